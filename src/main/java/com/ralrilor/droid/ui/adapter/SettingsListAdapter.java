/*
 * Builds the settings screen as one fixed control row followed by setting rows, and supplies group
 * headers for HeaderItemDecoration. Position 0 is the control row, with switches for dark mode,
 * vote vibration, double-click voting and animation, plus an entry to post languages. Positions
 * from 1 map to settingItems at position minus 1. Control-row switches write their preferences
 * directly and notify OnChangeSettings. Setting-row switches store "1" or "0" into their item and
 * report it through OnSettingCheckStatusChanged.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.SettingItem;
import com.ralrilor.droid.databinding.DesignSettingItemBinding;
import com.ralrilor.droid.databinding.DesignSettingLanguagePickerBinding;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.android.HeaderItemDecoration;
import com.ralrilor.droid.util.android.PreferencesHelper;

import java.util.List;

public class SettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderItemDecoration.HeaderHelper
{
	/**
	 * Stored by reference; update appends to this same list.
	 */
	private final List<SettingItem> settingItems;
	private final OnSettingCheckStatusChanged listener;
	/**
	 * Must be set before the control row is bound, since its bindData requires a non-null value.
	 */
	private OnChangeSettings onChangeSettings;

	public SettingsListAdapter(List<SettingItem> settingItems, OnSettingCheckStatusChanged listener)
	{
		this.settingItems = settingItems;
		this.listener = listener;
	}

	@Override
	public String getHeaderName(int position)
	{
		// Position 0 is the control row and has no group, so it gets ""; every other position
		// names the group of the item at position minus 1.
		if (position > 0 && settingItems != null && settingItems.size() != 0)
		{
			return settingItems.get(position - 1).getGroupName();
		}
		return "";
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
	{
		// View type 0 occurs only at position 0 (see getItemViewType); every other position is
		// shifted by one into settingItems.
		if (holder.getItemViewType() == 0)
		{
			((LanguagePickerViewHolder) holder).bindData(onChangeSettings);
		}
		else
		{
			((SettingsViewHolder) holder).bindData(settingItems.get(position - 1));
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		RecyclerView.ViewHolder viewHolder = null;
		if (viewType == 0)
		{
			DesignSettingLanguagePickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.design_setting_language_picker, parent, false);
			viewHolder = new LanguagePickerViewHolder(binding);
		}
		else
		{
			DesignSettingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.design_setting_item, parent, false);
			viewHolder = new SettingsViewHolder(binding, listener);
		}
		return viewHolder;
	}

	public void update(@NonNull List<SettingItem> settingItems)
	{
		this.settingItems.addAll(settingItems);
		notifyDataSetChanged();
	}

	@Override
	public int getHeaderButtonName(int position)
	{
		// Returns 0 because isHeaderWithButton is false for every position here.
		return 0;
	}

	@Override
	public int getHeaderLayoutResource()
	{
		return R.layout.design_list_header_item_white;
	}

	@Override
	public int getItemCount()
	{
		// The extra row is the control row at position 0.
		return settingItems.size() + 1;
	}

	@Override
	public int getItemViewType(int position)
	{
		if (position == 0)
		{
			return 0;
		}
		else
		{
			return 1;
		}
	}

	@Override
	public boolean isHeaderSticky()
	{
		return false;
	}

	@Override
	public boolean isHeaderWithButton(int position)
	{
		return false;
	}

	public void setOnChangeSettings(OnChangeSettings onChangeSettings)
	{
		this.onChangeSettings = onChangeSettings;
	}

	@Override
	public boolean shouldCreateHeader(int position)
	{
		boolean shouldCreateHeader = false;
		// A header starts at the first setting row and wherever an item's group differs from the
		// previous one; e.g. groups A, A, B at positions 1, 2, 3 give headers at 1 and 3.
		if (position > 0 && settingItems != null && !settingItems.isEmpty())
		{
			if (position == 1)
			{
				shouldCreateHeader = true;
			}
			else if (!settingItems.get(position - 1).getGroupName().equals(settingItems.get(position - 2).getGroupName()))
			{
				shouldCreateHeader = true;
			}
		}
		return shouldCreateHeader;
	}

	public interface OnChangeSettings
	{
		void onChangeClick();

		void onChangeLanguage();

		void onChangeTheme(String selectedTheme);

		void onPostLanguagesClick();
	}

	public interface OnSettingCheckStatusChanged
	{
		void onItemCheckChanged(int position, SettingItem settingItem);
	}

	public static class LanguagePickerViewHolder extends RecyclerView.ViewHolder
	{
		@NonNull
		private final DesignSettingLanguagePickerBinding binding;

		private void bindData(@NonNull OnChangeSettings onChangeSettings)
		{
			// The tag records the mode at bind time, and onChangeTheme receives this tag rather
			// than the switch's new state.
			boolean isNightModeEnabled = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
			if (isNightModeEnabled)
			{
				binding.darkActiveSwitch.setChecked(true);
				binding.darkLightMode.setTag("night");
			}
			else
			{
				binding.darkActiveSwitch.setChecked(false);
				binding.darkLightMode.setTag("day");
			}
			// Switch states come from saved preferences; animation is off unless a value has been
			// stored.
			binding.vibrateActiveSwitch.setChecked(PreferencesHelper.getInstance().getBool("setting_vote_vibrate"));
			binding.doubleClickActiveSwitch.setChecked(PreferencesHelper.getInstance().getBool("safe_voting"));
			binding.animationSwitch.setChecked(PreferencesHelper.getInstance().getBool("IS_ANIMATION_ENABLED", false));
			binding.languageLayout.setOnClickListener(v -> {
				onChangeSettings.onPostLanguagesClick();
			});
			binding.darkActiveSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
				// Passes "night" or "day", the mode in force when the row was bound.
				onChangeSettings.onChangeTheme(binding.darkLightMode.getTag().toString());
			});
			binding.vibrateActiveSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
				PreferencesHelper.getInstance().putBool("setting_vote_vibrate", b);
			});
			binding.doubleClickActiveSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
				// The preference is saved before onChangeClick runs, so the callback can read the
				// new value.
				PreferencesHelper.getInstance().putBool("safe_voting", b);
				onChangeSettings.onChangeClick();
			});
			binding.animationSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
				PreferencesHelper.getInstance().putBool("IS_ANIMATION_ENABLED", b);
				onChangeSettings.onChangeClick();
			});
		}

		private LanguagePickerViewHolder(@NonNull DesignSettingLanguagePickerBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
			FontManager.markAsIconContainerLight(binding.darkLightMode, binding.getRoot().getContext());
			FontManager.markAsIconContainerLight(binding.allowVibrate, binding.getRoot().getContext());
			FontManager.markAsIconContainerLight(binding.allowDoubleClick, binding.getRoot().getContext());
			FontManager.markAsIconContainerLight(binding.animationClick, binding.getRoot().getContext());
			FontManager.markAsIconContainer(binding.arrow, binding.getRoot().getContext());
		}
	}

	public static class SettingsViewHolder extends RecyclerView.ViewHolder
	{
		@NonNull
		private final DesignSettingItemBinding binding;
		private SettingItem item;

		private void bindData(@NonNull SettingItem data)
		{
			// The switch listener reads this field, so it must be set before setChecked below.
			item = data;
			binding.title.setText(data.getTitle());
			binding.subtitle.setText(data.getDesc());
			// A null or empty value leaves the switch as it was; otherwise any non-zero number
			// checks it, and a non-numeric value makes parseInt throw NumberFormatException.
			if (data.getValue() != null && !data.getValue().isEmpty())
			{
				// Changing the checked state here fires the listener registered in the
				// constructor, which writes the value back into the item and calls
				// onItemCheckChanged.
				binding.settingSwitch.setChecked(Integer.parseInt(data.getValue()) != 0);
			}
		}

		private SettingsViewHolder(@NonNull DesignSettingItemBinding binding, @NonNull OnSettingCheckStatusChanged listener)
		{
			super(binding.getRoot());
			this.binding = binding;
			// Registered once per holder; it uses whichever item was bound last, so a recycled
			// holder reports its current item.
			binding.settingSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
				item.setValue(b ? "1" : "0");
				// The adapter position counts the control row, so it equals the item's index in
				// settingItems plus one.
				listener.onItemCheckChanged(getAdapterPosition(), item);
			});
		}
	}
}
