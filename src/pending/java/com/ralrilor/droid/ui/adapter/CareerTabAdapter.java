/*
 * Displays career quiz cards in a RecyclerView, each with a cover image, title, description,
 * optional badge progress, a licence icon, a share action and an info action. The list comes from
 * the constructor or setItems, and ItemViewHolder.bindData builds every row, receiving the
 * adapter's current item click listener. Several actions cast the stored Context to
 * AppCompatActivity, so the adapter needs an activity of that kind as its context. The info action
 * also looks up the root fragment and treats it as a QuizTabFragment.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.snackbar.Snackbar;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.data.model.dto.UserQuizBadgeDto;
import com.ralrilor.droid.databinding.AdapterCareerTabItemBinding;
import com.ralrilor.droid.ui.dialog.CCBottomSheetDialog;
import com.ralrilor.droid.ui.fragment.QuizTabFragment;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;

import java.util.List;

public class CareerTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<CareerQuizDto> mItems = null;
    private boolean mIsVertical = false;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public CareerTabAdapter(Context _context, List<CareerQuizDto> _items) {
        mItems = _items;
        context = _context;
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCareerTabItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_career_tab_item, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Replaces the whole list and redraws every row through notifyDataSetChanged; passing a null
     * list leaves the adapter empty.
     */
    public void setItems(List<CareerQuizDto> _items, boolean isVertical) {
        mItems = _items;
        mIsVertical = isVertical;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every viewType.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindData(mItems.get(position), onItemClickListener, position);

    }

    /**
     * The listener is read when a row is bound, so rows bound before this call keep the earlier
     * value until they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final AdapterCareerTabItemBinding binding;

        ItemViewHolder(AdapterCareerTabItemBinding _binding) {
            super(_binding.getRoot());
            this.binding = _binding;
        }

        private void bindData(@NonNull final CareerQuizDto _dto, @NonNull final OnItemClickListener _listener,
                              final int _position) {
            // The spinner is started so that it animates as the placeholder while the cover loads.
            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(context);
            circularProgressDrawable.start();
            GlideApp.with(context.getApplicationContext())
                    .load(_dto.cover)
                    .placeholder(circularProgressDrawable)
                    .into(binding.imageIv);

            if (_dto.userQuizBadge != null) {
                UserQuizBadgeDto userQuizBadgeDto = _dto.userQuizBadge;
                // Each badge image is either loaded or explicitly cleared, since a recycled row
                // would otherwise still show the previous item's image.
                if (userQuizBadgeDto.badge.progressing_to != null && !userQuizBadgeDto.badge.progressing_to.isEmpty())
                    GlideApp.with(context)
                            .load(userQuizBadgeDto.badge.progressing_to)
                            .into(binding.backImg);
                else
                    GlideApp.with(context).clear(binding.backImg);
                if (userQuizBadgeDto.badge.logo != null && !userQuizBadgeDto.badge.logo.isEmpty())
                    GlideApp.with(context)
                            .load(userQuizBadgeDto.badge.logo)
                            .into(binding.logoImg);
                else
                    GlideApp.with(context).clear(binding.logoImg);
                binding.logo.setVisibility(View.VISIBLE);
                // progress holds the current count at index 0 and the total at index 1; for
                // example {3, 10} shows "3/10" and a bar with maximum 10 filled to 3.
                binding.progressTxt.setText(userQuizBadgeDto.progress[0] + "/" + userQuizBadgeDto.progress[1]);
                binding.rewardProgress.setMax(userQuizBadgeDto.progress[1]);
                binding.rewardProgress.setProgress(userQuizBadgeDto.progress[0]);
            } else {
                binding.logo.setVisibility(View.GONE);
            }

            binding.quizTitleTxt.setText(_dto.title);
            binding.quizDescTxt.setText(_dto.description);

            // A non-empty licence list shows the licence icon; tapping it shows a short snackbar
            // whose More action opens CCBottomSheetDialog with that list.
            if (_dto.licence != null && _dto.licence.size() > 0) {
                binding.ccImg.setVisibility(View.VISIBLE);
                binding.ccImg.setOnClickListener(v -> {
                    Snackbar snackbar = Snackbar
                            .make((View) binding.rootCly.getParent(), R.string.Images_are_under_icense, Snackbar.LENGTH_SHORT);
                    snackbar.setAction("More", v1 -> {
                        CCBottomSheetDialog ccBottomSheetModal = new CCBottomSheetDialog((AppCompatActivity) context, _dto.licence);
                        ccBottomSheetModal.show(((AppCompatActivity) context).getSupportFragmentManager(), ccBottomSheetModal.getTag());
                    });
                    snackbar.show();
                });
            } else {
                binding.ccImg.setVisibility(View.GONE);
            }

            binding.shareCareerTxt.setOnClickListener(v -> {
                // The shared text is the fixed base address followed by the user id, a comma and
                // the quiz's static link, so an id of 42 and a link of abc make the text end in
                // "42,abc".
                String shareText = "https://career.quizshare.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + _dto.static_link;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                context.startActivity(Intent.createChooser(sendIntent, ""));
            });
            binding.infoTxt.setOnClickListener(v -> {
                // The root fragment is looked up only when the activity's fragment manager holds
                // at least one fragment, and navigation happens only if that lookup returns
                // non-null.
                if (((AppCompatActivity) context).getSupportFragmentManager().getFragments().size() > 0) {
                    QuizTabFragment quizTabFragment = (QuizTabFragment) Helpers.findRootFragment(((AppCompatActivity) context).getSupportFragmentManager());
                    if (quizTabFragment != null)
                        quizTabFragment.navigateToCareerDescription();
                }
            });
            // Tapping the card hands the bound item to the listener given to bindData.
            binding.rootCly.setOnClickListener(v -> _listener.onQuizItemClick(_dto));
        }
    }

    public interface OnItemClickListener {
        void onQuizItemClick(CareerQuizDto _dto);
    }


}
