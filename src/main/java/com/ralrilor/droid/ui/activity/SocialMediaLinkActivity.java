/*
 * Lets the user edit, check and publish links to nine social networks, and choose which of them
 * appear on the profile. onCreate binds the layout and wires the toolbar. It gives each field a
 * debounced validator, a visibility switch and a test-link button, then loads the saved links into
 * the fields and into the LocalContainer cache. Back compares each field with the cache, and the
 * public set with its loaded snapshot; if anything differs, a dialog offers to save. Saving
 * re-validates every field at once, reduces valid links to handles, posts them with the public
 * set, and on any HTTP response closes the screen.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.SocialDto;
import com.ralrilor.droid.data.model.dto.SocialsPostDto;
import com.ralrilor.droid.data.model.dto.UserSocialsDto;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.databinding.ActivitySocialMediaLinkBinding;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.presentation.components.toast.Toaster;
import com.safedk.android.utils.Logger;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * viewModel, viewModelFactory, hideLoadingDialog, setResultAndFinish and activityContext are
 * inherited from InjectorActivity. viewModel must be assigned in onCreate before fillView uses it.
 */
public class SocialMediaLinkActivity extends InjectorActivity<UserViewModel> {

    /**
     * Null until onCreate inflates the layout. configToolbar is the only method that checks it for
     * null; every other handler reads it directly, so they may only run after onCreate.
     */
    private ActivitySocialMediaLinkBinding binding;
    /**
     * Both strings hold comma-separated network keys such as "youtube,instagram". publicSocials is
     * the live set edited by the switches. oldPublicSocials is filled only in fillView from the
     * loaded data and is the baseline that onBackButtonClicked compares against. The comparison is
     * on whole strings, so the same keys in another order count as a change.
     */
    @NonNull
    String publicSocials = "", oldPublicSocials = "";
    /**
     * Number of keys in publicSocials. It rises only when addToPubicSocials really appends and
     * falls only when removeFromPubicSocials really removes. The switch listeners refuse a new key
     * once it reaches 3.
     */
    int publicSocialCounts = 0;

    /**
     * Appends a key to the baseline set unless the string already contains it; the first key goes
     * in without a comma. For example "" plus "youtube" gives "youtube", then adding "instagram"
     * gives "youtube,instagram". No counter is kept for this set.
     */
    private void addToOldPubicSocials(@NonNull String which) {
        if (oldPublicSocials.contains(which)) return;

        if (oldPublicSocials.length() == 0)
            oldPublicSocials += which;
        else
            oldPublicSocials += "," + which;
    }

    /**
     * Live-set counterpart of addToOldPubicSocials. It also increments publicSocialCounts, but
     * only when the key was really appended. A repeated call for a key already present changes
     * nothing, and fillView relies on that when a switch listener has already added the key.
     */
    private void addToPubicSocials(@NonNull String which) {
        if (publicSocials.contains(which)) return;

        if (publicSocials.length() == 0)
            publicSocials += which;
        else
            publicSocials += "," + which;

        publicSocialCounts++;
    }

