/*
 * Drives the app's account flows under Robolectric: each test opens the app's own screens, clicks
 * or taps their views, then checks the next screen the app starts, the local session in
 * LocalContainer and the records in the server's Store. The helpers at the end chain the common
 * steps: register(), logInEntry() and signUpCode() reach the entry screens, while googleSignIn()
 * and enterCode() feed answers back into registration. next() reads the next started activity
 * after idling the main looper; await() waits up to 15 seconds for one and fails if none comes.
 * Time moves only through run(), which pairs short harness idles with 50 ms steps of the main
 * looper's clock. Seeded user 1001 is changed by many tests, so several of them put it back
 * afterwards, in finally blocks where an assertion could fail first.
 */
package com.ralrilor.droid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ralrilor.droid.AppHarness.open;
import static com.ralrilor.droid.AppHarness.row;
import static com.ralrilor.droid.AppHarness.top;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.ralrilor.droid.AppHarness;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.AddEmailActivityKt;
import com.ralrilor.droid.ui.activity.EnterEmailActivity;
import com.ralrilor.droid.ui.activity.EnterReferralCodeActivity;
import com.ralrilor.droid.ui.activity.EnterUserNameActivity;
import com.ralrilor.droid.ui.activity.LanguagePickerActivity;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.RegisterActivity;
import com.ralrilor.droid.ui.activity.SettingsActivity;
import com.ralrilor.droid.ui.activity.SplashScreen;
import com.ralrilor.droid.ui.activity.ShareCenterActivity;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.ui.intrests.InterestsActivity;
import com.ralrilor.droid.util.unleash.UnleashClientModule;
import com.ralrilor.droid.ui.activity.complete_profile.CompleteProfileWizardActivity;
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.survey.SurveyActivity;
import com.ralrilor.droid.ui.auth.DuplicateAccountActivity;
import com.ralrilor.droid.util.FileUtils;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.LocaleHelper;
import com.ralrilor.presentation.components.register.validator.ValidatorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import stubs.server.Store;

