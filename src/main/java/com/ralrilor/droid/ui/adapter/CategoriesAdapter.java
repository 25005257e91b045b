/*
 * Shows a row of category tiles. Position 0 is the user's stream tile, which shows up to three
 * chosen tags and an edit button. Positions 1 to 3 are fixed tiles for latest, local and friends'
 * posts, and the rest are the categories passed in. The constructor puts four empty placeholders
 * in front of the list so that adapter positions equal list indexes, and it picks the tags for the
 * stream tile. Clicks go to the listener set through setOnTagItemClickListener; the fixed and
 * stream tiles first publish a CategoriesCloseRxBusEvent on the RxBus. updateFollowedCount
 * refreshes the count on the friends' tile.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.AdapterCategoriesItemBinding;
import com.ralrilor.droid.databinding.AdapterCategoriesMystreamItemBinding;
import com.ralrilor.droid.ui.fragment.CategoriesBottomSheetFragment;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.android.rx.CategoriesCloseRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * View type returned for position 0 only; every other position uses type 1 and the default
	 * holder.
	 */
	private static final int MY_STREAM = -1;

	/**
	 * Indexes 0 to 3 are empty placeholders for the fixed tiles, so the passed categories start at
	 * index 4 and a category's adapter position equals its index here.
	 */
	@NonNull
	private List<CategoryDto> catList = new ArrayList<>();
	/**
	 * Up to five categories with a nonzero is_liked, taken in list order; the stream tile shows
	 * only the first three.
	 */
	@NonNull
	private List<CategoryDto> tagList = new ArrayList<>();
	private TextView mEditBtn;
	private final WhichViewModel viewModel;

	public interface OnItemClickListener {
		void onCatClick(int position, CategoryDto categoryDto);

		void onMyStreamClicked();
	}

	private Context context;
	/**
	 * Count shown on the friends' posts tile at position 3; it changes only through
	 * updateFollowedCount.
	 */
	private int mFollowCount = 0;
	/**
	 * Must be set before any tile is clicked, since the click handlers call it without a null
	 * check.
	 */
	private OnItemClickListener onItemClickListener;

	public CategoriesAdapter(Context context, @NonNull List<CategoryDto> list, WhichViewModel viewModel) {
		this.context = context;
		this.viewModel = viewModel;
		catList.clear();
		// Placeholders for the fixed items: my stream, latest, local and friends' posts
		catList.add(new CategoryDto());
		catList.add(new CategoryDto());
		catList.add(new CategoryDto());
		catList.add(new CategoryDto());
		catList.addAll(list);

		tagList.clear();
		// Scans from the front and stops at five tags or at the end of the list; e.g. is_liked
		// values 0, 1, -1, 0 give two tags, and the second gets the unliked background.
		int i = 0;
		while (tagList.size() < 5 && i < list.size()) {
			if (list.get(i).is_liked != 0)
				tagList.add(list.get(i));

			i++;
		}
	}

	/**
	 * This also removes the placeholders, so the count drops to zero and the fixed tiles are gone
	 * until a new adapter is made.
	 */
	public void clear() {
		catList.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return catList == null ? 0 : catList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Position 0 always gets the stream holder from onCreateViewHolder, so this cast matches
		// getItemViewType.
		if (getItemViewType(position) == MY_STREAM)
			((ViewHolderMyStream) holder).bind();
		else {
			((ViewHolderDefault) holder).bind(position);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


		if (viewType != MY_STREAM) {
			return new ViewHolderDefault(DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.adapter_categories_item,
				parent,
				false));
		}
		return new ViewHolderMyStream(DataBindingUtil.inflate(
			LayoutInflater.from(parent.getContext()),
			R.layout.adapter_categories_mystream_item,
			parent,
			false));


	}


	public class ViewHolderMyStream extends RecyclerView.ViewHolder {

		@NonNull
		private final AdapterCategoriesMystreamItemBinding binding;


		public ViewHolderMyStream(AdapterCategoriesMystreamItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			// The stream tile is two fifths of the screen plus 30dp wide, and its square image is
			// half of that minus 15dp; e.g. a 1080px screen at 3px per dp gives 432 + 90 = 522px,
			// and the image is 261 - 45 = 216px.
			int rootCLyWid = (int) (RxDeviceTool.getScreenWidthInPx(context) * 2 / 5 + Helpers.convertDpToPixel(30, context));

			binding.rootCly.getLayoutParams().width = rootCLyWid;
			binding.imageView.getLayoutParams().width = (int) (rootCLyWid / 2 - Helpers.convertDpToPixel(15, context));
			binding.imageView.getLayoutParams().height = (int) (rootCLyWid / 2 - Helpers.convertDpToPixel(15, context));

			// Shows the blank user image until bind loads the profile picture.
			GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), binding.imageView);
		}

		public void bind() {
			if (!TextUtils.isEmpty(LocalContainer.getInstance().getUserProfileImage())) {
				GlideHelper.loadUserImageOval(context, LocalContainer.getInstance().getUserProfileImage(), LocalContainer.getInstance().getUserColor(), binding.imageView);
			} else {
				GlideHelper.loadUserImageOval(context, R.drawable.genericuser_blank, LocalContainer.getInstance().getUserColor(), binding.imageView);
			}
			// With no tags, the description text shows in place of the tag row.
			if (tagList == null || tagList.size() == 0) {
				binding.catDesc.setVisibility(View.VISIBLE);
				binding.tagsLy.setVisibility(View.GONE);
			} else {
				binding.catDesc.setVisibility(View.GONE);
				binding.tagsLy.setVisibility(View.VISIBLE);
				// Only indexes 0 to 2 have views, so a fourth or fifth tag is not shown; a tag
				// with is_liked 1 gets the liked background, and any other nonzero value gets the
				// unliked one.
				for (int i = 0; i < tagList.size(); i++) {
					if (i == 0) {
						binding.tag1.setVisibility(View.VISIBLE);
						binding.tag1.setText(tagList.get(i).tag);
						if (tagList.get(i).is_liked == 1) {
							binding.tag1.setBackground(ContextCompat.getDrawable(context, R.drawable.liked_tag_back));
						} else if (tagList.get(i).is_liked != 1) {
							binding.tag1.setBackground(ContextCompat.getDrawable(context, R.drawable.unliked_tag_back));
						}
					} else if (i == 1) {
						binding.tag2.setVisibility(View.VISIBLE);
						binding.tag2.setText(tagList.get(i).tag);
						if (tagList.get(i).is_liked == 1) {
							binding.tag2.setBackground(ContextCompat.getDrawable(context, R.drawable.liked_tag_back));
						} else if (tagList.get(i).is_liked != 1) {
							binding.tag2.setBackground(ContextCompat.getDrawable(context, R.drawable.unliked_tag_back));
						}
					} else if (i == 2) {
						binding.tag3.setVisibility(View.VISIBLE);
						binding.tag3.setText(tagList.get(i).tag);
						if (tagList.get(i).is_liked == 1) {
							binding.tag3.setBackground(ContextCompat.getDrawable(context, R.drawable.liked_tag_back));
						} else if (tagList.get(i).is_liked != 1) {
							binding.tag3.setBackground(ContextCompat.getDrawable(context, R.drawable.unliked_tag_back));
						}
					}
				}


			}

			binding.imageView.setOnClickListener(v -> {
				RxBus.getInstance().publish(new CategoriesCloseRxBusEvent());
				onItemClickListener.onMyStreamClicked();
			});
			// Kept so that onPerformEditBtn can open the editor from outside; it stays null until
			// this row has been bound.
			mEditBtn = binding.editText;
			binding.editText.setOnClickListener(v -> {
				// The sheet gets the whole catList, including the four placeholder entries at its
				// start; the cast below requires the context to be an AppCompatActivity.
				CategoriesBottomSheetFragment categoriesBottomSheetFragment =
					new CategoriesBottomSheetFragment(context, catList, viewModel);
				RxBus.getInstance().publish(new CategoriesCloseRxBusEvent());
				if (context != null) {
					categoriesBottomSheetFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), categoriesBottomSheetFragment.getTag());
				}
			});
			// The tag row, the description and the title all forward to the edit button, so each
			// of them opens the editor.
			binding.tagsLy.setOnClickListener(v -> {
				binding.editText.performClick();
			});
			binding.catDesc.setOnClickListener(v -> {
				binding.editText.performClick();
			});
			binding.textView.setOnClickListener(v -> {
				binding.editText.performClick();
			});
		}
	}

	public class ViewHolderDefault extends RecyclerView.ViewHolder {

		@NonNull
		private final AdapterCategoriesItemBinding binding;


		public ViewHolderDefault(AdapterCategoriesItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			// Default tiles are a fifth of the screen wide, with a square image four fifths of
			// that; e.g. 1080px gives 216px, and 864 / 5 gives 172px.
			int rootCLyWid = RxDeviceTool.getScreenWidthInPx(context) / 5;
			binding.rootCly.getLayoutParams().width = rootCLyWid;
			binding.imageView.getLayoutParams().width = rootCLyWid * 4 / 5;
			binding.imageView.getLayoutParams().height = rootCLyWid * 4 / 5;
		}


		public void bind(int position) {
			// Circular placeholder built from category_holder, shown while the icons of the fixed
			// tiles load.
			Bitmap bitmap = Helpers.loadBitmapSafety(context, R.drawable.category_holder);
			RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
			roundedBitmapDrawable.setCircular(true);
			// Cleared on every bind because holders are recycled; only the friends' tile sets a
			// count.
			binding.countTxt.setText("");
			if (position == 1) {
				binding.textView.setText(context.getString(R.string.latest));
				GlideApp//
						.with(context.getApplicationContext())
						.load(R.drawable.time)
						.placeholder(roundedBitmapDrawable)
						.centerCrop()
						.apply(new RequestOptions().override(300, 300))
						.transform(new CircleCrop())
						.into(binding.imageView);
				binding.imageView.setOnClickListener(v -> {
					RxBus.getInstance().publish(new CategoriesCloseRxBusEvent());
					onItemClickListener.onCatClick(1, null);
				});
			} else if (position == 2) {
				binding.textView.setText(context.getString(R.string.local));
				GlideApp//
						.with(context.getApplicationContext())
						.load(R.drawable.place)
						.placeholder(roundedBitmapDrawable)
						.centerCrop()
						.apply(new RequestOptions().override(300, 300))
						.transform(new CircleCrop())
						.into(binding.imageView);
				binding.imageView.setOnClickListener(v -> {
					RxBus.getInstance().publish(new CategoriesCloseRxBusEvent());
					onItemClickListener.onCatClick(2, null);
				});
			} else if (position == 3) {
				// A count of 20 shows as 20+, other positive counts show as the plain number, and
				// zero or less leaves the text empty; e.g. 7 shows 7.
				if (mFollowCount > 0) {
					if (mFollowCount == 20) {
						binding.countTxt.setText(mFollowCount + "+");
					} else {
						binding.countTxt.setText(mFollowCount + "");
					}
				}

				binding.textView.setText(context.getString(R.string.freinds_posts));
				GlideApp//
						.with(context.getApplicationContext())
						.load(R.drawable.friend)
						.placeholder(roundedBitmapDrawable)
						.centerCrop()
						.apply(new RequestOptions().override(300, 300))
						.transform(new CircleCrop())
						.into(binding.imageView);
				binding.imageView.setOnClickListener(v -> {
					RxBus.getInstance().publish(new CategoriesCloseRxBusEvent());
					onItemClickListener.onCatClick(3, null);
				});
			} else {
				// From index 4 on, the real category at this position is shown and passed to the
				// listener together with its position; unlike the fixed tiles, no close event is
				// published.
				CategoryDto categoryDto = catList.get(position);
				binding.textView.setText(categoryDto.tag);
				if (categoryDto.image == null || categoryDto.image.isEmpty()) {
					GlideHelper.loadTagImageRoundCorner(context, R.drawable.category_holder, binding.imageView);
				} else {
					GlideHelper.loadTagIconRoundCorner(context, categoryDto.image, binding.imageView);
				}
				binding.imageView.setOnClickListener(v -> {

					onItemClickListener.onCatClick(position, categoryDto);
				});
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? MY_STREAM : 1;
	}

	/**
	 * Rebinds only the friends' tile, and only when the count really changes.
	 */
	public void updateFollowedCount(int i) {
		if (mFollowCount != i) {
			mFollowCount = i;
			notifyItemChanged(3);
		}
	}

	/**
	 * Returns the live list rather than a copy, so a caller that changes it changes what the
	 * stream tile shows on its next bind.
	 */
	public List<CategoryDto> getTags() {
		return tagList;
	}

	/**
	 * The stream tile must have been bound first, because mEditBtn is set only in its bind.
	 */
	public void onPerformEditBtn() {
		mEditBtn.performClick();
	}

	public void setOnTagItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
