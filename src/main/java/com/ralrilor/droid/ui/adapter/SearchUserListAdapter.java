/*
 * Shows user search results in a RecyclerView, each row holding an avatar, a name and an
 * "@"-prefixed handle. The adapter works on the list passed to its constructor, so clearList,
 * updateList, updateListCompletely and setList all change the caller's list too, and the filter
 * from getFilter is built over that same list. Taps report the row's user to the item click
 * listener. A long press opens an avatar dialog for that user, built with the shared
 * UserViewModel.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.DesignSearchUserItemBinding;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.android.SearchUserFilter;
import com.ralrilor.droid.util.interfaces.OnItemClickListener;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchUserListAdapter extends RecyclerView.Adapter<SearchUserListAdapter.VH> implements Filterable
{
	private final UserViewModel userViewModel;
	private List<User> userList;
	private OnItemClickListener<User> onItemClickListener;
	/**
	 * Created lazily by getFilter and then reused.
	 */
	private SearchUserFilter filter;

	public SearchUserListAdapter(List<User> userList, UserViewModel userViewModel)
	{
		this.userList = userList;
		this.userViewModel = userViewModel;
	}

	public void clearList()
	{
		userList.clear();
		notifyDataSetChanged();
	}

	@Override
	public Filter getFilter()
	{
		// Returns null while no filter exists and the list is empty; once made, the filter keeps
		// the list it was built with.
		if (filter == null && userList.size() != 0)
		{
			filter = new SearchUserFilter(this, userList);
		}
		return filter;
	}

	public void updateList(@NonNull List<User> userList)
	{
		int currentListSize = this.userList.size();
		// Only users not already present (by contains, so by User equality) are appended; e.g.
		// current [A, B] with input [B, C] becomes [A, B, C].
		List<User> updateList = new ArrayList<>();
		for (User us : userList)
		{
			if (!this.userList.contains(us))
			{
				updateList.add(us);
			}
		}
		this.userList.addAll(updateList);
		// A list that was empty before the update gets a full refresh; otherwise a range
		// notification starts at the old size.
		if (currentListSize > 0)
		{
			notifyItemRangeChanged(currentListSize, userList.size());
		}
		else
		{
			notifyDataSetChanged();
		}
	}

	public void updateListCompletely(@NonNull List<User> userList)
	{
		// clearList already notifies once; the notify after adding reflects the new contents.
		clearList();
		this.userList.addAll(userList);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull VH holder, int position)
	{
		holder.bind(userList.get(position));
	}

	@NonNull
	@Override
	public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		DesignSearchUserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.design_search_user_item, parent, false);
		// The click listener is captured here, when the holder is created, so
		// setOnItemClickListener must be called before rows are created for taps to reach it.
		return new VH(binding, onItemClickListener);
	}

	@Override
	public int getItemCount()
	{
		return userList.size();
	}

	/**
	 * Appends without notifying, so callers must notify the adapter themselves.
	 */
	public void setList(@NonNull List<User> userList)
	{
		this.userList.addAll(userList);
	}

	public void setOnItemClickListener(OnItemClickListener<User> onItemClickListener)
	{
		this.onItemClickListener = onItemClickListener;
	}

	public class VH extends RecyclerView.ViewHolder
	{
		@NonNull
		private final DesignSearchUserItemBinding binding;
		private User user;

		public VH(@NonNull DesignSearchUserItemBinding binding, OnItemClickListener<User> customListener)
		{
			super(binding.getRoot());
			this.binding = binding;
			// Reads the user field at tap time, so a recycled holder reports the user it was last
			// bound to.
			itemView.setOnClickListener(view -> customListener.onItemClick(getAdapterPosition(), getUser()));
			GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, "", binding.userImage);
		}

		public void bind(@NonNull final User user)
		{
			if (user.profileImage != null)
			{
				GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, user.color, binding.userImage);
				// Only a non-empty value containing "http" is loaded as an image URL; any other
				// value, and null, falls back to the blank placeholder tinted with the user's
				// color.
				if (!user.profileImage.equals("") && user.profileImage.contains("http"))
				{
					GlideHelper.loadUserImageOval(itemView.getContext(), user.profileImage, user.color, binding.userImage);
				}
				else
				{
					GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, user.color, binding.userImage);
				}
			}
			else
			{
				GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, user.color, binding.userImage);
			}
			binding.userName.setText(user.name);
			// A missing or empty handle shows just "@"; a handle "abc" shows "@abc".
			if (user.whichappid == null || user.whichappid.equals(""))
			{
				binding.whichappid.setText("@");
			}
			else
			{
				binding.whichappid.setText("@" + user.whichappid);
			}
			this.user = user;
			itemView.setOnLongClickListener(view -> {
				int public_info_prestige = 0;
				String public_info_badge = null;
				// Without public info the dialog gets prestige 0 and no badge.
				if (user.public_info != null)
				{
					public_info_prestige = user.public_info.prestige;
					public_info_badge = user.public_info.badge;
				}
				AccountAvatarDialog dialog = new AccountAvatarDialog(
				itemView.getContext(),
				user.whichappid,
				user.name,
				user.profileImage,
				user.color,
				user.staticLink,
				false,
				false,
				public_info_prestige,
				userViewModel,
				null,
				null,
				public_info_badge);
				dialog.show();
				FireBaseEventTracking.getInstance().trackingSearchTabLongPress(itemView.getContext());
				// Returning true consumes the long press, so the click listener does not also
				// fire.
				return true;
			});
		}

		public User getUser()
		{
			return user;
		}
	}
}
