/*
 * Adapter that shows prediction cards in a RecyclerView, styling each card by its status, running
 * a countdown, showing either two flags or a cover image, and rolling a jackpot counter. setList
 * copies the items and maps the id of each live-jackpot item to its position. updateJackpot uses
 * that map to raise jackpot values and publishes the changed index on RxBus. The holder bound at
 * position 0 listens for those events and restarts its animator. When a countdown ends, the
 * listener's updatePrediction is called; the host is expected to answer through the
 * updatePrediction overloads. Timers and animators write progress back into the shared item
 * details (countHistory, jackpot_history), so later binds resume from the shown values.
 */
package com.ralrilor.droid.ui.adapter;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.JackpotsDto;
import com.ralrilor.droid.data.model.dto.PredictiopnDto;
import com.ralrilor.droid.databinding.AdapterActivePredictionItemBinding;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.android.rx.JackpotCountRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.presentation.components.toast.Toaster;
import com.robinhood.ticker.TickerUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivePredictionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter and filled by copying references. The details objects inside are shared
     * with callers and are changed in place by the timers, the animators and updateJackpot.
     */
    private List<PredictiopnDto> mItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Maps details.id to the list index, only for items whose jackpot_is_live is 1. It stays null
     * until setList runs, so updateJackpot does nothing before then. With duplicate ids, the later
     * index wins.
     */
    private HashMap<String, Integer> hashMap;
    private Context context;

    /**
     * A null list gives an empty adapter. The id map is not built here, so jackpot updates are
     * ignored until setList is called.
     */
    public ActivePredictionAdapter(Context mContext, List<PredictiopnDto> list) {
        mItems.clear();
        if (list != null)
            mItems.addAll(list);
        context = mContext;

    }

    @Override
    public int getItemCount() {
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        return new ItemViewHolder((AdapterActivePredictionItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.adapter_active_prediction_item, viewGroup, false));
    }

    /**
     * nList must be non-null because addAll is called on it. Example: ids a (live), b (not live),
     * c (live) give the map {a:0, c:2}. The full notifyDataSetChanged rebinds every visible
     * holder.
     */
    public void setList(List<PredictiopnDto> nList) {
        mItems.clear();
        mItems.addAll(nList);
        hashMap = new HashMap<>();

        for (int i = 0; i < nList.size(); i++) {
            if (nList.get(i).details.jackpot_is_live == 1) {
                hashMap.put(nList.get(i).details.id, i);
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Only raises a jackpot. If an item's jackpot_history is 900 and the incoming value is 1000,
     * jackpot becomes 1000 and the index is published. An incoming value of 900 or less is
     * ignored. No notify call is made; the RxBus listener is what restarts the animation.
     * jackpot_history tracks the value on screen, so the comparison is made against the displayed
     * amount.
     */
    public void updateJackpot(ArrayList<JackpotsDto> jackpotsDtos) {
        if (jackpotsDtos != null && hashMap != null) {
            for (JackpotsDto tmp : jackpotsDtos) {
                if (hashMap.get(tmp.id) != null) {
                    int index = hashMap.get(tmp.id);
                    if (mItems.get(index).details.jackpot_history < tmp.jackpot) {
                        mItems.get(index).details.jackpot = tmp.jackpot;
                        RxBus.getInstance().publish(new JackpotCountRxBusEvent(index));
                    }
                }
            }
        }
    }

    /**
     * index must be within mItems. Passing a payload still leads to a full bind, because only the
     * two-argument onBindViewHolder is overridden and the default payload version calls it.
     */
    public void updatePrediction(PredictiopnDto prediction, int index) {
        mItems.get(index).details = prediction.details;
        notifyItemChanged(index, mItems.get(index));
    }

    /**
     * Replaces the details of the first item whose static_link matches, then stops. Every item's
     * details and static_link must be non-null, because equals is called on them.
     */
    public void updatePrediction(PredictiopnDto prediction) {
        if (prediction == null || prediction.details == null) {
            return;
        }
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).details.static_link.equals(prediction.details.static_link)) {
                mItems.get(i).details = prediction.details;
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Status 2 cards go to openPreidctionItemClick, statuses other than 1 and 2 go to
     * onPreidctionItemClick, and updatePrediction is called when a card's countdown finishes.
     */
    public interface OnItemClickListener {

        void onPreidctionItemClick(PredictiopnDto prediction);

        void updatePrediction(int index, String staticLink);

        void openPreidctionItemClick(PredictiopnDto prediction);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(position);
    }

    /**
     * Must be set before any countdown finishes, because onFinish calls it without a null check.
     * The click handlers do check for null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the current item, its countdown timer, its jackpot animator and its RxBus
     * subscription. Holders are recycled, so bindData cancels or disposes each of these before
     * replacing it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        PredictiopnDto prediction;
        private final AdapterActivePredictionItemBinding binding;
        ValueAnimator animator;
        Disposable jackpotDisposable;

        public ItemViewHolder(AdapterActivePredictionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Card width is half the screen width plus 74 dp converted to pixels by Helpers,
            // truncated to int. Example: if the conversion gives 222 px on a 1080 px screen, w is
            // 762 and the flag and cover areas are 381 px tall.
            int w = (int) ((RxDeviceTool.getScreenWidthInPx(context) / 2) + Helpers.convertDpToPixel(74, context));
            binding.rootCly.getLayoutParams().width = w;
            binding.flagLy.getLayoutParams().height = w / 2;
            binding.coverLy.getLayoutParams().height = w / 2;
            // The ticker only needs digit characters; the overshoot interpolator makes rolling
            // digits bounce slightly past their target.
            binding.jackPotTxt.setAnimationInterpolator(new OvershootInterpolator());
            binding.jackPotTxt.setCharacterLists(TickerUtils.provideNumberList());

        }

        CountDownTimer timer;

        /**
         * Order of work: status styling, then flag or cover image, a reset of the optional
         * sections, status-specific timer or results, click handlers, the jackpot subscription,
         * and finally the jackpot animation.
         */
        private void bindData(int position) {
            prediction = mItems.get(position);
            // Status 1 is the state whose click shows the not-open toast. It dims the card, shows
            // the lock and hides the jackpot.
            if (prediction.details.status == 1) {
                binding.flagIcon1.setAlpha(0.3f);
                binding.flagIcon2.setAlpha(0.3f);
                binding.flagTitle1.setAlpha(0.3f);
                binding.flagTitle2.setAlpha(0.3f);
                binding.vsTitleTxt.setAlpha(0.3f);
                binding.coverIv.setAlpha(0.3f);
                binding.timeIcon.setAlpha(0.3f);
                binding.timeLblTxt.setAlpha(0.3f);
                binding.remainedTimeTxt.setAlpha(0.3f);
                binding.lockIcon.setVisibility(View.VISIBLE);
                binding.prizeLbl.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));
                binding.jackpotCoinIcon.setVisibility(View.GONE);
                binding.jackPotTxt.setVisibility(View.GONE);
                binding.jackPotTxt.setVisibility(View.GONE);

            } else {
                // Every other status must restore full alpha and visibility, because a recycled
                // holder may still carry the dimmed status 1 look.
                binding.flagIcon1.setAlpha(1f);
                binding.flagIcon2.setAlpha(1f);
                binding.flagTitle1.setAlpha(1f);
                binding.flagTitle2.setAlpha(1f);
                binding.vsTitleTxt.setAlpha(1f);
                binding.coverIv.setAlpha(1f);
                binding.timeIcon.setAlpha(1f);
                binding.timeLblTxt.setAlpha(1f);
                binding.remainedTimeTxt.setAlpha(1f);
                binding.lockIcon.setVisibility(View.GONE);
                binding.prizeLbl.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                binding.jackpotCoinIcon.setVisibility(View.VISIBLE);
                binding.jackPotTxt.setVisibility(View.VISIBLE);
            }
            GlideHelper.getCustomCircularPlaceholder(context).start();
            // An empty or null flags string shows the cover image. Otherwise flags holds
            // comma-separated names: the first two become titles, and with spaces turned into
            // underscores they build the icon file names. With fewer than two names, the titles
            // and icons are not set.
            if (prediction.details.flags == null || prediction.details.flags.isEmpty()) {
                binding.flagLy.setVisibility(View.GONE);
                binding.coverLy.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(binding.coverIv, prediction.details.cover);
            } else {
                binding.flagLy.setVisibility(View.VISIBLE);
                binding.coverLy.setVisibility(View.GONE);
                String[] flags = prediction.details.flags.split(",");
                if (flags.length > 1) {

                    binding.flagTitle1.setText(flags[0]);
                    binding.flagTitle2.setText(flags[1]);

                    String flag1 = flags[0].replace(" ", "_");
                    String flag2 = flags[1].replace(" ", "_");

                    ImageUtil.loadImage(binding.flagIcon1, "https://cdn.example/predictions/" + flag1 + ".png");
                    ImageUtil.loadImage(binding.flagIcon2, "https://cdn.example/predictions/" + flag2 + ".png");
                }
            }

            // Hides every optional section and restores default colours before the status logic
            // turns on only what applies.
            binding.announceLy.setVisibility(View.GONE);
            binding.winnersLy.setVisibility(View.GONE);
            binding.missedUserLy.setVisibility(View.GONE);
            binding.userLy.setVisibility(View.GONE);
            binding.winnersLy.setVisibility(View.GONE);
            binding.EnterBtnTxt.setVisibility(View.GONE);
            binding.timeLottie.setVisibility(View.GONE);
            binding.timeLblTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            binding.timeLottie.setAnimation(R.raw.prediction_live);
            binding.timeLottie.playAnimation();
            binding.jackpotLy.setBackground(ContextCompat.getDrawable(context, R.drawable.systemgrey02_round_rectangle_back));
            if (prediction.details.status != 1)
                binding.prizeLbl.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            binding.jackPotTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            // Statuses 1 to 3 show a countdown. timer.count is a number of seconds held as a
            // string, and Long.parseLong throws if it is not a plain decimal.
            if (prediction.details.status == 1 || prediction.details.status == 2 || prediction.details.status == 3) {
                binding.timeLy.setVisibility(View.VISIBLE);
                Long count = Long.parseLong(prediction.details.timer.count);
                binding.timeLblTxt.setText(prediction.details.timer.label);
                // Status 2 is the open state: an animated time icon and inverted jackpot colours.
                if (prediction.details.status == 2) {
                    binding.timeLottie.setVisibility(View.VISIBLE);
                    binding.timeIcon.setVisibility(View.GONE);
                    binding.timeLblTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                    binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                    binding.jackpotLy.setBackground(ContextCompat.getDrawable(context, R.drawable.primarytext_round_rectangle_back));
                    binding.prizeLbl.setTextColor(ContextCompat.getColor(context, R.color.systemGrey01));
                    binding.jackPotTxt.setTextColor(ContextCompat.getColor(context, R.color.systemGrey01));
                } else {
                    binding.timeLottie.setVisibility(View.GONE);
                    binding.timeIcon.setVisibility(View.VISIBLE);
                    binding.timeIcon.setTextColor(ContextCompat.getColor(context, R.color.textSeconday));
                    binding.timeLblTxt.setTextColor(ContextCompat.getColor(context, R.color.textSeconday));
                    binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.textSeconday));
                }

                // Cancelling first stops the previous item's timer from writing into this recycled
                // card.
                if (timer != null) {
                    timer.cancel();
                }

                // count is in seconds
                timer = new CountDownTimer(count * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The remaining milliseconds are stored on the shared details, as a
                        // string.
                        prediction.details.timer.countHistory = millisUntilFinished + "";
                        // Example: 93,784,000 ms gives days 1, hours 26 % 24 = 2, minutes 1563 %
                        // 60 = 3 and seconds 93784 % 60 = 4, so the text shows "1d,2h". The two
                        // largest non-zero units are shown.
                        long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                        long hours = (millisUntilFinished / (60 * 60 * 1000)) % 24;
                        long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                        long seconds = (millisUntilFinished / 1000) % 60;
                        if (days > 0) {
                            binding.remainedTimeTxt.setText(days + "d," + hours + "h");
                        } else if (hours > 0) {
                            binding.remainedTimeTxt.setText(hours + "h," + minutes + "m");
                        } else if (minutes > 0) {
                            binding.remainedTimeTxt.setText(minutes + "m," + seconds + "s");
                            if (prediction.details.status == 2) {
                                binding.timeLottie.setAnimation(R.raw.prediction_end);
                                binding.timeLottie.playAnimation();
                                binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                                binding.timeLblTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                            }
                        } else if (seconds > 0) {
                            // Below one minute, only the seconds are shown; status 2 keeps the end
                            // animation and turns only the remaining-time text red.
                            binding.remainedTimeTxt.setText(seconds + "s");
                            if (prediction.details.status == 2) {
                                binding.timeLottie.setAnimation(R.raw.prediction_end);
                                binding.timeLottie.playAnimation();
                                binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));

                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // position and the item are captured at bind time. The listener gets that
                        // position and the item's static_link, so it can fetch fresh data and pass
                        // it back through updatePrediction.
                        onItemClickListener.updatePrediction(position, mItems.get(position).details.static_link);
                    }
                }.start();

                // Status 2 shows the enter button. Status 3 with user_status[0] above zero shows
                // the user section; status 3 otherwise shows the missed section. Status 1 leaves
                // both hidden from the earlier reset.
                if (prediction.details.status == 2) {
                    binding.EnterBtnTxt.setVisibility(View.VISIBLE);
                    binding.userLy.setVisibility(View.GONE);
                    binding.missedUserLy.setVisibility(View.GONE);
                } else {
                    if (prediction.details.status != 1) {
                        binding.EnterBtnTxt.setVisibility(View.GONE);
                        if (prediction.details.status == 3 &&
                                prediction.details.user_status[0] > 0) {
                            binding.userLy.setVisibility(View.VISIBLE);
                            binding.missedUserLy.setVisibility(View.GONE);
                        } else {
                            binding.userLy.setVisibility(View.GONE);
                            binding.missedUserLy.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // Any status outside 1 to 3 has no countdown. Status 4 shows the loading
                // announcement, and all other such statuses show the winners section.
                if (timer != null) {
                    timer.cancel();
                }
                binding.timeLy.setVisibility(View.GONE);
                binding.announceLy.setVisibility(View.VISIBLE);
                if (prediction.details.status == 4) {
                    binding.loading.setVisibility(View.VISIBLE);
                    binding.announceTxt.setVisibility(View.VISIBLE);
                    binding.winnersLy.setVisibility(View.GONE);
                } else {
                    binding.winnersLy.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);
                    binding.announceTxt.setVisibility(View.GONE);
                }
            }

            // A user whose auth value is "NOREG" gets the register popup, which requires context
            // to be an Activity. Otherwise the card routes by status: status 1 shows a toast,
            // status 2 opens the card, and the rest go to onPreidctionItemClick.
            binding.rootCly.setOnClickListener(view -> {


                if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                    Helpers.showRegisterPopupForActions((Activity) context);
                } else {
                    if (mItems.get(position).details.status == 1) {
                        Toaster.showErrorToast(context, context.getString(R.string.Its_not_open_yet));
                    } else if (mItems.get(position).details.status == 2) {
                        if (onItemClickListener != null) {
                            onItemClickListener.openPreidctionItemClick(mItems.get(position));
                        }
                    } else {
                        if (onItemClickListener != null) {
                            onItemClickListener.onPreidctionItemClick(mItems.get(position));
                        }
                    }
                }
            });


            // Both share labels reuse the long-click handler, so tapping them shares the card the
            // same way.
            binding.sharePredictionTxt2.setOnClickListener(view -> binding.rootCly.performLongClick());
            binding.sharePredictionTxt1.setOnClickListener(view -> binding.rootCly.performLongClick());

            // The shared text is built from the user's app id and the item's static_link, joined
            // by a comma, and sent through a chooser with an empty title.
            binding.rootCly.setOnLongClickListener(view -> {
                String url = "https://share.example/" + LocalContainer.getInstance().getUserWhichappId() + ","
                        + mItems.get(position).details.static_link;

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                context.startActivity(Intent.createChooser(intent, ""));
                // Returning true consumes the long click.
                return true;
            });

            // Dropping the old subscription keeps a recycled holder from reacting to events meant
            // for its previous position.
            if (jackpotDisposable != null) {
                jackpotDisposable.dispose();
                jackpotDisposable = null;
            }
            // Only the holder at position 0 subscribes, and only while that item's jackpot_history
            // is still 0, meaning before its first animation. Events for other indices fail the
            // position check in onNext.
            if (position == 0 && mItems.get(0).details.jackpot_history == 0) {


                RxBus.getInstance().listen(JackpotCountRxBusEvent.class).
                        subscribe(new Observer<Object>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                jackpotDisposable = d;
                            }

                            @Override
                            public void onNext(Object object) {
                                if (object instanceof JackpotCountRxBusEvent) {

                                    // The event carries the index published by updateJackpot. The
                                    // animator is restarted from the displayed value to the new
                                    // jackpot. Nothing happens when animator is null, which is the
                                    // case when the jackpot has never been live on this holder.
                                    int tmp = ((JackpotCountRxBusEvent) object).getCount();
                                    if (position == tmp && tmp < mItems.size()) {
                                        prediction = mItems.get(tmp);
                                        if (animator != null) {
                                            animator.cancel();
                                            animator.setObjectValues(prediction.details.jackpot_history, prediction.details.jackpot);
                                            animator.start();
                                        }
                                    }
                                }
                            }

                            // Errors and completion from the bus are ignored; the subscription
                            // simply stops.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
            // Any exception during jackpot setup is caught and logged as an analytics event, so
            // the bind itself does not fail.
            try {
                if (prediction.details.jackpot_is_live == 1) {
                    // first run: start the counter 10% below the jackpot
                    if (mItems.get(position).details.jackpot_history == 0) {
                        // Integer division: a jackpot of 1000 starts at 900, and 1005 starts at
                        // 1005 - 100 = 905.
                        mItems.get(position).details.jackpot_history = mItems.get(position).details.jackpot - (mItems.get(position).details.jackpot / 10);
                    }
                    if (animator != null) {
                        animator.cancel();
                    }
                    animator = new ValueAnimator();
                    animator.setObjectValues(prediction.details.jackpot_history, prediction.details.jackpot);


                    // Each frame shows the formatted value and saves it as jackpot_history, so a
                    // rebind or a later updateJackpot continues from what is on screen.
                    animator.addUpdateListener(valueAnimator -> {
                        if (binding.jackPotTxt != null && valueAnimator != null && position < mItems.size()) {
                            binding.jackPotTxt.setText(Helpers.formatNumber("" + valueAnimator.getAnimatedValue()));
                            mItems.get(position).details.jackpot_history = Long.parseLong(String.valueOf(valueAnimator.getAnimatedValue()));
                        }
                    });

                    // Linear interpolation on longs with rounding. Example: start 900, end 1000
                    // and fraction 0.25 give 925. ValueAnimator's default interpolator still
                    // shapes how the fraction advances over time.
                    animator.setEvaluator(new TypeEvaluator<Long>() {
                        @Override
                        public Long evaluate(float fraction, Long startValue, Long endValue) {
                            return startValue + Math.round((endValue - startValue) * (double) fraction);
                        }
                    });
                    animator.setDuration(5000);
                    animator.start();
                } else {
                    // When the jackpot is not live, the value is shown with a short ticker roll,
                    // and jackpot_history is set equal to it so a later live start has no gap to
                    // animate.
                    if (animator != null) {
                        animator.cancel();
                    }
                    binding.jackPotTxt.setAnimationDuration(100);
                    binding.jackPotTxt.setText(Helpers.formatNumber("" + mItems.get(position).details.jackpot));
                    mItems.get(position).details.jackpot_history = mItems.get(position).details.jackpot;
                }
            } catch (Exception e) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_25");
            }
        }


    }

}
