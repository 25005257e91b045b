/*
 * A horizontal carousel of floater feed items that advances on its own. Its colour, logo, title
 * and items come from the floater held by LocalContainer. One Handler runnable moves to the next
 * item after SWITCH_TIME. Any scroll-state change updates currentItem from the layout manager and
 * restarts the timer, so the next advance is timed from the latest scroll. The timer is cancelled
 * on detach and restarted on attach.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.databinding.DesignPredictionBannerBinding;
import com.ralrilor.droid.ui.adapter.predictionBannerAdapter;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.LocalContainer;

public class PredictionBannerView extends FrameLayout {
    private DesignPredictionBannerBinding binding;
    /**
     * Delay between advances, in milliseconds.
     */
    private final long SWITCH_TIME = 1000;
    private int currentItem = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view.
     */
    private Handler switchHandler = new Handler();
    private predictionBannerAdapter mBannerAdapter;
    private Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            showNextAd();
        }
    };

    public PredictionBannerView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate((LayoutInflater)getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.design_prediction_banner, this, true);

        final NotificationsCountDto.FloaterDto floaterDto = LocalContainer.getInstance().getFloater();
        // The colour is stored without its leading '#'. Color.parseColor throws
        // IllegalArgumentException if the result is not a valid colour string.
        binding.parentLy.setBackgroundColor(Color.parseColor("#"+floaterDto.color));
        GlideApp.with(getContext()).load(floaterDto.logo).into(binding.icon);
        binding.titleTxt.setText(floaterDto.title);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.feeds.setLayoutManager(linearLayoutManager);
        binding.feeds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);

                // Returns NO_POSITION (−1) when no item is fully visible. In that case the next
                // currentItem++ lands on item 0.
                currentItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                resetTimer();
            }
        });
        mBannerAdapter = new predictionBannerAdapter(getContext(), floaterDto.feed);
        binding.feeds.setAdapter(mBannerAdapter);

        resetTimer();
    }

    private void resetTimer() {
        // Removing first keeps at most one switch pending, however often resetTimer is called.
        switchHandler.removeCallbacks(switchRunnable);
        switchHandler.postDelayed(switchRunnable, SWITCH_TIME);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resetTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        switchHandler.removeCallbacks(switchRunnable);
        super.onDetachedFromWindow();
    }

    private void showNextAd() {
        int itemCount = mBannerAdapter.getItemCount();
        // With zero or one item nothing scrolls and no new switch is posted, so the carousel stays
        // still.
        if (itemCount > 1) {
            // At the last item it jumps straight back to 0 and re-posts the timer directly here.
            // Otherwise it smooth-scrolls, and the scroll listener's state changes restart the
            // timer.
            if (currentItem == itemCount - 1) {
                currentItem = 0;
                binding.feeds.scrollToPosition(currentItem);
                resetTimer();
            } else {
                currentItem++;
                binding.feeds.smoothScrollToPosition(currentItem);
            }
        }
    }

    public PredictionBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
