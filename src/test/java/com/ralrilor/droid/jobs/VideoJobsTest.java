package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.fragment.WhichStreamFragment;
import com.ralrilor.droid.util.exoplayer.CustomExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;


import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Video polls in the feed (vote, watch video): two uploaded placeholder videos played by
 * the app's own ExoPlayer. The phone's H.264 decoder is Robolectric's media codec shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    private static final int ME = 1001, BOB = 1003;
    private static final String AVC = "c2.phone.avc.decoder";
    /** The poll's preview, as the creation screens upload it: a 160x120 frame of the placeholder's blue (PNG). */
    private static final String PREVIEW = "iVBORw0KGgoAAAANSUhEUgAAAKAAAAB4CAIAAAD6wG44AAAAzklEQVR42u3RAQ0AAAjDsJtAIj6Rho+nyRSsmT0VFwsAC7AAC7AAC7AAAxZgARZgARZgAQYswAIswAIswAIswIAFWIAFWIAFWIABC7AAC7AAC7AAAxZgARZgARZgARZgwAIswAIswAIswIAFWIAFWIAFWIABuwBYgAVYgAVYgAUYsAALsAALsAALMGABFmABFmABFmABBizAAizAAizAAgxYgAVYgAVYgAUYsAALsAALsAALsAADFmABFmABFmABBizAAizAAizAAgzYheYeGWsDZbSgltwAAAAASUVORK5CYII=";

    private WhichStreamFragment feed;
    private String link;

    /**
     * The phone's video decoder: MediaCodecList lists an H.264 decoder, and the codec turns each
     * access unit into one 160x120 YUV 4:2:0 frame of the placeholder's solid blue (it cannot
     * decode H.264). Robolectric's SurfaceView gives the card's player no Surface, so ExoPlayer
     * decodes to its placeholder surface and renders no frame; it is ready without one.
     */
    @Before
    public void phoneDecoder() {
        MediaFormat avc = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080);
        CodecProfileLevel baseline = new CodecProfileLevel();
        baseline.profile = CodecProfileLevel.AVCProfileBaseline;
        baseline.level = CodecProfileLevel.AVCLevel4;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(AVC)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setProfileLevels(new CodecProfileLevel[] {baseline})
                        .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        int luma = 160 * 120;
        ShadowMediaCodec.addDecoder(AVC, new ShadowMediaCodec.CodecConfig(64 * 1024, luma * 3 / 2, (in, out) -> {
            in.position(in.limit());
            for (int i = 0; i < luma; i++) out.put((byte) 88); // Y of 0x1565C0
            for (int i = 0; i < luma / 4; i++) out.put((byte) 183); // U
            for (int i = 0; i < luma / 4; i++) out.put((byte) 83); // V
        }));
    }

    /**
     * Bob's poll of two uploaded placeholder videos (previews and videos uploaded as the creation
     * screens do, the videos named after the clip: the app's video cache outlives a test), under
     * three newer polls, then MainActivity signed in with the feed's first page loaded.
     */
    private void homeWithVideoPoll(String clip) throws Exception {
        byte[] video = CreateJobsTest.PhoneMedia.PLACEHOLDER;
        byte[] preview = Base64.decode(PREVIEW, Base64.DEFAULT);
        StringBuilder containers = new StringBuilder();
        for (int n = 1; n <= 2; n++) {
            containers.append(n == 1 ? "" : ",").append("{\"type\":5,\"aspect_ratio\":\"4,3\",\"description\":\"\",")
                    .append("\"resource\":\"").append(upload("https://api.pollapp.example/v1/UPLOAD/image.php", "resource", "preview" + n + ".png", "multipart/form-data", preview))
                    .append("\",\"video_link\":\"").append(upload("https://chat.pollapp.example/v1/UPLOAD/video.php", "video", clip + n + ".mp4", "video/mp4", video))
                    .append("\"}");
        }
        link = JsonParser.parseString(api("/v1/whiches", "{\"title\":\"Which clip?\",\"containers\":[" + containers + "]}"))
                .getAsJsonArray().get(0).getAsJsonObject().get("staticLink").getAsString();
        for (int n = 1; n <= 3; n++) {
            api("/v1/whiches", "{\"title\":\"Bob asks " + n + "\",\"answer_type\":\"\",\"containers\":[{\"type\":9,"
                    + "\"data\":\"\",\"description\":\"Yes\"},{\"type\":9,\"data\":\"\",\"description\":\"No\"}]}");
        }
        AppHarness.signIn();
        MainActivity main = AppHarness.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        feed = (WhichStreamFragment) main.getSupportFragmentManager().findFragmentByTag("navigator_root_0");
    }

    /** A multipart upload as Bob's app sends it; the URL the server answers with. */
    private static String upload(String url, String field, String name, String type, byte[] bytes) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(field, name, RequestBody.create(bytes, MediaType.get(type))).build();
        return JsonParser.parseString(call(new Request.Builder().url(url).post(body))).getAsJsonObject()
                .getAsJsonArray("message").get(0).getAsString();
    }

    private static String api(String path, String json) throws Exception {
        return AppHarness.post(path, AppHarness.server().store().signIn(BOB), json);
    }

    private static String call(Request.Builder request) throws Exception {
        try (Response r = new OkHttpClient().newCall(request
                .header("Authorization", "Bearer " + AppHarness.server().store().signIn(BOB)).build()).execute()) {
            assertEquals(200, r.code());
            return r.body().string();
        }
    }

    /** The video poll, once the feed has it. */
    private ConversationGlue poll() {
        ConversationGlue[] found = new ConversationGlue[1];
        assertTrue("no video poll", AppHarness.await(() -> {
            for (ConversationGlue g : feed.getWhiches()) if (link.equals(g.which.staticLink)) found[0] = g;
            return found[0] != null;
        }, 10_000));
        return found[0];
    }

    /** The video poll's card, scrolled to and laid out by the feed's list. */
    private View card() {
        RecyclerView list = feed.requireView().findViewById(R.id.streamRecyclerview);
        return AppHarness.row(list, feed.getWhiches().indexOf(poll()));
    }

    private static boolean loaded(View card, int vid) {
        return "1".equals(card.findViewById(vid).getTag(R.id.is_video_loaded));
    }

    private JsonObject seen() {
        return AppHarness.server().store().pollView(link, ME);
    }

    @Test
    public void videoPollPlaysBothVideosAndVotesOnTapOnceReady() throws Exception {
        homeWithVideoPoll("vote");
        poll();
        View card;
        CustomExoPlayer first;
        // scrolled to while the server has not sent the videos yet (it answers under its store's
        // lock): the tap is not taken as a vote
        synchronized (AppHarness.server().store()) {
            card = card();
            first = card.findViewById(R.id.vid1);
            assertFalse(loaded(card, R.id.vid1));
            first.performClick();
        }
        AppHarness.idleFor(1500);
        assertEquals(0, seen().getAsJsonObject("userActions").get("voted").getAsInt());
        // both players report onStart (STATE_READY) and then play together
        assertTrue(AppHarness.await(() -> loaded(card, R.id.vid1) && loaded(card, R.id.vid2), 20_000));
        assertEquals(Player.STATE_READY, first.getPlayerView().getPlayer().getPlaybackState());
        assertEquals(View.INVISIBLE, card.findViewById(R.id.loader).getVisibility());
        first.performClick();
        AppHarness.idleFor(2000);
        int firstContainer = seen().getAsJsonArray("containers").get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals(firstContainer, seen().getAsJsonObject("userActions").get("voted").getAsInt());
        assertTrue(AppHarness.texts(card).toString(), AppHarness.texts(card).contains("100%"));
    }

    @Test
    public void longPressShowsTheVideoFullScreenAndClosingPutsItBack() throws Exception {
        homeWithVideoPoll("watch");
        View card = card();
        assertTrue(AppHarness.await(() -> loaded(card, R.id.vid1) && loaded(card, R.id.vid2), 20_000));
        CustomExoPlayer first = card.findViewById(R.id.vid1);
        Player player = first.getPlayerView().getPlayer();
        first.performLongClick();
        AppHarness.idleFor(500);
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        CustomExoPlayer shown = full.findViewById(R.id.vid);
        // the card's player moved into the full-screen view, with the first video, playing
        assertEquals(player, shown.getPlayerView().getPlayer());
        assertNull(first.getPlayerView().getPlayer());
        assertEquals(poll().containers.get(0).video_link, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        full.onBackPressed();
        AppHarness.idleFor(500);
        assertFalse(full.isShowing());
        assertNotNull(first.getPlayerView());
        assertEquals(player, first.getPlayerView().getPlayer());
    }
}
