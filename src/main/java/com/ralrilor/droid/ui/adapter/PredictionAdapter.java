/*
 * Backs a RecyclerView of prediction cards, one per PredictiopnDto, and keeps per-card countdowns
 * and jackpot counters running while the cards are on screen. setList replaces the rows and maps
 * each live-jackpot item's details.id to its position. updateJackpot uses that map to raise stored
 * jackpot values and publish a JackpotCountRxBusEvent on RxBus, which a bound holder can pick up
 * to restart its counter animation. ItemViewHolder.bindData picks the layout from details.status:
 * statuses 1 to 3 run a countdown, 4 shows an announcement, and any other status lists winners.
 * When a countdown ends, the holder asks the listener to refresh that item, and refreshed data
 * returns through the updatePrediction overloads.
 */
package com.ralrilor.droid.ui.adapter;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.JackpotsDto;
import com.ralrilor.droid.data.model.dto.PredictiopnDto;
import com.ralrilor.droid.data.model.dto.WinnerDto;
import com.ralrilor.droid.databinding.AdapterPredictionItemBinding;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper;
import com.ralrilor.droid.util.android.rx.JackpotCountRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.presentation.components.toast.Toaster;
import com.robinhood.ticker.TickerUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows are read by position from mItems, and holders write progress values (jackpot_history,
 * timer.countHistory) back into the item objects, so a rebind resumes from the last shown state.
 */
