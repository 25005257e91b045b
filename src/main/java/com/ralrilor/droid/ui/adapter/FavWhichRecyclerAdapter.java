/*
 * Shows conversation tiles, each half the display width, with a vote total, a thumbnail that is
 * blurred and marked with an eye icon when the item is flagged, and a play marker for the two
 * video types. The adapter holds the backing list. updateList appends entries that are not already
 * in the list, and deleteWhich removes the entry whose staticLink matches. When a tile or its bell
 * is tapped, the position given to bind is passed to the listener from setOnItemClickListener, so
 * that listener must be set before any row can be tapped.
 */
package com.ralrilor.droid.ui.adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.AdapterFavItemBinding;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideBlurTransformation;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;

import java.util.ArrayList;
import java.util.List;

public class FavWhichRecyclerAdapter extends RecyclerView.Adapter<FavWhichRecyclerAdapter.FavsViewHolder> {

    /**
     * This holds the caller's own list object, not a copy, and getWhichGlues returns the same
     * object, so changes made outside this class reach the rows without any notify call.
     */
    private ArrayList<ConversationGlue> whichGlues;
    private OnItemClickListener onItemClickListener;
    /**
     * Display width in pixels. Tile width is half of it, and getMinimumHeight derives the image
     * height from it.
     */
    private int displayWidth;
    private Context context;

    public FavWhichRecyclerAdapter(Context context, ArrayList<ConversationGlue> whichGlues, int displayWidth, boolean showDelete) {
        this.whichGlues = whichGlues;
        this.displayWidth = displayWidth;
        this.context = context;
    }

