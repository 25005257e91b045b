package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ralrilor.droid.AppHarness.clickText;
import static com.ralrilor.droid.AppHarness.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CareerQuizDto;
import com.ralrilor.droid.databinding.ActivityPredictionFirstBinding;
import com.ralrilor.droid.ui.activity.CareerDescriptionActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.ProfileActivity;
import com.ralrilor.droid.ui.activity.PredictionFirstActivity;
import com.ralrilor.droid.ui.activity.PredictionLeaderboardActivity;
import com.ralrilor.droid.ui.activity.PredictionPostActivity;
import com.ralrilor.droid.ui.activity.PredictionsActivity;
import com.ralrilor.droid.ui.dialog.InfoDialog;
import com.ralrilor.droid.ui.dialog.PredictionReviewDialog;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.ui.quiz.dialog.CCBottomSheetDialog;
import com.ralrilor.droid.ui.quiz.dialog.FilterQuizBottomSheetDialog;
import com.ralrilor.droid.ui.quiz.dialog.NextQuizPopupDialog;
import com.ralrilor.droid.ui.quiz.dialog.QuizBadgeDialog;
import com.ralrilor.droid.ui.quiz.dialog.QuizResultBottomSheetDialog;
import com.ralrilor.droid.ui.quiz.dialog.SortQuizBottomSheetDialog;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizStartPageFragment;
import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment;
import com.ralrilor.droid.ui.survey.OutroMessageDialog;
import com.ralrilor.droid.ui.survey.RewardPopupDialog;
import com.ralrilor.droid.ui.survey.SurveyActivity;
import com.ralrilor.droid.ui.survey.SurveyInfoDialog;
import com.ralrilor.droid.ui.survey.survey_list.SurveyListActivity;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.customizedView.BottomNavigationTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.Store;

