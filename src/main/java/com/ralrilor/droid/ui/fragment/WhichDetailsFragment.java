/*
 * Shows one post's vote results: it requests the post by static link, draws it in a layout picked
 * from its first container's type with a tag per option, and fills bottom-sheet tabs of voters,
 * coins, likes, locations, ages and genders. A tag tap calls fillStatistics with that container's
 * id and a background tap calls it with null, rebuilding the voter and statistics lists. Picking a
 * statistics row calls onStatisticSelected to show each tag's share of that group. onCreate reads
 * the arguments and onCreateView inflates once, wires the views and starts the request; layout
 * type, tag views and filter are shared fields.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.transition.Slide;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.data.model.dto.ContainerHelperDto;
import com.ralrilor.droid.data.model.dto.PostCoinResponseDto;
import com.ralrilor.droid.data.model.dto.SimpleResource;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.data.model.dto.VoterUser;
import com.ralrilor.droid.data.model.dto.WhichDetail;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.ActivityWhichDetailsBinding;
import com.ralrilor.droid.databinding.DesignSimpleSearchViewBinding;
import com.ralrilor.droid.databinding.DesignWhichDetailAgeTabBinding;
import com.ralrilor.droid.databinding.DesignWhichDetailCoinTabBinding;
import com.ralrilor.droid.databinding.DesignWhichDetailGendersTabBinding;
import com.ralrilor.droid.databinding.DesignWhichDetailLikeTabBinding;
import com.ralrilor.droid.databinding.DesignWhichDetailLocationTabBinding;
import com.ralrilor.droid.databinding.DesignWhichDetailVotesTabBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.adapter.CoinsListAdapter;
import com.ralrilor.droid.ui.adapter.LikesListAdapter;
import com.ralrilor.droid.ui.adapter.WhichDetailsStatisticsListAdapter;
import com.ralrilor.droid.ui.adapter.WhichDetailsVotersListAdapter;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.ContainerHelper;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideBlurTransformation;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.util.android.InfiniteScrollListener;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.customizedView.NewVoterView;
import com.ralrilor.droid.util.customizedView.whichtag.DetailWhichTagViewTextType;
import com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagView;
import com.ralrilor.droid.util.customizedView.whichtag.DetailWichTagViewType4;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.WhichDetailsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Receives callbacks from the voters list (follow, row, info), from the likes list (row) and from
 * the three statistics lists (row selection). Those lists get new adapters on every filter change,
 * so each fill method registers this fragment as listener again on the new adapter.
 */
