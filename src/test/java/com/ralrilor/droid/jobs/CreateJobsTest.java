package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.WhichItLocationActivity;
import com.ralrilor.droid.ui.creation.CreationFinalActivity;
import com.ralrilor.droid.ui.creation.CreationHichTagText;
import com.ralrilor.droid.ui.creation.CreationTopicActivity;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J22: create a poll through the composer, topics and the final screen, on a phone-sized screen
 * (Robolectric's default 320x470 leaves the topic list no room under the screen's toolbar).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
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