/** Account jobs, each run from the screen the app opens for it against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The test application; the helpers take Intents from its shadow, and it is the context for
     * building every launch intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fetched again before each test from the harness server, so every test reads and changes the
     * same server records the app talks to.
     */
    private Store store;

    /**
     * Runs before each test and gives the device a new random unique id of the form
     * droid|<uuid>|test, so the server sees an unknown device unless a test sets a seeded id
     * itself.
     */
    @Before
    public void freshDevice() {
        store = AppHarness.server().store();
        LocalContainer.getInstance().setUniqueId("droid|" + UUID.randomUUID() + "|test");
    }

    /**
     * A Google sign-in with a fresh random id token makes a new account, so registration goes to
     * the name screen and the session already holds an access token with the at- prefix.
     */
    @Test
    public void googleSignUpOfNewAccountAsksForName() {
        ActivityController<RegisterActivity> reg = register();
        Intent next = googleSignIn(reg.get(), "google-" + UUID.randomUUID());
        assertEquals(EnterUserNameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LocalContainer.getInstance().getAccessToken().startsWith("at-"));
    }

    /**
     * The email path for an address the server already knows: the code screen's Intent carries
     * ALREADY_SIGNED_UP, and once the sent code is entered registration opens main with the
     * account's whichapp id stored.
     */
    @Test
    public void emailLogInOfExistingAccountOpensMain() {
        ActivityController<RegisterActivity> reg = register();
        AppCompatActivity enter = logInEntry(reg);
        type(enter, R.id.validatorEmail, "tester@example.com");
        click(enter, R.id.continueButton);
        Intent otp = await();
        // The false default means the assertion also fails when the extra is absent.
        assertTrue(otp.getBooleanExtra("ALREADY_SIGNED_UP", false));
        Activity code = open(otp);
        assertEquals(MainActivity.class.getName(), enterCode(reg, code, "tester@example.com").getComponent().getClassName());
        assertEquals("tester", LocalContainer.getInstance().getUserWhichappId());
    }

    /**
     * A wrong code is tried first: six zeros must put the code field into its error state before
     * the server's real code is entered.
     */
    @Test
    public void emailSignUpWithCodeAsksForName() {
        ActivityController<RegisterActivity> reg = register();
        Activity code = signUpCode(reg, "newcomer@example.com");
        ((EditText) code.findViewById(R.id.otpView)).setText("000000");
        // 500 ms of looper time lets the failed check come back and set the error flag read below.
        run(500);
        assertTrue(((com.ralrilor.presentation.components.register.validator.otpInput.OtpInputView)
                code.findViewById(R.id.otpView)).isError());
        // Another 2500 ms pass before enterCode() types the correct code, which then leads to the
        // name screen and stores the address.
        run(2500);
        assertEquals(EnterUserNameActivity.class.getName(), enterCode(reg, code, "newcomer@example.com").getComponent().getClassName());
        assertEquals("newcomer@example.com", LocalContainer.getInstance().getUserEmail());
    }

    /**
     * Uses tap() rather than performClick(), so the button must be laid out at least a finger's
     * height tall and inside the window, and the touch must reach it through the window.
     */
    @Test
    public void emailButtonAsLaidOutOpensEmailEntry() {
        RegisterActivity reg = register().get();
        View email = reg.findViewById(R.id.numberEmailBtn);
        assertTrue(AppHarness.texts(email).contains("Email"));
        tap(reg, email);
        assertEquals(EnterEmailActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * After a new Google account names itself, the name travels to the referral screen in the ID
     * extra; a two-character code hides the referrer row, a valid one shows the referrer, and
     * applying stores both name and referred_by on the server.
     */
    @Test
    public void nameThenReferrerIsStored() {
        ActivityController<RegisterActivity> reg = register();
        Activity name = open(googleSignIn(reg.get(), "google-" + UUID.randomUUID()));
        type(name, R.id.validatorEditText, "Nina Fresh");
        click(name, R.id.continueButton);
        Intent refIntent = await();
        assertEquals("Nina Fresh", refIntent.getStringExtra("ID"));
        Activity ref = open(refIntent);
        type(ref, R.id.validatorEditText, "zz");
        click(ref, R.id.verifyButton);
        run(500);
        // After a short code the referrer row stays GONE, so nothing can be applied yet.
        assertEquals(View.GONE, ref.findViewById(R.id.referredByLy).getVisibility());
        type(ref, R.id.validatorEditText, "alice");
        click(ref, R.id.verifyButton);
        run(1000);
        assertTrue(AppHarness.texts(ref).contains("Alice Moor"));
        click(ref, R.id.applyButton);
        assertEquals(MainActivity.class.getName(), await().getComponent().getClassName());
        // The record is looked up by the id the app stored locally, which ties the server row to
        // this new sign-up rather than to seeded user 1001.
        JsonObject me = store.user(LocalContainer.getInstance().getUserId());
        assertEquals("Nina Fresh", me.get("name").getAsString());
        assertEquals("u1002", me.get("referred_by").getAsString());
    }

    /**
     * With the unique id of a seeded device, a Google sign-in with a new id gets the duplicate
     * screen with status CONFLICT, which names the account already on the device; its logout leads
     * back to registration.
     */
    @Test
    public void secondAccountOnDeviceIsDuplicate() {
        LocalContainer.getInstance().setUniqueId("droid|seed-device|alice");
        ActivityController<RegisterActivity> reg = register();
        Intent dup = googleSignIn(reg.get(), "google-" + UUID.randomUUID());
        assertEquals("CONFLICT", dup.getStringExtra("duplicateStatus"));
        Activity screen = open(dup);
        assertTrue(AppHarness.texts(screen).contains("Alice Moor"));
        click(screen, R.id.logout);
        assertEquals(RegisterActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * The adult-content switch is tapped through its image, and the change reaches the server only
     * when the screen is left: after back and 1500 ms, GENERAL.ADULT_CONTENT in user 1001's
     * _settings is 1.
     */
    @Test
    public void settingsSwitchIsSavedOnLeaving() {
        AppHarness.signIn();
        SettingsActivity settings = settings();
        // tapRow() scrolls the image into view first, because tap() refuses a point outside the
        // window.
        tapRow(settings, settings.findViewById(R.id.adultContentBtn).findViewById(R.id.switchView).findViewById(R.id.image));
        settings.onBackPressed();
        run(1500);
        assertTrue(settings.isFinishing());
        assertEquals(1, store.user(1001).getAsJsonObject("_settings").get("GENERAL.ADULT_CONTENT").getAsInt());
    }

    /**
     * Walks the profile wizard: the first page's button, its confirmation, then the language page
     * where the first row is checked; the last button opens the survey, whose extras must contain
     * the first language code the server stored.
     */
    @Test
    public void wizardStoresLanguagesAndOpensSurvey() {
        AppHarness.signIn();
        CompleteProfileWizardActivity wizard = AppHarness.launch(CompleteProfileWizardActivity.class,
                CompleteProfileWizardActivity.createIntent(app)).get();
        run(1500);
        click(top(wizard), R.id.button);
        // After the first button only one fragment is held, so the wizard shows its pages one at a
        // time rather than stacking them.
        assertEquals(1, wizard.getSupportFragmentManager().getFragments().size());
        click(top(wizard), R.id.confirmation);
        click(top(wizard), R.id.button);
        run(1500);
        row(top(wizard).findViewById(R.id.recyclerView), 0).findViewById(R.id.checkBoxClick).performClick();
        click(top(wizard), R.id.button);
        Intent survey = await();
        assertEquals(SurveyActivity.class.getName(), survey.getComponent().getClassName());
        // The code is read back from the server, so the check does not depend on which language
        // row 0 happens to be.
        String code = store.user(1001).getAsJsonArray("_cpLanguages").get(0).getAsString();
        assertTrue(survey.getExtras().toString().contains(code));
    }

    /**
     * Name and bio are saved by clicking extraTextLy; the server's name and quote fields and the
     * local user name must all hold the new values.
     */
    @Test
    public void editProfileSavesNameAndBio() {
        AppHarness.signIn();
        Activity edit = editProfile();
        ((EditText) edit.findViewById(R.id.name)).setText("Tess Tester");
        ((EditText) edit.findViewById(R.id.about)).setText("Votes daily");
        click(edit, R.id.extraTextLy);
        run(1500);
        assertEquals("Tess Tester", store.user(1001).get("name").getAsString());
        assertEquals("Votes daily", store.user(1001).get("quote").getAsString());
        assertEquals("Tess Tester", LocalContainer.getInstance().getUserName());
        // Put back without a finally, so a failed assertion above leaves the changed name for the
        // tests that run later.
        store.user(1001).addProperty("name", "Test User"); // the seeded name other tests expect
    }

    /**
     * The avatar's change control -> the sheet's Gallery -> a photo -> the crop screen's Done
     * -> Save: the crop is uploaded and the server's profileImage is the uploaded image's URL.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = AppHarness.PhoneMediaStore.class)
    public void newAvatarIsCroppedAndSaved() {
        // Loads the phone gallery from CreateJobsTest so the GET_CONTENT pick below has an image
        // to return.
        AppHarness.signIn();
        CreateJobsTest.PhoneGallery.open();
        Activity edit = editProfile();
        click(edit, R.id.changeAvatar);
        // The Gallery choice lives on the dialog shown last, so the click starts from that
        // dialog's decor view, not the activity's.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.gallery);
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the picker as the system would, with a media content Uri; the profile editor
        // then starts the crop screen for a result.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/2")));
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        Activity cropper = open(crop.intent);
        click(cropper, R.id.buttonDone);
        assertTrue(cropper.isFinishing());
        // The crop screen's own result code and Intent are handed back, so whatever the cropper
        // put in its result is what the editor receives.
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        click(edit, R.id.extraTextLy);
        // The upload runs over the network in real time, so the test polls for up to 15 seconds
        // until profileImage is no longer empty.
        assertTrue(AppHarness.await(() -> !store.user(1001).get("profileImage").getAsString().isEmpty(), 15_000));
        String url = store.user(1001).get("profileImage").getAsString();
        assertTrue(url, url.contains("/uploads/image/"));
    }

    /**
     * Edit profile's socials row -> the reddit field, far down the socials form (its scroller
     * brings it up), and its test link opens the page; leaving and saving stores the handle.
     */
    @Test
    public void socialLinkIsSavedOnLeaving() {
        AppHarness.signIn();
        Activity edit = editProfile();
        // tap() here is the harness's, not this class's, so none of the size or window checks
        // below apply.
        AppHarness.tap(edit.findViewById(R.id.socialsLy));
        Activity socials = open(next());
        run(1000);
        EditText reddit = socials.findViewById(R.id.redditIdTxt);
        AppHarness.tap(reddit);
        reddit.setText("https://www.reddit.com/user/tess");
        // Polls in 100 ms steps, at most 100 of them (10 seconds of looper time), until the
        // field's tag becomes "1"; the test link is tapped only after that.
        for (int i = 0; i < 100 && !"1".equals(reddit.getTag()); i++) {
            run(100);
        }
        AppHarness.tap(socials.findViewById(R.id.redditTestLink));
        // The test link opens the full address as typed, while the server later stores only the
        // handle taken from it.
        assertEquals("https://www.reddit.com/user/tess", next().getDataString());
        socials.onBackPressed();
        run(100);
        // Leaving with unsaved changes shows a dialog, and its main action saves them.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById(R.id.main_action));
        run(1000);
        assertEquals("tess", store.user(1001).getAsJsonObject("_socials").get("reddit").getAsString());
    }

    @Test
    public void storedEmailIsVerifiedWithCode() {
        AppHarness.signIn();
        store.user(1001).addProperty("email_confirmed", "0");
        LocalContainer.getInstance().setUserEmail("tester@example.com");
        LocalContainer.getInstance().setUserEmailConfirmed("0");
        // Any started activity can launch the add-email screen; a bare Robolectric activity plays
        // the caller, and next() takes the Intent it started.
        AddEmailActivityKt.openAddEmailActivity(Robolectric.buildActivity(Activity.class).setup().get()); // the side menu's row
        Activity add = open(next());
        click(add, R.id.continueButton);
        Activity code = open(await());
        ((EditText) code.findViewById(R.id.otp_view)).setText(store.lastCode("tester@example.com"));
        run(1500);
        assertEquals("1", store.user(1001).get("email_confirmed").getAsString());
        assertEquals("1", LocalContainer.getInstance().getUserEmailConfirmed());
    }

    @Test
    public void newEmailIsVerifiedWithCode() {
        AppHarness.signIn();
        LocalContainer.getInstance().setUserEmail("tester@example.com");
        LocalContainer.getInstance().setUserEmailConfirmed("0");
        AddEmailActivityKt.openAddEmailActivity(Robolectric.buildActivity(Activity.class).setup().get()); // the side menu's row
        Activity add = open(next());
        type(add, R.id.validatorEditText, "tess@example.com");
        click(add, R.id.continueButton);
        Activity code = open(await());
        ((EditText) code.findViewById(R.id.otp_view)).setText(store.lastCode("tess@example.com"));
        run(1500);
        assertEquals("tess@example.com", store.user(1001).get("email").getAsString());
        assertEquals("1", store.user(1001).get("email_confirmed").getAsString());
    }

    @Test
    public void notificationSwitchIsSavedOnClose() {
        AppHarness.signIn();
        SettingsActivity settings = settings();
        tapRow(settings, R.id.notificationBtn);
        View first = row(top(settings).findViewById(R.id.blockedRec), 0);
        click(first.findViewById(R.id.switchView), R.id.image);
        settings.onBackPressed();
        run(1000);
        assertFalse(store.user(1001).getAsJsonObject("_notif").get("NEW_FOLLOW").getAsBoolean());
    }

    @Test
    public void appLanguageRestartsInNewLocale() {
        AppHarness.signIn();
        Activity picker = AppHarness.launch(LanguagePickerActivity.class,
                LanguagePickerActivity.createIntent(app, SettingsActivity.class.getName())).get();
        row(picker.findViewById(R.id.recyclerView), 1).performClick();
        Intent restart = await();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("es", LocaleHelper.getLanguage());
    }

    @Test
    public void postLanguagesAreAtMostFive() {
        AppHarness.signIn();
        SettingsActivity settings = settings();
        tapRow(settings, R.id.pollLanBtb);
        Activity picker = open(await());
        run(1000);
        for (int i = 0; i < 6; i++) {
            row(picker.findViewById(R.id.recyclerView), i).performClick();
        }
        assertTrue(AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(picker.getString(R.string.language_selection_limitation)));
        ShadowDialog.getLatestDialog().dismiss();
        picker.onBackPressed();
        // Back with changes shows a confirm dialog; its main action sends the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.main_action).performClick();
        run(1000);
        // _languages is a comma-joined string, so a stored value like a,b,c,d,e splits into 5
        // parts.
        assertEquals(5, store.user(1001).get("_languages").getAsString().split(",").length);
    }

    @Test
    public void deletedAccountIsLoggedOut() {
        AppHarness.signIn();
        SettingsActivity settings = settings();
        tapRow(settings, R.id.manageAccountBtn);
        click(top(settings), R.id.deleteAccountBtn);
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.activeBtn).performClick();
            assertEquals(RegisterActivity.class.getName(), await().getComponent().getClassName());
            assertEquals(404, store.user(1001).get("isBlocked").getAsInt());
            assertTrue(android.text.TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken()));
        } finally {
            // Runs even when an assertion fails, so the user 1001 that later tests sign in as is
            // not left blocked.
            store.setBlocked(1001, 0);
        }
    }

    /** Edit profile's Account row -> Delete account: a "No" at either question keeps it, both "Yes" delete it and sign out. */
    @Test
    public void deleteFromEditProfileAccountRowLogsOut() {
        AppHarness.signIn();
        Activity edit = editProfile();
        // Scrolls past the form's end; the scroller stops at its limit, so the large offset only
        // makes the last row reachable for tap().
        edit.findViewById(R.id.scroller).scrollBy(0, 10_000); // the form's end, where the Account row is
        tap(edit, edit.findViewById(R.id.accountLy));
        // Kept so the account screen's result can be handed back to the editor later, which is how
        // the logout reaches registration.
        ShadowActivity.IntentForResult asked = shadowOf(edit).getNextStartedActivityForResult();
        Activity account = open(next());
        View delete = account.findViewById(R.id.deleteAccountButton);
        tap(account, delete);
        answer("No");
        tap(account, delete);
        answer("Yes");
        answer("No i changed my mind");
        assertFalse(account.isFinishing());
        assertEquals(0, store.user(1001).get("isBlocked").getAsInt());
        tap(account, delete);
        answer("Yes");
        answer("Yes");
        try {
            // The editor receives the account screen's result and then starts registration; the
            // same block checks and restores the server as in the settings delete test.
            shadowOf(edit).receiveResult(asked.intent, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
            assertEquals(RegisterActivity.class.getName(), await().getComponent().getClassName());
            assertEquals(404, store.user(1001).get("isBlocked").getAsInt());
            assertTrue(android.text.TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken()));
        } finally {
            store.setBlocked(1001, 0);
        }
    }

    @Test
    public void unblockedUserLeavesTheList() throws IOException {
        AppHarness.signIn();
        String token = LocalContainer.getInstance().getAccessToken();
        AppHarness.post("/v1/user/block", token, "{\"users\":[\"bob\"]}"); // blocked earlier from Bob's profile
        SettingsActivity settings = settings();
        tapRow(settings, R.id.blockedBtn);
        View row = row(top(settings).findViewById(R.id.blockedRec), 0);
        assertTrue(AppHarness.texts(row).contains("Bob Lane"));
        row.findViewById(R.id.blockTV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.activeBtn).performClick();
        run(1000);
        assertEquals(View.VISIBLE, top(settings).findViewById(R.id.emptyList).getVisibility());
        // The API's body must be exactly an empty JSON array, not just a list without that user.
        assertEquals("[]", AppHarness.get("/v1/user/blocked", token));
    }

    @Test
    public void helpCentreFilesTicketWithAttachment() throws IOException {
        AppHarness.signIn();
        LocalContainer.getInstance().setUserEmail("tester@example.com");
        HelpCenterActivity help = AppHarness.launch(HelpCenterActivity.class, HelpCenterActivity.createIntent(app)).get();
        // the FAQ: ClickUp's topics, the first one's published questions; another topic lists its own
        RecyclerView topics = help.findViewById(R.id.recyclerViewTopics);
        RecyclerView questions = help.findViewById(R.id.recyclerViewQuestion);
        // the flags and then ClickUp answer over the network, in real time (slow on a busy machine)
        assertTrue(AppHarness.await(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() > 0, 10_000));
        run(300);
        // Two topics, with two questions for the first and one after switching to the second, are
        // the counts the test's data gives.
        assertEquals(2, topics.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(row(topics, 0)).contains("Coins"));
        assertTrue(AppHarness.texts(row(topics, 1)).contains("Account"));
        assertEquals(2, questions.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(row(questions, 0)).contains("How do I earn coins?"));
        assertTrue(AppHarness.texts(row(questions, 1)).contains("When do I get coins for a friend?"));
        row(topics, 1).performClick();
        run(500);
        assertEquals(1, questions.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(row(questions, 0)).contains("How do I delete my account?"));
        click(help, R.id.openTicket);
        View form = top(help);
        type(form, R.id.descValidator, "The app forgets my theme");
        ((Spinner) form.findViewById(R.id.spinnerTypes)).setSelection(1);
        // Grants up front the permissions FileUtils lists, so the upload button goes straight to
        // the picker.
        shadowOf(app).grantPermissions(FileUtils.INSTANCE.getRequiredPermissions());
        click(form, R.id.uploadImageBtn);
        File shot = File.createTempFile("screen", ".png");
        // Three bytes are enough; the file only has to exist and be sent as an attachment.
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        shadowOf(help).receiveResult(shadowOf(help).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(shot)));
        run(200);
        // The count before the submit lets the check find the new ticket at that index even if
        // earlier tests left tickets behind.
        int before = store.tickets().size();
        click(form, R.id.applyButton);
        // Waits up to 10 seconds until the new ticket exists with at least one attachment; the
        // asserts after it then require exactly one new ticket with exactly one attachment.
        assertTrue(AppHarness.await(() -> store.tickets().size() > before
                && store.tickets().get(before).getAsJsonArray("attachments").size() > 0, 10_000));
        assertEquals(before + 1, store.tickets().size());
        JsonObject ticket = store.tickets().get(before);
        assertEquals("The app forgets my theme", ticket.get("description").getAsString());
        assertEquals(1, ticket.getAsJsonArray("attachments").size());
    }

    @Test
    public void phoneLogInOfExistingAccountOpensMain() {
        store.setToggle("ralrilor_android_show_login_number", true);
        UnleashClientModule.setInstance(null); // the next client fetches the flags anew
        store.user(1001).addProperty("phoneNumber", "7400123456");
        ActivityController<RegisterActivity> reg = register();
        AppCompatActivity enter = logInEntry(reg);
        click(enter, R.id.title2);
        click(enter.findViewById(R.id.validatorPhone), R.id.clickView);
        // Row 0 of the country picker sets the dialling code before the number is typed.
        row(top(enter).findViewById(R.id.recyclerView), 0).performClick(); // the country code picker: United Kingdom
        // The number is typed with a space; the code is then read back under the ten digits
        // without it, so the server must have stored it under those digits.
        type(enter, R.id.validatorPhone, "7400 123456");
        click(enter, R.id.continueButton);
        Activity code = open(await());
        assertEquals(MainActivity.class.getName(), enterCode(reg, code, "7400123456").getComponent().getClassName());
        assertEquals("tester", LocalContainer.getInstance().getUserWhichappId());
    }

    /**
     * A returning user's code log-in left the PIN answer's api key untraded (the app closed
     * first); the next start trades it for tokens and, the trade answered before the splash came
     * to the front, opens main, not registration.
     */
    @Test
    public void codeLogInKeyIsTradedAtStartForMain() throws IOException {
        store.user(1001).addProperty("phoneNumber", "7400123456");
        AppHarness.post("/v1/telephone", "", "{\"telephone\":\"7400123456\"}"); // not signed in yet
        // An empty token string makes these calls without a signed-in session.
        String pin = AppHarness.post("/v1/confirmpin", "", "{\"telephone\":\"7400123456\",\"pin\":\"" + store.lastCode("7400123456") + "\"}");
        // The confirmpin answer is JSON; only its api_key field is kept, as the app would have
        // stored it.
        LocalContainer.getInstance().setApiKey(com.google.gson.JsonParser.parseString(pin).getAsJsonObject().get("api_key").getAsString());
        LocalContainer.getInstance().setUserName("Test User"); // from the earlier session
        LocalContainer.getInstance().setUserWhichappId("tester");
        // Only create() runs here, so the splash starts its key trade but has not come to the
        // front yet.
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class, AppHarness.launcherIntent()).create();
        // Waits up to 10 seconds for the trade to write an access token, so the ordering this test
        // needs holds before the rest of the lifecycle runs.
        assertTrue(AppHarness.await(() -> !android.text.TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken()), 10_000));
        // With the token in place, the remaining lifecycle steps let the splash choose main.
        splash.start().postCreate(null).resume().visible();
        assertEquals(MainActivity.class.getName(), await().getComponent().getClassName());
        assertTrue(LocalContainer.getInstance().getAccessToken().startsWith("at-"));
    }

    @Test
    public void facebookLogInOfExistingAccountOpensMain() {
        store.user(1001).addProperty("facebookId", "fb-token-tester");
        ActivityController<RegisterActivity> reg = register();
        click(reg.get(), R.id.facebookBtn);
        ShadowActivity.IntentForResult login = shadowOf(reg.get()).getNextStartedActivityForResult();
        // Takes the login activity's start off the application's queue so it is not returned later
        // as the next screen.
        next();
        // The request the SDK sent is read back so the token's application id and permissions
        // match what it asked for.
        LoginClient.Request request = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token-tester", request.getApplicationId(), "fb1", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // RESULT_OK with a token result under RESULT_KEY completes the SDK's log-in as if the user
        // had accepted.
        shadowOf(reg.get()).receiveResult(login.intent, Activity.RESULT_OK, // as Facebook's login activity answers
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(request, token)));
        assertEquals(MainActivity.class.getName(), await().getComponent().getClassName());
        assertEquals("tester", LocalContainer.getInstance().getUserWhichappId());
    }

    @Test
    public void referrerFromShareCenterNeedsThreeCharacters() {
        AppHarness.signIn();
        store.user(1001).addProperty("created", "2099-01-01 00:00:00"); // a young account may still name its referrer
        AppCompatActivity share = AppHarness.launch(ShareCenterActivity.class, new Intent(app, ShareCenterActivity.class)).get();
        run(1500);
        click(share, R.id.dontHaveReferre);
        View sheet = top(share);
        type(sheet, R.id.validatorEditText, "al");
        // verifyButton is a wrapper, so enabled state is read from its first child, the view that
        // takes the click.
        assertFalse(((ViewGroup) sheet.findViewById(R.id.verifyButton)).getChildAt(0).isEnabled());
        type(sheet, R.id.validatorEditText, "alice");
        click(sheet, R.id.verifyButton);
        run(1000);
        assertTrue(AppHarness.texts(sheet).contains("Alice Moor"));
        click(sheet, R.id.applyButton);
        // Main is reopened with Show_snackbar_ref set, and the false default makes a missing extra
        // fail.
        assertTrue(await().getBooleanExtra("Show_snackbar_ref", false));
        assertEquals("u1002", store.user(1001).get("referred_by").getAsString());
    }

    @Test
    public void interestsPickerFollowsChosenCategories() {
        AppHarness.signIn();
        AppHarness.launch(MainActivity.class, new Intent(app, MainActivity.class).putExtra(MainActivity.FROM_WIZARD, true));
        // The picker is started asynchronously, so the harness waits up to 15 seconds for an
        // InterestsActivity start.
        Activity picker = open(AppHarness.awaitStarted(InterestsActivity.class, 15_000));
        run(1000);
        row(picker.findViewById(R.id.recyclerView), 0).performClick();
        row(picker.findViewById(R.id.recyclerView), 2).performClick();
        click(picker, R.id.skipButton);
        assertTrue(AppHarness.await(picker::isFinishing, 3000));
        com.google.gson.JsonArray followed = store.user(1001).getAsJsonArray("_categories"); // sent in parallel
        assertEquals(2, followed.size());
        // Matching the quoted names checks whole JSON string elements, so a longer category name
        // that contains Sport or Food cannot pass alone.
        assertTrue(followed.toString().contains("\"Sport\"") && followed.toString().contains("\"Food\""));
    }

    @Test
    public void loginMethodPickerStartsChosenSignIn() {
        ActivityController<RegisterActivity> reg = register();
        AppCompatActivity code = signUpCode(reg, "someone@example.com");
        click(code, R.id.contactUs);
        click(top(code), R.id.googleBtn);
        // Delivers the started Intent to the existing registration instance, which is the screen
        // that starts the picker.
        reg.newIntent(next());
        assertNotNull(shadowOf(reg.get()).getNextStartedActivityForResult()); // Google's account picker
    }

    /** The profile editor's certification checklist names each step still missing, from the server's list. */
    @Test
    public void certificationChecklistNamesMissingSteps() {
        AppHarness.signIn();
        store.user(1001).remove("phoneNumber_confirmed");
        Activity edit = editProfile();
        click(edit, R.id.progressly);
        java.util.List<String> lines = AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The regex needs one or more digits, a dot, then the step name with no space after the
        // dot.
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.matches("\\d+\\.Verified phone")));
        assertFalse(lines.toString(), lines.toString().contains("null"));
    }

    @Test
    public void infoOpensLegalPages() {
        AppHarness.signIn();
        SettingsActivity settings = settings();
        tapRow(settings, R.id.appInfoBtn);
        Activity info = open(next());
        click(info, R.id.privacyButton);
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        open(web);
        Intent page = next(); // a page off the app's own sites goes to the browser
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("info.appvendor.example", page.getData().getHost());
        assertEquals(web.getStringExtra("url"), page.getDataString());
    }

    /** The server's admin account (IS_ADMIN 1), loaded at start, gets the app info screen's admin section. */
    @Test
    public void adminAccountSeesAdminSection() {
        LocalContainer.getInstance().setAccessToken(store.signIn(1004)); // seed: Carol, _admin 1
        LocalContainer.getInstance().setRefreshToken("rt-carol");
        LocalContainer.getInstance().setUserName("Carol Reyes");
        LocalContainer.getInstance().setUserWhichappId("carol");
        AppHarness.launch(SplashScreen.class, AppHarness.launcherIntent());
        assertEquals(MainActivity.class.getName(), await().getComponent().getClassName());
        SettingsActivity settings = settings();
        tapRow(settings, R.id.appInfoBtn);
        Activity info = open(next());
        assertEquals(View.VISIBLE, info.findViewById(R.id.topBarItemsAdmin).getVisibility());
    }

    // ---- helpers ----

    private ActivityController<RegisterActivity> register() {
        return AppHarness.launch(RegisterActivity.class, new Intent(app, RegisterActivity.class));
    }

    /** The settings screen as the side menu opens it, its answers arrived. */
    private SettingsActivity settings() {
        // 1500 ms of looper time, together with the harness idles inside run(), lets the screen's
        // requests answer before rows are tapped.
        SettingsActivity settings = AppHarness.launch(SettingsActivity.class, new Intent(app, SettingsActivity.class)).get();
        run(1500);
        return settings;
    }

    /** The profile editor as the side menu opens it, its answers arrived. */
    private Activity editProfile() {
        // Opens the editor with the argument 1 that EditProfileActivity.createIntent takes, the
        // same call the rotation tests make.
        Activity edit = AppHarness.launch(EditProfileActivity.class, EditProfileActivity.createIntent(1, app)).get();
        run(1500);
        return edit;
    }

    /** Registration's "have an account" -> sign-in's phone or email: the log-in entry screen. */
    private AppCompatActivity logInEntry(ActivityController<RegisterActivity> reg) {
        click(reg.get(), R.id.haveAccount);
        click(open(next()), R.id.numberEmailBtn);
        return (AppCompatActivity) open(next());
    }

    /** Registration's email sign-up with the address: the code screen it opens. */
    private AppCompatActivity signUpCode(ActivityController<RegisterActivity> reg, String address) {
        click(reg.get(), R.id.numberEmailBtn);
        Activity enter = open(next());
        type(enter, R.id.validatorEditText, address);
        click(enter, R.id.continueButton);
        return (AppCompatActivity) open(await());
    }

    /** Types the code the server sent to the address; registration takes the answer: the screen it opens next. */
    private Intent enterCode(ActivityController<RegisterActivity> reg, Activity code, String address) {
        ((EditText) code.findViewById(R.id.otpView)).setText(store.lastCode(address));
        reg.newIntent(await());
        return await();
    }

    /** Taps Google, then answers the account picker as Google's sign-in hub does, with an id token. */
    private Intent googleSignIn(Activity register, String idToken) {
        click(register, R.id.googleBtn);
        ShadowActivity.IntentForResult pick = shadowOf(register).getNextStartedActivityForResult();
        // Fails at once if the Google button started no screen for a result, before the account
        // below is built.
        assertNotNull(pick);
        // Takes the picker's start off the application's queue so the final await() returns the
        // screen started after sign-in.
        next();
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g1", idToken, "new@example.com", "New Person",
                "New", "Person", null, Long.MAX_VALUE / 2000, "g1", Collections.emptySet());
        // The account goes in under the googleSignInAccount extra, the same key the sign-in result
        // is read from.
        shadowOf(register).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        return await();
    }

    /**
     * Idles the main looper first so clicks that post their startActivity run, then returns the
     * next started Intent, or null when nothing was started.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets answers arrive and delayed work run until the app starts its next screen. */
    private Intent await() {
        // A null after 15 seconds becomes an AssertionError, so a flow that stalls fails here
        // rather than with a NullPointerException later.
        Intent next = AppHarness.awaitNextStarted(15_000);
        if (next == null) {
            throw new AssertionError("no screen started");
        }
        return next;
    }

    /** Real time for the network, and the same time on the main looper's clock for posted work. */
    private static void run(long millis) {
        // Steps in 50 ms; run(100) makes two steps, run(75) also makes two (100 ms of looper
        // time), and run(0) does nothing.
        for (long t = 0; t < millis; t += 50) {
            AppHarness.idleFor(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Taps the view where the app's layout pass put it: a finger's height, inside the window, and
     * the touch goes through the window to whatever view lies under that point.
     */
    private static void tap(Activity a, View v) {
        // Density converts the 48 dp minimum; at 2.0 a view must be at least 96 px tall.
        float dp = a.getResources().getDisplayMetrics().density;
        View window = a.getWindow().getDecorView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Aims at the view's centre in window coordinates, which is where getLocationInWindow plus
        // half the size puts it.
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        assertTrue("too small to hit: " + v.getHeight() + "px", v.getHeight() >= 48 * dp);
        // Checks only the far edges; a point beyond them would land outside the decor view and
        // never reach the target.
        assertTrue("outside the window", y < window.getHeight() && x < window.getWidth());
        long now = SystemClock.uptimeMillis();
        // Both events go to the decor view, so the view that handles the touch is whichever one
        // lies under the point, not necessarily v.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN at the same point, a short press that counts as a click rather
        // than a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        run(100);
    }

    /** Taps a settings row: the view inside it that takes its click. */
    private static void tapRow(Activity a, int id) {
        // Taps the row's first child, the view that takes the click; a row with no children or one
        // that is not a ViewGroup throws here.
        tapRow(a, ((ViewGroup) a.findViewById(id)).getChildAt(0));
    }

    /** Scrolls the list to the view at once, as the list does for a child that takes focus, then taps it. */
    private static void tapRow(Activity a, View v) {
        // Passing true asks the scrolling parents to move at once without animating, so the layout
        // is already final when tap() measures the view.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        tap(a, v);
    }

    /** Taps the answer on the dialog shown last. */
    private static void answer(String text) {
        // The answer is found by its text on the dialog shown last, so a test must answer each
        // question before the next dialog appears.
        AppHarness.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        run(100);
    }

    /**
     * Starts from the decor view so views in the activity's window, including ones added by
     * fragments, can be found.
     */
    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** Taps the view; a component that hands its listener to its inner root is tapped there. */
    private static void click(View root, int id) {
        View v = root.findViewById(id);
        // A view with no listener that has children gets its first child clicked instead, for
        // components that pass their listener to an inner root; a missing id throws a
        // NullPointerException.
        if (!v.hasOnClickListeners() && v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        v.performClick();
        // 100 ms lets the click's posted work and any quick network answer run before the test
        // continues.
        run(100);
    }

    private static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    /**
     * The id must name a ValidatorView, or the cast throws; text goes into its inner input view.
     */
    private static void type(View root, int id, String text) {
        ((ValidatorView) root.findViewById(id)).getInputView().setText(text);
        // 800 ms leaves time for work the field runs on new text, such as the button state checked
        // right after some calls.
        run(800);
    }

    /** A deletion the server can't carry out keeps the user signed in on the settings screen. */
    @Test
    public void failedDeletionKeepsTheUserSignedIn() {
        AppHarness.signIn();
        SettingsActivity settings = settings();
        tapRow(settings, R.id.manageAccountBtn);
        click(top(settings), R.id.deleteAccountBtn);
        // Clears earlier starts so the check below sees only what the confirm click started.
        AppHarness.drainStarted();
        store.maintenance = true;
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.activeBtn).performClick();
            run(3000);
            // Checks every start, not just the first, so registration appearing anywhere in the
            // queue fails the test.
            for (Intent started : AppHarness.drainStarted()) {
                assertFalse(RegisterActivity.class.getName().equals(started.getComponent().getClassName()));
            }
            assertFalse(settings.isFinishing());
            assertFalse(android.text.TextUtils.isEmpty(LocalContainer.getInstance().getAccessToken()));
        } finally {
            // Runs even on failure, so later tests get a working server.
            store.maintenance = false;
        }
    }

    /** The certification checklist, open through a rotation: the editor comes back without it, and the bar opens it again. */
    @Test
    public void certificationChecklistClosesOnRotation() {
        AppHarness.signIn();
        store.user(1001).remove("phoneNumber_confirmed");
        ActivityController<EditProfileActivity> screen = AppHarness.launch(EditProfileActivity.class, EditProfileActivity.createIntent(1, app));
        run(1500);
        click(screen.get(), R.id.progressly);
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("cert"));

        // recreate() destroys the activity and builds a new one from saved state, and screen.get()
        // then returns the new instance.
        screen.recreate();
        run(1500);
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("cert"));
        click(screen.get(), R.id.progressly);
        java.util.List<String> lines = AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.matches("\\d+\\.Verified phone")));
    }

    /**
     * The code screen's help sheet, open when the phone turns: the screen comes back without it,
     * and the help link opens it again, its Google button starting Google's sign-in.
     */
    @Test
    public void codeScreenHelpSheetClosesWhenTheScreenIsRebuilt() {
        ActivityController<RegisterActivity> reg = register();
        click(reg.get(), R.id.numberEmailBtn);
        Activity enter = open(next());
        type(enter, R.id.validatorEditText, "turner@example.com");
        click(enter, R.id.continueButton);
        // Launched through the harness from the awaited Intent so the test holds a controller that
        // can recreate() the screen.
        ActivityController<com.ralrilor.droid.ui.activity.OtpActivity> code =
                AppHarness.launch(com.ralrilor.droid.ui.activity.OtpActivity.class, await());
        click(code.get(), R.id.contactUs);
        assertTrue(top(code.get()).findViewById(R.id.googleBtn) != null);
        code.recreate();
        run(1000);
        assertTrue(code.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.ralrilor.droid.ui.dialog.AuthBottomSheet));
        click(code.get(), R.id.contactUs);
        click(top(code.get()), R.id.googleBtn);
        reg.newIntent(next());
        assertNotNull(shadowOf(reg.get()).getNextStartedActivityForResult()); // Google's account picker
    }

    /**
     * The phone log-in's country picker, open when the phone turns: the screen comes back without
     * it, and the code field opens it again; the country picked there takes the number.
     */
    @Test
    public void countryPickerClosesWhenPhoneEntryIsRebuilt() {
        store.setToggle("ralrilor_android_show_login_number", true);
        UnleashClientModule.setInstance(null); // the next client fetches the flags anew
        store.user(1001).addProperty("phoneNumber", "7400123456");
        ActivityController<RegisterActivity> reg = register();
        click(reg.get(), R.id.haveAccount);
        click(open(next()), R.id.numberEmailBtn);
        ActivityController<com.ralrilor.droid.ui.activity.EnterNumberEmailActivity> enter =
                AppHarness.launch(com.ralrilor.droid.ui.activity.EnterNumberEmailActivity.class, next());
        click(enter.get(), R.id.title2);
        click(enter.get().findViewById(R.id.validatorPhone), R.id.clickView);
        assertTrue(top(enter.get()).findViewById(R.id.recyclerView) != null);
        enter.recreate();
        run(1000);
        assertTrue(enter.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.ralrilor.droid.ui.dialog.CountryCodePickerBottomSheet));
        click(enter.get(), R.id.title2);
        click(enter.get().findViewById(R.id.validatorPhone), R.id.clickView);
        row(top(enter.get()).findViewById(R.id.recyclerView), 0).performClick(); // United Kingdom
        type(enter.get(), R.id.validatorPhone, "7400 123456");
        click(enter.get(), R.id.continueButton);
        Activity code = open(await());
        assertEquals(MainActivity.class.getName(), enterCode(reg, code, "7400123456").getComponent().getClassName());
    }

    /**
     * The avatar's change control -> the sheet's Gallery, and the phone turns while the gallery
     * is open: the photo picked there still goes to the avatar crop, and the crop is saved.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = AppHarness.PhoneMediaStore.class)
    public void avatarPickedWhileEditorIsRebuiltIsCroppedAndSaved() {
        AppHarness.signIn();
        CreateJobsTest.PhoneGallery.open();
        ActivityController<EditProfileActivity> edit = AppHarness.launch(EditProfileActivity.class, EditProfileActivity.createIntent(1, app));
        run(1500);
        click(edit.get(), R.id.changeAvatar);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.gallery);
        ShadowActivity.IntentForResult pick = shadowOf(edit.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        edit.recreate();
        run(1500);
        // Delivered on edit.get(), the instance made by recreate(), with the Intent recorded from
        // the old one.
        shadowOf(edit.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/2")));
        run(500);
        ShadowActivity.IntentForResult crop = shadowOf(edit.get()).getNextStartedActivityForResult();
        assertNotNull("the picked photo goes to the crop screen", crop);
        assertTrue(crop.intent.getBooleanExtra("avatar", false));
        Activity cropper = open(crop.intent);
        click(cropper, R.id.buttonDone);
        shadowOf(edit.get()).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        run(500);
        // After the crop returns, the image selection sheet must no longer be shown before saving.
        assertTrue(edit.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.ralrilor.droid.ui.dialog.ImageSelectionBottomSheet));
        click(edit.get(), R.id.extraTextLy);
        // Same real-time wait of up to 15 seconds for the upload as in the editor's first avatar
        // test.
        assertTrue(AppHarness.await(() -> !store.user(1001).get("profileImage").getAsString().isEmpty(), 15_000));
        String url = store.user(1001).get("profileImage").getAsString();
        assertTrue(url, url.contains("/uploads/image/"));
    }

    /**
     * The name screen's Continue while the network is down: the screen stays with its button ready
     * again instead of going on without the details; with the network back, Continue goes on.
     */
    @Test
    public void nameScreenStaysWhenItsDetailsCannotBeSent() throws IOException {
        ActivityController<RegisterActivity> reg = register();
        Activity name = open(googleSignIn(reg.get(), "google-" + UUID.randomUUID()));
        type(name, R.id.validatorEditText, "Nina Fresh");
        // Clears earlier starts so the emptiness check covers only what this Continue started.
        AppHarness.drainStarted();
        AppHarness.serverOutOfReach();
        try {
            click(name, R.id.continueButton);
            run(3000);
            assertTrue(AppHarness.drainStarted().isEmpty());
            assertFalse(name.isFinishing());
            assertTrue(name.findViewById(R.id.continueButton).isEnabled());
        } finally {
            // Runs even when an assertion fails, so later tests get the server back.
            AppHarness.serverBackInReach();
        }
        click(name, R.id.continueButton);
        // The typed name arrives in the ID extra, which shows the second Continue resent the
        // details rather than moving on without them.
        assertEquals("Nina Fresh", await().getStringExtra("ID"));
    }
}