    /**
     * Sets the title and routes the toolbar's back area to onBackPressed, so it gets the same
     * unsaved-changes check as the system back key.
     */
    private void configToolbar() {
        if (binding == null) return;

        binding.toolbar.titleTxt.setText(R.string.social_media_links);
        binding.toolbar.backLy.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Starts a fetch of the user's links and observes the view model's LiveData with this activity
     * as lifecycle owner, so the callback runs on the main thread whenever new data arrives while
     * the screen is active.
     */
    private void fillView() {
        viewModel.fetchCurrentUserSocials(getBaseContext());
        // A null list is ignored. Codes outside the nine cases below fall through the switch
        // untouched, and each case handles one network the same way: cache a comparison value,
        // fill the field, set the hint and switch, and record public networks.
        viewModel.getUserSocials().observe(this, responses -> {
            if (responses != null) {

                for (SocialDto socialDto : responses) {
                    switch (socialDto.code) {
                        case "youtube":

                            // The cached value is link + user when a user is stored, otherwise the
                            // raw user (null or empty). onBackButtonClicked later compares the
                            // field text with this value to detect edits. For example, link "L"
                            // and user "name" cache "Lname".
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setYoutube(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setYoutube(socialDto.user);

                            // A user that already holds a full address, recognised by one of these
                            // domain fragments, is shown unchanged and also overwrites the cache.
                            // Any other user is shown as link + user, which equals the cached
                            // value. Either way field and cache start equal, so an untouched field
                            // counts as unchanged. With a null or empty user the field text is not
                            // touched. Setting the text fires the field's TextWatcher, so the
                            // loaded value is validated about 1.5 seconds later.
                            if (socialDto.user != null && !socialDto.user.isEmpty())

                                if (socialDto.user.contains("youtube") || socialDto.user.contains("yt.be") || socialDto.user.contains("youtubekids.com") || socialDto.user.contains("googlevideo.com") || socialDto.user.contains("youtu.be") || socialDto.user.contains("youtubeeducation.com"))
                                {
                                    binding.youtubeIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setYoutube(socialDto.user);
                                }
                                else
                                    binding.youtubeIdTxt.setText(socialDto.link + socialDto.user);
                            binding.youtubeIdTxt.setHint(getString(R.string.Youtube));
                            // The switch follows is_public only when LocalContainer holds user
                            // access data. setupView registered the switch listener earlier in
                            // onCreate, so turning the switch on here runs that listener. It adds
                            // the key to publicSocials when the field has text and fewer than
                            // three keys are public; the add below then finds the key present and
                            // does nothing.
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.youtubeSw.setChecked(socialDto.is_public == 1);
                            // Networks with a stored user and is_public 1 go into both the live
                            // set and the baseline. This is what lets an untouched screen pass the
                            // back check.
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("youtube");
                                addToOldPubicSocials("youtube");
                            }
                            break;
                        // Same loading rules as the "youtube" case, with this network's own domain
                        // fragments.
                        case "instagram":
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setInstagram(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setInstagram(socialDto.user);

                            if (socialDto.user != null && !socialDto.user.isEmpty()) {
                                if (socialDto.user.contains("instagram") || socialDto.user.contains("instagr.am") || socialDto.user.contains("instagr.com") || socialDto.user.contains("ig.me"))
                                {
                                    binding.instaIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setInstagram(socialDto.user);
                                }
                                else
                                    binding.instaIdTxt.setText(socialDto.link + socialDto.user);

                            }
                            binding.instaIdTxt.setHint(getString(R.string.Instagram));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.instaSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("instagram");
                                addToOldPubicSocials("instagram");
                            }
                            break;
                        // Same loading rules as the "youtube" case. The fragment "acebook" is
                        // matched without its first letter, so a capital or lowercase first letter
                        // is recognised alike.
                        case "facebook":
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setFacebook(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setFacebook(socialDto.user);

                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                if (socialDto.user.contains("acebook") || socialDto.user.contains("fb.com") || socialDto.user.contains("fb.me") || socialDto.user.contains("fb.gg"))
                                {
                                    binding.facebookIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setFacebook(socialDto.user);
                                }
                                else
                                    binding.facebookIdTxt.setText(socialDto.link + socialDto.user);
                            binding.facebookIdTxt.setHint(getString(R.string.Facebook));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.facebookSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("facebook");
                                addToOldPubicSocials("facebook");
                            }
                            break;
                        // Same loading rules as the "youtube" case, with this network's own domain
                        // fragments.
                        case "twitter":

                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setTwitter(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setTwitter(socialDto.user);

                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                if (socialDto.user.contains("twitter") || socialDto.user.contains("twttr.com") || socialDto.user.contains("tweetdeck.com") || socialDto.user.contains("twitteroauth.com"))
                                {
                                    binding.twitterIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setTwitter(socialDto.user);
                                }
                                else
                                    binding.twitterIdTxt.setText(socialDto.link + socialDto.user);
                            binding.twitterIdTxt.setHint(getString(R.string.Twitter));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.twitterSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("twitter");
                                addToOldPubicSocials("twitter");
                            }
                            break;
                        // Same loading rules as the "youtube" case.
                        case "discord":
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setDiscord(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setDiscord(socialDto.user);

                            // Only a value containing "discord" counts as a full address; anything
                            // else is shown as link + user.
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                if (socialDto.user.contains("discord"))
                                {
                                    binding.discordIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setDiscord(socialDto.user);
                                }
                                else
                                    binding.discordIdTxt.setText(socialDto.link + socialDto.user);

                            binding.discordIdTxt.setHint(getString(R.string.Discord));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.discordSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("discord");
                                addToOldPubicSocials("discord");
                            }
                            break;
                        // Same loading rules as the "youtube" case, with three domain fragments.
                        case "tiktok":
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setTiktok(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setTiktok(socialDto.user);

                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                if (socialDto.user.contains("tiktok") || socialDto.user.contains("tiktokd.org") || socialDto.user.contains("tiktokv.com"))
                                {
                                    binding.tiktokIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setTiktok(socialDto.user);
                                }
                                else
                                    binding.tiktokIdTxt.setText(socialDto.link + socialDto.user);

                            binding.tiktokIdTxt.setHint(getString(R.string.Tiktok));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.tiktokSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("tiktok");
                                addToOldPubicSocials("tiktok");
                            }
                            break;
                        // Same loading rules as the "youtube" case; only "twitch" marks a full
                        // address.
                        case "twitch":
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setTwitch(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setTwitch(socialDto.user);

                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                if (socialDto.user.contains("twitch"))
                                {
                                    binding.twitchIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setTwitch(socialDto.user);
                                }
                                else
                                    binding.twitchIdTxt.setText(socialDto.link + socialDto.user);

                            binding.twitchIdTxt.setHint(getString(R.string.Twitch));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.twitchSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("twitch");
                                addToOldPubicSocials("twitch");
                            }
                            break;
                        // Same loading rules as the "youtube" case; only "snapchat" marks a full
                        // address.
                        case "snapchat":
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setSnapchat(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setSnapchat(socialDto.user);

                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                if (socialDto.user.contains("snapchat"))
                                {
                                    binding.snapchatIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setSnapchat(socialDto.user);
                                }
                                else
                                    binding.snapchatIdTxt.setText(socialDto.link + socialDto.user);
                            binding.snapchatIdTxt.setHint(getString(R.string.Snapchat));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.snapchatSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("snapchat");
                                addToOldPubicSocials("snapchat");
                            }
                            break;
                        // Same loading rules as the "youtube" case; only "reddit" marks a full
                        // address.
                        case "reddit":
                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                LocalContainer.getInstance().setReddit(socialDto.link + socialDto.user);
                            else
                                LocalContainer.getInstance().setReddit(socialDto.user);

                            if (socialDto.user != null && !socialDto.user.isEmpty())
                                if (socialDto.user.contains("reddit"))
                                {
                                    binding.redditIdTxt.setText(socialDto.user);
                                    LocalContainer.getInstance().setReddit(socialDto.user);
                                }
                                else
                                    binding.redditIdTxt.setText(socialDto.link + socialDto.user);

                            binding.redditIdTxt.setHint(getString(R.string.Reddit));
                            if(LocalContainer.getInstance().getUserAccess() != null)
                            binding.redditSw.setChecked(socialDto.is_public == 1);
                            if (isUserPublic(socialDto)) {
                                addToPubicSocials("reddit");
                                addToOldPubicSocials("reddit");
                            }
                            break;
                    }
                }
            }
        });

    }

    /**
     * True only when a user is stored and is_public equals 1. An is_public of 1 with a null or
     * empty user still returns false, which keeps networks without a link out of both public sets.
     */
    public boolean isUserPublic(SocialDto socialDto) {
        if (socialDto.user == null || socialDto.user.isEmpty()) return false;
        else return socialDto.is_public == 1;
    }

    /**
     * Decides between leaving and asking to save. Null cache entries are turned into "" before
     * comparing.
     */
    private void onBackButtonClicked() {
        String instagramId = LocalContainer.getInstance().getInstagram() == null ? "" : LocalContainer.getInstance().getInstagram();
        String facebookId = LocalContainer.getInstance().getFacebook() == null ? "" : LocalContainer.getInstance().getFacebook();
        String twitterId = LocalContainer.getInstance().getTwitter() == null ? "" : LocalContainer.getInstance().getTwitter();
        String youtubeId = LocalContainer.getInstance().getYoutube() == null ? "" : LocalContainer.getInstance().getYoutube();
        String tiktokId = LocalContainer.getInstance().getTiktok() == null ? "" : LocalContainer.getInstance().getTiktok();
        String twitchId = LocalContainer.getInstance().getTwitch() == null ? "" : LocalContainer.getInstance().getTwitch();
        String snapchatId = LocalContainer.getInstance().getSnapchat() == null ? "" : LocalContainer.getInstance().getSnapchat();
        String redditId = LocalContainer.getInstance().getReddit() == null ? "" : LocalContainer.getInstance().getReddit();
        String discordId = LocalContainer.getInstance().getDiscord() == null ? "" : LocalContainer.getInstance().getDiscord();

        // Each field, as read by Helpers.textOf, is compared case-insensitively with its cached
        // value, so cached "Lname" and field "lname" count as unchanged. The public sets are
        // compared as whole strings. Only if all ten comparisons hold does the screen finish;
        // otherwise the save dialog opens.
        if (Helpers.textOf(binding.instaIdTxt).equalsIgnoreCase(instagramId)
                && Helpers.textOf(binding.facebookIdTxt).equalsIgnoreCase(facebookId)
                && Helpers.textOf(binding.twitterIdTxt).equalsIgnoreCase(twitterId)
                && Helpers.textOf(binding.youtubeIdTxt).equalsIgnoreCase(youtubeId)
                && Helpers.textOf(binding.tiktokIdTxt).equalsIgnoreCase(tiktokId)
                && Helpers.textOf(binding.twitchIdTxt).equalsIgnoreCase(twitchId)
                && Helpers.textOf(binding.snapchatIdTxt).equalsIgnoreCase(snapchatId)
                && Helpers.textOf(binding.redditIdTxt).equalsIgnoreCase(redditId)
                && Helpers.textOf(binding.discordIdTxt).equalsIgnoreCase(discordId)
                && (oldPublicSocials.equalsIgnoreCase(publicSocials))
        )
            finish();
        else
            showConfirmChangesDialog();
    }

    /**
     * Deletes the key from the live set, collapses the doubled comma this leaves, then decrements
     * the counter. For "youtube,instagram,facebook", removing "instagram" gives
     * "youtube,,facebook" and then "youtube,facebook". Removing the first key of
     * "youtube,instagram" gives ",instagram". Returns at once, with the counter untouched, when
     * the key is absent.
     */
    private void removeFromPubicSocials(@NonNull String which) {
        if (!publicSocials.contains(which)) return;

        publicSocials = publicSocials.replace(which, "");
        publicSocials = publicSocials.replace(",,", ",");
        publicSocialCounts--;
    }

    /**
     * Reached from any HTTP response, successful or not. It hides the loading dialog, passes 20 to
     * the inherited setResultAndFinish, and then starts another fetch of the user's links through
     * the view model.
     */
    private void setSuccessfulAndFinish() {
        hideLoadingDialog();
        setResultAndFinish(20);
        viewModel.fetchCurrentUserSocials(getBaseContext());
    }

    /**
     * Wires three controls per network: a debounced validator on the text field, a visibility
     * switch limited to three public networks, and a test button that opens the entered address.
     * The nine blocks of each kind differ only in the bound views, the network name and the key.
     */
    private void setupView() {

        binding.instaIdTxt.addTextChangedListener(new TextWatcher() {

            // Each watcher owns its own main-thread Handler and pending Runnable, so debouncing is
            // per field and typing in one field never cancels another field's check.
            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {

                // Debounce: validate only after typing pauses
                handler.removeCallbacks(workRunnable);
                // Each edit cancels the pending check and schedules a new one 1000 ms later. The
                // check itself sleeps 500 ms off the main thread inside ValidateSocialLink, so the
                // icon changes at least 1.5 seconds after the last keystroke. The runnable reads
                // input when it runs, so it sees the text at that moment, not at the keystroke.
                workRunnable = () -> {
                    // An emptied field turns its switch off and hides the details row. Through the
                    // switch listener, turning it off removes the key from the public set. No
                    // validation runs, so the field's tag keeps its last value until validateNow
                    // resets it during a save.
                    if (input.length() == 0) {
                        binding.instaIdTxt.clearFocus();
                        binding.instaSw.setChecked(false);
                        binding.instaDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.instaDetailsLy.setVisibility(View.VISIBLE);
                        // A new task is created per check, since an AsyncTask runs only once.
                        // onPreExecute and onPostExecute run on the main thread, so they may touch
                        // the views. The show-on-profile row stays hidden while the check runs.
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.instaShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                // The result sets the field's icon and tag ("1" valid, "0"
                                // invalid), which updateUserSocials reads later. It also shows the
                                // show-on-profile row only for a valid link.
                                if (aBoolean) {
                                    binding.instaShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.instaIdTxt);
                                } else {
                                    binding.instaShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.instaIdTxt);
                                }
                            }
                        }.execute("Instagram", binding.instaIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);

            }
        });

