package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.CreationHichTagText;
import com.ralrilor.droid.ui.creation.PollCreationActivity;
import com.ralrilor.droid.ui.creation.CreationTopicActivity;
import com.ralrilor.droid.ui.creation.CreationFinalActivity;
import com.ralrilor.droid.util.LocalContainer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: create a poll through the composer, topics and the final screen. */
@RunWith(RobolectricTestRunner.class)
public class CreateJobsTest {

    @BeforeClass
    public static void keepJvmOnBackgroundCrash() {
        PeopleJobsTest.keepJvmOnBackgroundCrash();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void j22_createTextPoll() {
        AppHarness.signIn();
        Activity composer = AppHarness.launch(PollCreationActivity.class, PollCreationActivity.createIntent(app(), null)).get();
        AppHarness.idleFor(1_000);
        composer.findViewById(R.id.textPostBtn).performClick();
        AppHarness.idleFor(500);
        ((EditText) composer.findViewById(R.id.pollDescriptionEt)).setText("Cats or dogs?");
        ViewGroup tags = composer.findViewById(R.id.textPollTagsLy);
        if (tags.getChildCount() < 2) composer.findViewById(R.id.addTextTagBtn).performClick();
        System.out.println("DBG tags " + tags.getChildCount());
        for (int i = 0; i < tags.getChildCount(); i++) {
            ((CreationHichTagText) tags.getChildAt(i)).getTitleTxt().setText(i == 0 ? "Cats" : "Dogs");
        }
        AppHarness.idleFor(500);
        composer.findViewById(R.id.goToNextLy).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        Activity topics = AppHarness.launch(CreationTopicActivity.class, next).get();
        PeopleJobsTest.idle(1_500);
        PeopleJobsTest.clickText(topics, "Running");
        System.out.println("DBG topics " + AppHarness.texts(topics) + LocalContainer.getInstance().getUserTopics());
        topics.findViewById(R.id.goToNextLy).performClick();
        next = shadowOf(app()).getNextStartedActivity();
        Activity fin = AppHarness.launch(CreationFinalActivity.class, next).get();
        AppHarness.idleFor(1_500);
        System.out.println("DBG final " + AppHarness.texts(fin));
    }
}
