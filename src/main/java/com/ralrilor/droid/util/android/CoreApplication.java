/*
 * Serves as the process-wide Application. onCreate sets up preferences, Firebase, analytics,
 * Adjust, dependency injection, remote config, Crashlytics, OneSignal and a shared ExoPlayer disk
 * cache, and builds two broadcast PendingIntents for local reminder notifications. It also
 * registers itself for activity lifecycle callbacks and counts started activities. When that count
 * drops to zero outside a configuration change, it schedules both reminder alarms and works out a
 * state for each permission. When the first activity starts again, it cancels the alarms. The
 * alarm fields and PendingIntents are filled in onCreate, so the lifecycle callbacks rely on
 * onCreate having run first.
 */
package com.ralrilor.droid.util.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.Privilege;
import com.ralrilor.droid.data.model.dto.PrivilegeRequest;
import com.ralrilor.droid.di.AppInjector;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.firebase.OneSignalNotificationOpenedHandler;
import com.ralrilor.droid.util.unleash.UnleashClientModule;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CoreApplication extends Application implements HasActivityInjector, Application.ActivityLifecycleCallbacks {

  @NonNull
  public static String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

  private static final String APP_ID = "YOUR_APP_ID";

  /**
   * 90 * 1024 * 1024 = 94,371,840 bytes. Once the cache grows past this, the evictor removes the
   * least recently used content.
   */
  private static final long EXOPLAYER_CACHE_SIZE = 90 * 1024 * 1024;

  /**
   * Static, so there is one per process and the null check in onCreate creates it only once.
   * ExoPlayer's SimpleCache locks its directory, so a second instance on the same folder could not
   * be opened.
   */
  @Nullable
  public static SimpleCache simpleCache;

  @Inject
  DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
  /**
   * The number of started activities that have not yet stopped. It is 0 when the app has nothing
   * in the foreground.
   */
  private int activityReferences = 0;
  /**
   * Set in onActivityStopped. When an activity stops only to be recreated for a rotation or
   * similar change, this keeps the stop and start pair from being read as the app leaving and
   * returning.
   */
  private boolean isActivityChangingConfigurations = false;
  private Tracker sTracker;
  private GoogleAnalytics sAnalytics;
  @Nullable
  private StandaloneDatabaseProvider exoDatabaseProvider = null;
  /**
   * This field and streakAlarmManager both hold the same ALARM_SERVICE instance. Each is paired
   * with its own PendingIntent: broadcast for the not-opened reminder and streakBroadcast for the
   * streak reminder.
   */
  private AlarmManager alarmManager;
  private PendingIntent broadcast;

  private AlarmManager streakAlarmManager;
  private PendingIntent streakBroadcast;
  private LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor;

  /**
   * Finds the name of the current process by matching android.os.Process.myPid() against the
   * running app processes. It returns null for a null context or when no entry matches.
   */
  @Nullable
  private String getProcessName(@Nullable Context context) {
    if (context == null) {
      return null;
    }

    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> runningApps = manager.getRunningAppProcesses();

    for (ActivityManager.RunningAppProcessInfo processInfo : runningApps) {
      if (processInfo.pid == android.os.Process.myPid()) {
        return processInfo.processName;
      }
    }

    return null;
  }

  /**
   * Schedules both reminders relative to the current time in UTC. On API 31 and above, nothing is
   * scheduled unless exact alarms are allowed. setExact with an existing PendingIntent replaces
   * that alarm instead of adding a second one.
   */
  private void startAppNotOpenedAlarm() {
    if (Build.VERSION.SDK_INT >= 31) {
      if (alarmManager.canScheduleExactAlarms()) {
        int futureDays = LocalContainer.getInstance()
            .getAppNotOpenedReminder();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // A value of -1 fires the alarm 10 seconds from now. A positive value of 3 fires it 3 days
        // from now. Zero or any other negative value schedules nothing.
        if (futureDays == -1) {
          calendar.add(Calendar.SECOND, 10);
          alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
        } else {
          if (futureDays > 0) {
            calendar.add(Calendar.DATE, futureDays);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
          }
        }
        futureDays = LocalContainer.getInstance()
            .getStreackTime();
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (futureDays == -1) {
          calendar.add(Calendar.SECOND, 10);
          streakAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), streakBroadcast);
        } else {

          if (futureDays > 0) {
            // The streak value is added in hours, not days. For example, 24 fires the streak alarm
            // one day later, and -1 again means 10 seconds.
            calendar.add(Calendar.HOUR, futureDays);
            streakAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), streakBroadcast);
          }
        }
      }
    } else {
      // Below API 31 there is no exact-alarm permission to check, so this branch repeats the same
      // scheduling unconditionally.
      int futureDays = LocalContainer.getInstance()
          .getAppNotOpenedReminder();
      Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      if (futureDays == -1) {
        calendar.add(Calendar.SECOND, 10);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
      } else {
        if (futureDays > 0) {
          calendar.add(Calendar.DATE, futureDays);
          alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
        }
      }
      futureDays = LocalContainer.getInstance()
          .getStreackTime();
      calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      if (futureDays == -1) {
        calendar.add(Calendar.SECOND, 10);
        streakAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), streakBroadcast);
      } else {

        if (futureDays > 0) {
          calendar.add(Calendar.HOUR, futureDays);
          streakAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), streakBroadcast);
        }
      }
    }
  }

  /**
   * Cancels both pending reminders. It matches on the same PendingIntents, so it only works after
   * onCreate has built them.
   */
  private void stopAppNotOpenedAlarm() {
    alarmManager.cancel(broadcast);
    streakAlarmManager.cancel(streakBroadcast);
  }

  /**
   * Installs the secondary dex files before any class in them is loaded. Both the AndroidX and the
   * support-library MultiDex entry points are called.
   */
  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
    android.support.multidex.MultiDex.install(this);
  }

  /**
   * Creates the tracker lazily, under the instance lock, from the global_tracker XML config. It
   * returns null while sAnalytics is null, which happens when GoogleAnalytics.getInstance threw in
   * onCreate.
   */
  public synchronized Tracker getDefaultTracker() {
    if (sTracker == null) {
      if (sAnalytics != null) {
        sTracker = sAnalytics.newTracker(R.xml.global_tracker);
      }
    }
    return sTracker;
  }

  /**
   * Returns true only for ConnectionResult.SUCCESS. Missing, disabled or outdated Play services
   * all give false.
   */
  public boolean isGooglePlayServicesAvailable(Context context) {
    GoogleApiAvailability api = GoogleApiAvailability.getInstance();

    int result = api.isGooglePlayServicesAvailable(context);
    return result == ConnectionResult.SUCCESS;
  }

  @Override
  public void onCreate() {
    Logger.d("SafeDK|SafeDK: App> Lcom/ralrilor/droid/util/android/CoreApplication;->onCreate()V");
    DexBridge.appClassOnCreateBefore(this);
    super.onCreate();

    // Registered first, so lifecycle counting starts before any activity can start.
    registerActivityLifecycleCallbacks(this);
    PreferencesHelper.getInstance()
        .init(getApplicationContext());
    // Firebase must be initialised before the App Check, Remote Config and Crashlytics getInstance
    // calls below.
    FirebaseApp.initializeApp(this);
    FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
    firebaseAppCheck.installAppCheckProviderFactory(
        PlayIntegrityAppCheckProviderFactory.getInstance());

    UnleashClientModule.unleashClient();
    try {
      // Any failure here is swallowed and leaves sAnalytics null, which getDefaultTracker then
      // handles.
      sAnalytics = GoogleAnalytics.getInstance(getApplicationContext());
    } catch (Exception e) {
    }
    // A cache for exoplayer
    if (leastRecentlyUsedCacheEvictor == null) {
      leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(EXOPLAYER_CACHE_SIZE);
    }

    if (exoDatabaseProvider == null) {
      exoDatabaseProvider = new StandaloneDatabaseProvider(this);
    }
    if (simpleCache == null) {
      // Stores the cache under the directory returned by Helpers.getCacheDirectory, with its index
      // kept in the standalone database provider.
      simpleCache = new SimpleCache(
          Helpers.getCacheDirectory(this, true),
          leastRecentlyUsedCacheEvictor,
          exoDatabaseProvider);
    }
    if (alarmManager == null) {
      alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    }
    if (streakAlarmManager == null) {
      streakAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    }
    Intent intent = new Intent(this, LocalNotifReceiver.class);
    Intent streakIntent = new Intent(this, StreakLocalNotifReceiver.class);
    // From API 31, every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
    // there. Older versions use FLAG_UPDATE_CURRENT. Both use request code 100, but the two
    // intents target different receivers, so they remain separate PendingIntents.
    if (Build.VERSION.SDK_INT >= 31) {
      broadcast = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_IMMUTABLE);
      streakBroadcast = PendingIntent.getBroadcast(this, 100, streakIntent,
          PendingIntent.FLAG_IMMUTABLE);
    } else {
      broadcast = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      streakBroadcast = PendingIntent.getBroadcast(this, 100, streakIntent,
          PendingIntent.FLAG_UPDATE_CURRENT);
    }

    String appToken = "YOUR_ADJUST_APP_TOKEN";
    String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
    AdjustConfig config = new AdjustConfig(this, appToken, environment);
    Adjust.onCreate(config);

    // This second callback object only forwards resume and pause events to Adjust, separately from
    // this class's own counting.
    registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

    AppInjector.init(this);

    // Applies default Remote Config settings and the XML defaults, so reads return those values
    // until a fetch succeeds.
    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
    FirebaseRemoteConfig.getInstance()
        .setConfigSettingsAsync(configSettings);
    FirebaseRemoteConfig.getInstance()
        .setDefaultsAsync(R.xml.remote_config_defaults);

    // Crash reports carry the user id, both as the Crashlytics user id and as the ralrilor_id key,
    // along with the stored static link.
    FirebaseCrashlytics.getInstance()
        .setUserId(LocalContainer.getInstance()
            .getUserWhichappId());
    FirebaseCrashlytics.getInstance()
        .setCustomKey("static_link", LocalContainer.getInstance()
            .getStaticLink());
    FirebaseCrashlytics.getInstance()
        .setCustomKey("ralrilor_id", LocalContainer.getInstance()
            .getUserWhichappId());
    // Verbose logging is turned on, and the click handler gets the application context so it is
    // not tied to any activity.
    OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
    OneSignal.getDebug()
        .setLogLevel(LogLevel.VERBOSE);
    OneSignal.getNotifications()
        .addClickListener(new OneSignalNotificationOpenedHandler(getApplicationContext()));
  }

  /**
   * Adjust lifecycle callbacks
   */
  public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Private, but CoreApplication can still create it because it is nested inside that class.
     */
    private AdjustLifecycleCallbacks() {
    }

    /**
     * Adjust needs resume and pause events to measure sessions, so these are the only callbacks
     * that do anything.
     */
    @Override
    public void onActivityResumed(Activity activity) {
      Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
      Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Only the first start after the count was 0, and outside a configuration change, counts as
    // the app reopening. For example, with two activities started, a third start takes the count
    // to 3 and does nothing.
    if (++activityReferences == 1 && !isActivityChangingConfigurations) {
      stopAppNotOpenedAlarm();
    }
  }

  @Override
  public void onActivityStopped(@NotNull Activity activity) {
    int read_contacts, read_storage, gps, notification_p, camera;
    PrivilegeRequest privilegeRequest;
    if (activity == null) {
      return;
    }

    // Read before the decrement, so the check below and the next onActivityStarted both see
    // whether this stop is part of a recreation.
    isActivityChangingConfigurations = activity.isChangingConfigurations();

    // For a normal close of the last activity, the count goes from 1 to 0 and the reminders are
    // scheduled. During a rotation the flag is true, so nothing happens.
    if (--activityReferences == 0 && !isActivityChangingConfigurations) {
      startAppNotOpenedAlarm();
      // Privilege states: 1 = granted, 2 = denied, 0 = never requested
      if (PermissionHelper.isReadContactsPermissionGranted(activity)) {
        read_contacts = 1;
      } else if (PreferencesHelper.getInstance()
          .getBool("denied_contact_pr")) {
        read_contacts = 2;
      } else {
        read_contacts = 0;
      }

      // Notification has only two states, 1 or 2. No stored "denied" flag is consulted, so it is
      // never 0.
      if (PermissionHelper.isNotificationAllowed(activity)) {
        notification_p = 1;
      } else {
        notification_p = 2;
      }

      if (PermissionHelper.isCameraPermissionGranted(activity)) {
        camera = 1;
      } else if (PreferencesHelper.getInstance()
          .getBool("denied_camera_pr")) {
        camera = 2;
      } else {
        camera = 0;
      }

      if (PermissionHelper.isStorageReadPermissionGranted(activity)) {
        read_storage = 1;
      } else if (PreferencesHelper.getInstance()
          .getBool("denied_read_storage_pr")) {
        read_storage = 2;
      } else {
        read_storage = 0;
      }

      if (PermissionHelper.isLocationPermissionGranted(activity)) {
        gps = 1;
      } else if (PreferencesHelper.getInstance()
          .getBool("denied_location_pr")) {
        gps = 2;
      } else {
        gps = 0;
      }
      privilegeRequest = new PrivilegeRequest(
          new Privilege(read_contacts, notification_p, camera, read_storage, gps));
      // Only when MainActivity is closed with its first navigation tab selected are the current
      // post's link and an APPCLOSED source collected.
      if (activity instanceof MainActivity) {

        if (((MainActivity) activity).getNavigatorSelectedIndex() == 0) {
          Map<String, String> params = new HashMap<String, String>();
          params.put("staticLink", ((MainActivity) activity).getWhichStreamCurrentPost());
          params.put("source", "APPCLOSED");
          params.put("device", "droid");
        }
      }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }


  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // do nothing
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    //do nothing;
  }

  @Override
  public void onTrimMemory(int level) {
    // Glide is always asked to trim at the TRIM_MEMORY_MODERATE level, whatever level the system
    // passed.
    GlideApp.with(getApplicationContext())
        .onTrimMemory(TRIM_MEMORY_MODERATE);
    super.onTrimMemory(level);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityDispatchingAndroidInjector;
  }
}
