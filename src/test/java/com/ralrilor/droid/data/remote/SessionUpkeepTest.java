/*
 * setUp seeds the shared LocalContainer with an access token, a refresh token and an API key. The
 * first test runs AuthInterceptor in a client whose next interceptor records the Authorization
 * header and answers 200 itself, so nothing leaves the JVM. The other two tests call
 * TokenAuthenticator.authenticate directly with a 401 response built locally, using the harness
 * server for the refresh call and the sign-in.
 */
package com.ralrilor.droid.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.ui.activity.RegisterActivity;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.PreferencesHelper;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call carries the credential its endpoint expects; a 401 refreshes the session once, and a
 * rejected refresh ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionUpkeepTest {

    private final LocalContainer local = LocalContainer.getInstance();

    @Before
    public void setUp() {
        PreferencesHelper.getInstance().init(RuntimeEnvironment.getApplication());
        // These three values are what the header test expects to find: the access token for
        // account calls, the refresh token for the refresh endpoint, and the bare key for token
        // generation.
        local.setAccessToken("access");
        local.setRefreshToken("refresh");
        local.setApiKey("key-1");
    }

    @Test
    public void authorizationHeaderDependsOnTheEndpoint() throws Exception {
        assertEquals("Bearer access", sentAuthorization("v1/account/user"));
        assertEquals("Bearer refresh", sentAuthorization("v2/token/refresh"));
        assertEquals("key-1", sentAuthorization("v2/token/generate"));
    }

    @Test
    public void unauthorizedCallIsRetriedWithRefreshedToken() throws Exception {
        // didCalledRefreshOnce is private and static, so it can still be set from an earlier test.
        // It is cleared through reflection so that this authenticate call may try a refresh.
        java.lang.reflect.Field once = TokenAuthenticator.class.getDeclaredField("didCalledRefreshOnce");
        once.setAccessible(true);
        once.set(null, false);
        AppHarness.server();
        APIClient.getInstance().cleanClient();
        AppHarness.signIn();
        // The token from sign-in is kept so the test can show that the refresh replaced it.
        String old = local.getAccessToken();

        // A null route is passed because the code under test is only given the response.
        Request retry = new TokenAuthenticator(RuntimeEnvironment.getApplication())
                .authenticate(null, unauthorized(AppHarness.server().baseUrl() + "/v1/account/user"));

        assertNotEquals(old, local.getAccessToken());
        assertEquals("Bearer " + local.getAccessToken(), retry.header("Authorization"));
    }

    @Test
    public void rejectedRefreshLogsOutToRegister() {
        AppHarness.server();
        APIClient.getInstance().cleanClient();

        // A 401 from the refresh endpoint itself should not be retried. A null return tells OkHttp
        // to give up, and the session should end with RegisterActivity started and the refresh
        // token cleared.
        Request retry = new TokenAuthenticator(RuntimeEnvironment.getApplication())
                .authenticate(null, unauthorized(AppHarness.server().baseUrl() + "/v2/token/refresh"));

        assertNull(retry);
        Intent next = AppHarness.awaitNextStarted(10000);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", local.getRefreshToken());
    }

    /**
     * Builds a 401 response tied to a request for the given url. It is never sent, and its empty
     * body only completes the response.
     */
    private static Response unauthorized(String url) {
        Request request = new Request.Builder().url(url).build();
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401)
                .message("Unauthorized").body(ResponseBody.create("", null)).build();
    }

    /**
     * AuthInterceptor runs first and the recording interceptor runs second. The second one returns
     * a 200 without calling proceed, so the localhost url is never contacted. seen.get(0) is the
     * header AuthInterceptor set, or null if it set none.
     */
    private static String sentAuthorization(String path) throws Exception {
        List<String> seen = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(chain -> {
                    seen.add(chain.request().header("Authorization"));
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                }).build();
        client.newCall(new Request.Builder().url("http://localhost/" + path).build()).execute().close();
        return seen.get(0);
    }
}
