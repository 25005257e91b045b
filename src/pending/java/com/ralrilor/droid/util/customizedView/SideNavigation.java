/*
 * Builds a custom navigation drawer from a data-bound layout, turning taps on its rows into
 * integer menu ids or task callbacks for a host listener. Every click handler first closes the
 * start-side drawer and then calls the listener, so the host must call setDrawerLayout and
 * setOnTabItemSelectedListener before the user can tap anything. Public setters fill the header,
 * badges and optional rows on demand. setSpecialTasks rebuilds a list of task rows, where a
 * finished task claims its reward and an unfinished one advances progress and may open a link,
 * either in WebActivity or externally.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.NotificationsCountDto;
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.databinding.DesignNavDrawerBinding;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Locale;

public class SideNavigation extends NavigationView {

    /**
     * Ids handed to onItemSelected; the host tells the rows apart only by these values, so they
     * must stay distinct from one another.
     */
    public static final int NAV_PROFILE = 0;
    public static final int NAV_QUEST = 1;
    public static final int NAV_LEADERBOARD = 2;
    public static final int NAV_ARCHIVE = 3;
    public static final int NAV_SHARE = 5;
    public static final int NAV_SETTINGS = 6;
    public static final int NAV_FEEDBACK = 7;
    public static final int NAV_LOGOUT = 9;
    public static final int NAV_UPDATE = 10;
    public static final int USER_IMAGE = 11;
    public static final int NAV_VERSION = 12;
    public static final int NAV_RATE = 13;
    public static final int NAV_STATUS = 14;
    public static final int NAV_PREDICTION = 15;
    public static final int NAV_SURVEY = 16;


    /**
     * Host callbacks: onItemSelected gets one of the NAV_ ids, claimTask gets the id of a task
     * whose progress is complete, and increaseProgress gets the id of a task that is still in
     * progress.
     */
    public interface OnNavigationItemSelectedListener {
        void onItemSelected(int menuId);
        void claimTask(String taskId);
        void increaseProgress(String taskId);
    }

    private OnNavigationItemSelectedListener onNavigationItemSelectedListener;
    private DrawerLayout drawerLayout;

    private DesignNavDrawerBinding binding;

    public SideNavigation(@NonNull Context context) {
        super(context);
        init();
    }

    public SideNavigation(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideNavigation(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false, so the tree is not yet part of this view; the addView
        // at the end of init attaches it once all rows are wired.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.design_nav_drawer, this, false);

        binding.profileBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_PROFILE);
        });

        binding.dailyTasksBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_QUEST);
        });

        binding.statusBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_STATUS);
        });

        binding.leaderboardBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_LEADERBOARD);
        });

        binding.postArchiveBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_ARCHIVE);
        });

        // Runs during construction, before any listener is set; this is fine because the handler
        // it installs only reads the fields when the row is tapped.
        setPrediction();

        binding.settingBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_SETTINGS);
        });

        binding.shareBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_SHARE);
        });

        binding.contactBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_FEEDBACK);
        });

        binding.logoutBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_LOGOUT);
        });

        //  survey
        binding.surveyBtn.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_SURVEY);
        });

        binding.versionText.setOnClickListener(view -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_VERSION);
        });

        binding.editProfileLy.setOnClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onNavigationItemSelectedListener.onItemSelected(NAV_PROFILE);
        });

        // A failure while formatting the version string is swallowed, which leaves the layout's
        // default text in place.
        try {
            binding.versionText.setText(getContext().getString(R.string.version, "3.05.43"));
        } catch (Exception e) {
            //do nothing
        }
        // Shows the placeholder avatar with an empty rank until setUserImage supplies real data.
        GlideHelper.loadUserImageOval(getContext(), R.drawable.genericuser_blank, "", binding.userImage);
        addView(binding.getRoot());
    }

    /**
     * Shows the prediction row only if LocalContainer holds a floater at the time of the call;
     * call it again to re-evaluate after that state changes.
     */
    public void setPrediction(){
        if (LocalContainer.getInstance().getFloater() != null) {
            binding.predictionBtn.setVisibility(VISIBLE);
            binding.predictionBtn.setOnClickListener(v -> {
                drawerLayout.closeDrawer(GravityCompat.START);
                onNavigationItemSelectedListener.onItemSelected(NAV_PREDICTION);
            });
        } else {
            binding.predictionBtn.setVisibility(GONE);
        }
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public void setOnTabItemSelectedListener(OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
        this.onNavigationItemSelectedListener = onNavigationItemSelectedListener;
    }

    public void setUserName(String userName) {
        binding.name.setText(userName);

    }

    public void setUserWhichappId(String whichappId) {
        // Prefixes the id with "@", so "abc" is shown as "@abc".
        binding.userName.setText("@" + whichappId);
    }

    /**
     * Replaces the special-task rows. A null or empty list only hides the section and returns
     * early, so rows from an earlier call are not removed but stay hidden.
     */
    public void setSpecialTasks(ArrayList<QuestTasksDto> list) {
        if (list != null && list.size() > 0) {
            binding.specialsLy.setVisibility(View.VISIBLE);
            binding.tasksLy.removeAllViews();
        } else {
            binding.specialsLy.setVisibility(View.GONE);
            return;
        }

        for (QuestTasksDto dto : list) {
            LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the row's root layout_ attributes from XML are not applied, and
            // the row gets default params when it is added to tasksLy.
            View v = li.inflate(R.layout.special_task_item, null);
            TextView descTxt = v.findViewById(R.id.specialDescTxt);
            TextView titleTxt = v.findViewById(R.id.specialTitleTxt);
            TextView rewardTxt = v.findViewById(R.id.rewardTxt);
            TextView navTxt = v.findViewById(R.id.navIcon);
            TextView claimTxt = v.findViewById(R.id.claimTxt);
            ImageView coinImg = v.findViewById(R.id.rewardImg);
            int reward = 0;
            int spark = 0;
            descTxt.setText(dto.description);
            rewardTxt.setText(dto.reward + "");

            // Only a reward_type of "COINS" (any case) counts as coins, and every other type is
            // treated as sparks. For example, COINS with reward 50 gives reward=50 and spark=0 for
            // the toast.
            if (dto.reward_type.equalsIgnoreCase("COINS")) {
                coinImg.setImageResource(R.drawable.special_coin_icon);
                reward = dto.reward;
            } else {
                coinImg.setImageResource(R.drawable.special_spark_icon);
                spark = dto.reward;
            }

            // Equal progress values mark the task complete, so {3,3} shows the claim view while
            // {1,3} shows the title and the progress handler.
            if (dto.progress[0] == dto.progress[1]) {
                navTxt.setVisibility(View.GONE);
                titleTxt.setText("");
                claimTxt.setVisibility(View.VISIBLE);
                // Effectively final copies are needed because the lambda cannot capture reward and
                // spark, which are reassigned above.
                int finalSpark = spark;
                int finalReward = reward;
                v.setOnClickListener(v1 -> {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    onNavigationItemSelectedListener.claimTask(dto.id);
                    Helpers.showRewardToast(finalReward, finalSpark, getContext());
                });
            } else {
                titleTxt.setText(dto.title);
                v.setOnClickListener(v1 -> {
                    drawerLayout.closeDrawer(GravityCompat.START);
                    // Progress is reported first, before any navigation or link opening, so even a
                    // task with no action still advances.
                    onNavigationItemSelectedListener.increaseProgress(dto.id);
                    // A rating requirement is routed to the host as NAV_RATE instead of opening
                    // the task's action.
                    if (dto.requirement_type.equalsIgnoreCase("RATE_HICH")) {
                        onNavigationItemSelectedListener.onItemSelected(NAV_RATE);
                    } else if (dto.action != null && !dto.action.isEmpty()) {
                        // own links open in the in-app browser, others externally
                        if (isOwnLink(dto.action)) {
                            Intent intent = WebActivity.createIntent(getContext(), dto.action, false, dto.title);
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), intent);
                        } else {
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(),
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(dto.action)));
                        }
                    }
                });
            }
            binding.tasksLy.addView(v);
        }
    }


    /**
     * Returns true only for an http or https URL whose host is one of the two listed domains or a
     * subdomain of one. For example, a URL with no scheme, such as "page", or an "ftp" URL gives
     * false.
     */
    private static boolean isOwnLink(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) return false;
        if (!scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("http")) return false;
        // Lowercasing uses Locale.ROOT so the comparison does not depend on the device language's
        // case rules.
        host = host.toLowerCase(Locale.ROOT);
        // The leading dot in the endsWith checks means a host must be a real subdomain; a host
        // that merely ends in the same letters without a dot before the domain does not match.
        return host.equals("hich.app") || host.endsWith(".hich.app")
                || host.equals("ralrilor.com") || host.endsWith(".ralrilor.com");
    }

    public void setUserImage(String userImage, String userRank) {

        // Returns early without touching anything if the binding has no userImage view.
        if (binding.userImage == null) return;

        // A null or empty URL falls back to the bundled placeholder, but the rank is still passed
        // in either case.
        if(!TextUtils.isEmpty(userImage)) {
            GlideHelper.loadUserImageOval(getContext(), userImage, userRank, binding.userImage);
        }else {
            GlideHelper.loadUserImageOval(getContext(), R.drawable.genericuser_blank, userRank, binding.userImage);
        }
        Extensions.setPrestigeTextColor(getContext(), binding.levelIcon, binding.prestigeTxt, null);
        // The prestige value comes from LocalContainer, not from the arguments, and is formatted
        // by Helpers.formatNumber.
        binding.prestigeTxt.setText(Helpers.formatNumber(LocalContainer.getInstance().getUserPrestige() + ""));
    }

    public void showDailyTaskBadge(NotificationsCountDto.InappNotifDto notification) {
        // A pending claim outranks new tasks. For example, a DAILY_CLAIM array of length 2 with
        // DAILY_NEW 5 shows "Claim", and the badge is hidden only when both are empty or zero.
        if (notification.DAILY_CLAIM.length > 0) {
            binding.newDailyTxt.setText(R.string.Claim);
            binding.newDailyTxt.setVisibility(View.VISIBLE);
        } else {
            if (notification.DAILY_NEW > 0) {
                binding.newDailyTxt.setText(R.string.New);
                binding.newDailyTxt.setVisibility(View.VISIBLE);
            }else {
                binding.newDailyTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A count of zero or less hides the badge; otherwise the number is shown as plain text.
     */
    public void showServeyCount(int serveyCount) {
        if (serveyCount > 0) {
            binding.newSurveyCountTxt.setText(serveyCount + "");
            binding.newSurveyCountTxt.setVisibility(View.VISIBLE);
        }else {
            binding.newSurveyCountTxt.setVisibility(View.GONE);
        }
    }

    public void showStatusTaskBadge(NotificationsCountDto.InappNotifDto notification) {
        // Uses the same precedence as the daily badge: a pending status claim shows "Claim" ahead
        // of the new-status count.
        if (notification.STATUS_CLAIM.length > 0) {
            binding.newStatusTxt.setText(R.string.Claim);
            binding.newStatusTxt.setVisibility(View.VISIBLE);
        } else {
            if (notification.STATUS_NEW > 0) {
                binding.newStatusTxt.setText(R.string.New);
                binding.newStatusTxt.setVisibility(View.VISIBLE);
            }else {
                binding.newStatusTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The click handler is attached only when the row is shown; hiding the row leaves any earlier
     * handler on it.
     */
    public void showUpdateMenu(boolean show) {
        if (show) {
            binding.updateBtn.setVisibility(View.VISIBLE);
            binding.updateBtn.setOnClickListener(v -> {
                drawerLayout.closeDrawer(GravityCompat.START);
                onNavigationItemSelectedListener.onItemSelected(NAV_UPDATE);
            });
        } else {
            binding.updateBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the call, then starts the activity through the given context; a null intent is ignored
     * after logging.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
