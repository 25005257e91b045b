/*
 * Feeds a RecyclerView laid out as a staggered grid from one list of CategoryDto rows, where each
 * row's id string is also its view type. An id of -1 is the header with stream buttons, -2 and -3
 * are placeholder rows for events and daily polls, and other ids are real category cards. Event
 * data lives in a separate list, and placeholder rows reach it by position minus one, so
 * placeholders must sit right after the header in event order. addEvents and updateCats rebuild
 * that layout, updateFollowedCount refreshes only the header, and every click goes to the single
 * OnItemClickListener the host sets.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.EventDto;
import com.ralrilor.droid.databinding.CollectionViewCatItemBinding;
import com.ralrilor.droid.databinding.CollectionViewCatMystreamItemBinding;
import com.ralrilor.droid.databinding.CollectionViewEventItemBinding;
import com.ralrilor.droid.databinding.DailyPollViewEventItemBinding;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.dialog.PrestigePopUp;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.unleash.CategoriesUnleash;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class DiscoveryTopCatCollectionViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows actually shown: optional header, then event placeholders, then categories; getItemCount
     * and view types both come from this list.
     */
    private final List<CategoryDto> categories = new ArrayList<>();
    /**
     * Backing data for placeholder rows; the placeholder at adapter position p binds events[p -
     * 1].
     */
    private final List<EventDto> events = new ArrayList<>();
    private final List<CategoryDto> tagList = new ArrayList<>();
    private final Context context;
    /**
     * Only read together with quiz mode, to decide whether category cards get a fixed half-screen
     * width.
     */
    private final boolean mFullSize;
    private int mFollowCount = 0;
    private final boolean mIsFromQuiz;
    /**
     * View-type codes stored as id strings on synthetic rows; onCreateViewHolder and
     * onBindViewHolder switch on these values.
     */
    private static final int MY_STREAM = -1;
    private static final int EVENT = -2;
    private static final int DAILY_POLL = -3;
    /**
     * Last list given to updateCats, kept so identical updates are skipped; starting empty means a
     * first update with an empty list does nothing.
     */
    private List<CategoryDto> defaultCats = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Compares ids position by position and ignores every other field, so [a, b] versus [b, a] is
     * false, and a change only to is_liked still counts as similar.
     */
    public static boolean areListsSimilar(List<CategoryDto> listA, List<CategoryDto> listB) {
        // Check if both lists are null
        if (listA == null && listB == null) {
            return true; // Both lists are null, so they're considered similar
        }
        // Check if one list is null and the other is not
        if (listA == null || listB == null) {
            return false; // One list is null and the other is not, so they're not similar
        }
        // Check if sizes are different
        if (listA.size() != listB.size()) {
            return false; // Lists have different sizes, so they're not similar
        }
        // Check elements of both lists
        for (int i = 0; i < listA.size(); i++) {
            CategoryDto categoryDto1 = listA.get(i);
            CategoryDto categoryDto2 = listB.get(i);
            if (!Objects.equals(categoryDto1.id, categoryDto2.id)) {
                return false; // Elements are different, so the lists are not similar
            }
        }
        return true; // Lists are similar
    }
    /**
     * In quiz mode there is no header row, and with the feature flag off no categories are added,
     * so the list can start with just the header or even empty.
     */
    public DiscoveryTopCatCollectionViewAdapter(Context context, List<CategoryDto> categoryDtos,boolean isFromQuiz,boolean fullSize) {
        this.categories.clear();

        if (!isFromQuiz) {
            this.categories.add(new CategoryDto(String.valueOf(MY_STREAM)));
        }

        //Feature flag
        if (CategoriesUnleash.shouldShowCategories())
            this.categories.addAll(categoryDtos);
        this.context = context;
        this.mIsFromQuiz = isFromQuiz;
        this.mFullSize = fullSize;

    }
    /**
     * Turns each event into one placeholder row, "DP" codes becoming daily polls; for events [E,
     * DP] the rows become [header, -2, -3, categories...].
     */
    public void addEvents(ArrayList<EventDto> events) {
        this.events.clear();
        this.events.addAll(events);
        ArrayList<CategoryDto> flags = new ArrayList<>();
        for (int i=0; i<events.size(); i++){
            if (Objects.equals(events.get(i).code, "DP")){
                flags.add(new CategoryDto(String.valueOf(DAILY_POLL)));
            } else {
                flags.add(new CategoryDto(String.valueOf(EVENT)));
            }
        }
        // Remove existing "event" and "daily poll" headers
        categories.removeIf(categoryDto -> categoryDto.id.equals(String.valueOf(EVENT)) || categoryDto.id.equals(String.valueOf(DAILY_POLL)));
        // Index 1 places placeholders right after the header, which the position - 1 lookup into
        // events relies on; the list must already hold at least one row or addAll throws.
        categories.addAll(1, flags);
        // A full refresh is needed because every category row after the insert point shifts
        // position.
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        CategoryDto categoryDto = categories.get(position);
        // Each id must parse as an int or Integer.parseInt throws; every distinct category id thus
        // becomes its own view type.
        return Integer.parseInt(categories.get(position).id);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        switch (itemType) {
            case MY_STREAM:
                ViewHolderMyStream viewHolderMyStream = (ViewHolderMyStream) holder;
                viewHolderMyStream.bind();
                break;
            case EVENT:
                EventViewHolder eventViewHolder = (EventViewHolder) holder;
                // Position - 1 skips the header row; this holds only while placeholders start at
                // position 1 in the same order as events.
                eventViewHolder.bindData(this.events.get(position-1), onItemClickListener, position);
                break;
            case DAILY_POLL:
                DailyPollViewHolder dpViewHolder = (DailyPollViewHolder) holder;
                dpViewHolder.bindData(this.events.get(position-1), onItemClickListener, position);
                break;
            default:
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                viewHolder.bindData(categories.get(position), onItemClickListener, position);
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The three sentinel types get their own layouts; all other view types, one per category
        // id, share the category card layout.
        switch (viewType) {
            case DAILY_POLL:
                return new DailyPollViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.daily_poll_view_event_item, parent, false));
            case EVENT:
                return new EventViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.collection_view_event_item, parent, false));
            case MY_STREAM:
                return new ViewHolderMyStream(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.collection_view_cat_mystream_item, parent, false));
            default:
                return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.collection_view_cat_item, parent, false));
        }
    }

    /**
     * Rebuilds rows as header, one placeholder per current event, then the new categories; unlike
     * the constructor it always adds the header, even in quiz mode.
     */
    public void updateCats(List<CategoryDto> categoryDtos) {

        //Feature flag
        if (!CategoriesUnleash.shouldShowCategories())
            return;

        if (areListsSimilar(this.defaultCats, categoryDtos)) return;

        // Keeps the caller's list reference, so later changes the caller makes to it also affect
        // the next similarity check.
        this.defaultCats = categoryDtos;
        this.categories.clear();
        this.categories.add(new CategoryDto(String.valueOf(MY_STREAM)));
        // Placeholders are regenerated from events so their positions stay aligned with the events
        // list after a category change.
        if (events.size()>0){
            ArrayList<CategoryDto> flags = new ArrayList<>();
            for (int i=0; i<events.size(); i++){
                if (Objects.equals(events.get(i).code, "DP")){
                    flags.add(new CategoryDto(String.valueOf(DAILY_POLL)));
                } else {
                    flags.add(new CategoryDto(String.valueOf(EVENT)));
                }
            }
            this.categories.addAll(flags);
        }
        this.categories.addAll(categoryDtos);
        notifyDataSetChanged();
    }

    public void updateFollowedCount(int count) {

        if (mFollowCount != count) {
            mFollowCount = count;
            // Only the header at position 0 shows the count, so only that row is rebound, and only
            // when the value changed.
            notifyItemChanged(0);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops a poll countdown so a recycled holder does not keep writing its time while being
        // reused for another row.
        if (holder instanceof DailyPollViewHolder && ((DailyPollViewHolder) holder).timer != null) {
            ((DailyPollViewHolder) holder).timer.cancel();
        }
    }
    public void setOnItemClickListener(DiscoveryTopCatCollectionViewAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * onCatClick receives fixed codes from the header buttons (1, 2, 3, 5) with a null category;
     * setCategoryFollow receives the tag and the new is_liked state of 1, 0 or -1.
     */
    public interface OnItemClickListener {
        void onCatItemClick(CategoryDto SelectedItem);
        void onEventItemClick(EventDto SelectedItem);

        void onMyStreamClicked();

        void onCatClick(int onCatClick, CategoryDto categoryDto);

        void setCategoryFollow(String tag, int is_liked);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final CollectionViewCatItemBinding binding;

        public ItemViewHolder(CollectionViewCatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Quiz mode hides both like and dislike controls for the lifetime of this holder.
            if (mIsFromQuiz) {
                binding.favTxt.setVisibility(View.GONE);
                binding.notFavTxt.setVisibility(View.GONE);
            }

        }

        private void bindData(@NonNull CategoryDto categoryDtos,
                              @NonNull final DiscoveryTopCatCollectionViewAdapter.OnItemClickListener onItemClickListener, int position) {


            // Half the screen width minus 34dp in pixels; on a 1080px screen where 34dp converts
            // to 102px this gives 540 - 102 = 438.
            int cardSize = (int) (RxDeviceTool.getScreenWidthInPx(context) / 2 - Helpers.convertDpToPixel(34, context));


            if (mIsFromQuiz && !mFullSize) {
                binding.cardLy.getLayoutParams().width = cardSize;
            }

            // Default image height is half the card size, for example 219 for a 438 card.
            int imageHeight = cardSize / 2;

            // With the header at 0 and n placeholders, position n + 2 is the second category card,
            // which gets a taller image; for a 438 card 43800 / 125 = 350.
            if (!mIsFromQuiz)
                if (position == events.size() + 2) {
                    imageHeight = cardSize * 100 / 125;
                }


            binding.imageLy.getLayoutParams().height = imageHeight;

            ImageUtil.loadImagePlaceHolderWithTagCheck(binding.imageIv, categoryDtos.image);

            binding.idTv.setText(categoryDtos.tag);

            // Tri-state: 0 neutral, 1 liked with the fav icon red, -1 disliked with the not-fav
            // icon red; any other value leaves whatever styling the recycled view already had.
            int isLiked = categoryDtos.is_liked;

            if (isLiked == 0) {
                binding.notFavTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));
                binding.favTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));

                FontManager.markAsIconContainerRegular(binding.favTxt, context);
                FontManager.markAsIconContainerRegular(binding.notFavTxt, context);

            } else if (isLiked == 1) {
                binding.notFavTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));
                binding.favTxt.setTextColor(ContextCompat.getColor(context, R.color.red));

                FontManager.markAsIconContainer(binding.favTxt, context);
                FontManager.markAsIconContainerRegular(binding.notFavTxt, context);

            } else if (isLiked == -1) {
                binding.notFavTxt.setTextColor(ContextCompat.getColor(context, R.color.red));
                binding.favTxt.setTextColor(ContextCompat.getColor(context, R.color.grey04));

                FontManager.markAsIconContainerRegular(binding.favTxt, context);
                FontManager.markAsIconContainer(binding.notFavTxt, context);

            }

            itemView.setOnClickListener(v -> onItemClickListener.onCatItemClick(categoryDtos));
            binding.favTxt.setOnClickListener(v -> {

                // Reads the live adapter position instead of the bound position, which may be
                // stale after rows were inserted; NO_POSITION means the row is gone or pending
                // layout.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                // Liked goes back to neutral; neutral or disliked both become liked, so a dislike
                // switches directly to a like.
                if (categories.get(pos).is_liked == 1) {
                    categories.get(pos).is_liked = 0;
                } else {
                    categories.get(pos).is_liked = 1;
                }

                // The row is rebound to restyle the icons before the listener is told the new
                // state.
                notifyItemChanged(pos);

                onItemClickListener.setCategoryFollow(categories.get(pos).tag, categories.get(pos).is_liked);

            });

            binding.notFavTxt.setOnClickListener(v -> {

                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                // Mirror of the like toggle: disliked becomes neutral, anything else becomes
                // disliked.
                if (categories.get(pos).is_liked == -1) {
                    categories.get(pos).is_liked = 0;
                } else {
                    categories.get(pos).is_liked = -1;
                }

                notifyItemChanged(pos);

                onItemClickListener.setCategoryFollow(categories.get(pos).tag, categories.get(pos).is_liked);

            });

            // In quiz mode a category with questionNo 0 shows the in-progress label; all other
            // cases hide it, resetting recycled views.
            if (mIsFromQuiz && categoryDtos.questionNo == 0) {

                binding.inProgressTxt.setVisibility(View.VISIBLE);
            } else {
                binding.inProgressTxt.setVisibility(View.GONE);
            }

        }
    }

    public class ViewHolderMyStream extends RecyclerView.ViewHolder {


        @NonNull
        private final CollectionViewCatMystreamItemBinding binding;

        public ViewHolderMyStream(CollectionViewCatMystreamItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Full span makes the header stretch across every grid column.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.rootCly.getLayoutParams();
            layoutParams.setFullSpan(true);
        }

        public void bind() {

            // A count of exactly 20 is shown as "20+". A count of 0 or below shows the label
            // without a count.
            if (mFollowCount > 0) {
                if (mFollowCount == 20)
                    binding.friendsTxt.setText(context.getString(R.string.Friends) + " (" + mFollowCount + "+)");
                else
                    binding.friendsTxt.setText(context.getString(R.string.Friends) + " (" + mFollowCount + ")");
            } else
                binding.friendsTxt.setText(context.getString(R.string.Friends));

            // Each header button maps to one listener call; the numeric codes passed to onCatClick
            // are what the host tells apart.
            binding.myStreamBtn.setOnClickListener(v -> {
                onItemClickListener.onMyStreamClicked();
            });
            binding.latestBtn.setOnClickListener(v -> {
                onItemClickListener.onCatClick(1, null);
            });
            binding.localBtn.setOnClickListener(v -> {
                onItemClickListener.onCatClick(2, null);
            });
            binding.friendsBtn.setOnClickListener(v -> {
                onItemClickListener.onCatClick(3, null);
            });

            // Users with a moderator level above 3 see the ungraded button, which sends code 5.
            if (LocalContainer.getInstance().getUserModerator() > 3) {
                binding.ungradedBtn.setVisibility(View.VISIBLE);
                binding.ungradedBtn.setOnClickListener(v -> {
                    onItemClickListener.onCatClick(5, null);
                });
            } else {
                binding.ungradedBtn.setVisibility(View.GONE);
                // An empty listener replaces one set during an earlier bind when the level was
                // higher, so a hidden button can never fire.
                binding.ungradedBtn.setOnClickListener(v -> {
                });
            }
        }
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        private final CollectionViewEventItemBinding binding;

        public EventViewHolder(CollectionViewEventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Event cards span the full grid width, and their image height is set to half the
            // screen width on each bind.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.eventCardLy.getLayoutParams();
            layoutParams.setFullSpan(true);
        }

        private void bindData(@NonNull EventDto eventDto,
                              @NonNull final DiscoveryTopCatCollectionViewAdapter.OnItemClickListener onItemClickListener, int position) {

            int imageHeight = ((int) RxDeviceTool.getScreenWidthInPx(context)) / 2;

            binding.imageIv.getLayoutParams().height = imageHeight;
            ImageUtil.loadImagePlaceHolderWithTagCheck(binding.imageIv, eventDto.image);

            // The help link is shown only when the help string is non-null and non-empty, and
            // hidden otherwise so recycled views reset.
            if (eventDto.help != null && !eventDto.help.isEmpty()) {
                binding.helpTxt.setVisibility(View.VISIBLE);
            } else {
                binding.helpTxt.setVisibility(View.GONE);
            }

            // Opens the help address in WebActivity using the event title, started from the
            // adapter's stored context.
            binding.helpTxt.setOnClickListener(v -> {

                String url = eventDto.help;
                String title = eventDto.title;
                Intent intent = WebActivity.createIntent(context, url, false, title);
                context.startActivity(intent);

            });

            itemView.setOnClickListener(v -> onItemClickListener.onEventItemClick(eventDto));

        }
    }

    public class DailyPollViewHolder extends RecyclerView.ViewHolder {

        private final DailyPollViewEventItemBinding binding;
        /**
         * One timer per holder; it is replaced on each bind and cancelled on recycle.
         */
        private CountDownTimer timer;

        public DailyPollViewHolder(DailyPollViewEventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.eventCardLy.getLayoutParams();
            layoutParams.setFullSpan(true);
        }

        private void bindData(@NonNull EventDto eventDto,
                              @NonNull final DiscoveryTopCatCollectionViewAdapter.OnItemClickListener onItemClickListener, int position) {

            int imageHeight = ((int) RxDeviceTool.getScreenWidthInPx(context)) / 2;

            binding.imageIv.getLayoutParams().height = imageHeight;
            ImageUtil.loadImagePlaceHolderWithTagCheck(binding.imageIv, eventDto.image);

            binding.helpTxt.setOnClickListener(v -> {

                String url = eventDto.help;
                String title = eventDto.title;
                Intent intent = WebActivity.createIntent(context, url, false, title);
                context.startActivity(intent);

            });

            itemView.setOnClickListener(v ->
            {
                // The prestige dialog appears only when access data exists and DAILY_POLLS is
                // below 1; with no access data the poll opens normally.
                if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().DAILY_POLLS < 1) {
                    PrestigePopUp.showPrestigeDialog(itemView.getContext());
                }else {
                    onItemClickListener.onEventItemClick(eventDto);
                }

            });

            binding.title.setText(eventDto.title);
            // The reward text is set only when present, so otherwise a recycled view keeps its
            // previous text; eventDto.data must be non-null here.
            if (eventDto.data.getReward() != null) {
                binding.rewardCount.setText(eventDto.data.getReward().toString());
            }
            // An opened poll hides the new label and counts down; an unopened one shows the label
            // and hides the counter.
            if (eventDto.opened == 1){
                binding.newText.setVisibility(View.INVISIBLE);
                binding.counterLy.setVisibility(View.VISIBLE);
                // Cancelling first keeps two timers from writing to the same text view when the
                // holder is rebound.
                if (timer != null){
                    timer.cancel();
                }
                // Seconds to milliseconds with a long multiply so large values do not overflow
                // int, ticking once a second.
                timer = new CountDownTimer(eventDto.data.getTimer_sec() * 1000L, 1000) {
                    @Override
                    public void onTick(long millis) {
                        // Splits remaining millis into h:m:s; 3,725,000 ms gives 1, 2, 5 and shows
                        // "01:02:05", while hours wrap modulo 24, so 25 hours left shows
                        // "01:00:00".
                        long hours = (millis / (1000 * 60 * 60)) % 24;
                        long minutes = (millis / (1000 * 60)) % 60;
                        long seconds = (millis / 1000) % 60;
                        binding.remainedTimeTxt.setText(String.format(Locale.US,"%02d", hours) + ":" + String.format(Locale.US,"%02d", minutes) + ":" + String.format(Locale.US,"%02d", seconds));
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                timer.start();
            } else {
                binding.newText.setVisibility(View.VISIBLE);
                binding.counterLy.setVisibility(View.INVISIBLE);
                // An unopened poll still stops any timer left over from a previous binding of this
                // holder.
                if (timer != null){
                    timer.cancel();
                }
            }

        }
    }
}