        // Same debounce and validation as the first field, with the name "Facebook".
        binding.facebookIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.facebookIdTxt.clearFocus();
                        binding.facebookSw.setChecked(false);
                        binding.facebookDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.facebookDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.facebookShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.facebookShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.facebookIdTxt);
                                } else {
                                    binding.facebookShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.facebookIdTxt);
                                }
                            }
                        }.execute("Facebook", binding.facebookIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);

            }
        });

        // Same debounce and validation as the first field, with the name "Twitter".
        binding.twitterIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.twitterIdTxt.clearFocus();
                        binding.twitterSw.setChecked(false);
                        binding.twitterDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.twitterDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.twitterShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.twitterShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.twitterIdTxt);
                                } else {
                                    binding.twitterShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.twitterIdTxt);
                                }

                            }
                        }.execute("Twitter", binding.twitterIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);

            }
        });

        // Same debounce and validation as the first field, with the name "Youtube"; the pattern
        // used needs at least two characters after the domain's slash.
        binding.youtubeIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.youtubeIdTxt.clearFocus();
                        binding.youtubeSw.setChecked(false);
                        binding.youtubeDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.youtubeDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.youtubeShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.youtubeShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.youtubeIdTxt);
                                } else {
                                    binding.youtubeShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.youtubeIdTxt);
                                }

                            }
                        }.execute("Youtube", binding.youtubeIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);
            }
        });

        // Same debounce and validation as the first field, with the name "Tiktok"; the pattern
        // needs "/@" followed by a handle.
        binding.tiktokIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.tiktokIdTxt.clearFocus();
                        binding.tiktokSw.setChecked(false);
                        binding.tiktokDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tiktokDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.tiktokShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.tiktokShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.tiktokIdTxt);
                                } else {
                                    binding.tiktokShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.tiktokIdTxt);
                                }

                            }
                        }.execute("Tiktok", binding.tiktokIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);
            }
        });

        // Same debounce and validation as the first field, with the name "Twitch".
        binding.twitchIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.twitchIdTxt.clearFocus();
                        binding.twitchSw.setChecked(false);
                        binding.twitchDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.twitchDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.twitchShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.twitchShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.twitchIdTxt);
                                } else {
                                    binding.twitchShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.twitchIdTxt);
                                }
                            }
                        }.execute("Twitch", binding.twitchIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);
            }
        });

        // Same debounce and validation as the first field, with the name "Snapchat"; the pattern
        // needs an "/add/" path.
        binding.snapchatIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.snapchatIdTxt.clearFocus();
                        binding.snapchatSw.setChecked(false);
                        binding.snapchatDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.snapchatDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.snapchatShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.snapchatShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.snapchatIdTxt);
                                } else {
                                    binding.snapchatShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.snapchatIdTxt);
                                }

                            }
                        }.execute("Snapchat", binding.snapchatIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);
            }
        });

        // Same debounce and validation as the first field, with the name "Reddit"; the pattern
        // needs a "/user/" path.
        binding.redditIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.redditIdTxt.clearFocus();
                        binding.redditSw.setChecked(false);
                        binding.redditDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.redditDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.redditShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.redditShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.redditIdTxt);
                                } else {
                                    binding.redditShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.redditIdTxt);
                                }
                            }
                        }.execute("Reddit", binding.redditIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);
            }
        });

        // Same debounce and validation as the first field. The lowercase name "discord" selects
        // the same pattern as any other casing, because doInBackground lowercases it.
        binding.discordIdTxt.addTextChangedListener(new TextWatcher() {

            final Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable input) {
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    if (input.length() == 0) {
                        binding.discordIdTxt.clearFocus();
                        binding.discordSw.setChecked(false);
                        binding.discordDetailsLy.setVisibility(View.INVISIBLE);
                    } else {
                        binding.discordDetailsLy.setVisibility(View.VISIBLE);
                        new ValidateSocialLink() {
                            @Override
                            public void onPreExecute() {
                                binding.discordShowonProfileLy.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onPostExecute(Boolean aBoolean) {
                                if (aBoolean) {
                                    binding.discordShowonProfileLy.setVisibility(View.VISIBLE);
                                    setToValidated(binding.discordIdTxt);
                                } else {
                                    binding.discordShowonProfileLy.setVisibility(View.INVISIBLE);
                                    setToInValid(binding.discordIdTxt);
                                }

                            }
                        }.execute("discord", binding.discordIdTxt.getText().toString().trim(), "500");
                    }
                };

                handler.postDelayed(workRunnable, 1000 /*delay*/);
            }
        });

        // At most three networks may be shown on the profile
        binding.instaSw.setOnCheckedChangeListener((button, checked) -> {
            // Turning a switch on while its trimmed field is empty flips it back off. That nested
            // setChecked(false) re-enters this listener with checked false, where
            // removeFromPubicSocials finds no key and returns. With text and fewer than three
            // public keys the key is added. At three, the switch is flipped back the same way and
            // a toast explains the limit.
            if (checked) {
                if (binding.instaIdTxt.getText().toString().trim().length() == 0) {
                    binding.instaSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("instagram");
                else {
                    binding.instaSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                // Turning a switch off removes its key, which also happens when an emptied field
                // turns its switch off.
                removeFromPubicSocials("instagram");
            }
        });

        // Same rules as the first switch, for the "facebook" key.
        binding.facebookSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.facebookIdTxt.getText().toString().trim().length() == 0) {
                    binding.facebookSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("facebook");
                else {
                    binding.facebookSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("facebook");
            }
        });

        // Same rules as the first switch, for the "twitter" key.
        binding.twitterSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.twitterIdTxt.getText().toString().trim().length() == 0) {
                    binding.twitterSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("twitter");
                else {
                    binding.twitterSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("twitter");
            }
        });

        // Same rules as the first switch, for the "youtube" key.
        binding.youtubeSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.youtubeIdTxt.getText().toString().trim().length() == 0) {
                    binding.youtubeSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("youtube");
                else {
                    binding.youtubeSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("youtube");
            }
        });

        // Same rules as the first switch, for the "tiktok" key.
        binding.tiktokSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.tiktokIdTxt.getText().toString().trim().length() == 0) {
                    binding.tiktokSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("tiktok");
                else {
                    binding.tiktokSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("tiktok");
            }
        });

        // Same rules as the first switch, for the "twitch" key.
        binding.twitchSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.twitchIdTxt.getText().toString().trim().length() == 0) {
                    binding.twitchSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("twitch");
                else {
                    binding.twitchSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("twitch");
            }
        });

        // Same rules as the first switch, for the "snapchat" key.
        binding.snapchatSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.snapchatIdTxt.getText().toString().trim().length() == 0) {
                    binding.snapchatSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("snapchat");
                else {
                    binding.snapchatSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("snapchat");
            }
        });

        // Same rules as the first switch, for the "reddit" key.
        binding.redditSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.redditIdTxt.getText().toString().trim().length() == 0) {
                    binding.redditSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("reddit");
                else {
                    binding.redditSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("reddit");
            }
        });

        // Same rules as the first switch, for the "discord" key.
        binding.discordSw.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                if (binding.discordIdTxt.getText().toString().trim().length() == 0) {
                    binding.discordSw.setChecked(false);
                } else if (publicSocialCounts < 3)
                    addToPubicSocials("discord");
                else {
                    binding.discordSw.setChecked(false);
                    showMaximumPublicAlert();
                }
            } else {
                removeFromPubicSocials("discord");
            }
        });

        // Opens the trimmed field text with an ACTION_VIEW intent and does nothing for an empty
        // field. The link does not have to pass validation first.
        binding.instaTestLink.setOnClickListener(v -> {
            if (binding.instaIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.instaIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });

        // Same test-link behaviour as the first field.
        binding.facebookTestLink.setOnClickListener(v -> {
            if (binding.facebookIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.facebookIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
        // Same test-link behaviour as the first field.
        binding.twitterTestLink.setOnClickListener(v -> {
            if (binding.twitterIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.twitterIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
        // Same test-link behaviour as the first field.
        binding.youtubeTestLink.setOnClickListener(v -> {
            if (binding.youtubeIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.youtubeIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
        // Same test-link behaviour as the first field.
        binding.tiktokTestLink.setOnClickListener(v -> {
            if (binding.tiktokIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.tiktokIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
        // Same test-link behaviour as the first field.
        binding.twitchTestLink.setOnClickListener(v -> {
            if (binding.twitchIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.twitchIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
        // Same test-link behaviour as the first field.
        binding.snapchatTestLink.setOnClickListener(v -> {
            if (binding.snapchatIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.snapchatIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
        // Same test-link behaviour as the first field.
        binding.redditTestLink.setOnClickListener(v -> {
            if (binding.redditIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.redditIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
        // Same test-link behaviour as the first field.
        binding.discordTestLink.setOnClickListener(v -> {
            if (binding.discordIdTxt.getText().toString().trim().length() > 0) {
                String url = binding.discordIdTxt.getText().toString().trim();
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                    url = "https://" + url;
                Uri webpage = Uri.parse(url);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(SocialMediaLinkActivity.this, myIntent);
            }
        });
    }

    /**
     * Save dismisses the dialog and starts updateUserSocials. Discard finishes the screen without
     * saving. Because the dialog is cancelable, cancelling it leaves the screen open with its
     * edits.
     */
    private void showConfirmChangesDialog() {
        new AppSimpleDialog.Builder(this)
                .title(R.string.savechanges)
                .mainButton(R.string.Save)
                .sideButton(R.string.Discard)
                .onMainButtonClick((Dialog dialog) -> {
                    dialog.dismiss();
                    updateUserSocials();
                })
                .onSideButtonClick((Dialog dialog) -> finish())
                .cancelable(true)
                .build()
                .show();
    }

    private void showMaximumPublicAlert() {

        // Only shows a toast; the calling listener has already turned the switch back off.
        Toaster.showNormalToast(activityContext, getString(R.string.selecting_social_to_public_limit));
    }

    /**
     * Builds and posts the complete set of links. It returns early when getBaseContext() is null,
     * since that context is also needed for the HTTP client.
     */
    private void updateUserSocials() {
        if (getBaseContext() == null) return;

        final UserSocialsDto userSocialsDto = new UserSocialsDto();

        // Starts one background check of the first field whose result only feeds a verbose log
        // line. onPostExecute runs on the main thread after this method has returned, so by then
        // userSocialsDto.instagram has been set below.
        new ValidateSocialLink() {
            @Override
            public void onPostExecute(Boolean aBoolean) {
                Log.v("UserSocialsinstagram", userSocialsDto.instagram);
            }
        }.execute("Instagram", binding.instaIdTxt.getText().toString().trim(), "0");

        // Re-validates every field synchronously with no sleep. Each tag then reflects the text at
        // this moment, not the last debounced check, which may still be pending or may never have
        // run.
        validateNow("Instagram", binding.instaIdTxt);
        validateNow("Facebook", binding.facebookIdTxt);
        validateNow("Twitter", binding.twitterIdTxt);
        validateNow("Youtube", binding.youtubeIdTxt);
        validateNow("Tiktok", binding.tiktokIdTxt);
        validateNow("Twitch", binding.twitchIdTxt);
        validateNow("Snapchat", binding.snapchatIdTxt);
        validateNow("Reddit", binding.redditIdTxt);
        validateNow("discord", binding.discordIdTxt);

        // Only validated links are sent, reduced to their last path segment without '@'
        String inst = binding.instaIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // Trailing slashes go first, then everything up to the last slash, then every '@'. So
        // "instagram.com/name/" becomes "instagram.com/name", then "name". Text without a slash is
        // kept whole, because lastIndexOf gives -1 and substring starts at 0. A tag other than
        // "1", including no tag, sends "".
        userSocialsDto.instagram = "1".equals(binding.instaIdTxt.getTag())
                                   ? inst.substring(inst.lastIndexOf("/") + 1).replace("@", "")
                                   : "";

        String fb = binding.facebookIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // Same reduction as the first field, for this field.
        userSocialsDto.facebook = "1".equals(binding.facebookIdTxt.getTag())
                                  ? fb.substring(fb.lastIndexOf("/") + 1).replace("@", "")
                                  : "";

        String twt = binding.twitterIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // Same reduction as the first field, for this field.
        userSocialsDto.twitter = "1".equals(binding.twitterIdTxt.getTag())
                                 ? twt.substring(twt.lastIndexOf("/") + 1).replace("@", "")
                                 : "";

        String yt = binding.youtubeIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // Same reduction; for "youtube.com/c/name" the result is "name", as only the last segment
        // survives.
        userSocialsDto.youtube = "1".equals(binding.youtubeIdTxt.getTag())
                                 ? yt.substring(yt.lastIndexOf("/") + 1).replace("@", "")
                                 : "";

        String tiktok = binding.tiktokIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // For "tiktok.com/@name" the last segment is "@name", and removing '@' leaves "name".
        userSocialsDto.tiktok = "1".equals(binding.tiktokIdTxt.getTag())
                                ? tiktok.substring(tiktok.lastIndexOf("/") + 1).replace("@", "")
                                : "";

        String twitch = binding.twitchIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // Same reduction as the first field, for this field.
        userSocialsDto.twitch = "1".equals(binding.twitchIdTxt.getTag())
                                ? twitch.substring(twitch.lastIndexOf("/") + 1).replace("@", "")
                                : "";

        String snapchat = binding.snapchatIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // For "snapchat.com/add/name" only "name" is sent.
        userSocialsDto.snapchat = "1".equals(binding.snapchatIdTxt.getTag())
                                  ? snapchat.substring(snapchat.lastIndexOf("/") + 1).replace("@", "")
                                  : "";

        String reddit = binding.redditIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // For "reddit.com/user/name" only "name" is sent.
        userSocialsDto.reddit = "1".equals(binding.redditIdTxt.getTag())
                                ? reddit.substring(reddit.lastIndexOf("/") + 1).replace("@", "")
                                : "";

        String discord = binding.discordIdTxt.getText().toString().trim().replaceAll("/+$", "");
        // Same reduction as the first field, for this field.
        userSocialsDto.discord = "1".equals(binding.discordIdTxt.getTag())
                                 ? discord.substring(discord.lastIndexOf("/") + 1).replace("@", "")
                                 : "";

        // The live comma-separated public set is sent unchanged.
        userSocialsDto.is_public = publicSocials;

        final SocialsPostDto socialsDto = new SocialsPostDto();
        socialsDto.networks = userSocialsDto;
        // The post is asynchronous. On a successful response the cache is replaced with the short
        // handles that were sent, not link + user. The response path ends in
        // setSuccessfulAndFinish and closes the screen; the failure path keeps it open.
        APIClient.getInstance().getHttpClient(getBaseContext()).postUserSocials(socialsDto).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // isSuccessful means a status from 200 to 299. Any other status still reaches
                // setSuccessfulAndFinish below, only without updating the cache.
                if (response.isSuccessful()) {
                    LocalContainer.getInstance().setInstagram(userSocialsDto.instagram);
                    LocalContainer.getInstance().setFacebook(userSocialsDto.facebook);
                    LocalContainer.getInstance().setTwitter(userSocialsDto.twitter);
                    LocalContainer.getInstance().setYoutube(userSocialsDto.youtube);
                    LocalContainer.getInstance().setTiktok(userSocialsDto.tiktok);
                    LocalContainer.getInstance().setTwitch(userSocialsDto.twitch);
                    LocalContainer.getInstance().setSnapchat(userSocialsDto.snapchat);
                    LocalContainer.getInstance().setReddit(userSocialsDto.reddit);
                    LocalContainer.getInstance().setDiscord(userSocialsDto.discord);
                }

                setSuccessfulAndFinish();
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                // Called when no HTTP response was obtained, for example with no connection. The
                // cache is left as it was.
                setFailureAndFinish();
            }

        });
    }

    /**
     * Order matters. The binding must exist before the other steps use it, and viewModel must be
     * set before fillView. setupView must run before fillView, so loaded text and switch states
     * pass through the watchers and listeners and get validated and counted.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_media_link);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        configToolbar();
        setupView();
        fillView();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; onBackButtonClicked calls
        // finish itself when nothing changed.
        onBackButtonClicked();
    }

    /**
     * Puts the not-validated icon on the right of the field and sets the tag "0".
     * updateUserSocials sends a field's handle only when its tag is "1".
     */
    public void setToInValid(EditText editText) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_not_validated, 0);
        editText.setTag("0");
    }

    /**
     * Puts the check icon on the right of the field and sets the tag "1", which lets
     * updateUserSocials send this field's handle.
     */
    public void setToValidated(EditText editText) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green, 0);
        editText.setTag("1");
    }

    /**
     * Calls doInBackground directly instead of execute, so the check runs on the caller's thread
     * and returns at once with a 0 ms sleep. onPreExecute and onPostExecute are not involved; the
     * icon and tag are set here instead.
     */
    private void validateNow(String medianame, EditText editText) {
        if (new ValidateSocialLink().doInBackground(medianame, editText.getText().toString().trim(), "0"))
            setToValidated(editText);
        else
            setToInValid(editText);
    }

    @NonNull
    public static Intent createIntent(Activity context) {
        // Builds an explicit intent for this screen; starting it is left to the caller.
        return new Intent(context, SocialMediaLinkActivity.class);
    }

    /**
     * Writes a debug log line through the imported Logger, then starts the intent from the given
     * context. It returns without doing anything when the intent is null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Checks a link against one regular expression per network, after an optional sleep. It is an
     * inner class with a private constructor, so only code in this activity creates it, and each
     * instance holds a reference to the activity. It is used both through execute, which delivers
     * the result to onPostExecute on the main thread, and by direct call from validateNow.
     */
    public class ValidateSocialLink extends AsyncTask<String, Integer, Boolean> {
        private ValidateSocialLink() {
        }

        /**
         * Expects three arguments: network name, link text, and sleep milliseconds as a decimal
         * string. Fewer arguments throw ArrayIndexOutOfBoundsException, and a non-numeric third
         * argument throws NumberFormatException; neither is caught here. Only an interrupted sleep
         * is caught, and it yields false.
         */
        @Override
        public Boolean doInBackground(String... args) {
            try {
                String medianame = args[0];
                String link = args[1];
                int millis = Integer.parseInt(args[2]);
                // Each pattern allows an optional http or https scheme, an optional prefix from a
                // fixed list, the network's domains, then a path, and matches() must cover the
                // whole string. Reddit needs "/user/", snapchat "/add/" and tiktok "/@". Reddit,
                // snapchat, twitch and discord accept nothing after their path prefix. Facebook,
                // instagram, twitter and tiktok need at least one character, and youtube at least
                // two. For example "twitch.tv/name" matches, as "tv" is in the twitch list.
                String patternFacebook = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?(facebook.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)|acebook.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)|fb.com|fb.me|fb.gg)/(.+)";
                String patternInstragram = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?(instagram.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)|instagr.am|instagr.com|ig.me)/(.+)";
                String patternReddit = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?reddit.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)/user/(.*)";
                String patternTwitter = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?(twitter.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)|twttr.com|tweetdeck.com|twitteroauth.com)/(.+)";
                String patternYoutube = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th|gaming).)?(youtube.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)|yt.be|youtubekids.com|googlevideo.com|youtu.be|youtubeeducation.com)/(?:channel/|(?:c/)|(?:user/)?)(.+)/?(.+)";
                String patternSnapchat = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?snapchat.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)/add/(.*)";
                String patternTiktok = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?(tiktok.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)|tiktokd.org|tiktokv.com)/@(.+)";
                String patternTwitch = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?twitch.(com|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us|tv)/(.*)";
                String patternDiscord = "^(?:(?:http|https)://)?(?:(?:www|en-es|en-gb|secure|beta|ro|www-origin|en-ca|fr-ca|lt|zh-tw|he|id|ca|mk|lv|ma|tl|hi|ar|bg|vi|th).)?discord.(gg|me|co|cn|tk|de|uk|nl|jp|kr|ca|pl|fr|it|es|us)/(.*)";
                // Both name and link are lowercased with Locale.ROOT, so "Discord" and "discord"
                // select the same case. An address typed in capitals still matches the lowercase
                // patterns, while the field text itself stays as typed.
                medianame = medianame.toLowerCase(Locale.ROOT);
                link = link.toLowerCase(Locale.ROOT);

                // Runs on a worker thread when started with execute. With the "0" that validateNow
                // passes, it returns at once.
                Thread.sleep(millis);
                switch (medianame) {
                    case "instagram":
                        return link.matches(patternInstragram);
                    case "facebook":
                        return link.matches(patternFacebook);
                    case "reddit":
                        return link.matches(patternReddit);
                    case "twitter":
                        return link.matches(patternTwitter);
                    case "youtube":
                        return link.matches(patternYoutube);
                    case "tiktok":
                        return link.matches(patternTiktok);
                    case "twitch":
                        return link.matches(patternTwitch);
                    case "snapchat":
                        return link.matches(patternSnapchat);
                    case "discord":
                        return link.matches(patternDiscord);
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
                return false;
            }

            // Reached for any name outside the nine cases, which then counts as invalid.
            return false;
        }
    }

    /**
     * Its only step is hiding the loading dialog. No result is set, and the fields keep the user's
     * edits for another attempt.
     */
    private void setFailureAndFinish() {
        hideLoadingDialog();
    }
}
