/*
 * Builds a full-screen popup dialog from a BigPopupDto: the layout holds two copies of the same
 * content, a flip card (EasyFlipView) and a plain ConstraintLayout, and onCreate fills both the
 * same way while SURPRISE decides which one is shown. Buttons are made at runtime by addButtons; a
 * click may report the popup as seen, then switches on the button's ACTION to navigate through the
 * hosting MainActivity or other activities, or to call the OnSelectedButtonListener. Reward
 * actions can also play a star or coin animation, and then the dialog dismisses itself after a
 * delay. showCoinsClaimedAnimation adds the reward to the locally stored points and overlays one
 * coin animation that flies toward the MainActivity coin view. setListener must be called before a
 * SELECT_CAT or COMBO button is pressed, and BUY_COIN and the coin animation cast the context to
 * Activity.
 */
package com.ralrilor.droid.ui.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BigPopupDto;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.ui.activity.BuycoinsActivity;
import com.ralrilor.droid.ui.activity.ChatActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.UserDetailActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer;
import com.ralrilor.droid.util.customizedView.MaxHeightLinearLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.ArrayList;

/**
 * Dialog that builds no views in its constructor; every view is created or filled in onCreate from
 * the DTO given at construction.
 */
public class BigPopupDialog extends Dialog{

    /**
     * The one coin animation overlay currently attached. It is null until the first
     * showCoinsClaimedAnimation, and each later call replaces it.
     */
    @Nullable
    private CoinAnimationViewContainer coinsViewer;
    /**
     * The instanceof MainActivity checks and Activity casts use this field rather than
     * getContext(), because Dialog wraps its context in a themed wrapper.
     */
    @NonNull
    private final Context context;
    /**
     * Assigned only in onCreate, so flipView must not be called before the dialog has been
     * created.
     */
    private EasyFlipView flipper;
    private final BigPopupDto bigPopupDto;
    /**
     * May stay null; the SELECT_CAT and COMBO actions call it directly, so it must be set through
     * setListener first.
     */
    private OnSelectedButtonListener listener;

    public BigPopupDialog(@NonNull Context context, BigPopupDto bigPopupDto) {
        super(context);
        this.context = context;
        this.bigPopupDto = bigPopupDto;
    }

