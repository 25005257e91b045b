package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.WhichItLocationActivity;
import com.ralrilor.droid.ui.creation.CreationEditImageActivity;
import com.ralrilor.droid.ui.creation.CreationFinalActivity;
import com.ralrilor.droid.ui.creation.CreationHichTagText;
import com.ralrilor.droid.ui.creation.CreationTopicActivity;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.mediaPicker.MediaPickerActivity;
import com.ralrilor.droid.ui.quiz.activity.QuizActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * J22: create a poll through the composer, topics and the final screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateJobsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * J22: the composer's text poll (title, two options) -> a topic -> a place from the Places
     * search -> publish: the server stores the poll with its options, topic and place.
     */
    @Test
    public void j22_createTextPoll() {
        PeopleJobsTest.signIn();
        LocalContainer.getInstance().setUserPoints(500); // the balance the start stores
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        composer.findViewById(R.id.textPostBtn).performClick();
        AppHarness.idleFor(500);
        ((EditText) composer.findViewById(R.id.pollDescriptionEt)).setText("Cats or dogs?");
        ViewGroup tags = composer.findViewById(R.id.textPollTagsLy);
        if (tags.getChildCount() < 2) composer.findViewById(R.id.addTextTagBtn).performClick();
        ((CreationHichTagText) tags.getChildAt(0)).getTitleTxt().setText("Cats");
        ((CreationHichTagText) tags.getChildAt(1)).getTitleTxt().setText("Dogs");
        AppHarness.idleFor(500);
        composer.findViewById(R.id.goToNextLy).performClick();

        Activity topics = AppHarness.launch(CreationTopicActivity.class, next(CreationTopicActivity.class)).get();
        AppHarness.idleFor(1_500);
        PeopleJobsTest.clickText(topics, "Running");
        topics.findViewById(R.id.goToNextLy).performClick();

        Activity fin = AppHarness.launch(CreationFinalActivity.class, next(CreationFinalActivity.class)).get();
        AppHarness.idleFor(1_500);
        fin.findViewById(R.id.addLocationLy).performClick();
        Intent pick = next(WhichItLocationActivity.class);
        Activity places = AppHarness.launch(WhichItLocationActivity.class, pick).get();
        ((EditText) places.findViewById(R.id.searchInput)).setText("Hyde");
        RecyclerView found = places.findViewById(R.id.recycler);
        assertTrue(AppHarness.await(() -> found.getAdapter().getItemCount() > 0, 10_000));
        PeopleJobsTest.clickText(places, "Hyde Park");
        assertTrue(AppHarness.await(places::isFinishing, 10_000));
        shadowOf(fin).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        fin.findViewById(R.id.extraTextLy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textPublish).performClick();
        assertTrue(AppHarness.await(() -> created("Cats or dogs?") != null, 10_000));
        JsonObject poll = created("Cats or dogs?");
        assertEquals(9, poll.get("types").getAsInt());
        assertTrue(poll.toString(), poll.get("containers").toString().contains("Dogs"));
        assertTrue(poll.toString(), poll.get("topics").getAsString().contains("11"));
        assertTrue(poll.toString(), poll.get("location").toString().contains("pl1"));
    }

    /** J22: a photo picked for a text poll with an image goes through the crop editor and shows in the poll form. */
    @Test
    public void j22_pickedPhotoShowsInPollForm() throws IOException {
        PeopleJobsTest.signIn();
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        composer.findViewById(R.id.text_poll_type_ly).performClick();
        AppHarness.idleFor(500);
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        types.findViewHolderForAdapterPosition(1).itemView.performClick(); // text with an image
        AppHarness.idleFor(500);

        ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
        assertEquals(MediaPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<Uri> photos = new ArrayList<>(Collections.singletonList(photo("a.jpg")));
        shadowOf(composer).receiveResult(pick.intent, QuizActivity.Companion.getSELECT_MEDIA(), new Intent().putParcelableArrayListExtra("output", photos));
        AppHarness.idleFor(500);
        ShadowActivity.IntentForResult edit = shadowOf(composer).getNextStartedActivityForResult();
        Activity editor = AppHarness.launch(CreationEditImageActivity.class, edit.intent).get();
        AppHarness.idleFor(1_000);
        editor.findViewById(R.id.applyTextLy).performClick();
        assertTrue(AppHarness.await(editor::isFinishing, 10_000));
        shadowOf(composer).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        ImageView shown = composer.findViewById(R.id.textPollImg);
        assertTrue(AppHarness.await(() -> shown.getDrawable() != null, 10_000));
        assertEquals(View.VISIBLE, composer.findViewById(R.id.textPollImgLy).getVisibility());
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
}