public class PredictionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adapter-owned list; addAll copies the element references, so the DTO objects are shared with
     * the caller and see this adapter's writes to their details.
     */
    private final List<PredictiopnDto> mItems = new ArrayList<>();
    private final Context context;
    private OnItemClickListener onItemClickListener;
    private final UserViewModel userViewModel;
    /**
     * Stays null until setList runs, and updateJackpot does nothing while it is null; it holds
     * only items whose jackpot_is_live is 1, e.g. live items "a" at index 0 and "c" at index 2
     * give {"a"=0, "c"=2}.
     */
    private HashMap<String, Integer> hashMap;

    /**
     * A null list gives an empty adapter; the jackpot position map is not built here, so jackpot
     * updates are ignored until setList is called.
     */
    public PredictionAdapter(Context context, List<PredictiopnDto> list, UserViewModel userViewModel) {

        mItems.clear();
        if (list != null)
            mItems.addAll(list);
        this.context = context;
        this.userViewModel = userViewModel;
    }



    /**
     * Callbacks the host supplies: card taps are routed to one of the first two methods by status,
     * and updatePrediction is called when a card's countdown reaches zero so the host can reload
     * that item.
     */
    public interface OnItemClickListener {
        void onOpenPreidctionItemClick(PredictiopnDto predictionList);

        void onPreidctionItemClick(PredictiopnDto predictionList);

        void updatePrediction(int pos, String url);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Single view type; attachToRoot is false because RecyclerView adds the item view itself.
        return new ItemViewHolder((AdapterPredictionItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_prediction_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData(position);
    }

    /**
     * Cancels pending Glide loads and clears the drawables so a reused view does not briefly show
     * the previous item's cover or flags when it is rebound; all three clears go through the cover
     * view's application context.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {

        ImageView imageView = holder.itemView.findViewById(R.id.coverIv);
        if (imageView == null) return;
        GlideApp.with(imageView.getContext().getApplicationContext()).clear(imageView);
        imageView.setImageDrawable(null);

        ImageView fliag1 = holder.itemView.findViewById(R.id.flagIcon1);
        if (fliag1 == null) return;
        GlideApp.with(imageView.getContext().getApplicationContext()).clear(fliag1);
        fliag1.setImageDrawable(null);

        ImageView flag2 = holder.itemView.findViewById(R.id.flagIcon2);
        if (flag2 == null) return;
        GlideApp.with(imageView.getContext().getApplicationContext()).clear(flag2);
        flag2.setImageDrawable(null);

        // Winner rows are added dynamically in bindData, so they are dropped here as well as
        // before each re-add.
        LinearLayout layout = holder.itemView.findViewById(R.id.winnerUsersLy);
        layout.removeAllViews();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        if (mItems == null) return 0;
        return mItems.size();
    }

    /**
     * The argument must not be null, and every entry needs non-null details. Positions are
     * recorded only after the rows are replaced, so the map always indexes the current mItems; a
     * later setList discards it.
     */
    public void setList(List<PredictiopnDto> predictiopnsList) {
        mItems.clear();
        mItems.addAll(predictiopnsList);
        notifyDataSetChanged();

        hashMap = new HashMap<>();
        for (int i = 0; i < predictiopnsList.size();i++) {
            if (predictiopnsList.get(i).details.jackpot_is_live == 1){
                hashMap.put(predictiopnsList.get(i).details.id,i);
            }
        }
    }

    /**
     * Raises jackpots only: an entry is applied when its mapped item's jackpot_history is below
     * the incoming value, e.g. history 900 and incoming 1000 sets jackpot to 1000 and publishes
     * the position, while incoming 800 is ignored. Ids not live at setList time are skipped, and
     * no notify call is made, so the screen changes only through a subscribed holder's animator.
     */
    public void updateJackpot(ArrayList<JackpotsDto> jackpotsList) {
        if (jackpotsList == null || hashMap == null) return;

        for (JackpotsDto jackpot :jackpotsList) {
            Integer position = hashMap.get(jackpot.id);
            if (position != null) {
                if (mItems.get(position).details.jackpot_history < jackpot.jackpot) {
                    mItems.get(position).details.jackpot = jackpot.jackpot;
                    RxBus.getInstance().publish(new JackpotCountRxBusEvent(position));
                }
            }
        }
    }


    /**
     * Replaces only the details of the item at pos, which must be in range; the item passed as
     * payload is ignored by the two-argument onBindViewHolder, so the row is fully rebound.
     */
    public void updatePrediction(PredictiopnDto predictiopnDatum, int pos) {
        mItems.get(pos).details = predictiopnDatum.details;
        notifyItemChanged(pos, mItems.get(pos));

    }

    /**
     * Matches by details.static_link, updates the first match only and stops; a null argument or
     * null details is ignored and no match changes nothing. The jackpot position map is not
     * rebuilt here.
     */
    public void updatePrediction(PredictiopnDto predictiopnsList) {
        if (predictiopnsList == null || predictiopnsList.details == null) return;
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).details.static_link.equals(predictiopnsList.details.static_link)) {
                mItems.get(i).details = predictiopnsList.details;
                notifyItemChanged(i);
                break;
            }

        }
    }

    /**
     * The timer, animator and subscription live as long as the holder, not the item, so each bind
     * must stop the previous ones before starting new ones or they would keep writing into a
     * reused row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final AdapterPredictionItemBinding binding;
        PredictiopnDto item;
        CountDownTimer timer;
        ValueAnimator animator;
        Disposable jackpotDisposable;

        /**
         * Sizes the flag and cover areas once per holder to half the screen width in pixels, and
         * sets up the jackpot ticker to roll through digits with an overshoot.
         */
        public ItemViewHolder(AdapterPredictionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.flagLy.getLayoutParams().height = RxDeviceTool.getScreenWidthInPx(context) / 2;
            binding.coverLy.getLayoutParams().height = RxDeviceTool.getScreenWidthInPx(context) / 2;
            binding.jackPotTxt.setAnimationInterpolator(new OvershootInterpolator());
            binding.jackPotTxt.setCharacterLists(TickerUtils.provideNumberList());
        }

        /**
         * Every view state is reset or set on each call because holders are reused; the order is
         * dimming by status, header (flags or cover), reset of optional sections, status-specific
         * section, click handlers, then the jackpot subscription and counter.
         */
        private void bindData(int pos) {
            item = mItems.get(pos);

            // Status 1 dims the header and time views to 30% opacity, shows the lock and hides the
            // jackpot amount and user section.
            if (item.details.status == 1) {
                binding.flagIcon1.setAlpha(0.3f);
                binding.flagIcon2.setAlpha(0.3f);
                binding.flagTitle1.setAlpha(0.3f);
                binding.flagTitle2.setAlpha(0.3f);
                binding.vsTitleTxt.setAlpha(0.3f);
                binding.coverIv.setAlpha(0.3f);
                binding.tittleTxt.setAlpha(0.3f);
                binding.timeIcon.setAlpha(0.3f);
                binding.timeLblTxt.setAlpha(0.3f);
                binding.remainedTimeTxt.setAlpha(0.3f);
                binding.lockIcon.setVisibility(View.VISIBLE);
                binding.prizeLbl.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));
                binding.jackpotCoinIcon.setVisibility(View.GONE);
                binding.jackPotTxt.setVisibility(View.GONE);
                binding.jackPotTxt.setVisibility(View.GONE);
                binding.userLy.setVisibility(View.GONE);
            } else {
                binding.flagIcon1.setAlpha(1f);
                binding.flagIcon2.setAlpha(1f);
                binding.flagTitle1.setAlpha(1f);
                binding.flagTitle2.setAlpha(1f);
                binding.vsTitleTxt.setAlpha(1f);
                binding.coverIv.setAlpha(1f);
                binding.tittleTxt.setAlpha(1f);
                binding.timeIcon.setAlpha(1f);
                binding.timeLblTxt.setAlpha(1f);
                binding.remainedTimeTxt.setAlpha(1f);
                binding.lockIcon.setVisibility(View.GONE);
                binding.prizeLbl.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
                binding.jackpotCoinIcon.setVisibility(View.VISIBLE);
                binding.jackPotTxt.setVisibility(View.VISIBLE);
            }

            GlideHelper.getCustomCircularPlaceholder(context).start();
            String flags = item.details.flags;

            // details.flags is a comma-separated pair such as "Team A,Team B": the names become
            // the two titles, and with spaces turned into underscores ("Team_A") they are appended
            // to a fixed base path with ".png" for the flag images. Only the first two names are
            // used; with fewer than two, nothing is set on the flag views.
            if (flags != null && !flags.isEmpty()) {
                binding.flagLy.setVisibility(View.VISIBLE);
                binding.coverLy.setVisibility(View.GONE);
                binding.tittleTxt.setVisibility(View.GONE);
                String[] flagsStr = item.details.flags.split(",");
                if (flagsStr.length > 1) {
                    binding.flagTitle1.setText(flagsStr[0]);
                    binding.flagTitle2.setText(flagsStr[1]);
                    String flag1 = flagsStr[0].replace(" ", "_");
                    String flag2 = flagsStr[1].replace(" ", "_");
                    String flagUrl1 = "https://cdn.example/predictions/" + flag1 + ".png";
                    String flagUrl2 = "https://cdn.example/predictions/" + flag2 + ".png";

                    ImageUtil.loadImage(binding.flagIcon1, flagUrl1);

                    ImageUtil.loadImage(binding.flagIcon2, flagUrl2);
                }
            } else {
                // Without flags, the cover image and title are shown instead of the flag pair.
                binding.flagLy.setVisibility(View.GONE);
                binding.coverLy.setVisibility(View.VISIBLE);
                binding.tittleTxt.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(binding.coverIv, item.details.cover);
                binding.tittleTxt.setText(item.details.title);
            }

            // All optional sections start hidden, and the status branches below show only what
            // applies.
            binding.announceLy.setVisibility(View.GONE);
            binding.winnersLy.setVisibility(View.GONE);
            binding.missedUserLy.setVisibility(View.GONE);
            binding.userLy.setVisibility(View.GONE);
            binding.winnersLy.setVisibility(View.GONE);
            binding.EnterBtnTxt.setVisibility(View.GONE);
            binding.timeLottie.setVisibility(View.GONE);

            //reset time to default

            binding.timeLblTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            binding.timeLottie.setAnimation(R.raw.prediction_live);
            binding.timeLottie.playAnimation();
            // reset jackpot colors

            binding.jackpotLy.setBackground(ContextCompat.getDrawable(context, R.drawable.systemgrey02_round_rectangle_back));

            if (item.details.status != 1) {
                binding.prizeLbl.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            }
            binding.jackPotTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            // timer.count must be a decimal integer string holding seconds, otherwise
            // Long.parseLong throws here outside the try block below.
            if (item.details.status == 1 || item.details.status == 2 || item.details.status == 3) {
                binding.timeLy.setVisibility(View.VISIBLE);
                // on Timer
                Long timeLong = Long.parseLong(item.details.timer.count);
                binding.timeLblTxt.setText(item.details.timer.label);
                // Status 2 uses the animated clock and inverted jackpot colours; statuses 1 and 3
                // show the static icon in the secondary text colour.
                if (item.details.status == 2) {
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
                // Stops the countdown started by this holder's previous bind, which would
                // otherwise keep updating this row and fire onFinish for the old position.
                if (timer != null)
                    timer.cancel();
                // Counts down count * 1000 ms with one tick per second.
                timer = new CountDownTimer(timeLong * 1000, 1000) {

                    // Stores the remaining milliseconds on the item and shows the two largest
                    // non-zero units: 90,061,000 ms is "1d,1h", 3,725,000 ms is "1h,2m" and
                    // 125,000 ms is "2m,5s".
                    public void onTick(long millisUntilFinished) {
                        item.details.timer.countHistory = "" + millisUntilFinished;
                        long seconds = millisUntilFinished / 1000 % 60;
                        long minutes = millisUntilFinished / (60 * 1000) % 60;
                        long hours = millisUntilFinished / (60 * 60 * 1000) % 24;
                        long days = millisUntilFinished / (24 * 60 * 60 * 1000);

                        if (days > 0)
                            binding.remainedTimeTxt.setText(days + "d," + hours + "h");
                        else if (hours > 0)
                            binding.remainedTimeTxt.setText(hours + "h," + minutes + "m");
                        else if (minutes > 0) {
                            binding.remainedTimeTxt.setText(minutes + "m," + seconds + "s");
                            // Under an hour left on a status 2 card, the end animation is reloaded
                            // on every tick and the time turns red; in the seconds-only branch
                            // just the remaining-time text is recoloured.
                            if (item.details.status == 2) {
                                binding.timeLottie.setAnimation(R.raw.prediction_end);
                                binding.timeLottie.playAnimation();
                                binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                                binding.timeLblTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                            }
                        } else if (seconds > 0) {
                            binding.remainedTimeTxt.setText(seconds + "s");
                            if (item.details.status == 2) {
                                binding.timeLottie.setAnimation(R.raw.prediction_end);
                                binding.timeLottie.playAnimation();
                                binding.remainedTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.redPrimary));
                            }
                        }
                    }

                    // Uses the position captured at bind time and the static_link of the item now
                    // at that index; the listener must be set before any countdown ends, as it is
                    // called without a null check.
                    public void onFinish() {
                        onItemClickListener.updatePrediction(pos, mItems.get(pos).details.static_link);

                    }
                }.start();

                // Status 2 shows the enter button. For status 3 a positive user_status[0] shows
                // the user section, otherwise the missed section; status 3 therefore needs
                // user_status to have at least one element. Status 1 keeps both hidden from the
                // reset above.
                if (item.details.status == 2) { //joinable
                    binding.EnterBtnTxt.setVisibility(View.VISIBLE);
                    binding.userLy.setVisibility(View.GONE);
                    binding.missedUserLy.setVisibility(View.GONE);
                } else if (item.details.status != 1) {
                    binding.EnterBtnTxt.setVisibility(View.GONE);

                    if (item.details.status == 3 && item.details.user_status[0] > 0) {
                        binding.userLy.setVisibility(View.VISIBLE);
                        binding.missedUserLy.setVisibility(View.GONE);
                    } else {
                        binding.userLy.setVisibility(View.GONE);
                        binding.missedUserLy.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // No countdown for these statuses, so any timer left from an earlier bind of this
                // holder is stopped.
                binding.timeLy.setVisibility(View.GONE);
                if (timer != null)
                    timer.cancel();

                // Status 4 shows the announcement; other statuses list winners only when winners
                // is non-empty, and it must be non-null since size() is called directly.
                if (item.details.status == 4) {
                    binding.announceLy.setVisibility(View.VISIBLE);
                    binding.winnersLy.setVisibility(View.GONE);
                } else {
                    // set winners
                    if (item.winners.size() > 0) {
                        binding.announceLy.setVisibility(View.GONE);
                        binding.winnersLy.setVisibility(View.VISIBLE);
                        // Checks whether the signed-in user (matched by static link) is among the
                        // winners; if not and user_result has an entry, the first entry is shown
                        // in a separate own-result row.
                        boolean isIncluded = false;
                        for (WinnerDto w : item.winners) {
                            if (LocalContainer.getInstance().getStaticLink().equals(w.static_link)) {
                                isIncluded = true;
                                break;
                            }
                        }

                        if (item.user_result != null &&
                                item.user_result.size() > 0
                                && !isIncluded) {
                            binding.myWinnerLy.setVisibility(View.VISIBLE);
                            final WinnerDto myWinner= item.user_result.get(0);
                            if(!TextUtils.isEmpty(myWinner.profile_image))
                                GlideHelper.loadUserImageOval(itemView.getContext(), myWinner.profile_image, LocalContainer.getInstance().
                                        getUserColor(), binding.myImage);
                            else
                                GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, LocalContainer.getInstance().
                                        getUserColor(), binding.myImage);
                            binding.myNameTxt.setText(myWinner.name);
                            binding.myPoinTxt.setText(Helpers.formatNumber("" + myWinner.sparks));
                            // Score is points over the number of posts, e.g. 7 points with 10
                            // posts gives "(7/10 " plus the localized "correct" word and ")".
                            binding.myWinnerPoint.setText("(" + myWinner.points + "/" + item.posts.size() + " " + context.getString(R.string.correct) + ")");

                        } else
                            binding.myWinnerLy.setVisibility(View.GONE);


                        // Clears rows added by an earlier bind of this reused holder before adding
                        // the current winners.
                        binding.winnerUsersLy.removeAllViews();

                        if (item.winners != null && item.winners.size() > 0) {
                            // The header score comes from the first winner in the list.
                            binding.winnerPoint.setText("(" + item.winners.get(0).points + "/" + item.posts.size() + " " + context.getString(R.string.correct) + ")");

                            // One-based row counter, so the last row is recognised when it equals
                            // the winner count.
                            int i = 1;
                            for (WinnerDto winner : item.winners) {

                                // Inflated with a null parent, so layout_ attributes on the row's
                                // root in XML are not applied when it is added to winnerUsersLy.
                                View myView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adapter_prediction_winner_item, null);

                                ImageView userImageIv = myView.findViewById(R.id.creatorImage);
                                ImageView countryImageIv = myView.findViewById(R.id.flagImage);
                                TextView userNameTxt = myView.findViewById(R.id.userNameTxt);
                                TextView userSparkTxt = myView.findViewById(R.id.coinTxt);
                                // Highlights the signed-in user's own row with the grey
                                // background; the last row's background is cleared further down,
                                // which overrides this.
                                if (LocalContainer.getInstance().getStaticLink().equals(winner.static_link))
                                    myView.setBackground(ContextCompat.getDrawable(context, R.drawable.systemgrey02_round_rectangle_back));
                                else
                                    myView.setBackground(null);
                                String country_picture = null;
                                // A country code other than empty or "00" builds a flag address
                                // from the remote "static_address" value, "flags/", a square size
                                // from the integer resource and the lowercased code, e.g. size 48
                                // and "US" end in "flags/48x48/us.png".
                                if (winner.geo_code != null && !winner.geo_code.isEmpty() && !winner.geo_code.equals("00")) {
                                    int resource = context.getResources().getInteger(R.integer.country_image_size);
                                    String size = resource + "x" + resource;
                                    country_picture = FireBaseRemoteConfigHelper.getRemote("static_address") + "flags/" + size + "/" + winner.geo_code.toLowerCase() + ".png";
                                    countryImageIv.setVisibility(View.VISIBLE);
                                    if(!country_picture.isEmpty()) {
                                        ImageUtil.loadImageCenterCrop(countryImageIv, country_picture, 120, 70);
                                    }
                                } else
                                    countryImageIv.setVisibility(View.GONE);


                                RelativeLayout intervitedbyLy = myView.findViewById(R.id.invitedByLy);
                                ImageView userIntImageIv = myView.findViewById(R.id.icreatorImage);

                                TextView userIntNameTxt = myView.findViewById(R.id.iuserNameTxt);
                                TextView userIntSparkTxt = myView.findViewById(R.id.icoinTxt);

                                // A referral row is shown when the winner has a referral; its
                                // profile_image is checked with isEmpty, so it must be non-null.
                                if (winner.referral != null) {
                                    intervitedbyLy.setVisibility(View.VISIBLE);
                                    if(!winner.referral.profile_image.isEmpty()) {
                                        GlideHelper.loadUserImageOval(context, winner.referral.profile_image, LocalContainer.getInstance().
                                                getUserColor(), userIntImageIv);
                                    }
                                    else{
                                        GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, LocalContainer.getInstance().
                                                getUserColor(), userIntImageIv);
                                    }
                                    userIntNameTxt.setText(winner.referral.name);
                                    userIntSparkTxt.setText(Helpers.formatNumber("" + winner.referral.coins));

                                    // Opens the referrer's account dialog unless the referrer is
                                    // the signed-in user; the flag address is rebuilt at click
                                    // time with the same rule as the winner's flag.
                                    intervitedbyLy.setOnClickListener(v -> {
                                        if (!winner.referral.static_link.equals(LocalContainer.getInstance().getStaticLink())) {

                                            String country_picture2 = null;
                                            if (winner.referral.geo_code != null && !winner.referral.geo_code.isEmpty() && !winner.referral.geo_code.equals("00")) {
                                                int resource = context.getResources().getInteger(R.integer.country_image_size);
                                                String size = resource + "x" + resource;
                                                country_picture2 = FireBaseRemoteConfigHelper.getRemote("static_address") + "flags/" + size + "/" + winner.referral.geo_code.toLowerCase() + ".png";
                                            }


                                            new AccountAvatarDialog(context, winner.referral.whichappid, winner.referral.name,
                                                    winner.referral.profile_image, winner.referral.color,
                                                    winner.referral.static_link, false, false,
                                                    0, userViewModel, country_picture2, "", country_picture2).show();


                                        }
                                    });

                                } else
                                    intervitedbyLy.setVisibility(View.GONE);


                                if(!TextUtils.isEmpty(winner.profile_image))
                                GlideHelper.loadUserImageOval(itemView.getContext(), winner.profile_image, LocalContainer.getInstance().
                                        getUserColor(), userImageIv);
                                else
                                    GlideHelper.loadUserImageOval(itemView.getContext(), R.drawable.genericuser_blank, LocalContainer.getInstance().
                                            getUserColor(), userImageIv);
                                userNameTxt.setText("" + winner.name);
                                userSparkTxt.setText(Helpers.formatNumber("" + winner.coins));
                                // The last row loses its background, including the own-row
                                // highlight set above.
                                if (i == item.winners.size())
                                    myView.setBackground(null);

                                // add click listener
                                myView.setOnClickListener(v -> {
                                    // Tapping a winner's row opens that winner's account dialog
                                    // unless it is the signed-in user; each lambda captures its
                                    // own loop winner.
                                    if (!winner.static_link.equals(LocalContainer.getInstance().getStaticLink())) {

                                        String country_picture2 = null;
                                        if (winner.geo_code != null && !winner.geo_code.isEmpty() && !winner.geo_code.equals("00")) {
                                            int resource = context.getResources().getInteger(R.integer.country_image_size);
                                            String size = resource + "x" + resource;
                                            country_picture2 = FireBaseRemoteConfigHelper.getRemote("static_address") + "flags/" + size + "/" + winner.geo_code.toLowerCase() + ".png";
                                        }


                                        new AccountAvatarDialog(context, winner.whichappid, winner.name,
                                                winner.profile_image, winner.color,
                                                winner.static_link, false, false,
                                                0, userViewModel, country_picture2, "", country_picture2).show();


                                    }
                                });

                                binding.winnerUsersLy.addView(myView);

                                i++;
                            }

                        }
                    }
                }
            }

            // Unregistered users (auth "NOREG", any case) get the register popup, which needs
            // context to be an Activity. Status 1 shows an error toast, status 2 opens the item
            // and other statuses call onPreidctionItemClick when a listener is set. The item is
            // read from mItems at click time using the bound position.
            binding.rootCly.setOnClickListener(v -> {
                if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                    Helpers.showRegisterPopupForActions((Activity) context);

                } else {
                    if (mItems.get(pos).details.status == 1) {
                        Toaster.showErrorToast(context, context.getString((R.string.Its_not_open_yet)));
                    } else {

                        if (mItems.get(pos).details.status == 2)
                            onItemClickListener.onOpenPreidctionItemClick(mItems.get(pos));
                        else {
                            if (onItemClickListener != null)
                                onItemClickListener.onPreidctionItemClick(mItems.get(pos));
                        }
                    }
                }
            });

            // Both share buttons reuse the card's long-click handler so sharing has a single
            // implementation.
            binding.sharePredictionTxt2.setOnClickListener(v -> binding.rootCly.performLongClick());
            binding.sharePredictionTxt1.setOnClickListener(v -> binding.rootCly.performLongClick());

            // share
            binding.rootCly.setOnLongClickListener(v -> {

            /* mutually:
             WHICHAPPID,prediction_link
            */

                String mutually = "https://links.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + mItems.get(pos).details.static_link;

                // Shares the link built from the signed-in user's id, a comma and the item's
                // static_link as plain text through the system chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, mutually);
                context.startActivity(Intent.createChooser(share, ""));

                // Returns true, so the long click is reported as consumed.
                return true;
            });

            // Only the holder bound at position 0, and only while that item's jackpot_history is
            // still 0, subscribes to jackpot events. Each bind first disposes this holder's previous
            // subscription. Events whose position differs from this holder's pos are ignored.
            if (jackpotDisposable != null) {
                jackpotDisposable.dispose();
                jackpotDisposable = null;
            }
            if (pos == 0 && mItems.get(0).details.jackpot_history == 0) {
                // onSubscribe keeps the Disposable so the next bind of this holder can dispose it;
                // error and completion are ignored.
                RxBus.getInstance().listen(JackpotCountRxBusEvent.class).subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        jackpotDisposable = d;
                    }

                    @Override
                    public void onNext(Object object) {
                        if (object instanceof JackpotCountRxBusEvent) {
                            int p = ((JackpotCountRxBusEvent) object).getCount();
                            // An event for this position restarts the existing animator from the
                            // last shown jackpot_history to the raised jackpot, e.g. updateJackpot
                            // publishing 0 animates this card; with no animator (jackpot not live)
                            // the event has no effect.
                            if (pos == p && p < mItems.size()) {
                                item = mItems.get(p);
                                if (animator != null) {
                                    animator.cancel();
                                    animator.setObjectValues(item.details.jackpot_history, item.details.jackpot);
                                    animator.start();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            // Any exception while setting up the jackpot counter is logged as an analytics event
            // instead of failing the bind.
            try {

                // On first display (history 0) a live jackpot starts from the value minus a tenth
                // by integer division: 1000 starts at 900 and 15 at 14, and the counter climbs to
                // the full value.
                if (item.details.jackpot_is_live == 1) {
                    if (mItems.get(pos).details.jackpot_history == 0) {
                        mItems.get(pos).details.jackpot_history = mItems.get(pos).details.jackpot - mItems.get(pos).details.jackpot / 10;
                    }
                    if (animator != null)
                        animator.cancel();

                    // A new animator per bind, after cancelling the old one, so only one animation
                    // drives this holder's ticker.
                    animator = new ValueAnimator();
                    animator.setObjectValues(item.details.jackpot_history, item.details.jackpot);
                    // Each frame writes the shown value back into jackpot_history, so a later
                    // rebind or jackpot event resumes from where the counter stopped, and
                    // updateJackpot compares against it.
                    animator.addUpdateListener(animation -> {
                        if (binding.jackPotTxt == null || animation == null ) return;
                        if(pos >= mItems.size()) return;
                        binding.jackPotTxt.setText(Helpers.formatNumber("" + animation.getAnimatedValue()));
                        // The animated value is the Long produced by the evaluator below, so its
                        // string form parses back exactly.
                        mItems.get(pos).details.jackpot_history = Long.parseLong(String.valueOf(animation.getAnimatedValue()));
                    });
                    // linear interpolation between the two jackpot values
                    animator.setEvaluator((TypeEvaluator<Long>) (fraction, startValue, endValue) -> Math.round(startValue + (endValue - startValue) * (double) fraction));

                    // The climb takes 5000 ms.
                    animator.setDuration(5000);
                    animator.start();
                } else {
                    if (animator != null) {
                        animator.cancel();
                    }

                    // A non-live jackpot is shown at once with a short ticker roll, and
                    // jackpot_history is set equal to it so any later comparison starts from the
                    // current value.
                    binding.jackPotTxt.setAnimationDuration(100);
                    binding.jackPotTxt.setText(Helpers.formatNumber("" + mItems.get(pos).details.jackpot));
                    mItems.get(pos).details.jackpot_history = mItems.get(pos).details.jackpot;
                }
            } catch (Exception e) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_28");
            }
        }

    }


    /**
     * Must be set before a countdown finishes or a status 2 card is tapped, since those paths call
     * the listener without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }


}