    /**
     * Adds one TextView per ButtonDto. HEAVY and LIGHT buttons share mainButtonsLinearLayout side
     * by side, and every other UI value becomes a full-width text-style button in buttonsLayout.
     * root is the view the coin animation attaches to.
     */
    private void addButtons(BigPopupDto bigPopupDto, LinearLayout buttonsLayout,LinearLayout mainButtonsLinearLayout, LottieAnimationView starAnim,ViewGroup root,EasyFlipView flipper) {
        ArrayList<BigPopupDto.ButtonDto> buttonDtos = bigPopupDto.BUTTONS;
        // A null or empty list adds nothing, and the check at the end then hides the main row.
        if (buttonDtos != null && buttonDtos.size() > 0) {
            for (BigPopupDto.ButtonDto buttonDto : buttonDtos) {
                TextView button=new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(buttonDto.LABEL);
                if(buttonDto.UI.equalsIgnoreCase("HEAVY")){
                    // A width of 0 with weight 1 splits the row evenly. With two HEAVY/LIGHT
                    // buttons, each gets half the row minus 10dp margins on both sides.
                    button.setLayoutParams(new LayoutParams(0, (int)Helpers.convertDpToPixel(35,context)));
                    ((LayoutParams)button.getLayoutParams()).weight=1;
                    ((LayoutParams)button.getLayoutParams()).setMargins((int)Helpers.convertDpToPixel(10,context),0,(int)Helpers.convertDpToPixel(10,context),0);
                    button.setTextColor(ContextCompat.getColor(context,R.color.whiteText));
                    button.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_10));
                }else if(buttonDto.UI.equalsIgnoreCase("LIGHT")){
                    button.setLayoutParams(new LayoutParams(0, (int)Helpers.convertDpToPixel(35,context)));
                    ((LayoutParams)button.getLayoutParams()).weight=1;
                    ((LayoutParams)button.getLayoutParams()).setMargins((int)Helpers.convertDpToPixel(10,context),0,(int)Helpers.convertDpToPixel(10,context),0);
                    button.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
                    button.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_border_10));
                }else {
                    // Any UI value other than HEAVY or LIGHT (compared ignoring case) gets this
                    // link look: full width, stacked with a 10dp top gap, and no background.
                    button.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int)Helpers.convertDpToPixel(35,context)));
                    ((LayoutParams)button.getLayoutParams()).setMargins(0,(int)Helpers.convertDpToPixel(10,context),0,0);
                    button.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    button.setTypeface(button.getTypeface(), Typeface.BOLD);
                    button.setBackground(null);
                }
                // Text size and font apply to all three styles, after the branch above has set
                // colours and backgrounds.
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
                button.setTypeface(ResourcesCompat.getFont(context, R.font.robotocregular));
                button.setOnClickListener(v -> {
                    // The seen report goes only through MainActivity; hosted anywhere else,
                    // set_seen has no effect.
                    if (buttonDto.set_seen==1){
                        if (context instanceof MainActivity) {
                            ((MainActivity)context).postBigNotifSeen(bigPopupDto.notificaion_id,buttonDto.name);
                        }
                    }
                    // Stays 0 for the navigation actions, so those dismiss on the next message
                    // loop pass. Reward actions raise it so their animation can be seen first.
                    int delayTime = 0;
                    // only the reward-granting actions play the popup's reward animation
                    boolean giveReward = false;
                    // The match is exact and case-sensitive. An unknown ACTION does nothing here
                    // but still reaches the delayed dismiss below.
                    switch (buttonDto.ACTION) {
                        // Wraps VAL as the tag of a CategoryDto with no image and index -1,
                        // serialises it to JSON, and passes it in an intent shaped like a category
                        // pick. Any exception from MainActivity is swallowed so the popup still
                        // closes.
                        case "STREAM":
                            CategoryDto category = new CategoryDto();
                            category.tag = buttonDto.VAL;
                            category.image = null;
                            category.index = -1;
                            Gson gson = new Gson();
                            String result = gson.toJson(category);
                            Intent intent = new Intent();
                            intent.putExtra("Result", result);
                            intent.putExtra("TYPE", "TAG");
                            intent.putExtra("is_from_categories", true);
                            try {
                                if (context instanceof MainActivity) {
                                    ((MainActivity) context).showCategoryWhiches(intent);
                                }
                            } catch (Exception ignored) {
                            }
                            break;
                        // Casts context to Activity without a check and starts the purchase for
                        // result with request code 61, using a slide-up transition.
                        case "BUY_COIN":
                            Intent intentBuy = new Intent(context, BuycoinsActivity.class);
                            ((Activity) context).startActivityForResult(intentBuy, 61);
                            ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
                            break;
                        case "SELECT_CAT":
                            listener.selectCategory();
                            break;
                        // Inside MainActivity the profile opens through its own navigation. Any
                        // other host starts ProfileActivity through the dialog's context, with VAL
                        // as the user and "Big popup" as the source.
                        case "USERS":
                            if (context instanceof MainActivity) {
                                ((MainActivity) context).goToUser(buttonDto.VAL,"Big popup",null);
                            } else {
                                if (context!= null) {
                                    getContext().startActivity(ProfileActivity.createIntent(getContext(), buttonDto.VAL, "Big popup",null));
                                }
                            }
                            break;
                        // The fallback intent carries the same values as the MainActivity call:
                        // VAL as the post, position 0, and the notification-activity location.
                        case "POST":
                            if (context instanceof MainActivity) {
                                ((MainActivity) context).goToWhichView(buttonDto.VAL, 0, CalledLocationEnum.notificationActivity, null, null,null,null,null);
                            } else {
                                if (context!= null) {
                                    Intent wIntent = new Intent(context, WhichViewActivity.class);
                                    wIntent.putExtra(WhichViewActivity.WHICHES, buttonDto.VAL);
                                    wIntent.putExtra("position", 0);
                                    wIntent.putExtra("location", CalledLocationEnum.notificationActivity);
                                    context.startActivity(wIntent);
                                }

                            }
                            break;
                        case "WITHDRAW":
                            if (context instanceof MainActivity) {
                                (((MainActivity) context)).goToWithdraw();
                            }
                            break;
                        case "LEADERBOARD":
                            if (context instanceof MainActivity) {
                                (((MainActivity) context)).goToLeaderboard();
                            }
                            break;
                        // Has no break, so COINS runs into the SPARKS case. For example, VAL "20"
                        // flies 20 coins and adds 20 points, then also plays the star animation,
                        // sets a 1500 ms delay and flags a reward.
                        case "COINS":
                            if (!buttonDto.VAL.isEmpty() && Integer.parseInt(buttonDto.VAL)>0) {
                                int[] location = new int[2];
                                v.getLocationInWindow(location);
                                showCoinsClaimedAnimation(location, Integer.parseInt(buttonDto.VAL),root);
                            }
                        // An empty or non-positive VAL skips the star animation, but the 1500 ms
                        // delay and the reward flag still apply.
                        case "SPARKS":
                            if (!buttonDto.VAL.isEmpty() && Integer.parseInt(buttonDto.VAL)>0) {
                                starAnim.setVisibility(View.VISIBLE);
                                // The listener hides the star view again once playback ends, so it
                                // only covers the dialog while it is animating.
                                starAnim.addAnimatorListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {}
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        starAnim.setVisibility(View.GONE);
                                    }
                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }
                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                });
                                starAnim.playAnimation();
                            }
                            delayTime = 1500;
                            giveReward = true;
                            break;
                        // Gives no animation of its own; it only lets the reward block below run.
                        case "CLAIM":
                            giveReward = true;
                            break;
                        case "LEVEL":
                            if (context instanceof MainActivity) {
                                (((MainActivity) context)).goToLevel(false);
                            }
                            break;
                        case "USEREDIT":
                            if (context instanceof MainActivity) {
                                context.startActivity(EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, context));
                            }
                            break;
                        // Opens VAL in WebActivity with the other arguments fixed at false and an
                        // empty string.
                        case "URL":
                            Intent webIntent = WebActivity.createIntent(context, buttonDto.VAL, false,"");
                            context.startActivity(webIntent);
                            break;
                        // This is the only action that leaves the dialog open (see the check after
                        // the switch); what follows is up to the listener.
                        case "COMBO":
                            listener.activeCombo();
                            break;
                        case "QUEST":
                            if (context instanceof MainActivity) {
                                (((MainActivity) context)).goToQuets();
                            }
                            break;
                        // Opens a chat with fixed arguments; no field of the ButtonDto is used.
                        case "CONTACT":
                            Intent chatIntent = ChatActivity.createIntent(context,"43rgfgw", "USER",null, "HICH",ChatActivity.class.getName(),MainActivity.class.getName(), "");
                            context.startActivity(chatIntent);
                            break;
                    }

                    // Runs only after COINS, SPARKS or CLAIM, and only when reward_type is
                    // non-empty. "STARS", matched exactly, plays the star animation; any other
                    // type is treated as coins and flies bigPopupDto.reward from the clicked
                    // button. Either way the delay becomes 1000 ms, replacing the 1500 set by
                    // COINS or SPARKS. For example, CLAIM with type "COIN" and reward 50 adds 50
                    // points and closes after 1000 ms.
                    if (giveReward && bigPopupDto.reward_type != null && !bigPopupDto.reward_type.isEmpty()) {
                        if(bigPopupDto.reward_type.equals("STARS")){
                            delayTime = 1000;
                            starAnim.setVisibility(View.VISIBLE);
                            starAnim.addAnimatorListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    starAnim.setVisibility(View.GONE);
                                }
                                @Override
                                public void onAnimationCancel(Animator animation) {
                                }
                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }
                            });
                             starAnim.playAnimation();
                        }else {
                            // The clicked view's window position is the start point of the coin
                            // flight.
                            int[] starposition = new int[2];
                            v.getLocationInWindow(starposition);
                            showCoinsClaimedAnimation(starposition, bigPopupDto.reward,root);
                            delayTime = 1000;
                        }
                    }

                    // Every action except COMBO, including unknown ones, closes the popup after
                    // delayTime ms. The handler is built on the thread running the click, which is
                    // the main thread.
                    if(!buttonDto.ACTION.equals("COMBO")){
                        new Handler().postDelayed(() -> dismiss(), delayTime);
                    }
                });
                // The same HEAVY/LIGHT test as above decides the parent, so styling and placement
                // always agree.
                if(buttonDto.UI.equalsIgnoreCase("HEAVY") || buttonDto.UI.equalsIgnoreCase("LIGHT")){
                    mainButtonsLinearLayout.addView(button);
                }else {
                    buttonsLayout.addView(button);
                }
            }
        }
        // Hides the side-by-side row when no HEAVY or LIGHT button went into it, so the empty row
        // takes no space. This runs even when the button list was null.
        if(mainButtonsLinearLayout.getChildCount() == 0){
            mainButtonsLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one horizontal row per item: a 25dp icon, the bold TEXT, then the bold VAL on the
     * right. The caller checks that the list is non-null and non-empty.
     */
    private void addDynamicListItems(ArrayList<BigPopupDto.listItmenDto> lists,LinearLayout dynamicListsLayout) {
        for (BigPopupDto.listItmenDto itme : lists) {
            LinearLayout horizontalLinearLayout = new LinearLayout(context);
            horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            horizontalLinearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            horizontalLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
            horizontalLinearLayout.setPadding((int)Helpers.convertDpToPixel(5, context), (int)Helpers.convertDpToPixel(5, context), (int)Helpers.convertDpToPixel(5, context), (int)Helpers.convertDpToPixel(5, context));
            ImageView icon = new ImageView(context);
            icon.setLayoutParams(new LayoutParams((int)Helpers.convertDpToPixel(25, context), (int)Helpers.convertDpToPixel(25, context)));
            ImageUtil.loadImage(icon,itme.ICON);
            horizontalLinearLayout.addView(icon);
            TextView name = new TextView(context);
            name.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            ((LayoutParams)name.getLayoutParams()).weight = 1;
            name.setPadding((int)Helpers.convertDpToPixel(5, context), 0, 0, 0);
            name.setText(itme.TEXT);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            name.setTypeface(name.getTypeface(), Typeface.BOLD);
            name.setTextColor(ContextCompat.getColor(context, R.color.black));
            horizontalLinearLayout.addView(name);
            TextView value = new TextView(context);
            value.setPadding((int)Helpers.convertDpToPixel(5, context), 0, (int)Helpers.convertDpToPixel(15, context), 0);
            value.setLayoutParams(new  LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
            ((LayoutParams)value.getLayoutParams()).gravity = Gravity.END;
            value.setText(itme.VAL);
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            value.setTypeface(value.getTypeface(), Typeface.BOLD);
            value.setTextColor(ContextCompat.getColor(context, R.color.black));
            horizontalLinearLayout.addView(value);
            dynamicListsLayout.addView(horizontalLinearLayout);
        }
    }



    /**
     * Draws a row of rating stars: count black stars first, then 5 minus count grey ones. The
     * fifth slot uses the shine glyph at 28sp. For count 3, slots 0 to 2 are black and plain, then
     * grey i=0 is plain and grey i=1 (count-1) is shine, so the fifth slot shines. For count 5 or
     * more, no grey stars are added and index 4 is the black shine star.
     */
    private void addStars(LinearLayout starsLayout,int count){
        // Clearing first keeps repeated calls on the same layout from stacking stars.
        starsLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            TextView star = new TextView(context);
            star.setText(R.string.ic_star);
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            if (i==4) {
                star.setText(R.string.ic_shineStar);
                star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            }
            star.setTextColor(ContextCompat.getColor(context, R.color.black));
            // Only stars after the first get the 4dp left gap; every grey star gets it because it
            // always follows at least one star in the row.
            if (i>0)star.setPadding((int)Helpers.convertDpToPixel(4, context),0,0,0);
            starsLayout.addView(star);
            FontManager.markAsIconContainer(star, context);
        }
        // count is reused as the number of empty slots; a value of 0 or less adds no grey stars.
        count = 5 - count;
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                TextView star = new TextView(context);
                star.setText(R.string.ic_star);
                star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                if (i==count-1) {
                    star.setText(R.string.ic_shineStar);
                    star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                }
                star.setTextColor(ContextCompat.getColor(context, R.color.lightGreyText));
                star.setPadding((int)Helpers.convertDpToPixel(4, context),0,0,0);
                starsLayout.addView(star);
                FontManager.markAsIconContainer(star, context);
            }
        }
    }

    /**
     * Reads the DTO once and fills both content copies, chooses the flip card or the simple card,
     * sizes it from the screen, and wires the flip and close clicks. The button, star and list
     * views are created here, so a second call would add them again.
     */
    @Override
    public void  onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_big_popup);
        // Starts fully modal; the canDismiss check below may turn back-key cancelling on again,
        // but outside touches stay ignored.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // A transparent window background, together with the MATCH_PARENT window, means only the
        // card views in the layout are visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        // The unprefixed lookups take whichever match the dialog finds first for each id. The s_
        // lookups below are scoped to simpleLy, so the two sets can address separate copies of the
        // same ids.
        MaxHeightLinearLayout rootView = findViewById(R.id.linearLayout);
        flipper=findViewById(R.id.flipper);
        LinearLayout frontLy=findViewById(R.id.frontLy);
        LottieAnimationView tickAnim = findViewById(R.id.tickStrimAnim);
        TextView animTitle = findViewById(R.id.animTitle);
        ConstraintLayout smapleLy = findViewById(R.id.simpleLy);
        ImageView closeImg= findViewById(R.id.closeImg);
        ImageView titleicon= findViewById(R.id.titleIcon);
        TextView titleText= findViewById(R.id.titleText);
        TextView TopText= findViewById(R.id.contentTopText);
        TextView BottomText= findViewById(R.id.contentBottomText);
        TextView cintentText= findViewById(R.id.contentText);
        ImageView cintentImg= findViewById(R.id.contentImage);
        LottieAnimationView cintentJson= findViewById(R.id.contentJson);
        LinearLayout buttonsLayout= findViewById(R.id.buttonsLy);
        LinearLayout mainButtonsLayout= findViewById(R.id.mainButtonsLy);
        LinearLayout starsLayout= findViewById(R.id.starsly);
        LinearLayout tocButtonsLayout= findViewById(R.id.tocbuttonsLy);
        LinearLayout tocMainButtonsLayout= findViewById(R.id.tocmainButtonsLy);
        LottieAnimationView starAnim= findViewById(R.id.starAnim);
        LinearLayout dynamicListsLayout= findViewById(R.id.dynamicList);


        ImageView s_closeImg=smapleLy.findViewById(R.id.closeImg);
        ImageView s_titleicon=smapleLy.findViewById(R.id.titleIcon);
        TextView s_titleText=smapleLy.findViewById(R.id.titleText);
        TextView s_cintentTopText=smapleLy.findViewById(R.id.contentTopText);
        TextView s_cintentBottomText=smapleLy.findViewById(R.id.contentBottomText);
        TextView s_cintentText=smapleLy.findViewById(R.id.contentText);
        ImageView s_cintentImg=smapleLy.findViewById(R.id.contentImage);
        LottieAnimationView s_cintentjson=smapleLy.findViewById(R.id.contentJson);
        LinearLayout s_buttonsLayout=smapleLy.findViewById(R.id.buttonsLy);
        LinearLayout s_mainButtonsLayout=smapleLy.findViewById(R.id.mainButtonsLy);
        LinearLayout s_starsLayout=smapleLy.findViewById(R.id.starsly);
        LinearLayout s_tocButtonsLayout=smapleLy.findViewById(R.id.tocbuttonsLy);
        LinearLayout s_tocMainButtonsLayout=smapleLy.findViewById(R.id.tocmainButtonsLy);
        LottieAnimationView s_starAnim=smapleLy.findViewById(R.id.starAnim);
        LinearLayout s_dynamicListsLayout=smapleLy.findViewById(R.id.dynamicList);

        // The card is 5/6 of the screen wide, and the content is capped at 3/4 of the screen
        // height. On a 1080×2400 screen, that gives width 900 px and max height 1800 px; the flip
        // card's front gets 1800 px minus the pixel value of 60dp.
        int width = RxDeviceTool.getScreenWidthInPx(context) * 5 / 6;
        int height = (int) (RxDeviceTool.getScreenHeightInPx(context) * 3 / 4 - Helpers.convertDpToPixel(60,BigPopupDialog.this.context));
        rootView.SetMaxHeightLinearLayout(RxDeviceTool.getScreenHeightInPx(context) * 3 / 4);
        // A combo surprise (reward_type exactly "combo", lowercase) uses the countdown animation,
        // played once. When it ends inside MainActivity, the app opens the stream screen and the
        // dialog closes. The card is flipped at once and the front's title and background are
        // cleared.
        if (bigPopupDto.SURPRISE==1 && (bigPopupDto.reward_type != null) && bigPopupDto.reward_type.equals("combo")) {
            tickAnim.setAnimation(R.raw.count_down);
            tickAnim.setRepeatCount(0);
            tickAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (context instanceof MainActivity) {
                        (((MainActivity) context)).goToWhichStream();
                        dismiss();
                    }
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animTitle.setVisibility(View.GONE);
            frontLy.setBackground(null);
            flipper.flipTheView();
            flipper.getLayoutParams().width=width;
            flipper.setVisibility(View.VISIBLE);
        }else if (bigPopupDto.SURPRISE==1){
            flipper.setVisibility(View.VISIBLE);
            flipper.getLayoutParams().width=width;
            frontLy.getLayoutParams().height= height;
        }else {
            smapleLy.setVisibility(View.VISIBLE);
            smapleLy.getLayoutParams().width=width;
        }

        // When canDismiss is 1, the back key and both close icons close the popup; otherwise only
        // the buttons can close it.
        if (bigPopupDto.canDismiss==1){
            setCancelable(true);
            closeImg.setVisibility(View.VISIBLE);
            s_closeImg.setVisibility(View.VISIBLE);
        }else {
            setCancelable(false);
            closeImg.setVisibility(View.GONE);
            s_closeImg.setVisibility(View.GONE);
        }

        // Each text goes into both copies; a null or empty value hides that TextView in both.
        if (bigPopupDto.TITLE_TEXT != null && !bigPopupDto.TITLE_TEXT.isEmpty()){
            titleText.setVisibility(View.VISIBLE);
            s_titleText.setVisibility(View.VISIBLE);
            titleText.setText(bigPopupDto.TITLE_TEXT);
            s_titleText.setText(bigPopupDto.TITLE_TEXT);
        }else {
            titleText.setVisibility(View.GONE);
            s_titleText.setVisibility(View.GONE);
        }

        if (bigPopupDto.TOP_TEXT != null && !bigPopupDto.TOP_TEXT.isEmpty()){
            TopText.setVisibility(View.VISIBLE);
            s_cintentTopText.setVisibility(View.VISIBLE);
            TopText.setText(bigPopupDto.TOP_TEXT);
            s_cintentTopText.setText(bigPopupDto.TOP_TEXT);
        }else {
            TopText.setVisibility(View.GONE);
            s_cintentTopText.setVisibility(View.GONE);
        }

        if (bigPopupDto.BOTTOM_TEXT != null && !bigPopupDto.BOTTOM_TEXT.isEmpty()){
            BottomText.setVisibility(View.VISIBLE);
            s_cintentBottomText.setVisibility(View.VISIBLE);
            BottomText.setText(bigPopupDto.BOTTOM_TEXT);
            s_cintentBottomText.setText(bigPopupDto.BOTTOM_TEXT);
        }else {
            BottomText.setVisibility(View.GONE);
            s_cintentBottomText.setVisibility(View.GONE);
        }

        // The media kind comes from the text after the last dot, ignoring case. ".json" loads a
        // Lottie animation from the URL, ".png" or ".jpg" loads an image, and anything else is
        // shown as plain text. A value like "a.b/c" yields ".b/c" and so falls to text, as does a
        // value with no dot.
        if (bigPopupDto.MEDIA != null && !bigPopupDto.MEDIA.isEmpty()){
            String filePath = bigPopupDto.MEDIA;
            int i = filePath.lastIndexOf(".");
            String url_extension = i >= 0 ? filePath.substring(i) : "";
            if (".json".equalsIgnoreCase(url_extension)) {
                cintentJson.setVisibility(View.VISIBLE);
                s_cintentjson.setVisibility(View.VISIBLE);
                cintentJson.setAnimationFromUrl(bigPopupDto.MEDIA);
                s_cintentjson.setAnimationFromUrl(bigPopupDto.MEDIA);
            }else if (".png".equalsIgnoreCase(url_extension) || ".jpg".equalsIgnoreCase(url_extension) ) {

                cintentImg.setVisibility(View.VISIBLE);
                s_cintentImg.setVisibility(View.VISIBLE);
                ImageUtil.loadImage(cintentImg,bigPopupDto.MEDIA);
                ImageUtil.loadImage(s_cintentImg,bigPopupDto.MEDIA);
            }else{
                cintentText.setVisibility(View.VISIBLE);
                s_cintentText.setVisibility(View.VISIBLE);
                cintentText.setText(bigPopupDto.MEDIA);
                s_cintentText.setText(bigPopupDto.MEDIA);
            }
        }

        // isToc chooses the toc containers instead of the normal ones. Each copy gets its own
        // buttons and click handlers, and both pass rootView as the coin overlay host.
        if (bigPopupDto.isToc) {
            tocButtonsLayout.setVisibility(View.VISIBLE);
            s_tocButtonsLayout.setVisibility(View.VISIBLE);
            addButtons(bigPopupDto, tocButtonsLayout,tocMainButtonsLayout, starAnim,rootView,flipper);
            addButtons(bigPopupDto, s_tocButtonsLayout,s_tocMainButtonsLayout, s_starAnim,rootView,flipper);
        }else {
            addButtons(bigPopupDto, buttonsLayout,mainButtonsLayout, starAnim,rootView,flipper);
            addButtons(bigPopupDto, s_buttonsLayout,s_mainButtonsLayout, s_starAnim,rootView,flipper);
        }

        // Star rows are made visible and filled only when STARS is positive.
        if(bigPopupDto.STARS > 0){
            starsLayout.setVisibility(View.VISIBLE);
            s_starsLayout.setVisibility(View.VISIBLE);
            addStars(starsLayout,bigPopupDto.STARS);
            addStars(s_starsLayout,bigPopupDto.STARS);
        }

        if (bigPopupDto.LISTS != null && bigPopupDto.LISTS.size() > 0){
            dynamicListsLayout.setVisibility(View.VISIBLE);
            s_dynamicListsLayout.setVisibility(View.VISIBLE);
            addDynamicListItems(bigPopupDto.LISTS,dynamicListsLayout);
            addDynamicListItems(bigPopupDto.LISTS,s_dynamicListsLayout);
        }

        // Tapping flips only from front to back; tapping the back face does nothing.
        flipper.setOnClickListener(v -> {
            if (flipper.getCurrentFlipState()== EasyFlipView.FlipState.FRONT_SIDE){
                flipper.flipTheView();
            }
        });
        closeImg.setOnClickListener(v -> dismiss());
        s_closeImg.setOnClickListener(v -> dismiss());
    }

    /**
     * Credits rewardCoins to the stored points at once, then starts a coin flight from 15dp inside
     * the start point toward the MainActivity coin view, ending at +10dp x and -10dp y of it. The
     * context must be an Activity because of the cast below.
     */
    public void showCoinsClaimedAnimation(int[] startLocation, int rewardCoins, ViewGroup root) {
        // The balance changes before the animation is built; for example, 100 points with a reward
        // of 20 become 120 at once.
        LocalContainer.getInstance().setUserPoints(LocalContainer.getInstance().getUserPoints() + rewardCoins);
        // Stays {0, 0} when the host is not MainActivity or has no coin view, so the coins head
        // for the window's top-left corner.
        int[] endPosition = new int[2];
        if (context instanceof MainActivity && ((MainActivity) context).getCoinView() != null) {
            ((MainActivity) context).getCoinView().getLocationInWindow(endPosition);
        }

        // Only one coin container is kept. The previous one is removed from its parent before a
        // new one is created.
        if (coinsViewer != null && coinsViewer.getParent() instanceof ViewGroup) {
            ((ViewGroup) coinsViewer.getParent()).removeView(coinsViewer);
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        display.getMetrics(outMetrics);
        // The fourth-to-last argument is the coin count the container receives; the three false
        // flags are passed unchanged.
        coinsViewer = new CoinAnimationViewContainer(context, (int) (startLocation[0] + Helpers.convertDpToPixel(15, context)), (int) (startLocation[1] + Helpers.convertDpToPixel(15, context)), endPosition[0] + Helpers.convertDpToPixel(10, context), endPosition[1] - Helpers.convertDpToPixel(10, context), rewardCoins, false, false, false);
        // Prefers root's parent, so the overlay is added beside root instead of inside root's own
        // layout; a parentless root receives the overlay itself.
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).addView(coinsViewer);
        } else {
            root.addView(coinsViewer);
        }
    }

    /**
     * Lets code outside the dialog flip the card; flipper exists only once onCreate has run.
     */
    public void flipView(){
        flipper.flipTheView();
    }

    /**
     * Replaces any previous listener; the dialog keeps one callback target.
     */
    public void setListener(OnSelectedButtonListener listener){
        this.listener = listener;
    }


    /**
     * Callbacks for the two actions the dialog hands off instead of handling: SELECT_CAT calls
     * selectCategory, and COMBO calls activeCombo while the dialog stays open.
     */
    public interface OnSelectedButtonListener{
        public void selectCategory();
        public void activeCombo();
    }
}
