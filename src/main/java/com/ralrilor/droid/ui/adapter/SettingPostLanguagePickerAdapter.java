/*
 * Lists post languages with flag icons and check marks, filterable by name, and tracks the
 * selected language codes as a comma-separated string. The constructor copies the input into a
 * full list and a displayed list; ItemFilter builds a new displayed list from the full one, and
 * publishResults swaps it in. Binding a row both draws it and adds or removes its code in
 * selectedLangs according to its selected flag, so getSelectedLangs reflects the rows that have
 * been bound. Taps reach the click listener only for rows marked selectable.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.LanguageDto;
import com.ralrilor.droid.databinding.AdapterSettingPostLanguageItemBinding;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SettingPostLanguagePickerAdapter extends RecyclerView.Adapter<SettingPostLanguagePickerAdapter.VH> implements Filterable
{
	/**
	 * Every language as given; the filter always searches this full list.
	 */
	private List<LanguageDto> languages = new ArrayList<>();
	/**
	 * Rows currently shown; adapter positions index into this list.
	 */
	private List<LanguageDto> filteredData = new ArrayList<>();
	@NonNull
	private ItemFilter mFilter = new ItemFilter();
	private OnItemClickListener<LanguageDto> clickListener;
	/**
	 * Codes, each followed by a comma, e.g. "en,fr,".
	 */
	private String selectedLangs = "";

	public SettingPostLanguagePickerAdapter(@NonNull List<LanguageDto> languages, String selectedLangs, OnItemClickListener<LanguageDto> clickListener)
	{
		this.languages.clear();
		this.languages.addAll(languages);
		this.selectedLangs = selectedLangs;
		this.filteredData.clear();
		this.filteredData.addAll(languages);
		this.clickListener = clickListener;
	}

	@Override
	public void onBindViewHolder(@NonNull VH holder, int position)
	{
		holder.bind(filteredData.get(position), clickListener, position);
	}

	@NonNull
	@Override
	public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		AdapterSettingPostLanguageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_setting_post_language_item, parent, false);
		return new VH(binding);
	}

	@NonNull
	@Override
	public Filter getFilter()
	{
		return mFilter;
	}

	public <V> List<LanguageDto> getFilteredData()
	{
		return filteredData;
	}

	@Override
	public int getItemCount()
	{
		return filteredData.size();
	}

	public String getSelectedLangs()
	{
		return selectedLangs;
	}

	public class ItemFilter extends Filter
	{
		private ItemFilter()
		{
		}

		@NonNull
		@Override
		public FilterResults performFiltering(@NonNull CharSequence constraint)
		{
			FilterResults results = new FilterResults();
			// An empty query restores the full list.
			if (constraint == null || constraint.length() <= 0)
			{
				results.count = languages.size();
				results.values = languages;
			}
			else
			{
				List<LanguageDto> filterResultsData = new ArrayList<>();
				// Both the query and the names are lowercased, so matching ignores case.
				constraint = constraint.toString().toLowerCase();
				for (LanguageDto data : languages)
				{
					if (data.name != null && !data.name.equals("") && data.name.toLowerCase().contains(constraint))
					{
						// The match offset is stored on the shared LanguageDto itself so the sort
						// below can use it.
						data.index = data.name.toLowerCase().indexOf(constraint.toString());
						filterResultsData.add(data);
					}
				}
				// Earlier matches in the name come first
				Collections.sort(filterResultsData, new Comparator<LanguageDto>()
				{
					@Override
					public int compare(@NonNull LanguageDto langOne, @NonNull LanguageDto langTwo)
					{
						// Ascending by match offset; e.g. query "ish" puts "Danish" (offset 3)
						// before "English" (offset 4). Offsets are small non-negative ints, so the
						// subtraction cannot overflow.
						return langOne.index - langTwo.index;
					}
				});
				results.count = filterResultsData.size();
				results.values = filterResultsData;
			}
			return results;
		}

		@Override
		public void publishResults(CharSequence constraint, @NonNull FilterResults results)
		{
			filteredData.clear();
			// Both branches of performFiltering yield an ArrayList, which this cast relies on.
			filteredData.addAll((ArrayList<LanguageDto>) results.values);
			notifyDataSetChanged();
		}
	}

	public class VH extends RecyclerView.ViewHolder
	{
		private final AdapterSettingPostLanguageItemBinding binding;

		public VH(AdapterSettingPostLanguageItemBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(@NonNull final LanguageDto language, OnItemClickListener<LanguageDto> clickListener, int position)
		{
			binding.title.setText(language.name);
			if (language.selected == 1)
			{
				binding.checkMark.setVisibility(View.VISIBLE);
				// Prefixing a comma puts every code between commas, so a code matches only as a
				// whole entry and not as part of a longer one.
				if (!("," + selectedLangs).contains("," + language.code + ","))
				{
					selectedLangs += language.code + ",";
				}
			}
			else
			{
				binding.checkMark.setVisibility(View.GONE);
				if (("," + selectedLangs).contains("," + language.code + ","))
				{
					// Removing "fr" from "en,fr,": ",en,fr," becomes ",en," and dropping the
					// leading comma gives "en,".
					selectedLangs = ("," + selectedLangs).replace("," + language.code + ",", ",").substring(1);
				}
			}
			// Flag images are fetched from the public circle-flags set, keyed by the lowercased
			// code.
			String flagImageURL = "https://hatscripts.github.io/circle-flags/flags/"+language.code.toLowerCase()+".svg";
			ImageUtil.loadImage(binding.countryLogo, flagImageURL);
			// position is the index in the displayed list at bind time; rows whose selecteble flag
			// is not 1 ignore taps.
			itemView.setOnClickListener(view -> {
				if (language.selecteble == 1)
				{
					clickListener.onItemClick(position, language);
				}
			});
		}
	}
}