/** Quiz, career, survey and prediction jobs, run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The survey list opens a survey; each answer goes to the survey host and the last one pays. */
    @Test
    public void surveyFromListIsAnsweredAndRewarded() {
        MainActivity main = main();
        Store store = AppHarness.server().store();
        sideMenuEntry(main, R.id.surveyBtn).performClick(); // the side menu's entry (its flag is on)
        Intent list = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SurveyListActivity.class.getName(), list.getComponent().getClassName());
        SurveyActivity survey = openSurvey(AppHarness.launch(SurveyListActivity.class, list).get(), "Your app");
        ViewPager2 pager = survey.findViewById(R.id.surveyViewPager);
        View next = survey.findViewById(R.id.nextBtn);
        ViewGroup stars = page(pager, 0).findViewById(R.id.ratesLy);
        assertFalse(next.isEnabled()); // the rating is required
        stars.getChildAt(3).performClick();
        assertTrue(next.isEnabled());
        next.performClick();
        AppHarness.idleFor(500);
        next.performClick(); // the optional date is skipped
        AppHarness.idleFor(500);
        ((EditText) page(pager, 2).findViewById(R.id.textInputEt)).setText("Works well");
        next.performClick();
        AppHarness.idleFor(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        AppHarness.idleFor(300);
        long points = LocalContainer.getInstance().getUserPoints();
        DialogFragment reward = (DialogFragment) survey.getSupportFragmentManager().getFragments().get(0);
        reward.requireView().findViewById(R.id.okBtn).performClick();

        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject a : QuizJobsTest.<List<JsonObject>>field(store, "surveyAnswers")) if ("s-app".equals(a.get("_survey").getAsString())) answers.add(a);
        assertEquals(3, answers.size());
        assertEquals("4", answers.get(0).get("text").getAsString());
        assertEquals("skip", answers.get(1).get("type").getAsString());
        assertEquals("Works well", answers.get(2).get("text").getAsString());
        assertEquals(points + 15, (long) LocalContainer.getInstance().getUserPoints());
    }

    /** A joinable prediction opens from the list; the chosen answer is submitted after the review. */
    @Test
    public void predictionAnswerIsSubmitted() {
        AppHarness.signIn();
        Store store = AppHarness.server().store();
        PredictionsActivity list = AppHarness.launch(PredictionsActivity.class, PredictionsActivity.createIntent(app)).get();
        AppHarness.idleFor(1500);
        row(list.findViewById(R.id.allRecyclerView), "Cup final").findViewById(R.id.rootCly).performClick();
        PredictionPostActivity post = AppHarness.launch(PredictionPostActivity.class, shadowOf(app).getNextStartedActivity()).get();
        AppHarness.idleFor(500);
        ((ViewGroup) post.findViewById(R.id.questionsLy)).getChildAt(1).performClick();
        post.findViewById(R.id.skipLy).performClick();
        AppHarness.idleFor(300);
        ((DialogFragment) post.getSupportFragmentManager().findFragmentByTag("review")).requireView()
                .findViewById(R.id.submitTxt).performClick();
        AppHarness.idleFor(1500);

        Map<Integer, Map<String, Integer>> votes = field(store, "predictionVotes");
        assertEquals(Integer.valueOf(20072), votes.get(1001).get("pred1:2007"));
        assertTrue(post.isFinishing());
    }

    /** The leaderboard claims the month's reward for the user's place; the balance takes it. */
    @Test
    public void leaderboardRewardIsClaimed() {
        MainActivity main = main();
        Store store = AppHarness.server().store();
        sideMenuEntry(main, R.id.leaderboardBtn).performClick(); // the side menu's entry
        long points = LocalContainer.getInstance().getUserPoints();
        Intent board = shadowOf(app).getNextStartedActivity();
        assertEquals(PredictionLeaderboardActivity.class.getName(), board.getComponent().getClassName());
        AppHarness.launch(PredictionLeaderboardActivity.class, board);
        AppHarness.idleFor(2000);
        AppHarness.tap(AppHarness.dialogWith(R.id.okBtn).findViewById(R.id.okBtn));

        Map<Integer, List<JsonObject>> history = field(store, "coinHistory");
        JsonObject paid = history.get(1001).get(0);
        assertEquals("leaderboard", paid.get("type").getAsString());
        assertTrue(paid.get("val").getAsLong() > 0);
        assertEquals(points + paid.get("val").getAsLong(), (long) LocalContainer.getInstance().getUserPoints());
    }

    /** The predictions start page shows the open predictions and the first career; the career goes back to the quiz tab. */
    @Test
    public void predictionFirstPageOffersCareer() {
        AppHarness.signIn();
        ActivityController<PredictionFirstActivity> screen = AppHarness.launch(PredictionFirstActivity.class,
                new Intent(app, PredictionFirstActivity.class));
        PredictionFirstActivity first = screen.get();
        AppHarness.idleFor(1500);
        assertTrue(AppHarness.texts(first).contains("Explorer"));
        assertEquals(1, ((RecyclerView) first.findViewById(R.id.predictionssRecyclerView)).getAdapter().getItemCount());
        ActivityPredictionFirstBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0));
        AppHarness.tap(page.infoTxt);
        Intent about = shadowOf(app).getNextStartedActivity();
        screen.pause().stop();
        ActivityController<CareerDescriptionActivity> description = AppHarness.launch(CareerDescriptionActivity.class, about);
        assertTrue(AppHarness.texts(description.get()).size() > 0);
        description.pause().stop().destroy();
        // back on the page, whose resume reloads the list with the careers known: the first load shows
        // the career card only when the careers answer came before the list's
        screen.restart().resume();
        AppHarness.idleFor(1500);
        AppHarness.tap(page.rootCly); // the career card (the toolbar's root has that id too)
        assertEquals(QuizActivity.OPEN_CAREER, shadowOf(first).getResultCode());
        assertEquals("car1", ((CareerQuizDto) shadowOf(first).getResultIntent()
                .getSerializableExtra(PredictionFirstActivity.CAREER_OBJECT)).static_link);
    }

    /** The quiz tab lists the featured quiz and opens its start page; a gem is bought with coins. */
    @Test
    public void quizTabOpensQuizAndBuysGem() {
        MainActivity main = quizTab();
        QuizTabFragment tab = main.getNavigatorController().getQuizFragment();
        Fragment start = startPage(tab, "World basics");
        assertEquals(View.VISIBLE, start.requireView().findViewById(R.id.startBtn).getVisibility());

        Store store = AppHarness.server().store();
        tab.requireView().findViewById(R.id.gemLayout).performClick();
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.singleLy).performClick();
        menu.findViewById(R.id.buyGemBtn).performClick();
        AppHarness.idleFor(1000);
        assertEquals(1, store.user(1001).get("_gems").getAsInt());
        assertEquals(1L, (long) LocalContainer.getInstance().getUserGems());
        // the gem cost the same on the phone and on the server: 500 - 200
        assertEquals(300, store.user(1001).get("points").getAsInt());
        assertEquals(300L, (long) LocalContainer.getInstance().getUserPoints());
    }

    /** A quiz is played from its start page; the server scores it, takes the grade and offers the next quiz. */
    @Test
    public void quizIsPlayedScoredAndGraded() {
        MainActivity main = quizTab();
        playWorldBasics(main, "Canberra", "Jupiter");
        Map<Integer, List<JsonObject>> history = field(AppHarness.server().store(), "coinHistory");
        assertEquals(20, history.get(1001).get(0).get("val").getAsInt()); // both answers right: the full reward

        DialogFragment result = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuizResultBottomSheetDialog).findFirst().get();
        View sheet = result.requireView();
        sheet.findViewById(R.id.continueBtn).performClick();
        sheet.findViewById(R.id.vote4Btn).performClick();
        sheet.findViewById(R.id.continue2Btn).performClick();
        AppHarness.idleFor(1500);
        JsonObject quizRecord = field(AppHarness.server().store(), "seed");
        assertEquals(4, quizRecord.getAsJsonArray("quizzes").get(0).getAsJsonObject()
                .getAsJsonObject("_grade:1001").get("grade").getAsInt());
        assertTrue(ShadowDialog.getLatestDialog() instanceof NextQuizPopupDialog);
    }

    /** One answer of two right is 50 %, under the 70 % the result sheet asks for: no reward. */
    @Test
    public void quizUnderSeventyPercentEarnsNothing() {
        MainActivity main = quizTab();
        playWorldBasics(main, "Sydney", "Jupiter");
        Map<Integer, List<JsonObject>> history = field(AppHarness.server().store(), "coinHistory");
        assertTrue(history.getOrDefault(1001, List.of()).stream().noneMatch(h -> h.get("type").getAsString().equals("quiz")));
        View sheet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuizResultBottomSheetDialog).findFirst().get().requireView();
        assertTrue(AppHarness.texts(sheet).contains("Score 70% or above to get rewards!"));
    }

    /** Starts "World basics" from the quiz tab, answers its two questions and hands the result back. */
    private void playWorldBasics(MainActivity main, String first, String second) {
        Fragment start = startPage(main.getNavigatorController().getQuizFragment(), "World basics");
        start.requireView().findViewById(R.id.startBtn).performClick();
        AppHarness.idleFor(4000);
        Intent play = shadowOf(main).getNextStartedActivityForResult().intent;
        QuizActivity quiz = AppHarness.launch(QuizActivity.class, play).get();
        AppHarness.idleFor(1500);
        clickText(quiz.getWindow().getDecorView(), first);
        AppHarness.idleFor(3500);
        clickText(quiz.getWindow().getDecorView(), second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the screen closes after a pause
        AppHarness.idleFor(500);
        assertTrue(quiz.isFinishing());
        shadowOf(main).receiveResult(play, shadowOf(quiz).getResultCode(), shadowOf(quiz).getResultIntent());
        AppHarness.idleFor(2000);
    }

    /** The career tab opens a career, its module and the module's quiz on the start page in career mode. */
    @Test
    public void careerLeadsToModuleQuiz() {
        MainActivity main = quizTab();
        QuizTabFragment tab = main.getNavigatorController().getQuizFragment();
        TabLayout modes = tab.requireView().findViewById(R.id.mode_tab_layout);
        modes.getTabAt(0).select();
        AppHarness.idleFor(1500);
        clickText(tab.requireView(), "Explorer");
        AppHarness.idleFor(1500);
        clickText(main.getWindow().getDecorView(), "Geography");
        AppHarness.idleFor(1500);
        clickText(main.getWindow().getDecorView(), "World basics");
        AppHarness.idleFor(1500);
        Fragment start = tab.getParentFragmentManager().findFragmentByTag("SELECT_QUIZ");
        assertTrue(start instanceof QuizStartPageFragment && start.isResumed());
        assertTrue(start.requireArguments().getBoolean(QuizStartPageFragment.IS_CAREER));
    }

    /** Search and filter: the play tab asks the server, which lists only the quizzes that match the text or difficulty. */
    @Test
    public void quizSearchAndFilterListOnlyMatches() {
        MainActivity main = quizTab();
        View play = quizFragment(main.getNavigatorController().getQuizFragment()).requireView();
        EditText search = play.findViewById(R.id.searchInput);
        RecyclerView results = play.findViewById(R.id.filter_recyclerView);
        search.requestFocus();
        search.setText("world");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the box waits for typing to stop
        AppHarness.idleFor(1000);
        assertEquals(1, results.getAdapter().getItemCount());
        search.setText("planets");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHarness.idleFor(1000);
        assertEquals(0, results.getAdapter().getItemCount());

        search.setText("");
        assertEquals(1, filtered(play, R.id.mediumTxt).getAdapter().getItemCount()); // the quiz is of medium difficulty
        assertEquals(0, filtered(play, R.id.hardTxt).getAdapter().getItemCount());
    }

    /** Applies the play tab's filter sheet with the one difficulty picked; the filtered list. */
    private static RecyclerView filtered(View play, int difficulty) {
        play.findViewById(R.id.filterBtn).performClick();
        AppHarness.idleFor(300);
        Fragment sheet = quizFragment(((MainActivity) play.getContext()).getNavigatorController().getQuizFragment())
                .getParentFragmentManager().getFragments().stream().filter(f -> f instanceof FilterQuizBottomSheetDialog)
                .findFirst().get();
        View v = sheet.requireView();
        for (int id : new int[]{R.id.easyCheck, R.id.mediumCheck, R.id.hardCheck}) ((CheckBox) v.findViewById(id)).setChecked(false);
        v.findViewById(difficulty).performClick();
        v.findViewById(R.id.applyBtn).performClick();
        AppHarness.idleFor(1500);
        return play.findViewById(R.id.filter_recyclerView);
    }

    /** Survey question holders: a survey with one question of every other kind is paged through to its end; each answer is posted. */
    @Test
    public void surveyOfEveryKindIsPagedThrough() {
        AppHarness.signIn();
        SurveyActivity survey = openSurvey(AppHarness.launch(SurveyListActivity.class, SurveyListActivity.createIntent(app)).get(), "Every kind");
        View next = survey.findViewById(R.id.nextBtn);
        for (int i = 0; i < 6; i++) {
            next.performClick();
            AppHarness.idleFor(700);
        }
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject a : QuizJobsTest.<List<JsonObject>>field(AppHarness.server().store(), "surveyAnswers"))
            if ("s-kinds".equals(a.get("_survey").getAsString())) answers.add(a);
        assertEquals(6, answers.size());
    }

    /** The list reloads on resume; once the server lists no survey, the surveys shown before are gone. */
    @Test
    public void surveyListEmptiedOnResumeDropsOldSurveys() {
        main(); // loads the certified user's profile
        ActivityController<SurveyListActivity> screen = AppHarness.launch(SurveyListActivity.class, SurveyListActivity.createIntent(app));
        AppHarness.idleFor(1500);
        assertTrue(AppHarness.texts(screen.get()).contains("Your app"));
        QuizJobsTest.<JsonObject>field(AppHarness.server().store(), "seed").add("surveys", new JsonArray());
        screen.pause().resume();
        AppHarness.idleFor(1500);
        List<String> shown = AppHarness.texts(screen.get());
        assertTrue(shown.toString(), shown.contains("Surveys completed") && !shown.contains("Your app"));
    }

    // ---- helpers ----

    /** Starts the listed survey: its start button, then the disclaimer's continue. */
    private SurveyActivity openSurvey(SurveyListActivity list, String title) {
        AppHarness.idleFor(1500);
        row(list.findViewById(R.id.surveyRecyclerView), title).findViewById(R.id.startBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        SurveyActivity survey = AppHarness.launch(SurveyActivity.class, shadowOf(app).getNextStartedActivity()).get();
        AppHarness.idleFor(1500);
        return survey;
    }

    /** The side menu row's inner view, which takes the row's click, as laid out: it shows its title and a finger's height. */
    private static View sideMenuEntry(MainActivity main, int row) {
        View entry = main.findViewById(row).findViewById(R.id.root);
        assertTrue(entry.getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
        assertTrue(entry.hasOnClickListeners());
        return entry;
    }

    /** MainActivity of the signed-in test user, as the launcher reaches it. */
    private MainActivity main() {
        AppHarness.signIn();
        MainActivity main = AppHarness.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        AppHarness.idleFor(1500);
        return main;
    }

    /** MainActivity of the signed-in test user, switched to the quiz tab by its bottom tab. */
    private MainActivity quizTab() {
        MainActivity main = main();
        BottomNavigationTab tabs = main.findViewById(R.id.bottomNavigationTab);
        tabs.getTabAt(BottomNavigationTab.QUIZ).select();
        AppHarness.idleFor(2000);
        return main;
    }

    /** As quizTab, with the home's location offer made before, handing back the screen's controller to rebuild it. */
    private ActivityController<MainActivity> quizTabScreen() {
        AppHarness.signIn();
        LocalContainer.getInstance().setShowedUserLocation(true);
        ActivityController<MainActivity> screen = AppHarness.launch(MainActivity.class, new Intent(app, MainActivity.class));
        AppHarness.idleFor(1500);
        ((BottomNavigationTab) screen.get().findViewById(R.id.bottomNavigationTab)).getTabAt(BottomNavigationTab.QUIZ).select();
        AppHarness.idleFor(2000);
        return screen;
    }

    /** Opens the quiz's start page from the play tab's list. */
    private static Fragment startPage(QuizTabFragment tab, String title) {
        RecyclerView list = quizFragment(tab).requireView().findViewById(R.id.recyclerView);
        clickText(row(list, title), title);
        AppHarness.idleFor(1500);
        Fragment start = tab.getParentFragmentManager().findFragmentByTag("SELECT_QUIZ");
        assertTrue(start instanceof QuizStartPageFragment && start.isResumed());
        return start;
    }

    /** The play tab's page as shown (a rebuilt tab also holds its old, unshown page). */
    private static QuizFragment quizFragment(QuizTabFragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof QuizFragment && f.getView() != null && f.getView().isShown()) return (QuizFragment) f;
        }
        throw new AssertionError("no play tab");
    }

    private static View page(ViewPager2 pager, int position) {
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(position);
        assertNotNull("page " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** A record list of the stand-in server's store (its fields are the server's own). */
    @SuppressWarnings("unchecked")
    private static <T> T field(Store store, String name) {
        try {
            java.lang.reflect.Field f = Store.class.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The start page's play-to-learn info, open through a rotation: the page comes back without it, and its "i" opens it again. */
    @Test
    public void playToLearnInfoClosesOnRotation() {
        JsonObject playToLearn = new JsonObject();
        playToLearn.addProperty("cost", 5);
        playToLearn.addProperty("description", "Answers are shown as you go");
        QuizJobsTest.<JsonObject>field(AppHarness.server().store(), "seed").getAsJsonArray("quizzes").get(0).getAsJsonObject()
                .add("play_to_learn", playToLearn);
        ActivityController<MainActivity> screen = quizTabScreen();
        Fragment start = startPage(screen.get().getNavigatorController().getQuizFragment(), "World basics");
        AppHarness.tap(start.requireView().findViewById(R.id.playToLearnInfo));
        AppHarness.idleFor(300);
        assertTrue(shown(screen.get(), InfoDialog.class));

        screen.recreate();
        AppHarness.idleFor(2000);
        MainActivity again = screen.get();
        assertFalse(shown(again, InfoDialog.class));
        start = startPage(again.getNavigatorController().getQuizFragment(), "World basics");
        AppHarness.tap(start.requireView().findViewById(R.id.playToLearnInfo));
        AppHarness.idleFor(300);
        assertTrue(AppHarness.texts(AppHarness.dialogWith(R.id.descTxt).getWindow().getDecorView())
                .contains("Answers are shown as you go"));
    }

    /** The prediction's review, open through a rotation: the post comes back without it, and Submit reviews again. */
    @Test
    public void predictionReviewClosesOnRotation() {
        AppHarness.signIn();
        PredictionsActivity list = AppHarness.launch(PredictionsActivity.class, PredictionsActivity.createIntent(app)).get();
        AppHarness.idleFor(1500);
        row(list.findViewById(R.id.allRecyclerView), "Cup final").findViewById(R.id.rootCly).performClick();
        ActivityController<PredictionPostActivity> screen = AppHarness.launch(PredictionPostActivity.class, shadowOf(app).getNextStartedActivity());
        AppHarness.idleFor(500);
        ((ViewGroup) screen.get().findViewById(R.id.questionsLy)).getChildAt(1).performClick();
        AppHarness.tap(screen.get().findViewById(R.id.skipLy));
        AppHarness.idleFor(300);
        assertTrue(shown(screen.get(), PredictionReviewDialog.class));

        screen.recreate();
        AppHarness.idleFor(1500);
        PredictionPostActivity again = screen.get();
        assertFalse(shown(again, PredictionReviewDialog.class));
        ((ViewGroup) again.findViewById(R.id.questionsLy)).getChildAt(1).performClick();
        AppHarness.tap(again.findViewById(R.id.skipLy));
        AppHarness.idleFor(300);
        assertTrue(shown(again, PredictionReviewDialog.class));
    }

    /** Whether the screen's fragment manager holds a fragment of the type. */
    private static boolean shown(androidx.fragment.app.FragmentActivity screen, Class<?> type) {
        return screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    /**
     * The survey's info dialog and its reward pop-up, each open while the phone turns (the system
     * rebuilds the screen and its fragments): the survey comes back without it, and it opens again.
     */
    @Test
    public void surveyDialogsCloseWhenTheScreenIsRebuiltAndOpenAgain() {
        AppHarness.signIn();
        SurveyListActivity list = AppHarness.launch(SurveyListActivity.class, SurveyListActivity.createIntent(app)).get();
        AppHarness.idleFor(1500);
        row(list.findViewById(R.id.surveyRecyclerView), "Your app").findViewById(R.id.startBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        ActivityController<SurveyActivity> screen = AppHarness.launch(SurveyActivity.class, shadowOf(app).getNextStartedActivity());
        AppHarness.idleFor(1500);
        AppHarness.tap(screen.get().findViewById(R.id.infoLy));
        AppHarness.idleFor(300);
        assertTrue(shownDialog(screen.get()) instanceof SurveyInfoDialog);
        screen.recreate();
        AppHarness.idleFor(1500);
        assertEquals(List.of(), screen.get().getSupportFragmentManager().getFragments());
        AppHarness.tap(screen.get().findViewById(R.id.infoLy));
        AppHarness.idleFor(300);
        shownDialog(screen.get()).dismiss();
        AppHarness.idleFor(300);

        SurveyActivity survey = screen.get();
        ViewPager2 pager = survey.findViewById(R.id.surveyViewPager);
        View next = survey.findViewById(R.id.nextBtn);
        ((ViewGroup) page(pager, 0).findViewById(R.id.ratesLy)).getChildAt(3).performClick();
        next.performClick();
        AppHarness.idleFor(500);
        next.performClick();
        AppHarness.idleFor(500);
        ((EditText) page(pager, 2).findViewById(R.id.textInputEt)).setText("Works well");
        next.performClick();
        AppHarness.idleFor(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        AppHarness.idleFor(300);
        assertTrue(shownDialog(survey) instanceof RewardPopupDialog);
        // the reward is paid with the last answer, so the pop-up is not offered again
        screen.recreate();
        AppHarness.idleFor(1500);
        assertEquals(List.of(), screen.get().getSupportFragmentManager().getFragments());
        assertTrue(AppHarness.texts(screen.get()).contains("Your app"));
    }

    /** A badge of my profile, open while the phone turns: the profile comes back without it, and a tap opens it again. */
    @Test
    public void profileBadgeClosesWhenTheScreenIsRebuiltAndOpensAgain() {
        PeopleJobsTest.signIn();
        ActivityController<ProfileActivity> screen = AppHarness.launch(ProfileActivity.class, ProfileActivity.createIntent(app, null, null, null));
        AppHarness.idleFor(2000);
        for (int round = 0; round < 2; round++) {
            AppHarness.tap(screen.get().findViewById(R.id.badges));
            AppHarness.idleFor(500);
            AppHarness.tap(((RecyclerView) screen.get().findViewById(R.id.badgesRec)).getChildAt(0)); // Geographer
            AppHarness.idleFor(500);
            assertTrue(shownDialog(screen.get()) instanceof QuizBadgeDialog);
            if (round == 1) break;
            screen.recreate();
            AppHarness.idleFor(1500);
            assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        }
    }

    /** The play tab's sort sheet, open while the phone turns: the tab comes back without it, and a tap opens it again. */
    @Test
    public void sortSheetClosesWhenTheScreenIsRebuiltAndOpensAgain() {
        ActivityController<MainActivity> screen = quizTabScreen();
        for (int round = 0; round < 2; round++) {
            QuizTabFragment tab = screen.get().getNavigatorController().getQuizFragment();
            View play = quizFragment(tab).requireView();
            EditText search = play.findViewById(R.id.searchInput);
            search.requestFocus();
            search.setText("world");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the box waits for typing to stop
            AppHarness.idleFor(1000);
            AppHarness.tap(play.findViewById(R.id.sortBtn));
            AppHarness.idleFor(500);
            assertTrue(tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SortQuizBottomSheetDialog));
            if (round == 1) break;
            screen.recreate();
            AppHarness.idleFor(2000);
            tab = screen.get().getNavigatorController().getQuizFragment();
            assertTrue(tab.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SortQuizBottomSheetDialog));
        }
    }

    /** The career's licence sheet on the predictions start page, open while the phone turns: the page comes back without it, and its licence button opens it again. */
    @Test
    public void licenceSheetClosesWhenTheScreenIsRebuiltAndOpensAgain() {
        JsonObject licence = new JsonObject();
        licence.addProperty("link", "https://images.example/world-map");
        licence.addProperty("image", "");
        licence.addProperty("attribution", "World map by Ann, CC BY");
        QuizJobsTest.<JsonObject>field(AppHarness.server().store(), "seed").getAsJsonObject("career").getAsJsonArray("career")
                .get(0).getAsJsonObject().getAsJsonArray("licence").add(licence);
        AppHarness.signIn();
        ActivityController<PredictionFirstActivity> screen = AppHarness.launch(PredictionFirstActivity.class,
                new Intent(app, PredictionFirstActivity.class));
        AppHarness.idleFor(1500);
        for (int round = 0; round < 2; round++) {
            ActivityPredictionFirstBinding page = DataBindingUtil.getBinding(
                    ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0));
            AppHarness.tap(page.ccImg);
            AppHarness.idleFor(300);
            AppHarness.tap(screen.get().findViewById(R.id.snackbar_action)); // More
            AppHarness.idleFor(500);
            assertTrue(shownDialog(screen.get()) instanceof CCBottomSheetDialog);
            if (round == 1) break;
            screen.recreate();
            AppHarness.idleFor(1500);
            assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        }
    }

    /** The one dialog fragment the screen shows. */
    private static DialogFragment shownDialog(FragmentActivity screen) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) shown.add(f);
        assertEquals(shown.toString(), 1, shown.size());
        return (DialogFragment) shown.get(0);
    }

    /** The survey's closing message over the survey: its title, text and reward show, OK closes it and the survey. */
    @Test
    public void surveyOutroShowsMessageAndRewardThenClosesTheSurvey() {
        AppHarness.signIn();
        SurveyActivity survey = openSurvey(AppHarness.launch(SurveyListActivity.class, SurveyListActivity.createIntent(app)).get(), "Your app");
        new OutroMessageDialog("Thank you\nYour answers help", "1200").show(survey.getSupportFragmentManager(), "");
        AppHarness.idleFor(300);
        View outro = shownDialog(survey).requireView();
        assertTrue(AppHarness.texts(outro).toString(), AppHarness.texts(outro).containsAll(List.of("Thank you", "Your answers help", "1,200")));
        AppHarness.tap(outro.findViewById(R.id.okBtn));
        AppHarness.idleFor(300);
        assertTrue(survey.isFinishing());
    }

    /** The play tab's filter sheet, open while the phone turns: the tab comes back without it, and the filter opens and applies again. */
    @Test
    public void filterSheetClosesWhenTheScreenIsRebuiltAndAppliesAgain() {
        ActivityController<MainActivity> screen = quizTabScreen();
        AppHarness.tap(quizFragment(screen.get().getNavigatorController().getQuizFragment()).requireView().findViewById(R.id.filterBtn));
        AppHarness.idleFor(500);
        assertTrue(screen.get().getNavigatorController().getQuizFragment().getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FilterQuizBottomSheetDialog));

        screen.recreate();
        AppHarness.idleFor(2000);
        QuizTabFragment tab = screen.get().getNavigatorController().getQuizFragment();
        assertTrue(tab.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof FilterQuizBottomSheetDialog));
        View play = quizFragment(tab).requireView();
        assertEquals(1, filtered(play, R.id.mediumTxt).getAdapter().getItemCount()); // the quiz is of medium difficulty
    }

    /** A rating with a note, on to the last question and back: the rating's page, built again, shows the note written, not the rating. */
    @Test
    public void rateNoteShowsTheNoteWhenItsPageIsBuiltAgain() {
        AppHarness.signIn();
        QuizJobsTest.<JsonObject>field(AppHarness.server().store(), "seed").getAsJsonArray("surveys").get(1).getAsJsonObject()
                .getAsJsonArray("_questions").get(0).getAsJsonObject().addProperty("has_additional_note", true); // "Your app"'s rating
        SurveyActivity survey = openSurvey(AppHarness.launch(SurveyListActivity.class, SurveyListActivity.createIntent(app)).get(), "Your app");
        ViewPager2 pager = survey.findViewById(R.id.surveyViewPager);
        AppHarness.tap(((ViewGroup) page(pager, 0).findViewById(R.id.ratesLy)).getChildAt(3));
        ((EditText) page(pager, 0).findViewById(R.id.textInputEt)).setText("Great app");
        for (int id : new int[]{R.id.nextBtn, R.id.nextBtn, R.id.prevBtn, R.id.prevBtn}) {
            AppHarness.tap(survey.findViewById(id));
            AppHarness.idleFor(700);
        }
        assertEquals("Great app", ((EditText) page(pager, 0).findViewById(R.id.textInputEt)).getText().toString());
    }

    /** The quiz's first post cannot be fetched, the server being out of reach: the loading dialog goes and the quiz screen closes. */
    @Test
    public void quizWhoseFirstPostCannotBeFetchedCloses() throws Exception {
        ActivityController<QuizActivity> screen = org.robolectric.Robolectric.buildActivity(QuizActivity.class, worldBasicsIntent(quizTab()))
                .create(); // asks for the quiz
        AppHarness.serverOutOfReach(); // later calls, the first post's among them, find no server
        try {
            screen.start().postCreate(null).resume().visible();
            AppHarness.idleFor(2000);
            assertEquals(2, ((ViewGroup) screen.get().findViewById(R.id.progressLy)).getChildCount()); // the quiz came, with two posts
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof com.ralrilor.droid.ui.dialog.AppLoadingDialog && d.isShowing()));
            assertTrue(screen.get().isFinishing());
        } finally {
            AppHarness.serverBackInReach();
        }
    }

    /** The quiz's first post was made private by its maker, so the server refuses it: the loading dialog goes and the quiz screen closes. */
    @Test
    public void quizWhoseFirstPostIsRefusedCloses() throws Exception {
        Object post = QuizJobsTest.<Map<Integer, ?>>field(AppHarness.server().store(), "polls").get(2005); // "p2005", the first question
        java.lang.reflect.Field dto = post.getClass().getDeclaredField("dto");
        dto.setAccessible(true);
        ((JsonObject) dto.get(post)).addProperty("isPrivate", 1);
        QuizActivity quiz = AppHarness.launch(QuizActivity.class, worldBasicsIntent(quizTab())).get();
        AppHarness.idleFor(1500);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof com.ralrilor.droid.ui.dialog.AppLoadingDialog && d.isShowing()));
        assertTrue(quiz.isFinishing());
    }

    /** Taps Start on "World basics" in the quiz tab and hands back the quiz screen's intent. */
    private static Intent worldBasicsIntent(MainActivity main) {
        Fragment start = startPage(main.getNavigatorController().getQuizFragment(), "World basics");
        start.requireView().findViewById(R.id.startBtn).performClick();
        AppHarness.idleFor(4000);
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }
}
