// Stand-in for the Unleash proxy SDK (io.getunleash 0.x): fetches the toggles from the proxy and answers from them.
package io.getunleash;

import io.getunleash.data.Payload;
import io.getunleash.data.Variant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Polls GET proxyUrl?appName=..&userId=.. (Authorization: client key) on a background thread and
 * keeps the enabled toggles of the last good answer,
 * {"toggles":[{"name","enabled","variant":{"name","enabled","payload":{"type","value"}}}]}.
 * A lookup before the first fetch has finished waits for it (a few seconds at most).
 */
public class UnleashClient {

    private static final class Toggle {
        final boolean enabled;
        final Variant variant;

        Toggle(boolean enabled, Variant variant) {
            this.enabled = enabled;
            this.variant = variant;
        }
    }

    private final UnleashConfig config;
    private final UnleashContext context;
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build();
    private final CountDownLatch firstFetch = new CountDownLatch(1);
    private volatile Map<String, Toggle> toggles = new HashMap<>();

    public UnleashClient(UnleashConfig config, UnleashContext context) {
        this.config = config;
        this.context = context;
        ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "unleash-poll");
            t.setDaemon(true);
            return t;
        });
        poller.scheduleWithFixedDelay(this::fetch, 0, Math.max(1, config.pollingMode.getIntervalSeconds()), TimeUnit.SECONDS);
    }

    private void fetch() {
        try {
            HttpUrl.Builder url = HttpUrl.get(config.proxyUrl).newBuilder();
            if (context.appName != null) url.addQueryParameter("appName", context.appName);
            if (context.userId != null) url.addQueryParameter("userId", context.userId);
            Request request = new Request.Builder().url(url.build()).header("Authorization", config.clientKey)
                    .header("Accept", "application/json").build();
            try (Response response = http.newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null) toggles = parse(response.body().string());
            }
        } catch (Exception ignored) {
            // Unreachable proxy or bad answer: keep the toggles we had.
        } finally {
            firstFetch.countDown();
        }
    }

    private static Map<String, Toggle> parse(String body) throws Exception {
        Map<String, Toggle> result = new HashMap<>();
        JSONArray array = new JSONObject(body).getJSONArray("toggles");
        for (int i = 0; i < array.length(); i++) {
            JSONObject t = array.getJSONObject(i);
            JSONObject v = t.optJSONObject("variant");
            JSONObject p = v == null || !v.optBoolean("enabled") ? null : v.optJSONObject("payload");
            Variant variant = p == null ? Variant.DISABLED : new Variant(new Payload(p.optString("value")));
            result.put(t.getString("name"), new Toggle(t.optBoolean("enabled", true), variant));
        }
        return result;
    }

    private Toggle lookup(String name) {
        try {
            // Lookups block the calling thread for up to six seconds until the first fetch ends;
            // the proxy SDK answers at once from its cache, empty before the first fetch, and
            // signals updates through listeners.
            firstFetch.await(6, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return toggles.get(name);
    }

    public boolean isEnabled(String toggleName) {
        return isEnabled(toggleName, false);
    }

    /** A toggle the proxy does not list answers defaultValue. */
    public boolean isEnabled(String toggleName, boolean defaultValue) {
        Toggle toggle = lookup(toggleName);
        return toggle == null ? defaultValue : toggle.enabled;
    }

    public Variant getVariant(String toggleName) {
        Toggle toggle = lookup(toggleName);
        return toggle == null || !toggle.enabled ? Variant.DISABLED : toggle.variant;
    }
}
