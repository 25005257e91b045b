/*
 * Builds a five-tab bottom navigation bar on TabLayout whose tabs use a custom icon layout, and
 * switches each icon between its selected and unselected drawable as tabs change. Every
 * constructor calls initializeTabs. That method creates the tabs with their first icons, prepares
 * the notification tooltip, and registers one selection listener that updates icons and forwards
 * the tab position to listeners set from outside. Green badges are shown or hidden by tab
 * position. Hiding the notification tab's badge can ask the UserViewModel to reset the stored
 * notification count, which needs setViewModel to have been called first.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.util.android.PreferencesHelper;
import com.ralrilor.droid.util.customizedView.tooltip.Tooltip;
import com.ralrilor.droid.util.customizedView.tooltip.TooltipItem;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.EventListener;

/**
 * To customize BottomNavigationTab, please put all customize function here.
 */
public class BottomNavigationTab extends TabLayout {

    /**
     * Type string passed to UserViewModel.resetNotification when the notification badge is cleared
     * with a reset allowed.
     */
    public static final String TYPE_NOTIF = "NOTIF";

    /**
     * Tab positions. They must match the order in which initializeTabs adds tabs, because every
     * listener switches on getPosition.
     */
    public static final int WHICH_STREAM = 0;
    public static final int SEARCH = 1;
    public static final int WHICH_IT = 2;
    public static final int QUIZ = 3;
    public static final int NOTIF = 4;

    //attach AppTooltip on TabLayout
    private Tooltip mItoolTip, mCtoolTip;

    private OnTabItemReselectedListener onTabReselectedListener;
    private OnTabItemSelectedListener onTabItemSelectedListener;
    private OnTabChangedListener onTabChangedListener;

    /**
     * Id shared by the notification Tooltip and its TooltipItem.
     */
    private static final int NOTIF_ACTION_ITEM = 1;

    /**
     * Assigned before initializeTabs in every constructor, because that method reads it for
     * colours and for the MainActivity check.
     */
    private final Context mContext;
    private UserViewModel viewModel;

    public BottomNavigationTab(@NonNull Context context) {
        super(context);
        mContext = context;
        initializeTabs();
    }

    public BottomNavigationTab(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initializeTabs();
    }

    public BottomNavigationTab(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initializeTabs();
    }

    /**
     * Applies the selected drawable for the tab's position. The middle creation tab uses the same
     * drawable in both states and only has its size set again to larger_icon_size. Positions
     * outside 0 to 4 are left unchanged.
     */
    private static void checkSelection(@NonNull final Tab tab, final ImageView imageView) {
        switch (tab.getPosition()) {
            case WHICH_STREAM:
                imageView.setImageResource(R.drawable.menu_home_selected);
                break;
            case SEARCH:
                imageView.setImageResource(R.drawable.menu_discover_selected);
                break;
            case WHICH_IT:
                imageView.setImageResource(R.drawable.menu_creation);
                imageView.getLayoutParams().height = (int) imageView.getContext().getResources().getDimension(R.dimen.larger_icon_size);
                imageView.getLayoutParams().width = (int) imageView.getContext().getResources().getDimension(R.dimen.larger_icon_size);
                imageView.requestLayout();
                break;
            case QUIZ:
                imageView.setImageResource(R.drawable.menu_quiz_selected);
                break;
            case NOTIF:
                imageView.setImageResource(R.drawable.menu_notification_selected);
                break;
        }
    }

    private void initializeTabs() {

        // One tab for each position constant from 0 to 4. Only the home tab starts with its
        // selected drawable; the others start unselected.
        for (int i = 0; i < 5; i++) {
            final Tab tab = newTab();
            tab.setCustomView(R.layout.design_bottom_nav_view_item);

            ImageView imageView = tab.getCustomView().findViewById(R.id.icon);
            ImageView iconShadow = tab.getCustomView().findViewById(R.id.iconShadow);

            // These tooltip defaults are static, so each pass of the loop sets the same values
            // again.
            Tooltip.setDefaultColor(ContextCompat.getColor(mContext, R.color.red_500));
            Tooltip.setDefaultTextColor(Color.WHITE);

            switch (i) {
                case WHICH_STREAM:
                    imageView.setImageResource(R.drawable.menu_home_selected);
                    break;
                case SEARCH:
                    imageView.setImageResource(R.drawable.menu_discover_unselected);

                    break;
                case WHICH_IT:
                    iconShadow.setVisibility(VISIBLE);
                    imageView.setImageResource(R.drawable.menu_creation);
                    imageView.getLayoutParams().height = (int) getResources().getDimension(R.dimen.larger_icon_size);
                    imageView.getLayoutParams().width = (int) getResources().getDimension(R.dimen.larger_icon_size);
                    imageView.requestLayout();
                    break;
                case QUIZ:
                    imageView.setImageResource(R.drawable.menu_quiz_unselected);

                    break;
                case NOTIF:
                    imageView.setImageResource(R.drawable.menu_notification_unselected);
                    mItoolTip = new Tooltip(mContext, NOTIF_ACTION_ITEM, false);
                    mItoolTip.setColorRes(R.color.red_500);
                    mItoolTip.setTextColorRes(R.color.whiteText);
                    mItoolTip.setAnimStyle(Tooltip.Animation.AUTO);

                    TooltipItem notifItem = new TooltipItem(NOTIF_ACTION_ITEM, "");

                    // The empty-labelled tooltip item is attached only when the context is a
                    // MainActivity.
                    if (mContext != null && mContext instanceof MainActivity)
                        mItoolTip.addTooltipItem(notifItem);

                    break;
            }

            addTab(tab);
        }

        // On selection the icon is switched first. Then the item-selected listener and the
        // tab-changed listener each receive the position, when set.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull final Tab tab) {

                checkSelection(tab, tab.getCustomView().findViewById(R.id.icon));
                if (onTabItemSelectedListener != null)
                    onTabItemSelectedListener.onTabSelected(tab.getPosition());
                if (onTabChangedListener != null)
                    onTabChangedListener.onTabChanged(tab.getPosition());
            }

