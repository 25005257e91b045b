package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.WhichItLocationActivity;
import com.ralrilor.droid.ui.creation.CreationEditImageActivity;
import com.ralrilor.droid.ui.creation.CreationEditVideoActivity;
import com.ralrilor.droid.ui.creation.CreationFinalActivity;
import com.ralrilor.droid.ui.creation.CreationHichTagText;
import com.ralrilor.droid.ui.creation.CreationTopicActivity;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.creation.SelectUserActivity;
import com.ralrilor.droid.ui.mediaPicker.MediaPickerActivity;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stubs.server.Store;

/**
 * Create a poll through the composer, topics and the final screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateJobsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The composer's text poll type (title, two options) -> a topic -> a place from the Places
     * search -> shown to "Only me" -> publish: the server stores the private poll with its options,
     * topic and place.
     */
    @Test
    public void createTextPoll() {
        Activity fin = textPollWithHydePark("Cats or dogs?", "Cats", "Dogs");
        AppHarness.tap(fin.findViewById(R.id.showPollLy));
        AppHarness.idleFor(500);
        AppHarness.tap(AppHarness.dialogWith(R.id.radioLy3).findViewById(R.id.radioLy3)); // only me
        assertEquals(fin.getString(R.string.Only_me), ((TextView) fin.findViewById(R.id.showTxt)).getText().toString());
        AppHarness.tap(fin.findViewById(R.id.hidePollLy));
        next(SelectUserActivity.class); // whom to hide it from
        AppHarness.tap(fin.findViewById(R.id.extraTextLy));
        AppHarness.idleFor(300);
        AppHarness.tap(AppHarness.dialogWith(R.id.textPublish).findViewById(R.id.textPublish));
        assertTrue(AppHarness.await(() -> created("Cats or dogs?") != null, 10_000));
        JsonObject poll = created("Cats or dogs?");
        assertEquals(poll.toString(), 1, poll.get("isPrivate").getAsInt());
        assertEquals(9, poll.get("types").getAsInt());
        assertTrue(poll.toString(), poll.get("containers").toString().contains("Dogs"));
        assertTrue(poll.toString(), poll.get("topics").getAsString().contains("11"));
        assertTrue(poll.toString(), poll.get("location").toString().contains("pl1"));
    }

    /**
     * The composer's text poll type -> a topic -> "Hyde Park" from the Places search -> its
     * remove icon -> publish, no social link picked: the server stores the poll with no place and
     * no social link.
     */
    @Test
    public void removedPlaceIsNotPublished() {
        Activity fin = textPollWithHydePark("Sea or hills?", "Sea", "Hills");
        AppHarness.idleFor(300);
        AppHarness.tap(fin.findViewById(R.id.removeLocationIcon));
        assertEquals(View.VISIBLE, fin.findViewById(R.id.addLocationLy).getVisibility());
        AppHarness.tap(fin.findViewById(R.id.extraTextLy));
        AppHarness.idleFor(300);
        AppHarness.tap(AppHarness.dialogWith(R.id.textPublish).findViewById(R.id.textPublish));
        assertTrue(AppHarness.await(() -> created("Sea or hills?") != null, 10_000));
        JsonObject poll = created("Sea or hills?");
        assertTrue(poll.toString(), poll.get("topics").getAsString().contains("11")); // the poll just published
        assertFalse(poll.toString(), poll.has("location"));
        assertFalse(poll.toString(), poll.has("social"));
    }

    /**
     * Signed in with 500 points (the balance the start stores): the composer's simple text poll
     * with its title and two options, on to the final screen, and "Hyde Park" picked there from the
     * Places search. Returns the final screen.
     */
    private Activity textPollWithHydePark(String title, String yes, String no) {
        PeopleJobsTest.signIn();
        LocalContainer.getInstance().setUserPoints(500);
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        chooseType(composer, R.id.text_poll_type_ly, 0); // simple text
        type(composer.findViewById(R.id.pollDescriptionEt), title);
        ViewGroup tags = composer.findViewById(R.id.textPollTagsLy);
        if (tags.getChildCount() < 2) AppHarness.tap(composer.findViewById(R.id.addTextTagBtn));
        type(((CreationHichTagText) tags.getChildAt(0)).getTitleTxt(), yes);
        type(((CreationHichTagText) tags.getChildAt(1)).getTitleTxt(), no);
        AppHarness.idleFor(500);
        Activity fin = toFinalScreen(composer);
        AppHarness.tap(fin.findViewById(R.id.addLocationLy));
        Intent pick = next(WhichItLocationActivity.class);
        Activity places = AppHarness.launch(WhichItLocationActivity.class, pick).get();
        ((EditText) places.findViewById(R.id.searchInput)).setText("Hyde");
        RecyclerView found = places.findViewById(R.id.recycler);
        assertTrue(AppHarness.await(() -> found.getAdapter().getItemCount() > 0, 10_000));
        PeopleJobsTest.clickText(places, "Hyde Park");
        assertTrue(AppHarness.await(places::isFinishing, 10_000));
        shadowOf(fin).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        return fin;
    }

    /** Coin settings whose pay options hold no "app" package: the composer opens and stays up. */
    @Test
    public void composerOpensWithNoAppPayOption() throws ReflectiveOperationException {
        PeopleJobsTest.signIn();
        Field seed = Store.class.getDeclaredField("seed");
        seed.setAccessible(true);
        ((JsonObject) seed.get(AppHarness.server().store())).getAsJsonObject("coins").add("payOptions",
                JsonParser.parseString("[{\"set\":1,\"votes\":10,\"coins\":0,\"social_multiplier\":2,\"type\":\"social\"}]"));
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        assertFalse(composer.isFinishing());
    }

    /** A photo picked for a text poll with an image goes through the crop editor and shows in the poll form. */
    @Test
    public void pickedPhotoShowsInPollForm() throws IOException {
        PeopleJobsTest.signIn();
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        chooseType(composer, R.id.text_poll_type_ly, 1); // text with an image

        ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
        assertEquals(MediaPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<Uri> photos = new ArrayList<>(Collections.singletonList(photo("a.jpg")));
        shadowOf(composer).receiveResult(pick.intent, QuizActivity.Companion.getSELECT_MEDIA(), new Intent().putParcelableArrayListExtra("output", photos));
        AppHarness.idleFor(500);
        ShadowActivity.IntentForResult edit = shadowOf(composer).getNextStartedActivityForResult();
        Activity editor = AppHarness.launch(CreationEditImageActivity.class, edit.intent).get();
        AppHarness.idleFor(1_000);
        AppHarness.tap(editor.findViewById(R.id.applyTextLy));
        assertTrue(AppHarness.await(editor::isFinishing, 10_000));
        shadowOf(composer).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        ImageView shown = composer.findViewById(R.id.textPollImg);
        assertTrue(AppHarness.await(() -> shown.getDrawable() != null, 10_000));
        assertEquals(View.VISIBLE, composer.findViewById(R.id.textPollImgLy).getVisibility());
    }

    /**
     * The composer's image poll type (two photos) -> the phone's gallery -> both picked -> the
     * image editor -> Apply -> a title and a topic -> publish: the server stores a two-image poll
     * with its topic.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createImagePollWithTwoPhotos() {
        Activity composer = composerWithTwoPhotos();
        assertEquals(View.VISIBLE, composer.findViewById(R.id.doublePollLy).getVisibility()); // the two-photo grid
        JsonObject poll = publish(composer, "Red or blue?");
        assertEquals(poll.toString(), 12, poll.get("types").getAsInt()); // two landscape photos, one above the other
        assertEquals(poll.toString(), 2, poll.getAsJsonArray("containers").size());
        assertTrue(poll.toString(), poll.get("topics").getAsString().contains("11"));
    }

    /**
     * Two photos picked -> the composer's edit-media button -> the image editor again -> Apply
     * -> a title and a topic -> publish: the server stores one two-image poll of the edited photos.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editTwoPhotosBeforePublishing() {
        Activity composer = composerWithTwoPhotos();
        AppHarness.tap(composer.findViewById(R.id.editMediaEBtn));
        applyImageEditor(composer);
        JsonObject poll = publish(composer, "Edited red or blue?");
        assertEquals(poll.toString(), 2, poll.getAsJsonArray("containers").size());
        for (JsonElement c : poll.getAsJsonArray("containers")) {
            assertTrue(poll.toString(), c.getAsJsonObject().get("resource").getAsString().contains("/uploads/"));
        }
        assertTrue(poll.toString(), poll.get("topics").getAsString().contains("11"));
    }

    /**
     * The composer's video poll type -> the phone's gallery (two videos) -> the trim screen ->
     * Apply -> a title and a topic -> publish: the server stores a two-video poll whose containers
     * hold the uploaded videos (the trimmed clips) and their thumbnails, each served back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhoneMedia.Extractor.class)
    public void createVideoPollWithTwoVideos() throws IOException {
        Activity composer = composerWithTwoVideos();
        JsonObject poll = publish(composer, "Sea or sky?");
        assertEquals(poll.toString(), 5, poll.get("types").getAsInt()); // two videos
        assertEquals(poll.toString(), 2, poll.getAsJsonArray("containers").size());
        for (JsonElement c : poll.getAsJsonArray("containers")) {
            String[] type = new String[1];
            assertArrayEquals(PhoneMedia.PLACEHOLDER, served(c.getAsJsonObject().get("video_link").getAsString(), type));
            assertEquals("video/mp4", type[0]);
            byte[] thumb = served(c.getAsJsonObject().get("resource").getAsString(), type);
            Bitmap shown = BitmapFactory.decodeByteArray(thumb, 0, thumb.length); // the clip's first frame
            int px = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
            assertTrue(Integer.toHexString(px), android.graphics.Color.blue(px) > 0xA0 && android.graphics.Color.red(px) < 0x40);
        }
    }

    /**
     * Signs in and opens the composer; its video poll type (two videos) -> the phone's gallery ->
     * both videos -> the trim screen -> Apply.
     */
    private static Activity composerWithTwoVideos() throws IOException {
        PeopleJobsTest.signIn();
        LocalContainer.getInstance().setUserPoints(500);
        LocalContainer.getInstance().setVideoMinLenght(3); // the start's preload stores min_video_lenght (seed.json)
        PhoneGallery.open();
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        chooseType(composer, R.id.video_poll_type_ly, 0); // two videos
        pickTwo(composer);

        Intent trim = next(CreationEditVideoActivity.class);
        Activity editor = AppHarness.launch(CreationEditVideoActivity.class, trim).get();
        TextView range = editor.findViewById(R.id.trimDurRangeTxt2);
        assertTrue(AppHarness.await(() -> "0:00-0:03".contentEquals(range.getText()), 10_000)); // both players ready
        AppHarness.tap(editor.findViewById(R.id.applyTextLy));
        assertTrue(AppHarness.await(editor::isFinishing, 10_000));
        for (Object clip : (List<?>) shadowOf(editor).getResultIntent().getSerializableExtra(PollCreationActivity.CROPPED_RESULTS_KEY)) {
            File file = new File(Uri.parse((String) clip).getPath());
            PhoneMedia.video(file, file.getPath(), (String) clip); // the trimmed clip, as the phone's media framework reads it
        }
        shadowOf(composer).receiveResult(trim, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppHarness.idleFor(1_000);
        return composer;
    }

    /**
     * Signs in and opens the composer; its image poll type (two photos) -> the phone's gallery ->
     * both photos -> Done -> the image editor -> Apply.
     */
    private static Activity composerWithTwoPhotos() {
        PeopleJobsTest.signIn();
        LocalContainer.getInstance().setUserPoints(500);
        PhoneGallery.open();
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        chooseType(composer, R.id.image_poll_type_ly, 1); // two photos
        pickTwo(composer);
        applyImageEditor(composer);
        return composer;
    }

    /** Taps the poll type's container on the composer, then the row at the position in its sheet of kinds. */
    private static void chooseType(Activity composer, int type, int row) {
        AppHarness.tap(composer.findViewById(type));
        AppHarness.idleFor(500);
        RecyclerView kinds = AppHarness.dialogWith(R.id.recyclerView).findViewById(R.id.recyclerView);
        AppHarness.tap(AppHarness.row(kinds, row));
        AppHarness.idleFor(500);
    }

    /** Taps the text field, then types the text into it. */
    private static void type(EditText field, String text) {
        AppHarness.tap(field);
        field.setText(text);
    }

    /** The image editor the composer opened -> Apply, handed back to the composer. */
    private static void applyImageEditor(Activity composer) {
        Intent edit = next(CreationEditImageActivity.class);
        Activity editor = AppHarness.launch(CreationEditImageActivity.class, edit).get();
        AppHarness.idleFor(1_000);
        AppHarness.tap(editor.findViewById(R.id.applyTextLy));
        assertTrue(AppHarness.await(editor::isFinishing, 10_000));
        shadowOf(composer).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppHarness.idleFor(1_000);
    }

    /** The gallery the composer opened -> its two items (photos or videos, as asked) -> Done, handed back to the composer. */
    private static void pickTwo(Activity composer) {
        Intent pick = next(MediaPickerActivity.class);
        MediaPickerActivity picker = AppHarness.launch(MediaPickerActivity.class, pick).get();
        RecyclerView items = (RecyclerView) picker.getSupportFragmentManager().getFragments().get(0).requireView();
        assertTrue(AppHarness.await(() -> items.getChildCount() == 2, 10_000));
        AppHarness.tap(AppHarness.row(items, 0));
        AppHarness.tap(AppHarness.row(items, 1));
        AppHarness.tap(picker.findViewById(R.id.buttonDone));
        assertTrue(picker.isFinishing());
        shadowOf(composer).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHarness.idleFor(1_000);
    }

    /** The composer's title -> the topics and final screens -> Publish: the poll the server stores. */
    private static JsonObject publish(Activity composer, String title) {
        type(composer.findViewById(R.id.pollDescriptionEt), title);
        AppHarness.idleFor(500);
        Activity fin = toFinalScreen(composer);
        AppHarness.tap(fin.findViewById(R.id.extraTextLy));
        AppHarness.idleFor(300);
        AppHarness.tap(AppHarness.dialogWith(R.id.textPublish).findViewById(R.id.textPublish));
        assertTrue(AppHarness.await(() -> created(title) != null, 20_000));
        return created(title);
    }

    /** The composer's Next -> the topics screen, where the user picks "Running" -> Next -> the final screen. */
    private static Activity toFinalScreen(Activity composer) {
        AppHarness.tap(composer.findViewById(R.id.goToNextLy));
        Activity topics = AppHarness.launch(CreationTopicActivity.class, next(CreationTopicActivity.class)).get();
        AppHarness.idleFor(1_500);
        PeopleJobsTest.clickText(topics, "Running");
        AppHarness.tap(topics.findViewById(R.id.goToNextLy));
        Activity fin = AppHarness.launch(CreationFinalActivity.class, next(CreationFinalActivity.class)).get();
        AppHarness.idleFor(1_500);
        return fin;
    }

    /**
     * The phone's gallery as MediaStore serves it: two photos and two videos in the camera folder,
     * and the pictures apps save to it (MediaStore's insert) after them.
     */
    public static class PhoneGallery extends ContentProvider {
        /** Two photos (ids 1 and 2) and two videos (ids 3 and 4, the placeholder clip). */
        private final File[] media = new File[4];
        private final List<File> saved = new ArrayList<>();

        /** Grants the app the gallery, serves it on "media" and warms the image decoder up on it. */
        static void open() {
            shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
            Robolectric.setupContentProvider(PhoneGallery.class, "media");
            AppHarness.warmUpImageDecoder();
        }

        @Override
        public boolean onCreate() {
            try {
                for (int i = 0; i < 2; i++) {
                    BufferedImage image = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
                    java.awt.Graphics2D g = image.createGraphics();
                    g.setColor(i == 0 ? Color.RED : Color.BLUE);
                    g.fillRect(0, 0, 600, 400);
                    g.dispose();
                    media[i] = File.createTempFile("photo" + (i + 1), ".png");
                    media[i].deleteOnExit();
                    ImageIO.write(image, "png", media[i]);
                }
                for (int i = 2; i < 4; i++) {
                    media[i] = File.createTempFile("video" + (i + 1), ".mp4");
                    media[i].deleteOnExit();
                    Files.write(media[i].toPath(), PhoneMedia.PLACEHOLDER);
                    PhoneMedia.video(media[i], "content://media/external/video/media/" + (i + 1));
                }
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] columns = projection != null ? projection : new String[] {"_id", "_data", "_display_name", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            String last = uri.getLastPathSegment();
            for (int id = 1; id <= media.length; id++) {
                if (last != null && last.matches("\\d+") && Integer.parseInt(last) != id) continue;
                if (selection != null && selection.contains("media_type") && !selection.contains(String.valueOf(type(id)))) continue;
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) row[c] = column(columns[c], id);
                cursor.addRow(row);
            }
            return cursor;
        }

        /** MediaStore's MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO. */
        private static int type(long id) {
            return id == 3 || id == 4 ? 3 : 1;
        }

        private Object column(String name, int id) {
            boolean video = type(id) == 3;
            switch (name) {
                case "_id": return id;
                case "media_type": return type(id);
                case "bucket_display_name": return "Camera";
                case "_data": return media[id - 1].getPath();
                case "_display_name": return video ? "video" + id + ".mp4" : "photo" + id + ".png";
                case "_size": return media[id - 1].length();
                case "mime_type": return video ? "video/mp4" : "image/png";
                case "width": return video ? 160 : 600;
                case "height": return video ? 120 : 400;
                case "duration": return video ? 3000 : 0;
                default: return 0;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            long id = ContentUris.parseId(uri);
            return id <= 100 ? ParcelFileDescriptor.open(media[(int) id - 1], ParcelFileDescriptor.MODE_READ_ONLY)
                    : ParcelFileDescriptor.open(saved.get((int) id - 101), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return type(ContentUris.parseId(uri)) == 3 ? "video/mp4" : "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                saved.add(File.createTempFile("saved", ".jpg"));
                saved.get(saved.size() - 1).deleteOnExit();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return ContentUris.withAppendedId(uri, 100 + saved.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The phone's media framework (Robolectric's media shadows) told where its videos are: each
     * source reads as the file's one H.264 track (the placeholder's 160x120, 3 s) and shows a
     * solid frame at its start.
     */
    static final class PhoneMedia {
        static final byte[] PLACEHOLDER = placeholder();

        static void video(File file, String... sources) throws IOException {
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", 160, 120);
            format.setLong(MediaFormat.KEY_DURATION, 3_000_000L);
            byte[] samples = Files.readAllBytes(file.toPath());
            Bitmap frame = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF1565C0);
            for (String source : sources) {
                DataSource at = DataSource.toDataSource(source);
                ShadowMediaExtractor.addTrack(at, format, samples);
                ShadowMediaMetadataRetriever.addMetadata(at, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
                ShadowMediaMetadataRetriever.addMetadata(at, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
                ShadowMediaMetadataRetriever.addMetadata(at, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
                ShadowMediaMetadataRetriever.addFrame(at, 0, frame);
            }
        }

        private static byte[] placeholder() {
            try (InputStream in = CreateJobsTest.class.getResourceAsStream("/media/placeholder.mp4")) {
                return in.readAllBytes();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * MediaExtractor.readSampleData as on a phone, for @Config(shadows = ...): the sample lands at
         * the offset and the buffer's position stays there. Robolectric's shadow leaves the position
         * after the sample, so MediaMuxer's shadow, which writes from the position, would write what
         * follows it instead.
         */
        @Implements(MediaExtractor.class)
        public static class Extractor extends ShadowMediaExtractor {
            @Implementation
            @Override
            protected int readSampleData(ByteBuffer buffer, int offset) {
                buffer.position(offset);
                int size = super.readSampleData(buffer, offset);
                buffer.position(offset);
                return size;
            }
        }
    }

    /** The bytes an upload's URL serves, through the stand-in server; type[0] gets their content type. */
    private static byte[] served(String url, String[] type) throws IOException {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, r.code());
            type[0] = r.header("Content-Type");
            return r.body().bytes();
        }
    }

    /** A photo in the app's cache, as the gallery hands it over. */
    private static Uri photo(String name) throws IOException {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private static Intent next(Class<?> type) {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static JsonObject created(String title) {
        for (JsonObject p : AppHarness.server().store().polls()) {
            if (title.equals(p.get("title").getAsString())) return p;
        }
        return null;
    }

    /**
     * The final screen's who-sees-it sheet, open when the phone turns: the screen comes back
     * without it, and the row opens it again and sets the choice.
     */
    @Test
    public void whoSeesItSheetClosesWhenFinalScreenIsRebuilt() {
        PeopleJobsTest.signIn();
        LocalContainer.getInstance().setUserPoints(500);
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        chooseType(composer, R.id.text_poll_type_ly, 0); // simple text
        type(composer.findViewById(R.id.pollDescriptionEt), "Tea or coffee?");
        ViewGroup tags = composer.findViewById(R.id.textPollTagsLy);
        if (tags.getChildCount() < 2) AppHarness.tap(composer.findViewById(R.id.addTextTagBtn));
        type(((CreationHichTagText) tags.getChildAt(0)).getTitleTxt(), "Tea");
        type(((CreationHichTagText) tags.getChildAt(1)).getTitleTxt(), "Coffee");
        AppHarness.idleFor(500);
        AppHarness.tap(composer.findViewById(R.id.goToNextLy));
        Activity topics = AppHarness.launch(CreationTopicActivity.class, next(CreationTopicActivity.class)).get();
        AppHarness.idleFor(1_500);
        PeopleJobsTest.clickText(topics, "Running");
        AppHarness.tap(topics.findViewById(R.id.goToNextLy));
        org.robolectric.android.controller.ActivityController<CreationFinalActivity> fin =
                AppHarness.launch(CreationFinalActivity.class, next(CreationFinalActivity.class));
        AppHarness.idleFor(1_500);
        AppHarness.tap(fin.get().findViewById(R.id.showPollLy));
        AppHarness.idleFor(500);
        AppHarness.dialogWith(R.id.radioLy3);
        fin.recreate();
        AppHarness.idleFor(1_000);
        assertTrue(fin.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.ralrilor.droid.ui.creation.ShowPollMenuDialog));
        AppHarness.tap(fin.get().findViewById(R.id.showPollLy));
        AppHarness.idleFor(500);
        AppHarness.tap(AppHarness.dialogWith(R.id.radioLy3).findViewById(R.id.radioLy3)); // only me
        assertEquals(fin.get().getString(R.string.Only_me), ((TextView) fin.get().findViewById(R.id.showTxt)).getText().toString());
    }

    /**
     * The composer's sheets, each open when the phone turns: the rating poll's emoji sheet, and
     * with the gallery access taken away meanwhile (the prompt the composer shows then is
     * declined), the access sheet a rating poll then opens. The composer comes back without
     * either, and the rating poll opens the access sheet again, whose button asks for the gallery.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void composerSheetsCloseWhenComposerIsRebuilt() {
        PeopleJobsTest.signIn();
        LocalContainer.getInstance().setUserPoints(500);
        PhoneGallery.open();
        org.robolectric.android.controller.ActivityController<PollCreationActivity> composer =
                AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null));
        AppHarness.idleFor(1_000);
        chooseType(composer.get(), R.id.rating_poll_type_ly, 0); // rating of a photo
        Intent pick = next(MediaPickerActivity.class);
        MediaPickerActivity picker = AppHarness.launch(MediaPickerActivity.class, pick).get();
        RecyclerView items = (RecyclerView) picker.getSupportFragmentManager().getFragments().get(0).requireView();
        assertTrue(AppHarness.await(() -> items.getChildCount() == 2, 10_000));
        AppHarness.tap(AppHarness.row(items, 0));
        AppHarness.tap(picker.findViewById(R.id.buttonDone));
        shadowOf(composer.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHarness.idleFor(1_000);
        applyImageEditor(composer.get());
        AppHarness.tap(composer.get().findViewById(R.id.singlePollLy).findViewById(R.id.selectEmojiBtn));
        AppHarness.idleFor(500);
        assertTrue(composer.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.ralrilor.droid.ui.creation.EmojiMenuDialog));

        shadowOf(app()).denyPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        composer.recreate();
        AppHarness.idleFor(1_000);
        assertTrue(composer.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.ralrilor.droid.ui.creation.EmojiMenuDialog));
        decline(composer.get()); // the rebuilt composer's prompt for the gallery
        chooseType(composer.get(), R.id.rating_poll_type_ly, 0);
        AppHarness.dialogWith(R.id.allowAccessBtn);
        composer.recreate();
        AppHarness.idleFor(1_000);
        assertTrue(composer.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.ralrilor.droid.ui.creation.DeniedPermissionDialog));
        decline(composer.get());
        chooseType(composer.get(), R.id.rating_poll_type_ly, 0);
        AppHarness.tap(AppHarness.dialogWith(R.id.allowAccessBtn).findViewById(R.id.allowAccessBtn));
        assertTrue(shadowOf(composer.get()).getNextStartedActivityForResult() != null); // the access button asks anew
    }

    /** Answers the gallery prompt the activity shows with Don't allow, as the system's prompt does. */
    private static void decline(Activity activity) {
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] denied = new int[names.length];
        java.util.Arrays.fill(denied, -1);
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", denied));
    }

    /**
     * The composer's simple text poll with its two options -> the quiz switch turned on: each
     * option shows its answer control, so the correct one can be marked.
     */
    @Test
    public void quizSwitchShowsAnswerControlsOnTextOptions() {
        PeopleJobsTest.signIn();
        LocalContainer.getInstance().setUserPoints(500);
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        chooseType(composer, R.id.text_poll_type_ly, 0); // simple text
        ViewGroup tags = composer.findViewById(R.id.textPollTagsLy);
        if (tags.getChildCount() < 2) AppHarness.tap(composer.findViewById(R.id.addTextTagBtn));
        AppHarness.tap(composer.findViewById(R.id.quizSwitch));
        AppHarness.idleFor(500);
        for (int i = 0; i < tags.getChildCount(); i++) {
            assertEquals(View.VISIBLE, ((CreationHichTagText) tags.getChildAt(i)).getVoteLy().getVisibility());
        }
    }

    /**
     * The composer's video poll type -> two videos -> the trim screen -> Apply: the first video
     * starts muted, and its mute button turns its sound on, then off again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhoneMedia.Extractor.class)
    public void muteButtonTurnsVideoSoundOn() throws IOException {
        Activity composer = composerWithTwoVideos();
        View video = composer.findViewById(R.id.doubleVideoPollLy);
        com.google.android.exoplayer2.ui.PlayerView first = video.findViewById(R.id.doublePollVideo1);
        assertEquals(0f, first.getPlayer().getVolume(), 0f);
        AppHarness.tap(video.findViewById(R.id.muteVid1));
        assertEquals(1f, first.getPlayer().getVolume(), 0f);
        AppHarness.tap(video.findViewById(R.id.muteVid1));
        assertEquals(0f, first.getPlayer().getVolume(), 0f);
    }
}