public class WhichDetailsFragment extends InjectorFragment<WhichDetailsViewModel> implements
        WhichDetailsVotersListAdapter.OnFollowClickListener,
        WhichDetailsVotersListAdapter.OnRowClickListener,
        WhichDetailsVotersListAdapter.OnInfoClickListener,
        LikesListAdapter.OnRowClickListener,
        WhichDetailsStatisticsListAdapter.OnItemSelectionListener {
    private static final String TAG = "WhichDetailsFragment";
    /**
     * Argument keys written by newInstance and read back in onCreate; SELECTED_TAB and
     * SELECTED_USER are public so other code can use the same keys.
     */
    private static final String WHICH_STATIC_LINK = "which_static_link";
    private static final String FIRST_RESOURCE = "which_resource_id";
    public static final String SELECTED_TAB = "selected_tab";
    public static final String SELECTED_USER = "selected_user";
    /**
     * Helper data built from the post's containers in initializeWhichViewer; it is null until the
     * first response arrives and is handed to NewVoterView when a voter row is tapped.
     */
    @Nullable
    private ArrayList<ContainerHelperDto> container;
    /**
     * Fixed tag views of the double, triple and quad layouts; initializeWhichViewer points them at
     * the views of whichever holder is shown, so counter3 and counter4 stay null for two-option
     * layouts. rowClicked passes counter1 and counter2 on to NewVoterView.
     */
    private DetailWichTagView counter1, counter2, counter3, counter4;
    /**
     * Tag views created at runtime: single-image tags, text-option rows and text-on-image rows.
     * Only the list that matches the current layout type is filled and the others stay null, which
     * is why setDefaultTags and onStatisticSelected branch on type before reading them.
     */
    private ArrayList<DetailWichTagView> mSingleCounters;
    private ArrayList<DetailWhichTagViewTextType> mTextTypeCounters;
    private ArrayList<DetailWichTagViewType4> mT4Counters;
    /**
     * type is the layout type of the first container and selects every later branch; the override
     * sizes are the pixel sizes requested from Glide for triple and quad images; receivedCoin is
     * the post's coin total, used to work out how many coins are not listed.
     */
    private int type, overrideImageWidth, overrideImageHeight, receivedCoin;
    private ActivityWhichDetailsBinding binding;
    private WhichDetailsVotersListAdapter whichDetailsVotersListAdapter;
    private LikesListAdapter mLikesListAdapter;
    private CoinsListAdapter mCoinsListAdapter;
    /**
     * Root view cached on first inflation so that onCreateView builds the layout, registers
     * observers and starts the request only once per fragment instance.
     */
    private View mView;

    /**
     * Positions of the tabs in the bottom sheet's TabLayout; setupTabLayout maps each position to
     * its list container, and the last three are the ones gated by the detailed-results access
     * check.
     */
    public static final int VOTERS_TAB_POSITION = 0;
    public static final int COINS_TAB_POSITION = 1;
    public static final int LIKES_TAB_POSITION = 2;
    public static final int LOCATIONS_TAB_POSITION = 3;
    public static final int AGES_TAB_POSITION = 4;
    public static final int GENDERS_TAB_POSITION = 5;

    @Inject
    UserViewModel userViewModel;

    /**
     * Static link of the post; every request for details, voters, likes and coins is keyed by it,
     * and the go-to-post button opens it.
     */
    private String postStaticLink;
    /**
     * Filter last given to fillVotersTab: mVoterResourceId is the container id, or null for the
     * whole post, and mVoterWhichDetail is the detail it came from. The voter search sends this
     * id, clearing the search redraws the list from both, and onStatisticSelected reads statistics
     * from mVoterWhichDetail.
     */
    private String mVoterResourceId;
    @Nullable
    private WhichDetail mVoterWhichDetail;
    /**
     * Container id passed in the arguments; when set, its tag is drawn selected and the first
     * fillStatistics call is filtered to it, and when null the whole post is shown.
     */
    private String mFirstResource;
    /**
     * User id passed in the arguments; it is sent with the requests and given to the list
     * adapters, and each list, about a second after it is filled, scrolls to and highlights that
     * user's row if the adapter finds one.
     */
    private String mSelectedUser;
    /**
     * Lists currently shown in the three statistics tabs, Others row included; onStatisticSelected
     * looks up the picked row's total in them.
     */
    private List<SimpleResource> ageStatisticslist;
    private List<SimpleResource> genderStatisticslist;
    private List<SimpleResource> locationStatisticslist;
    private WhichDetailsStatisticsListAdapter gendersAdapter;
    private WhichDetailsStatisticsListAdapter locationsAdapter;
    private WhichDetailsStatisticsListAdapter agesAdapter;
    private int displayWidth;
    /**
     * Page loader for the coins list; limit holds the offset of the latest page asked for, so zero
     * means the next result is the first page and must replace what is shown.
     */
    private InfiniteScrollListener infiniteScrollListener;
    private int limit;
    /**
     * Debounce for the voter search: performSearch is posted SEARCH_DELAY milliseconds after the
     * text changes and removed on each new change, so a search only runs once typing pauses for a
     * second. The handler is on the main looper because the search touches views.
     */
    private final int SEARCH_DELAY = 1000;
    @NonNull
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    @NonNull
    private final Runnable performSearch = () -> resetListData();
    /**
     * selectedTabPosition comes from the arguments and is selected once the tabs are set up;
     * mlastSelectedTab is the last tab that was actually shown, used to go back when a locked tab
     * is picked.
     */
    private int selectedTabPosition = 0;
    private int mlastSelectedTab = 0;
    /**
     * Last non-null detail from the view model; checkUnspecified reads its vote counts during
     * onStatisticSelected.
     */
    private WhichDetail mWichDetail;
    /**
     * Sum of coin amounts over every page loaded so far; it is reset when a first page arrives and
     * compared with receivedCoin when no more pages come.
     */
    private int coinsSum = 0;

    /**
     * Places one tag view per container over the single image, at the position stored in that
     * container's data, and wires selection: tapping a tag selects only it and filters the
     * statistics to its container, tapping the image area selects every tag and shows the whole
     * post. The tag views are kept in mSingleCounters for later redraws.
     */
    private void addDetailWhichTagsToSinglePost(@NonNull RelativeLayout view, @NonNull WhichDetail whichDetail) {
        if (getActivity() == null) return;
        ArrayList<ContainerDto> containerList = whichDetail.getWhich().get(0).containers;
        mSingleCounters = new ArrayList<>();
        // All tags share one font size, the smallest that Helpers gives for any description,
        // capped at 20; for example sizes 18, 14 and 16 give 14 for every tag.
        int minimumLength = 20;
        for (int i = 0; i < containerList.size(); i++) {
            int length = containerList.get(i).description.trim().length();
            int dynamicTextSize = Helpers.CalculateFontSizeForWhichTag(length);
            if (dynamicTextSize < minimumLength) minimumLength = dynamicTextSize;
        }
        for (int i = 0; i < containerList.size(); i++) {
            // data holds two comma-separated numbers, optionally wrapped in parentheses, that
            // become the x and y percentages: "(25.5,40)" splits into "(25.5" and "40)", and
            // stripping the brackets gives 25.5 and 40. A value without a comma or with
            // non-numeric parts throws, since nothing here catches it.
            String tagPositionStr = containerList.get(i).data;
            String[] tagPositionStrArray = tagPositionStr.split(",");
            tagPositionStrArray[0] = tagPositionStrArray[0].replace("(", "");
            tagPositionStrArray[0] = tagPositionStrArray[0].replace(")", "");
            float xPercentage = Float.parseFloat(tagPositionStrArray[0]);
            tagPositionStrArray[1] = tagPositionStrArray[1].replace("(", "");
            tagPositionStrArray[1] = tagPositionStrArray[1].replace(")", "");
            float yPercentage = Float.parseFloat(tagPositionStrArray[1]);
            // The tag is sized against the holder's measured size, which reads as zero for a
            // holder that has not yet been through a layout pass.
            final DetailWichTagView oneWhichTag = new DetailWichTagView(getActivity(), view.getMeasuredWidth(),
                    view.getMeasuredHeight(), xPercentage, yPercentage, true);
            oneWhichTag.setDescriptionFontSize(minimumLength);
            oneWhichTag.setTagLabel(containerList.get(i).description);
            oneWhichTag.setVoteCount(containerList.get(i).votes);
            oneWhichTag.setResourceId(containerList.get(i).id);
            view.addView(oneWhichTag);

            // getResourceId is compared as a string with the id from the arguments, so the
            // matching tag starts out selected.
            if (oneWhichTag.getResourceId().equals(mFirstResource)) {
                oneWhichTag.selectBackground();
            }
            // A tag tap clears the selection of every tag in mSingleCounters before selecting this
            // one, so exactly one tag looks selected while its container's statistics are shown.
            oneWhichTag.setOnViewClickListener(view1 -> {
                for (DetailWichTagView counter : mSingleCounters) {
                    counter.unSelectBackground();
                }
                oneWhichTag.selectBackground();
                fillStatistics(whichDetail, oneWhichTag.getResourceId());
            });
            mSingleCounters.add(oneWhichTag);
        }
        // Tapping the image outside the tags goes back to the whole-post view: every tag is
        // selected and the statistics use no container filter.
        view.setOnClickListener(v -> {
            for (DetailWichTagView counter : mSingleCounters) {
                counter.selectBackground();
            }
            fillStatistics(whichDetail, null);
        });
        // With no container preselected, a synthetic click runs the whole-post path once so every
        // tag starts selected.
        if (mFirstResource == null) {
            view.performClick();
        }
    }

    /**
     * Builds one text-option row per container in the given layout, ordered by votes and showing
     * each option's share as a progress bar. The container with the id from the arguments is drawn
     * as the winner and the rest as losers; tapping a row selects it and filters the statistics to
     * its container. The rows are kept in mTextTypeCounters.
     */
    private void addDetailWhichTagTextType(@NonNull LinearLayout view, @NonNull WhichDetail whichDetail, boolean isJustText) {
        ArrayList<ContainerDto> containerList = whichDetail.getWhich().get(0).containers;
        // Sorting is in place on the detail's own list, so code that later reads these containers
        // by index sees them from most to fewest votes.
        Collections.sort(containerList, new Comparator<ContainerDto>() {
            public int compare(@NonNull ContainerDto a, @NonNull ContainerDto b) {
                return b.votes - a.votes;
            }
        });
        mTextTypeCounters = new ArrayList<>();
        // The layout is emptied first so a redraw does not stack a second set of rows on the old
        // ones.
        view.removeAllViews();
        int totalVoteCount = 0;
        for (ContainerDto container : containerList) {
            totalVoteCount = totalVoteCount + container.votes;
        }
        int totalPercent = 0;
        // Shares are rounded, and the last row with votes takes 100 minus the others so they add
        // to 100: votes 5, 3 and 1 out of 9 give 55.6 rounded to 56 and 33.3 rounded to 33, then
        // the last row gets 100 - 89 = 11. A last row with no votes is computed like the rest.
        // With no votes at all, 0/0 is NaN as a float and Math.round(NaN) yields 0.
        for (int i = 0; i < containerList.size(); i++) {
            final DetailWhichTagViewTextType oneWhichTag = new DetailWhichTagViewTextType(getActivity());
            oneWhichTag.setTagLabel(containerList.get(i).description, isJustText);
            // The view tag is the row's index after sorting.
            oneWhichTag.setTag(i);
            int voteCountPercent;
            int counter = containerList.get(i).votes;
            if (i == containerList.size() - 1 && containerList.get(i).votes > 0) {
                voteCountPercent = 100 - totalPercent;
            } else {
                float ddtcounter = (float) containerList.get(i).votes / totalVoteCount * 100;
                voteCountPercent = Math.round(ddtcounter);
                totalPercent = totalPercent + voteCountPercent;
            }
            oneWhichTag.setResourceId(containerList.get(i).id);
            view.addView(oneWhichTag);
            mTextTypeCounters.add(oneWhichTag);

            if (oneWhichTag.getResourceId().equals(mFirstResource)) {
                oneWhichTag.setWinnerProgress(counter, false, voteCountPercent);
            } else {
                oneWhichTag.setLoserProgress(counter, false, voteCountPercent);
            }
            oneWhichTag.setOnClickListener(v -> {
                if (getActivity() == null) {
                    return;
                }
                for (DetailWhichTagViewTextType tagView : mTextTypeCounters) {
                    tagView.unSelectBackground(getActivity());
                }
                oneWhichTag.selectBackground(getActivity());
                fillStatistics(whichDetail, oneWhichTag.getResourceId());
            });
        }
    }

    /**
     * Stacks one text-on-image row per container in the vote layout below the title, each given an
     * equal slice of the layout's height, and wires selection the same way as the single-image
     * tags: a row tap selects only it, a tap on the image selects all. The rows are kept in
     * mT4Counters.
     */
    private void addDetailWhichTagT4(@NonNull ImageView image, @NonNull LinearLayout view, @NonNull WhichDetail whichDetail) {
        if (getActivity() == null) {
            return;
        }

        ArrayList<ContainerDto> containerList = whichDetail.getWhich().get(0).containers;
        mT4Counters = new ArrayList<>();
        // Each row gets the layout height divided by the number of containers, three quarters of
        // that when there are only two: a 900 px layout gives 225 px rows for four options, and
        // 450 scaled to 337 for two. An empty container list would divide by zero.
        int counter = view.getLayoutParams().height / containerList.size();
        if (containerList.size() == 2) {
            counter = 3 * counter / 4;
        }
        // Font size is the smallest one Helpers gives for any description, starting from 20, so
        // all rows use the same size.
        int minimumLength = 20;
        for (int i = 0; i < containerList.size(); i++) {
            int length = containerList.get(i).description.trim().length();
            int textSize = Helpers.CalculateFontSize(length, false);
            if (textSize < minimumLength) minimumLength = textSize;
        }
        for (int i = 0; i < containerList.size(); i++) {
            final DetailWichTagViewType4 oneWhichTag = new DetailWichTagViewType4(getActivity(),
                    view.getMeasuredWidth(),
                    view.getMeasuredHeight());
            oneWhichTag.setDescriptionFontSize(minimumLength);
            oneWhichTag.setTagLabel(containerList.get(i).description);
            oneWhichTag.setVoteCount(containerList.get(i).votes);
            oneWhichTag.setResourceId(containerList.get(i).id);
            oneWhichTag.setParentHeight(counter);
            view.addView(oneWhichTag);

            if (oneWhichTag.getResourceId().equals(mFirstResource)) {
                oneWhichTag.selectBackground(getActivity());
            }
            oneWhichTag.setOnViewClickListener(v -> {
                for (DetailWichTagViewType4 counter1 : mT4Counters) {
                    counter1.unSelectBackground(getActivity());
                }
                oneWhichTag.selectBackground(getActivity());
                fillStatistics(whichDetail, oneWhichTag.getResourceId());
            });
            mT4Counters.add(oneWhichTag);
        }
        // A tap on the background image selects every row and shows the whole post, the same state
        // as when no container was preselected.
        image.setOnClickListener(v -> {
            for (DetailWichTagViewType4 tagView : mT4Counters) {
                tagView.selectBackground(getActivity());
            }
            fillStatistics(whichDetail, null);
        });
        if (mFirstResource == null) {
            image.performClick();
        }
    }

    /**
     * Returns the statistics list with an extra Others row holding the votes that no statistics
     * row accounts for. The statistics sum adds every parsable counter; the vote sum is either the
     * votes of the container with the given id or the sum over every container of every entry. A
     * container with 10 votes whose rows count 4 and 3 gets an Others row of 3. Nothing is added
     * when the difference is zero or negative, and a null list becomes a new one.
     */
    @NonNull
    private List<SimpleResource> checkUnspecified(@Nullable List<SimpleResource> resourceList, @NonNull WhichDetail whichDetail, @Nullable String containerResourceId) {
        // Without an activity the Others label cannot be read, so an empty list is returned and
        // the given rows are not passed through.
        if (getActivity() == null) {
            return new ArrayList<>();
        }
        int statisticsSum = 0;
        if (resourceList != null) {
            for (SimpleResource sr : resourceList) {
                if (sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                    statisticsSum = statisticsSum + Integer.parseInt(sr.getCounter());
                }
            }
        }
        int votesSum = 0;
        if (resourceList == null) {
            resourceList = new ArrayList<>();
        }
        for (int i = 0; i < whichDetail.getWhich().size(); i++) {
            for (ContainerDto container : whichDetail.getWhich().get(i).containers) {
                // When filtering, the id string is parsed as an integer and compared with each
                // container id, so a non-numeric id throws here. The break ends only the inner
                // loop, so with several entries a later match replaces the earlier count.
                if (containerResourceId != null && !containerResourceId.isEmpty()) {
                    if (container.id == Integer.parseInt(containerResourceId)) {
                        votesSum = container.votes;
                        break;
                    }
                } else {
                    votesSum = votesSum + container.votes;
                }
            }
        }
        int difference = votesSum - statisticsSum;
        if (difference > 0) {
            SimpleResource sr = new SimpleResource();
            // The Others row carries the label in both type and country so it matches whichever
            // field a list displays, and it keeps the container id so it passes a later filter by
            // that id.
            sr.setCounter("" + difference);
            sr.setResourceId(containerResourceId);
            sr.setType(getActivity().getString(R.string.Others));
            sr.setCountry(getActivity().getString(R.string.Others));
            resourceList.add(sr);
        }
        return resourceList;
    }

    /**
     * Back arrow: inside MainActivity the fragment is popped through fragmentGoBack, in any other
     * host the activity is finished. getWhichDetails also triggers this when the post does not
     * exist.
     */
    private void configToolbar() {
        if (binding == null) {
            return;
        }

        binding.toolbar.backLy.setOnClickListener(v -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).fragmentGoBack();
            } else {
                getActivity().finish();
            }
        });
    }

    /**
     * Fills the ages tab for one container, or for the whole post when the id is null, then
     * appends the Others row and gives the list to a new adapter. The genders and locations tabs
     * follow the same steps.
     */
    private void fillAgeTab(@NonNull WhichDetail whichDetail, @Nullable String containerResourceId) {
        if (getActivity() == null) {
            return;
        }
        List<SimpleResource> resourceList;
        if (containerResourceId != null) {
            // With a container id, only rows of that container are kept; without one, getTotalList
            // merges the rows of all containers by group.
            resourceList = getStatisticsByResourceId(containerResourceId, whichDetail.getStatistics().getAge(), false);
        } else {
            resourceList = getTotalList(whichDetail.getStatistics().getAge(), false);
        }
        // The adapter's maximum is the counter of the first row after sorting, or 100 when the
        // list is empty or that counter is blank. It is read before the Others row is added, so
        // that row does not change it.
        Collections.sort(resourceList);
        int locationMaxCount = 100;
        if (resourceList.size() > 0) {
            if (resourceList.get(0).getCounter() != null && !resourceList.get(0).getCounter().isEmpty()) {
                locationMaxCount = Integer.parseInt(resourceList.get(0).getCounter());
            }
        }
        ageStatisticslist = checkUnspecified(resourceList, whichDetail, containerResourceId);
        // A new adapter is built on every filter change, so a row highlighted by
        // onStatisticSelected is lost until it sets the selection again on the new adapter.
        agesAdapter = new WhichDetailsStatisticsListAdapter(ageStatisticslist, false, false);
        agesAdapter.setMaxValue(locationMaxCount);
        final DesignWhichDetailAgeTabBinding agesTab = binding.whichDetailBottomLy.agesTab;
        agesTab.agesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        agesTab.agesRecyclerView.setAdapter(agesAdapter);
        agesAdapter.setListener(this);
        agesAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the coins tab: it asks for the first page at offset zero, attaches an empty adapter
     * and a page loader that asks for the next page at the current item count, and observes the
     * shared coins result. fillStatistics calls it only while mCoinsListAdapter is null, so the
     * observer is registered once.
     */
    private void fillCoins() {
        if (getActivity() == null) {
            return;
        }

        final DesignWhichDetailCoinTabBinding coinsTab = binding.whichDetailBottomLy.coinsTab;
        coinsTab.coinsEmptyListTv.setVisibility(View.GONE);
        ArrayList<PostCoinResponseDto.PostCoin> coinsArrayList = new ArrayList<>();
        viewModel.getCoinsGivenToPost(getActivity(), postStaticLink, 0, mSelectedUser);
        mCoinsListAdapter = new CoinsListAdapter(coinsArrayList, mSelectedUser);
        mCoinsListAdapter.setOnRowClickListener(user -> rowClicked(user));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Each further page is requested at the number of items already loaded, and that offset is
        // kept in limit so the observer knows it is not the first page.
        infiniteScrollListener = new InfiniteScrollListener(layoutManager) {
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
                viewModel.getCoinsGivenToPost(getActivity(), postStaticLink, totalItemsCount, mSelectedUser);
                limit = totalItemsCount;
            }

            @Override
            public void onShowUpButton(boolean showHeaderButton) {

            }
        };
        coinsTab.coinsRecyclerView.setLayoutManager(layoutManager);
        coinsTab.coinsRecyclerView.addOnScrollListener(infiniteScrollListener);
        coinsTab.coinsRecyclerView.setAdapter(mCoinsListAdapter);
        viewModel.getPostCoinsList().observe(getViewLifecycleOwner(), new Observer<List<PostCoinResponseDto.PostCoin>>() {
            @Override
            public void onChanged(List<PostCoinResponseDto.PostCoin> coinsList) {
                // A non-empty page is appended, except that a first page (limit 0) first clears
                // the list and the running sum. Its coin amounts are added to coinsSum.
                if (coinsList != null && coinsList.size() > 0) {
                    if (limit == 0) {
                        coinsSum = 0;
                        mCoinsListAdapter.clearList();
                    }

                    for (PostCoinResponseDto.PostCoin coin : coinsList) {
                        coinsSum = coinsSum + coin.coins.amount;
                    }
                    mCoinsListAdapter.setList(coinsList);
                    coinsTab.coinsRecyclerView.setVisibility(View.VISIBLE);
                    coinsTab.coinsEmptyListTv.setVisibility(View.GONE);
                    // The scroll waits one second so the adapter has laid out the new rows; then
                    // it scrolls to the selected user's row, if any, and highlights it. The voters
                    // and likes tabs do the same.
                    new Handler().postDelayed(() -> {
                        if (mSelectedUser != null) {
                            int position = mCoinsListAdapter.getSelectedPosition();
                            if (position != -1) {
                                ((LinearLayoutManager) Objects.requireNonNull(coinsTab.coinsRecyclerView.getLayoutManager())).scrollToPositionWithOffset(position, 0);
                                mCoinsListAdapter.selectposition();
                            }
                        }
                    }, 1000);
                } else if (limit == 0) {
                    // An empty first page shows the empty label. An empty later page means no more
                    // entries, so the adapter is told how many coins are not listed: receivedCoin
                    // 50 with 42 listed gives 8.
                    coinsTab.coinsRecyclerView.setVisibility(View.GONE);
                    coinsTab.coinsEmptyListTv.setVisibility(View.VISIBLE);
                } else {
                    mCoinsListAdapter.setShowMore(receivedCoin - coinsSum);
                }
            }
        });
    }

    /**
     * Fills the genders tab with the same steps as fillAgeTab, with different adapter flags;
     * unlike the other two statistics tabs it does not check for a detached activity.
     */
    private void fillGendersTab(@NonNull WhichDetail whichDetail, @Nullable String containerResourceId) {
        List<SimpleResource> resourceList;
        if (containerResourceId != null) {
            resourceList = getStatisticsByResourceId(containerResourceId, whichDetail.getStatistics().getGender(), false);
        } else {
            resourceList = getTotalList(whichDetail.getStatistics().getGender(), false);
        }
        Collections.sort(resourceList);
        int locationMaxCount = 100;
        if (resourceList.size() > 0) {
            if (resourceList.get(0).getCounter() != null && !resourceList.get(0).getCounter().isEmpty()) {
                locationMaxCount = Integer.parseInt(resourceList.get(0).getCounter());
            }
        }
        genderStatisticslist = checkUnspecified(resourceList, whichDetail, containerResourceId);
        gendersAdapter = new WhichDetailsStatisticsListAdapter(genderStatisticslist, true, false);
        gendersAdapter.setMaxValue(locationMaxCount);
        final DesignWhichDetailGendersTabBinding gendersTab = binding.whichDetailBottomLy.gendersTab;
        gendersTab.gendersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        gendersTab.gendersRecyclerView.setAdapter(gendersAdapter);
        gendersAdapter.setListener(this);
        gendersAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the likes tab once, with the fixed "up" argument and the first offset, and observes
     * the shared likes result. Any non-null list, including an empty one, shows the list; only a
     * null result shows the empty label. Unlike the coins tab there is no paging.
     */
    private void fillLikes() {
        if (getActivity() == null) {
            return;
        }
        ArrayList<UserDto> arrayList = new ArrayList<>();
        viewModel.getLikes(getActivity(), "up", postStaticLink, 0, mSelectedUser);
        mLikesListAdapter = new LikesListAdapter(arrayList, true, mSelectedUser);
        mLikesListAdapter.setOnRowClickListener(this);
        final DesignWhichDetailLikeTabBinding likesTab = binding.whichDetailBottomLy.likesTab;
        likesTab.likesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        likesTab.likesRecyclerView.setAdapter(mLikesListAdapter);
        viewModel.getlikesResponse().observe(getViewLifecycleOwner(), userDtoArrayList -> {
            if (userDtoArrayList != null) {
                mLikesListAdapter.setList(userDtoArrayList);
                likesTab.likesRecyclerView.setVisibility(View.VISIBLE);
                likesTab.emptyListTv.setVisibility(View.GONE);

                new Handler().postDelayed(() -> {
                    if (mSelectedUser != null) {
                        int position = mLikesListAdapter.getSelectedPosition();
                        if (position != -1) {
                            ((LinearLayoutManager) Objects.requireNonNull(likesTab.likesRecyclerView.getLayoutManager())).scrollToPositionWithOffset(position, 0);
                            mLikesListAdapter.selectposition();
                        }
                    }
                }, 1000);
            } else {
                likesTab.likesRecyclerView.setVisibility(View.GONE);
                likesTab.emptyListTv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the locations tab with the same steps as fillAgeTab, but with the location flag set,
     * so each row's type is overwritten by its country and rows group by country.
     */
    private void fillLocations(@NonNull WhichDetail whichDetail, @Nullable String containerResourceId) {
        if (getActivity() == null) {
            return;
        }

        List<SimpleResource> resourceList;
        if (containerResourceId != null) {
            resourceList = getStatisticsByResourceId(containerResourceId, whichDetail.getStatistics().getLocation(), true);
        } else {
            resourceList = getTotalList(whichDetail.getStatistics().getLocation(), true);
        }
        Collections.sort(resourceList);
        int locationMaxCount = 100;
        if (resourceList.size() > 0) {
            if (resourceList.get(0).getCounter() != null && !resourceList.get(0).getCounter().isEmpty()) {
                locationMaxCount = Integer.parseInt(resourceList.get(0).getCounter());
            }
        }
        locationStatisticslist = checkUnspecified(resourceList, whichDetail, containerResourceId);
        locationsAdapter = new WhichDetailsStatisticsListAdapter(locationStatisticslist, false, true);
        locationsAdapter.setMaxValue(locationMaxCount);
        final DesignWhichDetailLocationTabBinding locationsTab = binding.whichDetailBottomLy.locationsTab;
        locationsTab.locationsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        locationsTab.locationsRecyclerView.setAdapter(locationsAdapter);
        locationsAdapter.setListener(this);
        locationsAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds every tab for one filter: a container id, or null for the whole post. Voters and
     * the three statistics tabs are rebuilt on each call, while likes and coins do not depend on
     * the filter and load only while the coins adapter is still null.
     */
    private void fillStatistics(@NonNull WhichDetail whichDetail, String containerResourceId) {
        if (getActivity() == null) {
            return;
        }

        fillVotersTab(whichDetail, containerResourceId);
        fillGendersTab(whichDetail, containerResourceId);
        fillAgeTab(whichDetail, containerResourceId);
        fillLocations(whichDetail, containerResourceId);
        if (mCoinsListAdapter == null) {
            fillLikes();
            fillCoins();
        }
    }

    /**
     * Rebuilds the voters list for the filter and remembers the filter for the search. The adapter
     * receives the listed voters plus how many votes they do not cover: a container with 12 votes
     * and 9 listed voters passes 3. A null detail gives an empty list and a count of zero.
     */
    private void fillVotersTab(@Nullable WhichDetail whichDetail, String containerResourceId) {
        mVoterWhichDetail = whichDetail;
        mVoterResourceId = containerResourceId;

        List<VoterUser> voters = new ArrayList<>();
        if (whichDetail != null) {
            voters = getVoterByResourceId(containerResourceId, whichDetail.getVotes());
        }

        final DesignWhichDetailVotesTabBinding votersTab = binding.whichDetailBottomLy.votersTab;
        // The list is shown and the spinner hidden here, undoing the loading state resetListData
        // sets during a search.
        votersTab.votersRecyclerView.setVisibility(View.VISIBLE);
        votersTab.circleProgressbar.setVisibility(View.GONE);

        int maxCounter = getMaxCounterValue(whichDetail, containerResourceId);
        whichDetailsVotersListAdapter = new WhichDetailsVotersListAdapter(voters, maxCounter - voters.size(), mSelectedUser);
        whichDetailsVotersListAdapter.setOnFollowClickListener(this);
        whichDetailsVotersListAdapter.setOnRowClickListener(this);
        whichDetailsVotersListAdapter.setOnInfoClickListener(this);

        votersTab.votersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        votersTab.votersRecyclerView.setAdapter(whichDetailsVotersListAdapter);
        whichDetailsVotersListAdapter.notifyDataSetChanged();

        new Handler().postDelayed(() -> {
            if (mSelectedUser != null) {
                int position = whichDetailsVotersListAdapter.getSelectedPosition();
                if (position != -1) {
                    ((LinearLayoutManager) Objects.requireNonNull(votersTab.votersRecyclerView.getLayoutManager())).scrollToPositionWithOffset(position, 0);
                    whichDetailsVotersListAdapter.selectposition();
                }
            }
        }, 1000);
    }

    /**
     * Returns the vote count of the container whose id, as a string, equals the given id, or the
     * sum over all containers of the first entry when the id is null. A non-null id matching no
     * container gives 0, since the sum only grows for a null id; a null detail gives 0 too.
     */
    private int getMaxCounterValue(@Nullable WhichDetail whichDetail, @Nullable String containerResourceId) {
        if (whichDetail != null) {
            int containerVoteSum = 0;
            for (ContainerDto container : whichDetail.getWhich().get(0).containers) {
                if ((container.id + "").equals(containerResourceId)) {
                    return container.votes;
                }
                if (containerResourceId == null) {
                    containerVoteSum = containerVoteSum + container.votes;
                }
            }
            return containerVoteSum;
        }
        return 0;
    }

    /**
     * Returns the statistics rows of one container. A null list gives an empty list, a null id
     * returns the given list itself, and with the location flag each kept row's type is
     * overwritten with its country on the shared object.
     */
    private List<SimpleResource> getStatisticsByResourceId(@Nullable String resourceId, @Nullable List<SimpleResource> statisticsList, boolean onlyLocation) {
        List<SimpleResource> filteredList = new ArrayList<>();
        if (statisticsList != null) {
            if (resourceId == null) {
                return statisticsList;
            }
            for (SimpleResource sr : statisticsList) {
                if (sr.getResourceId().equals(resourceId)) {
                    if (onlyLocation) {
                        sr.setType(sr.getCountry());
                    }
                    filteredList.add(sr);
                }
            }
        }
        return filteredList;
    }

    @NonNull
    private List<SimpleResource> getTotalList(@Nullable List<SimpleResource> statisticsList, boolean onlyLocation) {
        List<SimpleResource> filteredList = new ArrayList<>();
        if (statisticsList != null) {
            // android.util.Pair compares both members by equals, so pairs built from equal strings
            // land on the same map key.
            Map<Pair, Integer> typesList = new HashMap<>();
            for (SimpleResource sr : statisticsList) {
                int counter = 0;
                if (sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                    counter = Integer.parseInt(sr.getCounter());
                }
                if (onlyLocation) {
                    sr.setType(sr.getCountry());
                }
                Pair<String, String> pair = new Pair(sr.getType(), sr.getCountry());
                if (typesList.containsKey(pair)) {
                    counter = typesList.get(pair) + counter;
                }
                typesList.put(pair, counter);
            }
            // HashMap order is undefined, so the callers sort the result. Every merged row gets
            // the resource id "1" because it no longer belongs to one container.
            for (Map.Entry<Pair, Integer> entry : typesList.entrySet()) {
                SimpleResource simpleResource = new SimpleResource();
                simpleResource.setResourceId("1");
                simpleResource.setType((String) entry.getKey().first);
                simpleResource.setCountry((String) entry.getKey().second);
                simpleResource.setCounter(String.valueOf(entry.getValue()));
                filteredList.add(simpleResource);
            }
        }
        return filteredList;
    }

    @NonNull
    private List<VoterUser> getVoterByResourceId(@Nullable String resourceId, @NonNull List<VoterUser> voterList) {
        List<VoterUser> filteredList = new ArrayList<>();
        if (resourceId != null) {
            for (VoterUser au : voterList) {
                if (au.getVoteContainer().equals(resourceId)) {
                    filteredList.add(au);
                }
            }
            voterList = filteredList;
        }
        return voterList;
    }

    /**
     * Starts the detail request and observes its result for the view's lifetime. A detail draws
     * the post, fills the tabs with the preselected container and sets the title to the voter
     * count followed by the coin count; a null result shows a dialog saying the post does not
     * exist and leaves through the back button. The loading layout is hidden in both cases.
     */
    private void getWhichDetails() {
        if (getActivity() == null) {
            return;
        }

        viewModel.getWhichDetailsByStaticLink(postStaticLink, getActivity(), mSelectedUser);
        viewModel.getWhichDetailResponse().observe(getViewLifecycleOwner(), whichDetail -> {
            if (whichDetail != null) {
                if (getActivity() == null) {
                    return;
                }
                mWichDetail = whichDetail;
                initializeWhichViewer(whichDetail);
                fillStatistics(whichDetail, mFirstResource);
                // Title counts come from the first entry only: containers with 4 and 6 votes and
                // 15 coins give the plural text for 10 voters followed by " (15 ", the coins label
                // and ")".
                int totalVotesCount = 0;
                for (ContainerDto container : whichDetail.getWhich().get(0).containers) {
                    totalVotesCount = totalVotesCount + container.votes;
                }
                receivedCoin = whichDetail.getWhich().get(0).coins_received;
                binding.toolbar.titleTxt.setText(getResources().getQuantityString(R.plurals.n_Voters, totalVotesCount, totalVotesCount) + " ("
                        + receivedCoin + " " + getActivity().getString(R.string.Coins) + ")");
            } else {
                new AppSimpleDialog.Builder(getContext())
                        .title("")
                        .body(getString(R.string.Post_does_not_exist))
                        .mainButton(R.string.Ok)
                        .onMainButtonClick(Dialog::dismiss)
                        .cancelable(true)
                        .build()
                        .show();
                binding.toolbar.backLy.performClick();
            }
            binding.loadItemsLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Draws the post for its layout type: it shows one holder and hides the rest, loads each
     * option's image into its view with a spinner until ready, fills the tag views with id, votes
     * and label, marks the preselected tag, and wires tag and background taps to fillStatistics.
     * Text layouts build their tags through the helper methods above instead of fixed views.
     */
    private void initializeWhichViewer(@NonNull final WhichDetail whichDetail) {
        if (getActivity() == null) {
            return;
        }

        // remove longClick from whichViewer
        binding.textPostTitle.setOnLongClickListener(view -> true);

        // For EMO answers, containers without a description are dropped from the post's own list
        // when any has one, so every later index and count skips them.
        if (whichDetail.getWhich().get(0).answer_type.equals("EMO")) {
            ArrayList<ContainerDto> temp = new ArrayList<>();
            temp.addAll(whichDetail.getWhich().get(0).containers);
            for (ContainerDto containerDto : whichDetail.getWhich().get(0).containers) {
                if (containerDto.description == null || containerDto.description.isEmpty()) {
                    temp.remove(containerDto);
                }
            }
            if (!temp.isEmpty()) {
                whichDetail.getWhich().get(0).containers.clear();
                whichDetail.getWhich().get(0).containers.addAll(temp);
            }
        }

        // set layout height and background
        int height = displayWidth;
        binding.imageContainer.getLayoutParams().height = height;
        binding.blurImage.getLayoutParams().height = height;

        // Peek height is measured after layout, once the new image height has taken effect.
        setBottomSheetPeekHeight();
        // The post area is a square of the display width; the text layout gives a fifth of it to
        // the title and four fifths to the options, so 1080 px gives 216 and 864.
        binding.textPostTitle.getLayoutParams().height = height / 5;
        binding.postTextVotesLy.getLayoutParams().height = height * 4 / 5;

        ArrayList<ContainerDto> containers = whichDetail.getWhich().get(0).containers;
        ArrayList<Container> containerEntityList = new ArrayList<>();
        // Entities are built from the DTOs with their ids so ContainerHelper can produce the data
        // later given to NewVoterView; the type of the first container decides which branch below
        // runs.
        for (ContainerDto c : containers) {
            containerEntityList.add(new Container(c, c.id));
        }
        type = containers.get(0).type;
        container = ContainerHelper.getContainerData(containerEntityList, type == Constants.TEXT || type == Constants.TEXT_JUST);

        // these layouts have no blurred background
        if (type == Constants.TEXT || type == Constants.TEXT_JUST || type == Constants.TRIPLE_IMAGE_VERTICAL || type == Constants.TRIPLE_IMAGE_HORIZONTAL || type == Constants.QUAD_IMAGE_SQUERE || type == Constants.QUAD_IMAGE_HORIZONTAL) {
            binding.blurImage.setVisibility(View.GONE);
        } else {
            binding.blurImage.setVisibility(View.VISIBLE);
            binding.blurImage.setAlpha(0.5f);
            // Image layouts get a blurred copy of the post thumbnail, addressed by the static
            // link, behind the content at half opacity.
            GlideApp.with(getActivity().getApplicationContext()).load("https://images.example/thumb-" + postStaticLink + ".jpg")
                    .transform(new GlideBlurTransformation(getContext())).apply(new RequestOptions().override(300, 0)).into(binding.blurImage);
        }

        // Single image or video: only the solo holder stays visible. Video is center-cropped to a
        // square, an image is scaled to fit the full height, and the tags are placed over the
        // holder once the load has been started.
        if (type == Constants.SINGLE || type == Constants.SINGLE_VIDEO) {
            binding.imageHolder.setVisibility(View.GONE);
            binding.soloImageHolder.setVisibility(View.VISIBLE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);

            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable.start();
            binding.image3.setImageDrawable(circularProgressDrawable);

            if (whichDetail.getWhich().get(0).containers.get(0).resource != null && !whichDetail.getWhich().get(0).containers.get(0).resource.isEmpty()) {
                if (type == Constants.SINGLE_VIDEO) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(0).resource)
                            .apply(new RequestOptions().override(height, height))
                            .centerCrop()
                            .addListener(new RequestListener<Drawable>() {
                                // These listeners return false, so Glide still places the image
                                // into the view.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.image3);
                } else {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(0).resource)
                            .apply(new RequestOptions().override(0, height))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.image3);
                }
            }
            // Each image view carries its own resource under image_url and its neighbours under
            // rimage_url and limage_url; a single post has no neighbours, so both are null.
            binding.image3.setTag(R.id.image_url, containers.get(0).resource);
            binding.image3.setTag(R.id.rimage_url, null);
            binding.image3.setTag(R.id.limage_url, null);

            addDetailWhichTagsToSinglePost(binding.soloImageHolder, whichDetail);
        } else if (type == Constants.DOUBLE || type == Constants.DOUBLE_VIDEO) {
            // Two side-by-side images or videos. Two containers must exist, since the labels read
            // index 1 before any size check. Both tags share a text size from Helpers so their
            // labels match.
            binding.imageHolder.setVisibility(View.VISIBLE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);
            counter1 = binding.voteLayout1;
            counter2 = binding.voteLayout2;

            final ArrayList<DetailWichTagView> tagViewList = new ArrayList<>();
            tagViewList.add(counter1);
            tagViewList.add(counter2);
            final ArrayList<String> tagsString = new ArrayList<>();
            tagsString.add(whichDetail.getWhich().get(0).containers.get(0).description);
            tagsString.add(whichDetail.getWhich().get(0).containers.get(1).description);
            Helpers.setTagsTextSizeDetail(tagViewList, tagsString);

            counter1.setResourceId(whichDetail.getWhich().get(0).containers.get(0).id);
            counter1.setVoteCount(whichDetail.getWhich().get(0).containers.get(0).votes);
            counter1.setTagLabel(whichDetail.getWhich().get(0).containers.get(0).description);
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 1) {
                counter2.setResourceId(whichDetail.getWhich().get(0).containers.get(1).id);
                counter2.setVoteCount(whichDetail.getWhich().get(0).containers.get(1).votes);
                counter2.setTagLabel(whichDetail.getWhich().get(0).containers.get(1).description);
            }

            // With no preselected container both tags start selected; otherwise only the one whose
            // id matches is, and a non-matching id selects none.
            if (mFirstResource == null) {
                counter1.selectBackground();
                counter2.selectBackground();
            } else {
                if (counter1.getResourceId().equals(mFirstResource)) {
                    counter1.selectBackground();
                } else if (counter2.getResourceId().equals(mFirstResource)) {
                    counter2.selectBackground();
                }
            }

            CircularProgressDrawable circularProgressDrawable1 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable1.start();

            CircularProgressDrawable circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable2.start();

            binding.image1.setImageDrawable(circularProgressDrawable1);
            binding.image2.setImageDrawable(circularProgressDrawable2);

            // Each half is requested at half width and full height; videos are center-cropped and
            // images fitted inside. A tag is made visible once its own image is ready.
            if (type == Constants.DOUBLE_VIDEO) {
                if (whichDetail.getWhich().get(0).containers.get(0).resource != null && !whichDetail.getWhich().get(0).containers.get(0).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(0).resource)
                            .apply(new RequestOptions().override(height / 2, height))
                            .centerCrop()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter1.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.image1);
                }
                if (whichDetail.getWhich().get(0).containers.get(1).resource != null && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(1).resource)
                            .apply(new RequestOptions().override(height / 2, height))
                            .centerCrop()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter2.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.image2);
                }
            } else {
                if (whichDetail.getWhich().get(0).containers.get(0).resource != null && !whichDetail.getWhich().get(0).containers.get(0).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(0).resource)
                            .apply(new RequestOptions().override(height / 2, height))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter1.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.image1);
                }
                if (whichDetail.getWhich().get(0).containers.get(1).resource != null && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(1).resource)
                            .apply(new RequestOptions().override(height / 2, height))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter2.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.image2);
                }
            }

            // Tapping one tag selects it, clears the other and filters by its container; tapping
            // the holder selects both and shows the whole post.
            counter1.setOnViewClickListener(v -> {
                counter1.selectBackground();
                counter2.unSelectBackground();
                fillStatistics(whichDetail, counter1.getResourceId());
            });
            counter2.setOnViewClickListener(v -> {
                counter2.selectBackground();
                counter1.unSelectBackground();
                fillStatistics(whichDetail, counter2.getResourceId());
            });
            binding.imageHolder.setOnClickListener(v -> {
                counter1.selectBackground();
                counter2.selectBackground();
                fillStatistics(whichDetail, null);
            });

            // The left image records its right neighbour and the right image its left one, with
            // the missing side null.
            binding.image1.setTag(R.id.image_url, containers.get(0).resource);
            binding.image1.setTag(R.id.rimage_url, containers.get(1).resource);
            binding.image1.setTag(R.id.limage_url, null);
            binding.image2.setTag(R.id.image_url, containers.get(1).resource);
            binding.image2.setTag(R.id.rimage_url, null);
            binding.image2.setTag(R.id.limage_url, containers.get(0).resource);
        } else if (type == Constants.DOUBLE_IMAGE_HORIZONTAL || type == Constants.DOUBLE_VIDEO_HORIZONTAL) {
            // Two images or videos stacked top and bottom: the same flow as the side-by-side case,
            // with each half requested at full width and half height and neighbours recorded under
            // the top and bottom keys.
            binding.imageHolder.setVisibility(View.GONE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.VISIBLE);
            counter1 = binding.horizDoubleTopVoteTag;
            counter2 = binding.horizDoubleBottomVoteTag;

            final ArrayList<DetailWichTagView> tagViewList = new ArrayList<>();
            tagViewList.add(counter1);
            tagViewList.add(counter2);
            final ArrayList<String> tagsString = new ArrayList<>();
            tagsString.add(whichDetail.getWhich().get(0).containers.get(0).description);
            tagsString.add(whichDetail.getWhich().get(0).containers.get(1).description);
            Helpers.setTagsTextSizeDetail(tagViewList, tagsString);

            counter1.setResourceId(whichDetail.getWhich().get(0).containers.get(0).id);
            counter1.setVoteCount(whichDetail.getWhich().get(0).containers.get(0).votes);
            counter1.setTagLabel(whichDetail.getWhich().get(0).containers.get(0).description);
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 1) {
                counter2.setResourceId(whichDetail.getWhich().get(0).containers.get(1).id);
                counter2.setVoteCount(whichDetail.getWhich().get(0).containers.get(1).votes);
                counter2.setTagLabel(whichDetail.getWhich().get(0).containers.get(1).description);
            }

            if (mFirstResource == null) {
                counter1.selectBackground();
                counter2.selectBackground();
            } else {
                if (counter1.getResourceId().equals(mFirstResource)) {
                    counter1.selectBackground();
                } else if (counter2.getResourceId().equals(mFirstResource)) {
                    counter2.selectBackground();
                }
            }

            CircularProgressDrawable circularProgressDrawable1 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable1.start();

            CircularProgressDrawable circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable2.start();

            binding.horizDoubleTopImage.setImageDrawable(circularProgressDrawable1);
            binding.horizDoubleBottomImage.setImageDrawable(circularProgressDrawable2);

            if (type == Constants.DOUBLE_VIDEO_HORIZONTAL) {
                if (whichDetail.getWhich().get(0).containers.get(0).resource != null && !whichDetail.getWhich().get(0).containers.get(0).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(0).resource)
                            .apply(new RequestOptions().override(height, height / 2))
                            .centerCrop()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter1.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.horizDoubleTopImage);
                }
                if (whichDetail.getWhich().get(0).containers.get(1).resource != null && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(1).resource)
                            .apply(new RequestOptions().override(height, height / 2))
                            .centerCrop()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter2.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.horizDoubleBottomImage);
                }
            } else {
                if (whichDetail.getWhich().get(0).containers.get(0).resource != null && !whichDetail.getWhich().get(0).containers.get(0).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(0).resource)
                            .apply(new RequestOptions().override(height, height / 2))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter1.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.horizDoubleTopImage);
                }
                if (whichDetail.getWhich().get(0).containers.get(1).resource != null && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(whichDetail.getWhich().get(0).containers.get(1).resource)
                            .apply(new RequestOptions().override(height, height / 2))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter2.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.horizDoubleBottomImage);
                }
            }

            counter1.setOnViewClickListener(v -> {
                counter1.selectBackground();
                counter2.unSelectBackground();
                fillStatistics(whichDetail, counter1.getResourceId());
            });
            counter2.setOnViewClickListener(v -> {
                counter2.selectBackground();
                counter1.unSelectBackground();
                fillStatistics(whichDetail, counter2.getResourceId());
            });
            binding.horizDoubleImageHolder.setOnClickListener(v -> {
                counter1.selectBackground();
                counter2.selectBackground();
                fillStatistics(whichDetail, null);
            });

            binding.horizDoubleTopImage.setTag(R.id.image_url, containers.get(0).resource);
            binding.horizDoubleTopImage.setTag(R.id.bottom_image_url, containers.get(1).resource);
            binding.horizDoubleTopImage.setTag(R.id.top_image_url, null);
            binding.horizDoubleBottomImage.setTag(R.id.image_url, containers.get(1).resource);
            binding.horizDoubleBottomImage.setTag(R.id.bottom_image_url, null);
            binding.horizDoubleBottomImage.setTag(R.id.top_image_url, containers.get(0).resource);
        } else if (type == Constants.TRIPLE_IMAGE_VERTICAL || type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
            // Three images in a row, or in a column for the horizontal type, which also switches
            // the holder to vertical orientation. For a 1080 px display the vertical type asks for
            // 360 x 1080 strips and the horizontal type for 1080 x 360 rows. Three containers must
            // exist, since the labels read index 2.
            binding.imageHolder.setVisibility(View.GONE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.VISIBLE);
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);
            overrideImageWidth = height / 3;
            overrideImageHeight = height;
            if (type == Constants.TRIPLE_IMAGE_HORIZONTAL) {
                binding.tripleImageHolder.setOrientation(LinearLayout.VERTICAL);
                overrideImageWidth = displayWidth;
                overrideImageHeight = overrideImageWidth / 3;
            }
            counter1 = binding.voteLayoutTriple1;
            counter2 = binding.voteLayoutTriple2;
            counter3 = binding.voteLayoutTriple3;

            final ArrayList<DetailWichTagView> tagViewList = new ArrayList<>();
            tagViewList.add(counter1);
            tagViewList.add(counter2);
            tagViewList.add(counter3);
            final ArrayList<String> tagsString = new ArrayList<>();
            tagsString.add(whichDetail.getWhich().get(0).containers.get(0).description);
            tagsString.add(whichDetail.getWhich().get(0).containers.get(1).description);
            tagsString.add(whichDetail.getWhich().get(0).containers.get(2).description);
            Helpers.setTagsTextSizeDetail(tagViewList, tagsString);

            counter1.setResourceId(whichDetail.getWhich().get(0).containers.get(0).id);
            counter1.setVoteCount(whichDetail.getWhich().get(0).containers.get(0).votes);
            counter1.setTagLabel(whichDetail.getWhich().get(0).containers.get(0).description);
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 1) {
                counter2.setResourceId(whichDetail.getWhich().get(0).containers.get(1).id);
                counter2.setVoteCount(whichDetail.getWhich().get(0).containers.get(1).votes);
                counter2.setTagLabel(whichDetail.getWhich().get(0).containers.get(1).description);
            }
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 2) {
                counter3.setResourceId(whichDetail.getWhich().get(0).containers.get(2).id);
                counter3.setVoteCount(whichDetail.getWhich().get(0).containers.get(2).votes);
                counter3.setTagLabel(whichDetail.getWhich().get(0).containers.get(2).description);
            }

            // Preselection works as in the double case: all three tags when no id was given, else
            // only the match.
            if (mFirstResource == null) {
                counter1.selectBackground();
                counter2.selectBackground();
                counter3.selectBackground();
            } else {
                if (counter1.getResourceId().equals(mFirstResource)) {
                    counter1.selectBackground();
                } else if (counter2.getResourceId().equals(mFirstResource)) {
                    counter2.selectBackground();
                } else if (counter3.getResourceId().equals(mFirstResource)) {
                    counter3.selectBackground();
                }
            }

            CircularProgressDrawable circularProgressDrawable1 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable1.start();

            CircularProgressDrawable circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable2.start();

            CircularProgressDrawable circularProgressDrawable3 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable3.start();

            binding.imageTriple1.setImageDrawable(circularProgressDrawable1);
            binding.imageTriple2.setImageDrawable(circularProgressDrawable2);
            binding.imageTriple3.setImageDrawable(circularProgressDrawable3);

            if (containers.get(0).resource != null && !containers.get(0).resource.isEmpty()) {
                GlideApp.with(getActivity().getApplicationContext())
                        .load(containers.get(0).resource)
                        .override(overrideImageWidth, overrideImageHeight)
                        .centerInside()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                counter1.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(binding.imageTriple1);
            }
            if (containers.get(1).resource != null && !containers.get(1).resource.isEmpty()) {
                GlideApp.with(getActivity().getApplicationContext())
                        .load(containers.get(1).resource)
                        .override(overrideImageWidth, overrideImageHeight)
                        .centerInside()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                counter2.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(binding.imageTriple2);
            }
            if (containers.get(2).resource != null && !containers.get(2).resource.isEmpty()) {
                GlideApp.with(getActivity().getApplicationContext())
                        .load(containers.get(2).resource)
                        .override(overrideImageWidth, overrideImageHeight)
                        .centerInside()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                counter3.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(binding.imageTriple3);
            }
            // Each tag tap selects that tag, clears the other two and filters by its container;
            // the holder tap selects all three and shows the whole post.
            counter1.setOnViewClickListener(v -> {
                counter1.selectBackground();
                counter2.unSelectBackground();
                counter3.unSelectBackground();
                fillStatistics(whichDetail, counter1.getResourceId());
            });
            counter2.setOnViewClickListener(v -> {
                counter2.selectBackground();
                counter1.unSelectBackground();
                counter3.unSelectBackground();
                fillStatistics(whichDetail, counter2.getResourceId());
            });
            counter3.setOnViewClickListener(v -> {
                counter3.selectBackground();
                counter1.unSelectBackground();
                counter2.unSelectBackground();
                fillStatistics(whichDetail, counter3.getResourceId());
            });
            binding.tripleImageHolder.setOnClickListener(v -> {
                counter1.selectBackground();
                counter2.selectBackground();
                counter3.selectBackground();
                fillStatistics(whichDetail, null);
            });
        } else if (type == Constants.QUAD_IMAGE_SQUERE || type == Constants.QUAD_IMAGE_HORIZONTAL) {
            // Four images, either as a 2 x 2 square or as four side-by-side strips, each in its
            // own holder with its own tag views. A 1080 px display gives 540 x 540 cells for the
            // square and 270 x 1080 strips for the other type. Four containers must exist.
            binding.imageHolder.setVisibility(View.GONE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(type == Constants.QUAD_IMAGE_HORIZONTAL ? View.VISIBLE : View.GONE);
            binding.squereImageHolder.setVisibility(type == Constants.QUAD_IMAGE_SQUERE ? View.VISIBLE : View.GONE);
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);

            overrideImageWidth = displayWidth / (type == Constants.QUAD_IMAGE_SQUERE ? 2 : 4);
            overrideImageHeight = displayWidth / (type == Constants.QUAD_IMAGE_SQUERE ? 2 : 1);

            // The four counter fields point at the tag views of whichever holder is visible, so
            // the click and statistics code does not depend on the variant.
            counter1 = type == Constants.QUAD_IMAGE_SQUERE ? binding.voteLayoutSquere1 : binding.voteLayoutQuad1;
            counter2 = type == Constants.QUAD_IMAGE_SQUERE ? binding.voteLayoutSquere2 : binding.voteLayoutQuad2;
            counter3 = type == Constants.QUAD_IMAGE_SQUERE ? binding.voteLayoutSquere3 : binding.voteLayoutQuad3;
            counter4 = type == Constants.QUAD_IMAGE_SQUERE ? binding.voteLayoutSquere4 : binding.voteLayoutQuad4;

            final ArrayList<DetailWichTagView> tagViewList = new ArrayList<>();
            tagViewList.add(counter1);
            tagViewList.add(counter2);
            tagViewList.add(counter3);
            tagViewList.add(counter4);

            final ArrayList<String> tagsString = new ArrayList<>();
            tagsString.add(whichDetail.getWhich().get(0).containers.get(0).description);
            tagsString.add(whichDetail.getWhich().get(0).containers.get(1).description);
            tagsString.add(whichDetail.getWhich().get(0).containers.get(2).description);
            tagsString.add(whichDetail.getWhich().get(0).containers.get(3).description);
            Helpers.setTagsTextSizeDetail(tagViewList, tagsString);

            counter1.setResourceId(whichDetail.getWhich().get(0).containers.get(0).id);
            counter1.setVoteCount(whichDetail.getWhich().get(0).containers.get(0).votes);
            counter1.setTagLabel(whichDetail.getWhich().get(0).containers.get(0).description);
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 1) {
                counter2.setResourceId(whichDetail.getWhich().get(0).containers.get(1).id);
                counter2.setVoteCount(whichDetail.getWhich().get(0).containers.get(1).votes);
                counter2.setTagLabel(whichDetail.getWhich().get(0).containers.get(1).description);
            }
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 2) {
                counter3.setResourceId(whichDetail.getWhich().get(0).containers.get(2).id);
                counter3.setVoteCount(whichDetail.getWhich().get(0).containers.get(2).votes);
                counter3.setTagLabel(whichDetail.getWhich().get(0).containers.get(2).description);
            }
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 3) {
                counter4.setResourceId(whichDetail.getWhich().get(0).containers.get(3).id);
                counter4.setVoteCount(whichDetail.getWhich().get(0).containers.get(3).votes);
                counter4.setTagLabel(whichDetail.getWhich().get(0).containers.get(3).description);
            }

            if (mFirstResource == null) {
                counter1.selectBackground();
                counter2.selectBackground();
                counter3.selectBackground();
                counter4.selectBackground();
            } else {
                if (counter1.getResourceId().equals(mFirstResource)) {
                    counter1.selectBackground();
                } else if (counter2.getResourceId().equals(mFirstResource)) {
                    counter2.selectBackground();
                } else if (counter3.getResourceId().equals(mFirstResource)) {
                    counter3.selectBackground();
                } else if (counter4.getResourceId().equals(mFirstResource)) {
                    counter4.selectBackground();
                }
            }

            CircularProgressDrawable circularProgressDrawable1 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable1.start();

            CircularProgressDrawable circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable2.start();

            CircularProgressDrawable circularProgressDrawable3 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable3.start();

            CircularProgressDrawable circularProgressDrawable4 = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable4.start();

            // Both variants load, select and wire the four tags the same way; only the target
            // image views and the holder that resets to the whole post differ.
            if (type == Constants.QUAD_IMAGE_SQUERE) {
                binding.imageSquere1.setImageDrawable(circularProgressDrawable1);
                binding.imageSquere2.setImageDrawable(circularProgressDrawable2);
                binding.imageSquere3.setImageDrawable(circularProgressDrawable3);
                binding.imageSquere4.setImageDrawable(circularProgressDrawable4);

                if (containers.get(0).resource != null && !containers.get(0).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(0).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter1.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageSquere1);
                }
                if (containers.get(1).resource != null && !containers.get(1).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(1).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter2.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageSquere2);
                }
                if (containers.get(2).resource != null && !containers.get(2).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(2).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter3.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageSquere3);
                }
                if (containers.get(3).resource != null && !containers.get(3).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(3).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter4.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageSquere4);
                }

                counter1.setOnViewClickListener(v -> {
                    counter1.selectBackground();
                    counter2.unSelectBackground();
                    counter3.unSelectBackground();
                    counter4.unSelectBackground();
                    fillStatistics(whichDetail, counter1.getResourceId());
                });
                counter2.setOnViewClickListener(v -> {
                    counter2.selectBackground();
                    counter1.unSelectBackground();
                    counter3.unSelectBackground();
                    counter4.unSelectBackground();
                    fillStatistics(whichDetail, counter2.getResourceId());
                });
                counter3.setOnViewClickListener(v -> {
                    counter3.selectBackground();
                    counter1.unSelectBackground();
                    counter2.unSelectBackground();
                    counter4.unSelectBackground();
                    fillStatistics(whichDetail, counter3.getResourceId());
                });
                counter4.setOnViewClickListener(v -> {
                    counter4.selectBackground();
                    counter1.unSelectBackground();
                    counter2.unSelectBackground();
                    counter3.unSelectBackground();
                    fillStatistics(whichDetail, counter4.getResourceId());
                });
                binding.squereImageHolder.setOnClickListener(v -> {
                    counter1.selectBackground();
                    counter2.selectBackground();
                    counter3.selectBackground();
                    counter4.selectBackground();
                    fillStatistics(whichDetail, null);
                });
            } else {
                binding.imageQuad1.setImageDrawable(circularProgressDrawable1);
                binding.imageQuad2.setImageDrawable(circularProgressDrawable2);
                binding.imageQuad3.setImageDrawable(circularProgressDrawable3);
                binding.imageQuad4.setImageDrawable(circularProgressDrawable4);

                if (containers.get(0).resource != null && !containers.get(0).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(0).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter1.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageQuad1);
                }
                if (containers.get(1).resource != null && !containers.get(1).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(1).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter2.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageQuad2);
                }
                if (containers.get(2).resource != null && !containers.get(2).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(2).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter3.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageQuad3);
                }
                if (containers.get(3).resource != null && !containers.get(3).resource.isEmpty()) {
                    GlideApp.with(getActivity().getApplicationContext())
                            .load(containers.get(3).resource)
                            .apply(new RequestOptions().override(overrideImageWidth, overrideImageHeight))
                            .centerInside()
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    counter4.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.imageQuad4);
                }

                counter1.setOnViewClickListener(v -> {
                    counter1.selectBackground();
                    counter2.unSelectBackground();
                    counter3.unSelectBackground();
                    counter4.unSelectBackground();
                    fillStatistics(whichDetail, counter1.getResourceId());
                });
                counter2.setOnViewClickListener(v -> {
                    counter2.selectBackground();
                    counter1.unSelectBackground();
                    counter3.unSelectBackground();
                    counter4.unSelectBackground();
                    fillStatistics(whichDetail, counter2.getResourceId());
                });
                counter3.setOnViewClickListener(v -> {
                    counter3.selectBackground();
                    counter1.unSelectBackground();
                    counter2.unSelectBackground();
                    counter4.unSelectBackground();
                    fillStatistics(whichDetail, counter3.getResourceId());
                });
                counter4.setOnViewClickListener(v -> {
                    counter4.selectBackground();
                    counter1.unSelectBackground();
                    counter2.unSelectBackground();
                    counter3.unSelectBackground();
                    fillStatistics(whichDetail, counter4.getResourceId());
                });
                binding.QuadImageHolder.setOnClickListener(v -> {
                    counter1.selectBackground();
                    counter2.selectBackground();
                    counter3.selectBackground();
                    counter4.selectBackground();
                    fillStatistics(whichDetail, null);
                });
            }
        } else if (type == Constants.TEXT) {
            // Text on an image: the title is sized from its trimmed length, the second container's
            // resource becomes the background image, and addDetailWhichTagT4 stacks the option
            // rows over the vote layout.
            binding.textPostHolder.setVisibility(View.VISIBLE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.imageHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);

            if (whichDetail.getWhich().get(0).title_on_image != null) {
                int length = whichDetail.getWhich().get(0).title_on_image.trim().length();
                int dynamicTextSize = Helpers.CalculateFontSize(length, true);
                binding.textPostTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, dynamicTextSize);
                binding.textPostTitle.setText(whichDetail.getWhich().get(0).title_on_image);
            }

            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable.start();
            binding.image4.setImageDrawable(circularProgressDrawable);

            // The background comes from index 1 only when at least two containers exist and that
            // resource is not empty.
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 1 && whichDetail.getWhich().get(0).containers.get(1).resource != null
                    && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty()) {
                GlideApp.with(getActivity().getApplicationContext())
                        .load(whichDetail.getWhich().get(0).containers.get(1).resource)
                        .apply(new RequestOptions().override(0, height))
                        .centerInside()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(binding.image4);
            }
            addDetailWhichTagT4(binding.image4, binding.postTextVotesLy, whichDetail);
        } else if (type == Constants.TEXT_JUST) {
            // Options as plain text rows. The holder tap selects every row; it reads
            // mTextTypeCounters when tapped, so it sees the rows that addDetailWhichTagTextType
            // creates just after.
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.VISIBLE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.imageHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);

            binding.justTextPostHolder.setOnClickListener(v -> {
                for (DetailWhichTagViewTextType counter : mTextTypeCounters) {
                    counter.selectBackground(getActivity());
                }
                fillStatistics(whichDetail, null);
            });
            addDetailWhichTagTextType(binding.justTextVotesLy, whichDetail, true);
        } else if (type == Constants.TEXT_VIDEO_VERTICAL) {
            // Options beside a vertical image or video strip of 34% of the display width, 367 px
            // for 1080, with the text rows built next to it.
            binding.verticalImageTextPostHolder.setVisibility(View.VISIBLE);
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.imageHolder.setVisibility(View.GONE);
            binding.horizontalImageTextPostHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);

            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable.start();
            binding.verticalImgtextImg.setImageDrawable(circularProgressDrawable);

            binding.verticalImageTextPostHolder.setOnClickListener(vv -> {
                for (DetailWhichTagViewTextType counter : mTextTypeCounters) {
                    counter.selectBackground(getActivity());
                }

                fillStatistics(whichDetail, null);
            });
            binding.verticalImgtextLy.getLayoutParams().width = displayWidth * 34 / 100;

            // The image comes from the second container, which must exist with a non-empty
            // resource; onResourceReady picks its scaling from the layout type.
            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 1 && whichDetail.getWhich().get(0).containers.get(1).resource != null
                    && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty() && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty()) {
                GlideApp.with(getActivity().getApplicationContext())
                        .load(whichDetail.getWhich().get(0).containers.get(1).resource)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (type == Constants.TEXT_IMAGE_VERTICAL) {
                                    String offset = whichDetail.getWhich().get(0).containers.get(0).content_offset;
                                    if (offset != null) {
                                        setImagePositioning(binding.verticalImgtextImg, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), offset, false, binding.verticalImgTextContainer);
                                    }
                                } else {
                                    binding.verticalImgtextImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }
                                return false;
                            }
                        })
                        .into(binding.verticalImgtextImg);
            }

            addDetailWhichTagTextType(binding.verticalImageTextVotesLy, whichDetail, false);
        } else if (type == Constants.TEXT_IMAGE_HORIZONTAL || type == Constants.TEXT_IMAGE_VERTICAL || type == Constants.TEXT_VIDEO_HORIZONTAL) {
            // Options under a horizontal strip whose height is 34% of the display width. A
            // TEXT_IMAGE_HORIZONTAL image is positioned from the first container's content offset
            // when one exists; the other types in this branch are center-cropped.
            binding.horizontalImageTextPostHolder.setVisibility(View.VISIBLE);
            binding.verticalImageTextPostHolder.setVisibility(View.GONE);
            binding.textPostHolder.setVisibility(View.GONE);
            binding.justTextPostHolder.setVisibility(View.GONE);
            binding.soloImageHolder.setVisibility(View.GONE);
            binding.tripleImageHolder.setVisibility(View.GONE);
            binding.QuadImageHolder.setVisibility(View.GONE);
            binding.squereImageHolder.setVisibility(View.GONE);
            binding.imageHolder.setVisibility(View.GONE);
            binding.horizDoubleImageHolder.setVisibility(View.GONE);

            binding.horizontalImgtextLy.getLayoutParams().height = displayWidth * 34 / 100;

            CircularProgressDrawable circularProgressDrawable = GlideHelper.getCustomCircularPlaceholder(getContext());
            circularProgressDrawable.start();
            binding.horizontalImgtextImg.setImageDrawable(circularProgressDrawable);

            binding.horizontalImageTextPostHolder.setOnClickListener(v -> {
                for (DetailWhichTagViewTextType counter : mTextTypeCounters) {
                    counter.selectBackground(getActivity());
                }
                fillStatistics(whichDetail, null);
            });

            if (whichDetail.getWhich().get(0).containers != null && whichDetail.getWhich().get(0).containers.size() > 1 && whichDetail.getWhich().get(0).containers.get(1).resource != null
                    && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty() && !whichDetail.getWhich().get(0).containers.get(1).resource.isEmpty()) {
                GlideApp.with(getActivity().getApplicationContext())
                        .load(whichDetail.getWhich().get(0).containers.get(1).resource)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (type == Constants.TEXT_IMAGE_HORIZONTAL) {
                                    String offset = whichDetail.getWhich().get(0).containers.get(0).content_offset;
                                    if (offset != null) {
                                        setImagePositioning(binding.horizontalImgtextImg, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), offset, false, binding.horizontalImgTextContainer);
                                    }
                                } else {
                                    binding.horizontalImgtextImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }
                                return false;
                            }
                        })
                        .into(binding.horizontalImgtextImg);
            }

            addDetailWhichTagTextType(binding.horizontalImageTextVotesLy, whichDetail, false);
        }
    }

    /**
     * Voter row tap: the voter's avatar is fetched into Glide's cache ahead of use, and 100 ms
     * later a NewVoterView is built with the voter's name, image, color and chosen container,
     * drawn against the current layout's views. The keyboard is hidden and the list scrolls so the
     * row sits 5 px from the top. The vote container id is parsed as an integer, so it must be
     * numeric.
     */
    @Override
    public void rowClicked(@NonNull VoterUser au, int position) {
        if (getActivity() == null) {
            return;
        }

        if (au.getProfileImage() != null && !au.getProfileImage().isEmpty()) {
            GlideApp.with(getActivity().getApplicationContext())
                    .load(au.getProfileImage())
                    .submit();
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // The delayed task checks the activity again, since the fragment may have been
            // detached during the 100 ms wait.
            if (getActivity() == null) return;
            NewVoterView newVoterView = new NewVoterView(requireActivity(), true);
            newVoterView.setData(au.getName(), au.getProfileImage(), au.getColor(), container, Integer.parseInt(au.getVoteContainer()),
                    DisplayManager.displayWidth(getActivity()), binding.imageContainer, counter1, counter2, binding.soloImageHolder, type, binding.postTextVotesLy);
        }, 100);

        RxDeviceTool.hideKeyboard(requireActivity());
        ((LinearLayoutManager) Objects.requireNonNull(binding.whichDetailBottomLy.votersTab.votersRecyclerView.getLayoutManager())).scrollToPositionWithOffset(position, 5);
    }

    /**
     * Row tap from the likes or coins list: opens the account dialog for that user.
     */
    @Override
    public void rowClicked(UserDto user) {
        if (getActivity() == null) {
            return;
        }

        new AccountAvatarDialog(getContext(), user.whichappid, user.name, user.profileImage, user.color, user.staticLink, false, false, 0, userViewModel, null, null, null).show();
    }

    /**
     * Runs the voter search for the current text within the current container filter, hiding the
     * list behind a spinner until the result arrives. Earlier observers are removed first so
     * repeated searches do not stack callbacks, and getViewLifecycleOwner throws
     * IllegalStateException when there is no view, which is caught.
     */
    private void resetListData() {
        if (getActivity() == null || binding == null) {
            return;
        }

        final DesignWhichDetailVotesTabBinding votersTab = binding.whichDetailBottomLy.votersTab;
        votersTab.votersRecyclerView.setVisibility(View.GONE);
        votersTab.circleProgressbar.setVisibility(View.VISIBLE);
        if (viewModel != null) {
            viewModel.searchVoters(getActivity(), Helpers.textOf(votersTab.search.searchInput), mVoterResourceId, postStaticLink);
            try {
                viewModel.getVotersResponse().removeObservers(getViewLifecycleOwner());
                viewModel.getVotersResponse().observe(getViewLifecycleOwner(), voterUsers -> {
                    if (getActivity() == null || binding == null) {
                        return;
                    }
                    // A null result or a missing adapter leaves the list hidden, but the spinner
                    // is dropped in every case.
                    if (voterUsers != null && whichDetailsVotersListAdapter != null) {
                        whichDetailsVotersListAdapter.setList(voterUsers);
                        votersTab.votersRecyclerView.setVisibility(View.VISIBLE);
                    }
                    votersTab.circleProgressbar.setVisibility(View.GONE);
                });
            } catch (IllegalStateException e) {
                // the fragment view is not available
            }
        }
        if (getActivity() != null) {
            FireBaseEventTracking.getInstance().trackingVoterDetailsSearch(getActivity());
        }
    }


    /**
     * Redraws the voters from the stored detail and filter without a request, which restores the
     * list shown before the search.
     */
    private void resetListDataInCancel() {
        fillVotersTab(mVoterWhichDetail, mVoterResourceId);
    }

    /**
     * Returns the tags to their plain vote counts and clears the highlighted row of the three
     * statistics adapters; setupTabLayout calls it whenever a statistics tab is left, undoing
     * onStatisticSelected.
     */
    private void setDefaultTags() {
        if (agesAdapter != null) {
            agesAdapter.setSelectedType("");
        }
        if (locationsAdapter != null) {
            locationsAdapter.setSelectedType("");
        }
        if (gendersAdapter != null) {
            gendersAdapter.setSelectedType("");
        }
        // The branch follows the layout type, since each type keeps its tag views in a different
        // field.
        if (type == Constants.SINGLE || type == Constants.SINGLE_VIDEO) { // single image tags
            for (DetailWichTagView counter : mSingleCounters) {
                counter.showVoteCount();
            }
        } else if (type == Constants.DOUBLE || type == Constants.DOUBLE_VIDEO || type == Constants.DOUBLE_IMAGE_HORIZONTAL || type == Constants.DOUBLE_VIDEO_HORIZONTAL) { // double image tags
            counter1.showVoteCount();
            counter2.showVoteCount();
        } else if (type == Constants.TEXT) { // text on image tags
            for (DetailWichTagViewType4 counter : mT4Counters) {
                counter.showVoteCount();
            }
        } else if (type == Constants.TEXT_JUST || type == Constants.TEXT_IMAGE_VERTICAL || type == Constants.TEXT_IMAGE_HORIZONTAL || type == Constants.TEXT_VIDEO_HORIZONTAL || type == Constants.TEXT_VIDEO_VERTICAL) { // text option tags
            for (DetailWhichTagViewTextType counter : mTextTypeCounters) {
                counter.showVoteCount();
            }
        }
    }

    /**
     * Wires the voters search box: focus and text decide whether the cancel button shows, typing
     * starts a debounced search, and emptying the box, by hand or with the cancel button, restores
     * the unsearched list.
     */
    private void setUpVotersTabSearchView() {
        if (getActivity() == null) {
            return;
        }

        final DesignSimpleSearchViewBinding searchView = binding.whichDetailBottomLy.votersTab.search;
        FontManager.markAsIconContainer(searchView.searchIcon, getActivity());
        searchView.searchInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                searchView.cancelSearchButton.setVisibility(View.VISIBLE);
            } else {
                searchView.cancelSearchButton.setVisibility(View.GONE);
            }
        });
        searchView.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // onTextChanged has already removed any pending search, so this post is the only
                // one waiting: typing "abc" quickly leaves one search, a second after the last
                // key. Empty text restores the list at once instead.
                if (!TextUtils.isEmpty(s)) {
                    searchView.cancelSearchButton.setVisibility(View.VISIBLE);
                    searchHandler.postDelayed(performSearch, SEARCH_DELAY);
                } else {
                    searchView.cancelSearchButton.setVisibility(View.INVISIBLE);
                    resetListDataInCancel();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchHandler.removeCallbacks(performSearch);
            }
        });

        // setText("") also fires the watcher's empty branch, so the list is restored there as well
        // as by the direct call below.
        searchView.cancelSearchButton.setOnClickListener(v -> {
            searchView.searchInput.setText("");
            searchView.searchInput.setCursorVisible(false);
            v.setVisibility(View.INVISIBLE);
            RxDeviceTool.hideKeyboard(getActivity());
            resetListDataInCancel();
            searchView.searchInput.clearFocus();
        });
    }

    /**
     * Scales the image to the container and scrolls it to the stored offset. The offset is
     * "x,y,zoom" in that order; missing parts keep their defaults (x 0, y the view's current y,
     * zoom 1). The image's own width and height must be non-zero and the container must have been
     * laid out.
     */
    private void setImagePositioning(ImageView imageView, int orgImgWidth, int orgImgHeight, String offset, boolean centered, FrameLayout containerLayout) {
        float yPositionInPercent = imageView.getY();
        float xPositionInPercent = 0;
        float zoomPosition = 1;
        if (offset != null && offset.contains(",")) {
            String[] positions = offset.split(",");

            if (positions.length > 0 && !positions[0].isEmpty()) {
                xPositionInPercent = Float.parseFloat(positions[0]);
            }
            if (positions.length > 1 && !positions[1].isEmpty()) {
                yPositionInPercent = Float.parseFloat(positions[1]);
            }
            if (positions.length > 2 && !positions[2].isEmpty()) {
                zoomPosition = Float.parseFloat(positions[2]);
            }
        }

        int newWidth, newHeight;
        // Not centered fits the width and keeps the aspect ratio: an 800 x 600 image in a 400 px
        // wide container becomes 400 x 300. Centered fits the height instead.
        if (!centered) {
            newWidth = containerLayout.getWidth();
            newHeight = orgImgHeight * newWidth / orgImgWidth;
        } else {
            newHeight = containerLayout.getHeight();
            newWidth = orgImgWidth * newHeight / orgImgHeight;
        }

        imageView.getLayoutParams().width = newWidth;
        imageView.getLayoutParams().height = newHeight;
        imageView.requestLayout();

        // ratio is the larger scale that would make the image cover the container; the zoom value
        // is multiplied by six times it and divided by 100. In a 400 x 400 container the 400 x 300
        // image gives ratio 1.333, and zoom 20 gives 20 x 8 / 100 = 1.6, so the view becomes 640 x
        // 480.
        float ratio = Math.max((float) containerLayout.getWidth() / newWidth, (float) containerLayout.getHeight() / newHeight);
        float zoomFactor = zoomPosition * (ratio * 6) / 100;

        imageView.getLayoutParams().width = (int) (newWidth * zoomFactor);
        imageView.getLayoutParams().height = (int) (newHeight * zoomFactor);
        imageView.requestLayout();

        // x and y are percentages of the zoomed size, x shifted left by half the container width
        // and both clamped at zero: x 50 and y 10 on a 640 x 480 view give a scroll of 320 - 200 =
        // 120 and 48.
        float y = yPositionInPercent * imageView.getLayoutParams().height / 100;
        float x = xPositionInPercent * imageView.getLayoutParams().width / 100 - containerLayout.getWidth() / 2;
        if (x < 0) {
            x = 0;
        }
        if (y < 0) {
            y = 0;
        }
        imageView.scrollTo((int) x, (int) y);
    }

    /**
     * Sets up the bottom sheet tabs: each tab's list has nested scrolling off until its tab is
     * selected, so only the visible list scrolls with the sheet. Selecting a tab shows its
     * container and logs the tab name; unselecting hides it, and leaving a statistics tab also
     * resets the tags.
     */
    private void setupTabLayout() {
        final DesignWhichDetailVotesTabBinding votersTab = binding.whichDetailBottomLy.votersTab;
        final DesignWhichDetailGendersTabBinding gendersTab = binding.whichDetailBottomLy.gendersTab;
        final DesignWhichDetailAgeTabBinding agesTab = binding.whichDetailBottomLy.agesTab;
        final DesignWhichDetailLocationTabBinding locationsTab = binding.whichDetailBottomLy.locationsTab;
        final DesignWhichDetailLikeTabBinding likesTab = binding.whichDetailBottomLy.likesTab;
        final DesignWhichDetailCoinTabBinding coinsTab = binding.whichDetailBottomLy.coinsTab;

        votersTab.votersRecyclerView.setNestedScrollingEnabled(false);
        gendersTab.gendersRecyclerView.setNestedScrollingEnabled(false);
        agesTab.agesRecyclerView.setNestedScrollingEnabled(false);
        locationsTab.locationsRecyclerView.setNestedScrollingEnabled(false);
        likesTab.likesRecyclerView.setNestedScrollingEnabled(false);
        coinsTab.coinsRecyclerView.setNestedScrollingEnabled(false);
        binding.whichDetailBottomLy.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                Log.d(TAG, String.format("onTabSelected: at position: %d", tab.getPosition()));

                RecyclerView tabRecycler = null;
                View tabContainer = null;
                String tabName = "unknownTab";
                switch (tab.getPosition()) {
                    case VOTERS_TAB_POSITION:
                        mlastSelectedTab = VOTERS_TAB_POSITION;
                        tabContainer = votersTab.getRoot();
                        tabRecycler = votersTab.votersRecyclerView;
                        tabName = "voters";
                        break;
                    case COINS_TAB_POSITION:
                        mlastSelectedTab = COINS_TAB_POSITION;
                        tabContainer = coinsTab.getRoot();
                        tabRecycler = coinsTab.coinsRecyclerView;
                        tabName = "coins";
                        break;
                    case LIKES_TAB_POSITION:
                        mlastSelectedTab = LIKES_TAB_POSITION;
                        tabContainer = likesTab.getRoot();
                        tabRecycler = likesTab.likesRecyclerView;
                        tabName = "likes";
                        break;
                    case LOCATIONS_TAB_POSITION:
                        // Locations, ages and genders need the detailed-results access: when
                        // access data exists and that value is below 1, an alert is shown and the
                        // previous tab is selected again before the locked tab's list is shown.
                        // With no access data the tab opens.
                        if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().VIEW_DETAILED_POST_RESULT < 1) {
                            Helpers.showLockFeatureAlert(getContext());
                            binding.whichDetailBottomLy.tabs.getTabAt(mlastSelectedTab).select();
                            return;
                        }
                        mlastSelectedTab = LOCATIONS_TAB_POSITION;
                        tabContainer = locationsTab.getRoot();
                        tabRecycler = locationsTab.locationsRecyclerView;
                        tabName = "locations";
                        break;
                    case AGES_TAB_POSITION:
                        if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().VIEW_DETAILED_POST_RESULT < 1) {
                            Helpers.showLockFeatureAlert(getContext());
                            binding.whichDetailBottomLy.tabs.getTabAt(mlastSelectedTab).select();
                            return;
                        }
                        mlastSelectedTab = AGES_TAB_POSITION;
                        tabContainer = agesTab.getRoot();
                        tabRecycler = agesTab.agesRecyclerView;
                        tabName = "age";
                        break;
                    case GENDERS_TAB_POSITION:
                        if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().VIEW_DETAILED_POST_RESULT < 1) {
                            Helpers.showLockFeatureAlert(getContext());
                            binding.whichDetailBottomLy.tabs.getTabAt(mlastSelectedTab).select();
                            return;
                        }
                        mlastSelectedTab = GENDERS_TAB_POSITION;
                        tabContainer = gendersTab.getRoot();
                        tabRecycler = gendersTab.gendersRecyclerView;
                        tabName = "gender";
                        break;
                }

                // Turning nested scrolling on only for the shown list lets the bottom sheet drag
                // with that list alone.
                if (tabRecycler != null) {
                    tabRecycler.setNestedScrollingEnabled(true);
                }

                if (tabContainer != null) {
                    tabContainer.setVisibility(View.VISIBLE);
                }
                if (getActivity() != null) {
                    FireBaseEventTracking.getInstance().trackingVoterDetailsTab(getActivity(), tabName);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.d(TAG, String.format("onTabUnselected: at position: %d", tab.getPosition()));

                RecyclerView tabRecycler = null;
                View tabContainer = null;
                switch (tab.getPosition()) {
                    case VOTERS_TAB_POSITION:
                        tabContainer = votersTab.getRoot();
                        tabRecycler = votersTab.votersRecyclerView;

                        break;
                    case COINS_TAB_POSITION:
                        tabContainer = coinsTab.getRoot();
                        tabRecycler = coinsTab.coinsRecyclerView;

                        break;
                    case LIKES_TAB_POSITION:
                        tabContainer = likesTab.getRoot();
                        tabRecycler = likesTab.likesRecyclerView;

                        break;
                    case LOCATIONS_TAB_POSITION:
                        tabContainer = locationsTab.getRoot();
                        tabRecycler = locationsTab.locationsRecyclerView;
                        // Leaving a statistics tab drops any group selection, so the tags go back
                        // to their plain vote counts.
                        setDefaultTags();
                        break;
                    case AGES_TAB_POSITION:
                        tabContainer = agesTab.getRoot();
                        tabRecycler = agesTab.agesRecyclerView;
                        setDefaultTags();
                        break;
                    case GENDERS_TAB_POSITION:
                        tabContainer = gendersTab.getRoot();
                        tabRecycler = gendersTab.gendersRecyclerView;
                        setDefaultTags();
                        break;
                }

                if (tabRecycler != null) {
                    tabRecycler.setNestedScrollingEnabled(false);
                }

                if (tabContainer != null) {
                    tabContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener is attached before this, so selecting the requested tab runs onTabSelected
        // as for a user tap, access check included. Position 0 is left to the TabLayout's default
        // selection of its first tab.
        if (selectedTabPosition > 0) {
            TabLayout.Tab tab = binding.whichDetailBottomLy.tabs.getTabAt(selectedTabPosition);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Reads the display width that every layout size derives from, shows the go-to-post button
     * only when a user was passed in, and wires it to open the post in MainActivity or, in other
     * hosts, in WhichViewActivity. It then sets the square image area, the peek height, the search
     * box and the tabs, in that order.
     */
    private void setupViews() {
        if (getActivity() == null || binding == null) {
            return;
        }

        displayWidth = DisplayManager.displayWidth(getActivity());

        if (mSelectedUser != null && !mSelectedUser.isEmpty()) {
            binding.toolbar.goToPostLy.setVisibility(View.VISIBLE);
        }
        binding.toolbar.goToPostLy.setOnClickListener(view -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).goToWhichView(postStaticLink, 0, CalledLocationEnum.notificationActivity, null, null, null, null, null);
            } else {
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), WhichViewActivity.class);
                    intent.putExtra(WhichViewActivity.WHICHES, this.postStaticLink);
                    intent.putExtra("position", 0);
                    intent.putExtra("location", CalledLocationEnum.notificationActivity);
                    startActivity(intent);
                }
            }
        });

        // set layout height
        int height = displayWidth;
        binding.imageContainer.getLayoutParams().height = height;

        setBottomSheetPeekHeight();
        setUpVotersTabSearchView();
        setupTabLayout();
    }

    /**
     * Registers a one-shot layout listener that sets the bottom sheet's peek height to the space
     * left under the image area, but never less than 50 dp. For a 2000 px parent and an image
     * bottom at 1080 the peek is 920; with the bottom at 1990 the 10 px left is raised to 50 dp.
     */
    private void setBottomSheetPeekHeight(){
        binding.imageContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first so later layouts do not keep changing
                        // the peek height.
                        binding.imageContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        if(binding.imageContainer.getParent() == null) return;

                        int parentHeight = ((View) binding.imageContainer.getParent()).getHeight();
                        Log.d(TAG, "setBottomSheetPeekHeight: parentHeight: "+parentHeight);
                        int imageContainerBottom = binding.imageContainer.getBottom();
                        Log.d(TAG, "setBottomSheetPeekHeight: imageContainerBottom: "+imageContainerBottom);
                        int distFreeUnderImageCont = parentHeight - imageContainerBottom;
                        Log.d(TAG, "setBottomSheetPeekHeight: distFreeUnderImageCont "+distFreeUnderImageCont);
                        if(getActivity() != null) {
                            try {
                                // BottomSheetBehavior.from throws when the view has no bottom
                                // sheet behavior, and the lookup by id may return null; both end
                                // in the catch, leaving the peek height unchanged.
                                BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(getActivity().findViewById(R.id.whichDetailBottomLy));
                                int updatedPeekHeight = Math.max(distFreeUnderImageCont, (int) Helpers.convertDpToPixel(50, getActivity()));
                                mBottomSheetBehavior.setPeekHeight(updatedPeekHeight);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Follow tap: unregistered users get the register prompt instead. For others the row is marked
     * followed and redrawn before the request is sent, and the empty callbacks leave that mark
     * whatever the result.
     */
    @Override
    public void followClicked(@NonNull VoterUser user, int position) {
        if(getActivity() == null) {
            return;
        }

        if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
            Helpers.showRegisterPopupForActions(getActivity());
            return;
        }

        FireBaseEventTracking.getInstance().trackingVoterDetailsFollow(getActivity());
        user.setIsFollowed(1);
        whichDetailsVotersListAdapter.notifyItemChanged(position);
        User followUser = new User();
        followUser.setStaticLink(user.getStaticLink());
        viewModel.followUser(followUser, "", new YesOrNoReceiver() {
            @Override
            public void onNo() {
            }

            @Override
            public void onYes() {
            }
        }, getActivity());
    }

    /**
     * Info tap on a voter opens the account dialog with the voter's details.
     */
    @Override
    public void infoClicked(VoterUser voterUser) {
        if (getActivity() == null) {
            return;
        }

        final AccountAvatarDialog accountAvatarDialog = new AccountAvatarDialog(requireContext(), voterUser.getWhichappid(), voterUser.getName(), voterUser.getProfileImage(), voterUser.getColor(), voterUser.getStaticLink(), false, false, 0, userViewModel, null, null, null);
        accountAvatarDialog.show();
    }

    /**
     * Creates the fragment with a slide-in from the end and stores the post link, preselected
     * container, tab and user as arguments for onCreate.
     */
    @NonNull
    public static WhichDetailsFragment newInstance(String staticLink, String firstResource, int selectedTab, String selectedUser) {
        WhichDetailsFragment fragment = new WhichDetailsFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle args = new Bundle();
        args.putString(FIRST_RESOURCE, firstResource);
        args.putString(WHICH_STATIC_LINK, staticLink);
        args.putInt(SELECTED_TAB, selectedTab);
        args.putString(SELECTED_USER, selectedUser);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the arguments into fields before any view work; a missing tab reads as 0, the voters
     * tab.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.postStaticLink = getArguments().getString(WHICH_STATIC_LINK);
            this.mFirstResource = getArguments().getString(FIRST_RESOURCE);
            this.selectedTabPosition = getArguments().getInt(SELECTED_TAB);
            this.mSelectedUser = getArguments().getString(SELECTED_USER);
        }
    }

    /**
     * On first call the layout is inflated and the view models are obtained before setupViews and
     * getWhichDetails, which use them. Later calls return the cached view, so observers and the
     * request are not set up twice.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: Creating view");
        if (mView == null) {
            Log.d(TAG, "onCreateView: mView == null");
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_which_details, container, false);
            mView = binding.getRoot();
            configToolbar();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(WhichDetailsViewModel.class);
            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            setupViews();
            getWhichDetails();
        }
        return mView;
    }

    /**
     * Called when a row in a statistics tab is picked: it resets the tabs to the whole post,
     * highlights the picked group, and rewrites each tag as that group's count in its container
     * and its share of the group's total. For a group totaling 10 split 6, 3 and 1 across three
     * tags, the shares are 60, 30 and, for the last tag, 100 - 90 = 10. The tag or tags with the
     * highest share are marked.
     */
    @Override
    public void onStatisticSelected(String type, boolean isGender, boolean isLocation) {
        if (mVoterWhichDetail == null || mWichDetail.getStatistics() == null) {
            return;
        }

        // first reset the statistic lists and tags to default mode
        fillStatistics(mVoterWhichDetail, null);

        // The type parameter hides the layout type field, so below the group is type and the
        // layout is this.type. A null group means the Others row.
        if (type == null) {
            type = getActivity().getString(R.string.Others);
        }

        List<SimpleResource> resourceList;
        int totalCount = 0;
        // totalCount is the counter of the picked group's row in the list the tab now shows,
        // matched by country for locations and by type otherwise; a group with no row leaves it at
        // 0, and every share then becomes 0 except a last tag with a count.
        if (isGender) {
            resourceList = mVoterWhichDetail.getStatistics().getGender();
            for (SimpleResource sr : genderStatisticslist) {
                if (sr.getType().equals(type) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                    totalCount = Integer.parseInt(sr.getCounter());
                }
            }
            gendersAdapter.setSelectedType(type);
        } else if (isLocation) {
            resourceList = mVoterWhichDetail.getStatistics().getLocation();
            for (SimpleResource sr : locationStatisticslist) {
                if (sr.getCountry().equals(type) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                    totalCount = Integer.parseInt(sr.getCounter());
                }
            }
            locationsAdapter.setSelectedType(type);

        } else {
            resourceList = mVoterWhichDetail.getStatistics().getAge();
            for (SimpleResource sr : ageStatisticslist) {
                if (sr.getType().equals(type) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                    totalCount = Integer.parseInt(sr.getCounter());
                }
            }
            agesAdapter.setSelectedType(type);
        }
        if (resourceList == null) {
            return;
        }

        // For each tag the group's count comes from that container's rows with the Others row
        // appended. Shares use integer division and the last tag with a count takes 100 minus the
        // rest.
        if (this.type == Constants.SINGLE || this.type == Constants.SINGLE_VIDEO) { // single image
            int higherPercent = 0;
            int totalPercent = 0;
            for (int i = 0; i < mSingleCounters.size(); i++) {
                DetailWichTagView counter = mSingleCounters.get(i);
                counter.unSelectBackground();

                String containerResourceId = counter.getResourceId();
                List<SimpleResource> containerResourceList = getStatisticsByResourceId(containerResourceId, resourceList, isLocation);
                Collections.sort(containerResourceList);
                int statisticsSum = 0;
                for (SimpleResource sr : checkUnspecified(containerResourceList, mWichDetail, containerResourceId)) {
                    String strType = sr.getType();
                    if (isLocation) {
                        strType = sr.getCountry();
                    }
                    if (type.equals(strType) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                        statisticsSum = Integer.parseInt(sr.getCounter());
                    }
                }
                int percent;
                if (i == mSingleCounters.size() - 1 && statisticsSum > 0) {
                    percent = 100 - totalPercent;
                } else {
                    if (totalCount > 0) {
                        percent = statisticsSum * 100 / totalCount;
                    } else {
                        percent = 0;
                    }
                    totalPercent = totalPercent + percent;
                }
                if (percent > higherPercent) {
                    higherPercent = percent;
                }
                counter.setVoteCountPercent(percent, statisticsSum);
            }
            // Every tag whose share equals the highest is marked, so ties mark several.
            for (DetailWichTagView counter : mSingleCounters) {
                if (counter.getVoteCountPercent() == higherPercent) {
                    counter.setGreenBackground();
                } else {
                    counter.removeGreenBackground();
                }
            }
        } else if (this.type == Constants.DOUBLE || this.type == Constants.DOUBLE_VIDEO || this.type == Constants.DOUBLE_IMAGE_HORIZONTAL || this.type == Constants.DOUBLE_VIDEO_HORIZONTAL) { // double images
            // The second share is always 100 minus the first: 7 of 10 in the first container gives
            // 70 and 30, with the bigger one marked green, or both when equal.
            counter1.unSelectBackground();
            counter2.unSelectBackground();
            String containerResourceId = counter1.getResourceId();

            List<SimpleResource> container1ResourceList = getStatisticsByResourceId(containerResourceId, resourceList, isLocation);
            Collections.sort(container1ResourceList);
            int statisticsSum = 0;
            for (SimpleResource sr : checkUnspecified(container1ResourceList, mWichDetail, containerResourceId)) {
                String strType = sr.getType();
                if (isLocation) {
                    strType = sr.getCountry();
                }
                if (type.equals(strType) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                    statisticsSum = Integer.parseInt(sr.getCounter());
                }
            }
            int percentage1 = 0;
            if (totalCount > 0) {
                percentage1 = statisticsSum * 100 / totalCount;
            }
            counter1.setVoteCountPercent(percentage1, statisticsSum);
            int percentage2 = 100 - percentage1;

            containerResourceId = counter2.getResourceId();
            List<SimpleResource> container2ResourceList = getStatisticsByResourceId(containerResourceId, resourceList, isLocation);
            Collections.sort(container2ResourceList);
            statisticsSum = 0;
            for (SimpleResource sr : checkUnspecified(container2ResourceList, mWichDetail, containerResourceId)) {
                String strType = sr.getType();
                if (isLocation) {
                    strType = sr.getCountry();
                }
                if (type.equals(strType) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                    statisticsSum = Integer.parseInt(sr.getCounter());
                }
            }
            counter2.setVoteCountPercent(percentage2, statisticsSum);
            if (percentage1 > percentage2) {
                counter1.setGreenBackground();
                counter2.removeGreenBackground();
            } else if (percentage1 < percentage2) {
                counter2.setGreenBackground();
                counter1.removeGreenBackground();
            } else {
                counter1.setGreenBackground();
                counter2.setGreenBackground();
            }
        } else if (this.type == Constants.TEXT) { // text on image
            // Text-on-image rows follow the same share and marking rules as the single-image tags.
            int totalPercent = 0;
            int higherPercent = 0;
            for (int i = 0; i < mT4Counters.size(); i++) {
                DetailWichTagViewType4 counter1 = mT4Counters.get(i);
                if (getContext() != null) {
                    counter1.unSelectBackground(getContext());
                }
                String containerResourceId = counter1.getResourceId();
                List<SimpleResource> containerResourceList = getStatisticsByResourceId(containerResourceId, resourceList, isLocation);
                Collections.sort(containerResourceList);
                int statisticsSum = 0;
                for (SimpleResource sr : checkUnspecified(containerResourceList, mWichDetail, containerResourceId)) {

                    String strType = sr.getType();
                    if (isLocation) {
                        strType = sr.getCountry();
                    }
                    if (type.equals(strType) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                        statisticsSum = Integer.parseInt(sr.getCounter());
                    }
                }
                int percent;
                if (i == mT4Counters.size() - 1 && statisticsSum > 0) {
                    percent = 100 - totalPercent;
                } else {
                    if (totalCount > 0) {
                        percent = statisticsSum * 100 / totalCount;
                    } else {
                        percent = 0;
                    }
                    totalPercent = totalPercent + percent;
                }
                if (percent > higherPercent) {
                    higherPercent = percent;
                }
                counter1.setVoteCountPercent(percent, statisticsSum);
            }
            for (DetailWichTagViewType4 counter : mT4Counters) {
                if (counter.getVoteCountPercent() == higherPercent) {
                    counter.setGreenBackground();
                } else {
                    counter.removeGreenBackground();
                }
            }
        } else if (this.type == Constants.TEXT_JUST || this.type == Constants.TEXT_IMAGE_VERTICAL || this.type == Constants.TEXT_IMAGE_HORIZONTAL || this.type == Constants.TEXT_VIDEO_HORIZONTAL || this.type == Constants.TEXT_VIDEO_VERTICAL) { // text options
            // Text-option rows use the same shares, but mark the highest by selecting its
            // background instead of a green one.
            int totalPercent = 0;
            int higherPercent = 0;
            for (int i = 0; i < mTextTypeCounters.size(); i++) {
                DetailWhichTagViewTextType counter1 = mTextTypeCounters.get(i);
                if (getContext() != null) {
                    counter1.unSelectBackground(getContext());
                }
                String containerResourceId = counter1.getResourceId();
                final List<SimpleResource> containerResourceList = getStatisticsByResourceId(containerResourceId, resourceList, isLocation);
                Collections.sort(containerResourceList);
                int statisticsSum = 0;
                for (SimpleResource sr : checkUnspecified(containerResourceList, mWichDetail, containerResourceId)) {
                    String strType = sr.getType();
                    if (isLocation) {
                        strType = sr.getCountry();
                    }
                    if (type.equals(strType) && sr.getCounter() != null && !sr.getCounter().isEmpty()) {
                        statisticsSum = Integer.parseInt(sr.getCounter());
                    }
                }
                int percent;
                if (i == mTextTypeCounters.size() - 1 && statisticsSum > 0) {
                    percent = 100 - totalPercent;
                } else {
                    if (totalCount > 0) {
                        percent = statisticsSum * 100 / totalCount;
                    } else {
                        percent = 0;
                    }
                    totalPercent = totalPercent + percent;
                }
                if (percent > higherPercent) {
                    higherPercent = percent;
                }
                counter1.setVoteCountPercent(percent, statisticsSum);
            }
            for (DetailWhichTagViewTextType counter : mTextTypeCounters) {
                if (counter.getVoteCountPercent() == higherPercent) {
                    counter.selectBackground(getContext());
                } else {
                    counter.unSelectBackground(getContext());
                }
            }
        }
    }
}