            // Restores the unselected drawable. For the notification tab it also builds a new
            // Tooltip and replaces mItoolTip, with the same setup used in initializeTabs.
            @Override
            public void onTabUnselected(final Tab tab) {

                ImageView imageView = tab.getCustomView().findViewById(R.id.icon);
                ImageView iconShadow = tab.getCustomView().findViewById(R.id.iconShadow);
                switch (tab.getPosition()) {
                    case WHICH_STREAM:
                        imageView.setImageResource(R.drawable.menu_home_unselected);
                        break;
                    case SEARCH:
                        imageView.setImageResource(R.drawable.menu_discover_unselected);
                        break;
                    case WHICH_IT:
                        iconShadow.setVisibility(VISIBLE);
                        imageView.setImageResource(R.drawable.menu_creation);
                        imageView.getLayoutParams().height = (int) getResources().getDimension(R.dimen.larger_icon_size);
                        imageView.getLayoutParams().width = (int) getResources().getDimension(R.dimen.larger_icon_size);
                        imageView.requestLayout();
                        break;
                    case QUIZ:
                        imageView.setImageResource(R.drawable.menu_quiz_unselected);
                        break;
                    case NOTIF:
                        imageView.setImageResource(R.drawable.menu_notification_unselected);
                        mItoolTip = new Tooltip(mContext, NOTIF_ACTION_ITEM, false);
                        mItoolTip.setColorRes(R.color.red_500);
                        mItoolTip.setTextColorRes(R.color.whiteText);
                        mItoolTip.setAnimStyle(Tooltip.Animation.AUTO);

                        TooltipItem notifItem = new TooltipItem(NOTIF_ACTION_ITEM, "");

                        if(mContext != null && mContext instanceof MainActivity)
                            mItoolTip.addTooltipItem(notifItem);
                        break;
                }
            }

            // Acts only when a reselect listener is set. It reapplies the selected icon, then
            // hides the badge with a reset allowed, so tapping the notification tab again may
            // clear the count. Only then is the listener told. A StackOverflowError raised on this
            // path is swallowed.
            @Override
            public void onTabReselected(@NonNull Tab tab) {
                try {
                    if (onTabReselectedListener != null) {
                        checkSelection(tab, tab.getCustomView().findViewById(R.id.icon));
                        removeSimpleBadge(tab.getPosition(), true);
                        onTabReselectedListener.onTabReselected(tab.getPosition());
                    }
                } catch (StackOverflowError ignored) {
                }
            }
        });

        // A null ripple colour removes the touch ripple from the tabs.
        setTabRippleColor(null);
    }


    /**
     * Only 0 and -1 go through removeSimpleBadge, and only -1 may reset the notification count.
     * Every other value shows the green badge.
     */
    public void attachCounterBadge(final int position, final int counter) {

        // For example, counter 5 shows the badge. Counter 0 hides it without touching the stored
        // count. Counter -1 hides it and, on the notification tab, may reset the count.
        if (counter == 0 | counter == -1)
            removeSimpleBadge(position, counter == -1);
        else
            getSimpleBadgeGreenAtPosition(position).setVisibility(VISIBLE);
    }

    /**
     * The position must name an existing tab whose custom view holds simple_badge_green, or this
     * throws.
     */
    private View getSimpleBadgeGreenAtPosition(int position) {
        return getTabAt(position).getCustomView().findViewById(R.id.simple_badge_green);
    }

    /**
     * The reset happens only when all of these hold: the position is NOTIF, the flag is true, the
     * stored user_notif_count is above 0, and a view model is set. Otherwise only the badge is
     * hidden.
     */
    public void removeSimpleBadge(final int position, boolean checkForReduceNotifications) {
        getSimpleBadgeGreenAtPosition(position).setVisibility(GONE);
        if (position == NOTIF) {
            if (PreferencesHelper.getInstance().getInt("user_notif_count") > 0 && checkForReduceNotifications) {
                if (viewModel != null)
                    viewModel.resetNotification(TYPE_NOTIF, this.getContext());
            }
        }
    }

    /**
     * Needs a valid tab position. Returns that tab's iconImage view, or null when its layout has
     * no view with that id.
     */
    public View getTooltipView(final int position) {
        return getTabAt(position).getCustomView().findViewById(R.id.iconImage);
    }

    public void setOnTabItemSelectedListener(OnTabItemSelectedListener selectedListener) {
        onTabItemSelectedListener = selectedListener;
    }

    public void setOnTabReselectedListener(OnTabItemReselectedListener selectedListener) {
        onTabReselectedListener = selectedListener;
    }

    /**
     * Until this is called, removeSimpleBadge can hide the notification badge but never resets the
     * count.
     */
    public void setViewModel(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The listener interfaces pass only the tab position.
     */
    public interface OnTabItemSelectedListener extends EventListener {
        void onTabSelected(int position);
    }

    public interface OnTabItemReselectedListener extends EventListener {
        void onTabReselected(int position);
    }

    public interface OnTabChangedListener extends EventListener {
        void onTabChanged(int position);
    }
}
