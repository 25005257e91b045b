package com.ralrilor.droid.util.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Process;

import com.ralrilor.droid.AppHarness;

import org.robolectric.Robolectric;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * The app as the system starts it, for Robolectric (robolectric.properties names it): the
 * manifest's content providers are created before onCreate, and the service the app binds to
 * hands back its real binder (Robolectric would connect clients to a null one); the stand-in
 * server is up before the app starts.
 */
public class TestCoreApplication extends CoreApplication {
    /** Providers live as long as the process: Robolectric keeps static state between tests. */
    private static boolean providersCreated;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // The servers are up before the app starts, as they are for a phone, and before the JDK's
        // default TLS context below is made: it then trusts the stand-in's certificate (made on first start).
        PreferencesHelper.getInstance().init(this);
        AppHarness.server();
        try {
            // The JDK's TLS classes are set up once per JVM, here on the test thread: left to the first
            // background HTTPS call (e.g. Crashlytics'), that one-time setup can fail and break TLS for the run.
            if (!providersCreated) {
                SSLContext.getDefault().createSSLEngine();
            }
            // Retrofit answers on the main thread only on Android's VM, which it knows by name.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform");
            System.setProperty("java.vm.name", vm);
            for (ProviderInfo p : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS).providers) {
                if (!providersCreated) {
                    Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
                }
            }
            providersCreated = true;
            ComponentName sessions = new ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService");
            Service service = Robolectric.buildService((Class<Service>) Class.forName(sessions.getClassName()))
                    .create().get();
            // Only the app's own bind to it (Firebase names it by class, pid and package).
            Intent bind = new Intent().setComponent(sessions).setAction(String.valueOf(Process.myPid()))
                    .setPackage(getPackageName());
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind, sessions, service.onBind(bind));
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        // This phone has no Play services advertising-id service, so binding to it fails at once.
        // Robolectric would take the bind and never connect: the Facebook SDK's deferred app link read
        // at each start then waits for good on an AsyncTask thread, and once the pool is full the app's
        // own AsyncTask work (the country list's cache write) never runs.
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.onCreate();
    }
}