    /**
     * Linear scan on staticLink. It returns the first matching index, or -1 when nothing matches
     * or the list is empty.
     */
    private int containsWhich(String staticLink) {

        for (int i = 0; i < whichGlues.size(); i++) {
            if (whichGlues.get(i).which.staticLink.equals(staticLink)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Matching is by staticLink rather than by object, so a different ConversationGlue instance
     * with the same link removes the stored entry. Only the first match is removed, and a miss
     * (-1) changes nothing.
     */
    public void deleteWhich(@NonNull ConversationGlue conversationGlue) {
        int indexWhich = containsWhich(conversationGlue.which.staticLink);
        if (indexWhich < whichGlues.size() && indexWhich > -1) {
            whichGlues.remove(indexWhich);
            notifyItemRemoved(indexWhich);
            notifyDataSetChanged();
        }
    }

    /**
     * Each incoming item is checked against the current list with ConversationGlue.equals. Misses
     * are appended at the end in their given order. Two equal items within the incoming list are
     * both added, because the check looks only at the existing list. Example: with 3 rows and 2
     * new items, this notifies a range insert at (3, 2). With an empty list it notifies a full
     * refresh instead.
     */
    public void updateList(@NonNull List<ConversationGlue> items) {

        // Any exception is caught and ignored, so this method never throws to its caller.
        try {
            List<ConversationGlue> itemsToAdd = new ArrayList<>();

            for (ConversationGlue item : items) {
                if (!whichGlues.contains(item)) {
                    itemsToAdd.add(item);
                }
            }

            if (itemsToAdd.size() > 0) {

                int start = whichGlues.size();
                whichGlues.addAll(itemsToAdd);

                if (start > 0) {
                    notifyItemRangeInserted(start, itemsToAdd.size());
                } else {
                    notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBindViewHolder(@NonNull FavsViewHolder holder, int position) {

        // Binds only positions that still exist in the list.
        if (position < whichGlues.size()) {
            holder.bind(whichGlues.get(position), position);
        }
    }

    @NonNull
    @Override
    public FavsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached;
        // RecyclerView attaches it itself.
        AdapterFavItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_fav_item, parent, false);
        return new FavsViewHolder(binding);
    }

    /**
     * Empties the list without notifying, so the caller must trigger a refresh afterwards.
     */
    public void clearList() {
        whichGlues.clear();
    }

    @Override
    public int getItemCount() {
        return whichGlues.size();
    }

    public ArrayList<ConversationGlue> getWhichGlues() {
        return whichGlues;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position);

        void onBellClick(int position);
    }

    /**
     * Declared as an inner class because it reads the adapter's displayWidth, context, list and
     * listener.
     */
    public class FavsViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterFavItemBinding binding;

        public FavsViewHolder(AdapterFavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The width is set once, when the holder is created, so a later change to displayWidth
            // only affects holders created after it.
            binding.itemLl.getLayoutParams().width = displayWidth / 2;

            binding.imageIv.getLayoutParams().height = getMinimumHeight();

            FontManager.markAsIconContainerLight(binding.eyeIcon, context);
            FontManager.markAsIconContainerLight(binding.bellIcon, context);
            FontManager.markAsIconContainerLight(binding.icPlay, context);

            // Assumes the tile root has a LayoutTransition. If getLayoutTransition returns null,
            // this call throws.
            binding.itemLl.getLayoutTransition().enableTransitionType(LayoutTransition.DISAPPEARING);
        }

        /**
         * Converts the width to dp, subtracts 100 dp, converts back to pixels and scales by 0.49.
         * Example at 3 px per dp: 1080 px → 360 dp → 260 dp → 780 px → 382 px after truncation.
         */
        private int getMinimumHeight() {

            double heightFactor = 0.49;
            int width = (int) Helpers.convertPixelsToDp(displayWidth, context) - 100;
            return (int) ((int) Helpers.convertDpToPixel(width, context) * heightFactor);
        }

        /**
         * Shows the summed votes of all containers as a shortened number followed by the localized
         * word. If containers is null, the total is 0.
         */
        private void setPercentage(@NonNull ConversationGlue conversationGlue) {

            int votes = 0;
            if (conversationGlue.containers != null) {
                for (Container c : conversationGlue.containers) {
                    votes += c.votes;
                }
            }

            binding.votesTv.setText(Extensions.shortenNumber(votes) + " " + context.getString(R.string.Votes));
        }

        /**
         * The progress drawable must be started or it does not animate while it serves as the
         * placeholder. Using the application context keeps the load independent of any activity
         * lifecycle.
         */
        private void setRoundedImage(String url, @NonNull ImageView imageView) {

            CircularProgressDrawable progressDrawable = GlideHelper.getCustomCircularPlaceholder(context);
            progressDrawable.start();

            GlideApp.with(context.getApplicationContext())
                    .load(url)
                    .placeholder(progressDrawable)
                    .into(imageView);
        }

        public void bind(@NonNull ConversationGlue conversationGlue, int position) {

            if (position < whichGlues.size()) {

                // types 5 and 6 carry playable media
                if (conversationGlue.type == Constants.DOUBLE_VIDEO || conversationGlue.type == Constants.SINGLE_VIDEO) {

                    binding.icPlay.setVisibility(View.VISIBLE);
                } else {
                    binding.icPlay.setVisibility(View.GONE);
                }

                setPercentage(conversationGlue);

                // The margin is written on every bind because holders are recycled between the
                // first position and later ones. The cast requires the tile root's params to be
                // RecyclerView.LayoutParams.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.itemLl.getLayoutParams();

                // Only position 0 gets a 20 dp leading margin. Every other position resets it to
                // 0, which clears a margin left over from recycling.
                if (position == 0) {
                    layoutParams.setMarginStart((int) Helpers.convertDpToPixel(20.0f, context));
                } else {
                    layoutParams.setMarginStart(0);
                }
                binding.itemLl.setLayoutParams(layoutParams);

                // An isNSFW value of 1 shows the eye icon and loads the thumbnail through the blur
                // transformation. Any other value hides the icon and loads the thumbnail normally
                // with the spinner. Both paths build the thumbnail address from staticLink.
                if (conversationGlue.which.isNSFW == 1) {

                    binding.eyeIcon.setVisibility(View.VISIBLE);

                    GlideApp.with(context.getApplicationContext())
                            .load("https://p.staticcloud.click/thumb-" + conversationGlue.which.staticLink + ".jpg")
                            .transform(new GlideBlurTransformation(context))
                            .into(binding.imageIv);
                } else {
                    binding.eyeIcon.setVisibility(View.GONE);
                    setRoundedImage("https://p.staticcloud.click/thumb-" + conversationGlue.which.staticLink + ".jpg", binding.imageIv);
                }

                // The lambdas capture the position passed to bind. Tapping before
                // setOnItemClickListener has been called throws.
                itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));

                binding.bellIcon.setOnClickListener(v -> onItemClickListener.onBellClick(position));
            }
        }
    }
}
