/*
 * Shows categories as a grid of tiles. Each item's follow state is held in is_liked as 0 (none), 1
 * (liked) or -1 (disliked), and it is drawn as nothing, a green tick or a red cross. Tapping a
 * tile moves the state on, rebinds that tile and sends the new value to the view model through
 * setCategoryFollow. resetAll sets every nonzero state back to 0 and sends each change the same
 * way. Both YesOrNoReceiver callbacks passed along are empty, so results are not acted on.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesGridAdapter extends RecyclerView.Adapter<CategoriesGridAdapter.ViewHolder> {

	/**
	 * A new list holding the passed items; the items themselves are shared, so the is_liked
	 * changes made here show in the caller's objects too.
	 */
	@NonNull
	private List<CategoryDto> catList = new ArrayList<>();
	private final Context context;
	private final WhichViewModel viewModel;

	public CategoriesGridAdapter(Context context, @NonNull List<CategoryDto> list, WhichViewModel viewModel) {
		this.context = context;
		this.viewModel = viewModel;
		catList.clear();
		if (list != null) catList.addAll(list);
	}

	public void clear() {
		catList.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return catList == null ? 0 : catList.size();
	}

	/**
	 * Notifies and sends a request only for items that were not already 0; e.g. states 1, 0, -1
	 * give two requests, for indexes 0 and 2.
	 */
	public void resetAll() {
		for (int i = 0; i < catList.size(); i++) {
			if (catList.get(i).is_liked != 0) {
				catList.get(i).is_liked = 0;
				notifyItemChanged(i);
				viewModel.setCategoryFollow(catList.get(i).tag, catList.get(i).is_liked, new YesOrNoReceiver() {
					@Override
					public void onYes() {
					}

					@Override
					public void onNo() {
					}
				}, context);
			}
		}
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		GlideHelper.getCustomSmallCircularPlaceholder(context).start();
		final CategoryDto categoryDto = catList.get(position);
		holder.title.setText(categoryDto.tag);

		// Only the values 0, 1 and -1 set the icon and background; any other value leaves them as
		// the recycled holder last had them.
		if (categoryDto.is_liked == 0) {
			holder.likeIcon.setVisibility(View.INVISIBLE);
			holder.imageView.setBackground(null);
		} else if (categoryDto.is_liked == 1) {
			holder.likeIcon.setVisibility(View.VISIBLE);
			holder.likeIcon.setText(R.string.ic_tick);
			holder.likeIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
			holder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
		} else if (categoryDto.is_liked == -1) {
			holder.likeIcon.setVisibility(View.VISIBLE);
			holder.likeIcon.setText(R.string.ic_close);
			holder.likeIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
			holder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
		}
		// Without an image the holder shows the placeholder again.
		if (categoryDto.image != null && !categoryDto.image.isEmpty()) {
			GlideHelper.loadTagIconRoundCorner(context, categoryDto.image, holder.imageView);
		} else {
			// Cancels any pending load of a previous item's image into this recycled view, so it
			// cannot replace the placeholder.
			GlideApp.with(context.getApplicationContext()).clear(holder.imageView);
			GlideHelper.loadTagImageRoundCorner(context, R.drawable.category_holder, holder.imageView);
		}

		// Cycles the state: none -> liked -> disliked -> none
		holder.imageView.setOnClickListener(v -> {
			// position and categoryDto are captured at bind time and refer to the same item; e.g.
			// a liked item (1) goes to -1 and its tile redraws with a red cross.
			if (catList.get(position).is_liked == -1) {
				catList.get(position).is_liked = 0;
			} else if (categoryDto
				.is_liked == 0) {
				catList.get(position).is_liked = 1;
			} else {
				catList.get(position).is_liked = -1;
			}
			// The tile is redrawn before the request is made, so the display does not wait on
			// setCategoryFollow.
			notifyItemChanged(position);
			viewModel.setCategoryFollow(catList.get(position).tag, catList.get(position).is_liked, new YesOrNoReceiver() {
				@Override
				public void onYes() {
				}

				@Override
				public void onNo() {
				}
			}, context);
		});
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_categories_grid_item, parent, false);
		return new ViewHolder(v);
	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		ImageView imageView;
		TextView title;
		TextView likeIcon;

		public ViewHolder(View itemView) {
			super(itemView);
			imageView = itemView.findViewById(R.id.imageView);
			title = itemView.findViewById(R.id.textView);
			likeIcon = itemView.findViewById(R.id.likeIcon);
			// Loaded once per holder; bind loads it again when the category has no image.
			GlideHelper.loadTagImageRoundCorner(context, R.drawable.category_holder, imageView);
			// Prepares likeIcon through FontManager for the ic_tick and ic_close texts that bind
			// sets.
			FontManager.markAsIconContainer(likeIcon, context);
		}
	}
}
