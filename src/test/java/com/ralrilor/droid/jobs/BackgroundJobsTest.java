package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.onesignal.common.events.EventProducer;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;
import com.onesignal.inAppMessages.IInAppMessageClickResult;
import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.SurveyDto;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.data.remote.TokenAuthenticator;
import com.ralrilor.droid.data.remote.WebServices;
import com.ralrilor.droid.ui.activity.DailyTasksActivity;
import com.ralrilor.droid.ui.activity.EnterNumberEmailActivity;
import com.ralrilor.droid.ui.activity.GenericNotifActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.ui.activity.WhichViewActivity;
import com.ralrilor.droid.ui.dialog.BigPopupDialog;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.ui.survey.SurveyActivity;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.LocalNotifReceiver;
import com.ralrilor.droid.util.android.StreakLocalNotifReceiver;
import com.ralrilor.droid.util.unleash.UnleashClientModule;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Background and core jobs: reminder alarms, push and in-app routing, the maintenance
 * popup, feature flags and the local cache, each run through the app's own classes.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppHarness.server().store().maintenance = false;
    }

    /** Leaving the app schedules the server-timed reminders; coming back cancels them. */
    @Test
    public void remindersFollowTheAppLeavingAndReturning() throws Exception {
        AppHarness.signIn();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ActivityController<MainActivity> main = AppHarness.launch(MainActivity.class, new Intent(app, MainActivity.class));
        // Both reminder values come from the server (preload settings, notification count).
        assertTrue(AppHarness.await(() -> LocalContainer.getInstance().getAppNotOpenedReminder() > 0
                && LocalContainer.getInstance().getStreackTime() > 0, 60_000));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        long left = System.currentTimeMillis();
        main.pause().stop();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            String receiver = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            // seed: app_not_opened_reminder 24 (days), strak_reminder.time_in_hours 20
            long expected = receiver.equals(LocalNotifReceiver.class.getName())
                    ? TimeUnit.DAYS.toMillis(24) : TimeUnit.HOURS.toMillis(20);
            assertEquals(expected, alarm.triggerAtTime - left, 5000);
        }

        main.restart().resume();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        main.pause().stop();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                    .equals(StreakLocalNotifReceiver.class.getName())) {
                alarms.fireAlarm(alarm);
            }
        }
        AppHarness.idleFor(200);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Keep your streak", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent[] opened = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        Intent tapped = opened[opened.length - 1];
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        AppHarness.launch(MainActivity.class, tapped);
        AppHarness.awaitStarted(DailyTasksActivity.class, 15_000);
    }

    /** Reminder settings: -1 fires in ten seconds, 0 schedules nothing. */
    @Test
    public void reminderOfMinusOneFiresSoonAndZeroNever() {
        AppHarness.server();
        LocalContainer.getInstance().setAppNotOpenedReminder(-1);
        LocalContainer.getInstance().setStreackTime(0);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        long left = System.currentTimeMillis();
        AppHarness.launch(EnterNumberEmailActivity.class, new Intent(app, EnterNumberEmailActivity.class)).pause().stop();

        List<ShadowAlarmManager.ScheduledAlarm> scheduled =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(LocalNotifReceiver.class.getName(),
                shadowOf(scheduled.get(0).operation).getSavedIntent().getComponent().getClassName());
        assertEquals(10000, scheduled.get(0).triggerAtTime - left, 2000);
    }

    /** A tapped push opens MainActivity, which routes its type to the poll it names. */
    @Test
    public void pushTapOpensThePollItNames() throws Exception {
        AppHarness.signIn();
        JSONObject data = new JSONObject().put("type", "WHICH").put("static_link", "poll-1")
                .put("poster_data", new JSONObject().put("avatar", "a.png").put("name", "Ann"));
        INotificationClickEvent tap = proxy(INotificationClickEvent.class, "getNotification",
                proxy(INotification.class, "getAdditionalData", data, "getTitle", "New poll"));
        EventProducer<INotificationClickListener> taps = events(events(OneSignal.getNotifications(),
                "_notificationLifecycleService"), "extOpenedCallback");
        taps.fire(listener -> {
            listener.onClick(tap);
            return Unit.INSTANCE;
        });
        Intent tapped = firstStarted();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        AppHarness.launch(MainActivity.class, tapped);
        Intent next = AppHarness.awaitStarted(WhichViewActivity.class, 15_000);

        assertEquals("poll-1", next.getStringExtra(WhichViewActivity.WHICHES));
        assertEquals("Ann", next.getStringExtra("notif_source"));
    }

    /** An in-app message's action "<TYPE>-<value>" opens that screen. */
    @Test
    public void inAppMessageActionOpensTheSurveyItNames() throws Exception {
        AppHarness.signIn();
        EventProducer<IInAppMessageClickListener> clicks = events(OneSignal.getInAppMessages(), "messageClickCallback");
        mainInFront();

        clickInAppAction(clicks, "SURVEY-s1");

        Intent next = firstStarted();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", ((SurveyDto) next.getSerializableExtra("SURVEY")).id);
    }

    /** One in-app click opens its screen once, though the user went through several screens before. */
    @Test
    public void inAppClickOpensItsScreenOnceAfterSeveralScreens() throws Exception {
        AppHarness.signIn();
        EventProducer<IInAppMessageClickListener> clicks = events(OneSignal.getInAppMessages(), "messageClickCallback");
        // A new process has no listeners: earlier tests' screens stay resumed in this JVM.
        this.<List<?>>events(clicks, "subscribers").clear();
        for (int i = 0; i < 3; i++) {
            AppHarness.launch(MainActivity.class, new Intent(app, MainActivity.class)).pause().stop();
        }
        mainInFront();

        clickInAppAction(clicks, "SURVEY-s1");

        assertEquals(1, AppHarness.drainStarted().stream()
                .filter(next -> next.getComponent().getClassName().equals(SurveyActivity.class.getName())).count());
    }

    /** SYSTEM pushes: a GENERIC_ subtype opens the generic notice, any other is routed as its own type. */
    @Test
    public void systemPushesRouteBySubtype() {
        AppHarness.signIn();
        MainActivity main = mainInFront();

        main.handleDeepLinkNavigation("SYSTEM", "GENERIC_UPDATE", null, null, null, "poll-9");
        Intent generic = firstStarted();
        assertEquals(GenericNotifActivity.class.getName(), generic.getComponent().getClassName());
        assertEquals("GENERIC_UPDATE", generic.getStringExtra("type"));
        assertEquals("poll-9", generic.getStringExtra("static_link"));

        main.handleDeepLinkNavigation("SYSTEM", "PRESTIGE", null, null, null, null);
        assertEquals(PrestigeActivity.class.getName(), firstStarted().getComponent().getClassName());
    }

    /** While the server answers 503 the app shows the maintenance popup; the next answer closes it. */
    @Test
    public void maintenanceAnswerShowsThePopupUntilTheServerIsBack() throws Exception {
        AppHarness.server().store().maintenance = true;
        SplashScreen splash = AppHarness.launch(SplashScreen.class, AppHarness.launcherIntent()).get();
        AppHarness.idleFor(3000);

        Dialog popup = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof BigPopupDialog && shown.isShowing()) {
                assertNull("one popup, however many calls failed", popup);
                popup = shown;
            }
        }
        assertNotNull(popup);
        assertEquals(app.getString(R.string.remote_config_title),
                ((TextView) popup.findViewById(R.id.simpleLy).findViewById(R.id.titleText)).getText().toString());

        AppHarness.server().store().maintenance = false;
        APIClient.getInstance().getHttpClient(splash).getSingleCountry("").execute();
        AppHarness.idleFor(200);
        assertFalse(popup.isShowing());
    }

    /**
     * Each expiry of the access token gets its own refresh; a session revoked after that ends
     * as on the first 401: logged out.
     */
    @Test
    public void everyExpiryIsRefreshedAndARevokedSessionLogsOut() throws Exception {
        // A new process: no refresh tried yet (earlier tests' sessions ran in this JVM).
        Field once = TokenAuthenticator.class.getDeclaredField("didCalledRefreshOnce");
        once.setAccessible(true);
        once.set(null, false);
        AppHarness.signIn();
        WebServices api = APIClient.getInstance().getHttpClient(app);
        for (int expiry = 1; expiry <= 2; expiry++) {
            String expired = LocalContainer.getInstance().getAccessToken();
            AppHarness.server().store().expireAccessToken(expired);
            assertTrue(api.getCoinsDetails().execute().isSuccessful());
            assertNotEquals(expired, LocalContainer.getInstance().getAccessToken());
        }

        api.refresh().execute(); // refreshed elsewhere: the app's refresh token is spent
        AppHarness.server().store().expireAccessToken(LocalContainer.getInstance().getAccessToken());
        assertEquals(401, api.getCoinsDetails().execute().code());
        assertTrue(AppHarness.await(() -> LocalContainer.getInstance().getAccessToken().isEmpty(), 5000));
        assertTrue(android.text.TextUtils.isEmpty(LocalContainer.getInstance().getUserWhichappId()));
    }

    /** The side menu's surveys entry follows the flag the proxy serves. */
    @Test
    public void surveysEntryFollowsTheServedFlag() {
        AppHarness.signIn();
        assertEquals(View.VISIBLE, surveysEntry());
        AppHarness.server().store().setToggle("ralrilor-android-surveys", false);
        try {
            assertEquals(View.GONE, surveysEntry());
        } finally {
            AppHarness.server().store().setToggle("ralrilor-android-surveys", true);
        }
    }

    private int surveysEntry() {
        UnleashClientModule.setInstance(null);
        MainActivity main = AppHarness.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        return main.findViewById(R.id.surveyBtn).getVisibility();
    }

    /** The country list is fetched once, cached, and read back when the server is away. */
    @Test
    public void countryCodesAreCachedAndReadBack() {
        AppHarness.server();
        EnterNumberEmailActivity screen = AppHarness.launch(EnterNumberEmailActivity.class,
                new Intent(app, EnterNumberEmailActivity.class)).get();
        int fetched = openedCountries(screen);
        assertTrue(fetched > 0);

        AppHarness.server().store().maintenance = true;
        assertEquals(fetched, openedCountries(screen));
    }

    private static int openedCountries(EnterNumberEmailActivity screen) {
        screen.findViewById(R.id.validatorPhone).findViewById(R.id.clickView).performClick();
        AppHarness.idleFor(2000);
        // the picker this screen shows, not a dialog an earlier test's screen opens meanwhile
        List<androidx.fragment.app.Fragment> shown = screen.getSupportFragmentManager().getFragments();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1);
        int count = ((androidx.recyclerview.widget.RecyclerView) sheet.requireDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        sheet.dismiss();
        AppHarness.idleFor(200);
        return count;
    }

    /** MainActivity signed in and settled, past the screens its start opened on its own. */
    private MainActivity mainInFront() {
        MainActivity main = AppHarness.launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        AppHarness.idleFor(1000);
        AppHarness.drainStarted();
        return main;
    }

    /**
     * The first activity started since the last look; the rest are dropped (OneSignal keeps the
     * listeners of earlier tests' app instances, which answer the same event alike).
     */
    private static Intent firstStarted() {
        List<Intent> started = AppHarness.drainStarted();
        return started.isEmpty() ? null : started.get(0);
    }

    /** The user taps the in-app message's button with this action id. */
    private static void clickInAppAction(EventProducer<IInAppMessageClickListener> clicks, String actionId) {
        IInAppMessageClickEvent click = proxy(IInAppMessageClickEvent.class, "getResult",
                proxy(IInAppMessageClickResult.class, "getActionId", actionId));
        clicks.fire(listener -> {
            listener.onClick(click);
            return Unit.INSTANCE;
        });
    }

    /** A private field of an SDK object: its event producer, or the service holding it. */
    @SuppressWarnings("unchecked")
    private static <T> T events(Object owner, String field) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** An interface instance answering the named getters with the given values, others null. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object... answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            for (int i = 0; i < answers.length; i += 2) {
                if (answers[i].equals(m.getName())) {
                    return answers[i + 1];
                }
            }
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
