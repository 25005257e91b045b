/*
 * Runs a bottom-anchored text input dialog that suggests hashtags, users and contacts for the word
 * under the cursor and writes the chosen one back into the text. Every edit goes through a
 * TextWatcher that updates a character counter and notifies the text-change listener. The watcher
 * then either clears all suggestions or, by the word's leading # or @, puts the tag, user or
 * contact adapter into the single recycler and schedules a search. Tag and user searches are
 * debounced with a handler and a last-edit timestamp, and their results refill the shared lists in
 * place before the adapter is notified. The adapters' click callbacks replace the current word and
 * move the cursor to the end.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.local.dao.ContactDao;
import com.ralrilor.droid.data.model.dto.TagDto;
import com.ralrilor.droid.data.model.entity.Contact;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.ui.adapter.HorizontalContactListAdapter;
import com.ralrilor.droid.ui.adapter.HorizontalUserListAdapter;
import com.ralrilor.droid.ui.adapter.WhichStreamTagsListAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.customizedView.TagEditText;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhichTitleInputDialog extends DialogFragment
        implements WhichStreamTagsListAdapter.OnItemClickListener, HorizontalUserListAdapter.OnItemClickListener,
        HorizontalContactListAdapter.OnItemClickListener {

    /**
     * Called after each edit with the whole current text.
     */
    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }

    /**
     * Called from the submit button, but only in edit mode.
     */
    public interface OnTextSubmitedListener {
        void onTextSubmited(String text);
    }

    /**
     * Backing list handed to the tag adapter. It is final, so it is only cleared and refilled, and
     * the adapter keeps the same reference.
     */
    @NonNull private final List<Tag> tagList = new ArrayList<>();
    /**
     * Backing list for the user adapter, refilled in place by searchUsers.
     */
    @NonNull private final List<User> usersList = new ArrayList<>();
    /**
     * Backing list for the contact adapter, refilled in place by showCachedContacts.
     */
    @NonNull private final List<Contact> contactList = new ArrayList<>();


    private OnTextChangedListener onTextChangedListener;
    private OnTextSubmitedListener onTextSubmitedListener;

    /**
     * Tags suggestion
     * Last time text edited
     */
    private long lastEditedTagText= 0L;
    /**
     * Debounce window in milliseconds. It serves both as the post delay and as the staleness test
     * in the search runnables.
     */
    private final int delay = 200;
    /**
     * Queues delayed tag searches. removeCallbacks on it drops any that have not run yet.
     */
    @NonNull private final Handler searchTagsHandler= new Handler();
    /**
     * User Suggestion
     */
    private long lastEditedUserText = 0L;
    @NonNull private final Handler searchUserHandler = new Handler();
    /**
     * Tag query: the word at the cursor with every '#' removed.
     */
    @NonNull private String plainTagText = "";
    /**
     * User query: the word at the cursor with every '@' removed.
     */
    @NonNull private String plainUserText = "";
    private TagEditText input;
    private LinearLayout submitButton;
    private String preFilledText;
    private RecyclerView tagsRecycler;
    @Nullable private WhichStreamTagsListAdapter tagsAdapter;
    /**
     * When true, submit passes the text to onTextSubmitedListener. Otherwise submit only closes
     * the dialog.
     */
    private boolean mFromEdit = false;

    @Inject
    ContactDao contactDao;
    /**
     * Null after onDetach or when the no-argument constructor was used. Searches, contact loading
     * and keyboard hiding all check it first.
     */
    @Nullable private Activity mContext;
    @Nullable private HorizontalUserListAdapter usersAdapter;
    private TextView whichitDescriptionCountTv;
    @Nullable private HorizontalContactListAdapter contactsAdapter;
    /**
     * Each edit stamps lastEditedTagText and posts this runnable. A run that finds the latest
     * stamp less than 200 ms old does nothing, so only the run from the last edit in a burst
     * searches. Example: edits at 0 and 150 ms post runs due at 200 and 350; the run at 200 sees
     * the stamp 150 and skips.
     */
    @NonNull private final Runnable performTagsSearch = () -> {
        if (System.currentTimeMillis() > (lastEditedTagText + delay + 0)) {
            searchTags(plainTagText);
        }
    };

    /**
     * Uses the same debounce for user searches. A skipped run is only logged.
     */
    @NonNull private final Runnable performUserSearch = () -> {
        if (System.currentTimeMillis() > (lastEditedUserText + delay + 0)) {
            searchUsers(plainUserText);
        } else {
            Log.d("suggestion", "time else");
        }
    };

    /**
     * Fragments recreated by the system come through this constructor. mContext stays null, so
     * searches return at once.
     */
    public WhichTitleInputDialog() {
    }

    public WhichTitleInputDialog(@NonNull Activity context) {
        mContext = context;
    }

    /**
     * Empties the list in place, then notifies the adapter if onCreateDialog has built it. The
     * other two clear helpers follow the same pattern.
     */
    private void clearContactSuggestions() {
        contactList.clear();
        if (contactsAdapter != null) {
            contactsAdapter.notifyDataSetChanged();
        }
    }

    private void clearTagSuggestions() {
        tagList.clear();
        if (tagsAdapter != null) {
            tagsAdapter.notifyDataSetChanged();
        }
    }

    private void clearUserSuggestions() {
        usersList.clear();
        if (usersAdapter != null) {
            usersAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the space-separated word holding the cursor by adding each word's length plus one
     * separator to a running count. Example: "hi #an" with cursor 6: "hi" brings the count to 3,
     * which is not past 6; "#an" brings it to 7, so "#an" is returned. A cursor right after a
     * trailing space gives "", because split drops trailing empty strings.
     */
    @NonNull
    private String getTextBeforeCursor() {
        int cursor = input.getSelectionStart();

        int tempCursor = 0;
        for (String word : input.getText().toString().split(" ")) {
            tempCursor += (word.length() + 1);
            if (tempCursor > cursor) {
                return word;
            }
        }
        return "";
    }

    /**
     * Replaces only the space-separated word at the input's cursor; the comments sheet uses it too.
     */
    @NonNull
    public static String replaceWordAtCursor(@NonNull android.widget.EditText input, @NonNull String replacement) {
        String text = input.getText().toString();
        int cursor = input.getSelectionStart();
        int start = 0;
        for (String word : text.split(" ")) {
            int end = start + word.length();
            // start and end bound each word. The first word whose end plus one passes the cursor
            // is cut out and replaced, and the text around it is kept. Example: "hi #an x" with
            // cursor 6: "hi" spans 0 to 2; "#an" spans 3 to 6 and 7 passes 6, so the result is "hi
            // " + replacement + " x".
            if (end + 1 > cursor) {
                return text.substring(0, start) + replacement + text.substring(end);
            }
            start = end + 1;
        }
        // Reached when the cursor sits after the last word, for example after a trailing space.
        // The text comes back unchanged.
        return text;
    }


    /**
     * Earlier tag calls are not cancelled. The response is converted to Tag objects before tagList
     * is cleared, and a failed call leaves the old suggestions in place.
     */
    private void searchTags(String text) {
        if (mContext == null)
            return;
        APIClient.getInstance().getHttpClient(mContext).getTags(text, null).enqueue(new Callback<List<TagDto>>() {
            @Override
            public void onResponse(@NonNull Call<List<TagDto>> call, @NonNull Response<List<TagDto>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<Tag> newTagList = new ArrayList<>();
                    for (TagDto tagDto : response.body()) {
                        newTagList.add(new Tag(tagDto));
                    }
                    tagList.clear();
                    tagList.addAll(newTagList);
                    tagsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<TagDto>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Most recent user search call, kept so the next search can cancel it.
     */
    @Nullable Call<List<User>> mSearchUserApi = null;

    private void searchUsers(String text) {
        if (mContext == null)
            return;
        // Cancelling keeps an older, slower response from overwriting newer results. Retrofit
        // reports the cancelled call through onFailure, which only logs.
        if (mSearchUserApi != null)
            mSearchUserApi.cancel();
        mSearchUserApi = APIClient.getInstance().getHttpClient(mContext).getUsersList(text, null);

        mSearchUserApi.enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(@NonNull Call<List<User>> call, @NonNull Response<List<User>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    usersList.clear();
                    usersList.addAll(response.body());
                    usersAdapter.notifyDataSetChanged();
                } else {
                    Log.i("tag suggestion","empty in api call");
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<User>> call, @NonNull Throwable t) {
                Log.e("tag suggestion","error in api call");
            }
        });
    }

    /**
     * Needs onCreateDialog to have run, because it uses the input's window token.
     */
    public void hideKeyboard(@NonNull Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so contactDao is set before any dialog code can
        // load contacts.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onContactClick(int position, @NonNull Contact contact) {
        String fullText = Helpers.textOf(input);

        String matchedText = getTextBeforeCursor();
        String replace;
        if (contact.whichappid != null && !contact.whichappid.equals("")) {
            replace = "@" + contact.whichappid;
        } else {
            replace = "@" + contact.name;
        }
        if (matchedText.equals("@")) {
            input.getText().insert(input.getSelectionStart(), replace.replace("@","") + " ");
        } else {
            fullText = replaceWordAtCursor(input, replace);
            input.setText(fullText + " ");
        }
        // Moves the cursor to the end of the text even when the replaced word was earlier in it.
        if (input.getText().length() > 0) {
            input.setSelection(input.length());
        }
        clearContactSuggestions();
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, then set as the dialog's whole content.
        dialog.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_which_title_input, null));
        // set the dialog width and show from buttom of the screen.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        submitButton = dialog.findViewById(R.id.submit);
        whichitDescriptionCountTv = dialog.findViewById(R.id.whichitDescriptionCountTv);
        input = dialog.findViewById(R.id.input);
        tagsRecycler = dialog.findViewById(R.id.recycler);
        // Takes focus at once so typing can start as soon as the dialog appears.
        input.setFocusableInTouchMode(true);
        input.requestFocus();

// put the suggestion view
        tagsRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The single recycler starts with the tag adapter. The watcher swaps in the user or
        // contact adapter depending on the prefix.
        tagsAdapter = new WhichStreamTagsListAdapter(mContext, tagList);
        usersAdapter = new HorizontalUserListAdapter(mContext, usersList);
        contactsAdapter = new HorizontalContactListAdapter(mContext, contactList);

        tagsAdapter.setOnTagItemClickListener(this);
        usersAdapter.setOnUserItemClickListener(this);
        contactsAdapter.setOnContactItemClickListener(this);

        tagsRecycler.setAdapter(tagsAdapter);
        // The pre-filled text is set before the watcher is attached, so it causes no counter
        // update, listener call or search.
        input.setText(preFilledText);
        if (input.getText().length() > 0) {
            input.setSelection(input.getText().length());
        }

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(@NonNull Editable toText) {
                // Submit is clickable only while Helpers.isEmpty reports text in the input.
                submitButton.setClickable(!Helpers.isEmpty(input));
                if (toText.toString().length() > 0) {
                    // Shows the length out of 150, for example "12/150", and is hidden when the
                    // text is empty.
                    whichitDescriptionCountTv.setText(toText.length()+"/150");
                    whichitDescriptionCountTv.setVisibility(View.VISIBLE);
                } else {
                    whichitDescriptionCountTv.setVisibility(View.GONE);
                }

                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(toText.toString());
                }

                // Empty text: cancels all requests through APIClient, empties every list and drops
                // any pending searches.
                if (Helpers.isEmpty(input)) {
                    APIClient.getInstance().cancelAll(mContext);

                    clearTagSuggestions();
                    clearUserSuggestions();
                    clearContactSuggestions();
                    searchTagsHandler.removeCallbacks(performTagsSearch);
                    searchUserHandler.removeCallbacks(performUserSearch);
                } else if (input.getText().toString().endsWith(" ")) {
                    clearUserSuggestions();
                    clearTagSuggestions();
                    clearContactSuggestions();
                    searchTagsHandler.removeCallbacks(performTagsSearch);
                    searchUserHandler.removeCallbacks(performUserSearch);
                } else {
                    // Only the word at the cursor decides which kind of suggestion to show.
                    String matchedText = getTextBeforeCursor();
                    if (matchedText.startsWith("#")) {
                        tagsRecycler.setAdapter(tagsAdapter);
                        plainTagText = getTextBeforeCursor().replace("#", "");
                        // A search needs at least two characters after the '#'. "#a" gives "a" and
                        // waits; "#an" schedules a search.
                        if (plainTagText.length() > 1) {
                            lastEditedTagText = System.currentTimeMillis();
                            searchTagsHandler.postDelayed(performTagsSearch, delay);
                        }
                    }

                    if (matchedText.startsWith("@")) {
                        plainUserText = getTextBeforeCursor().replace("@", "");

                        // A bare "@" shows cached contacts. One letter after it changes nothing.
                        // Two or more letters switch to the user adapter and schedule a search.
                        if (plainUserText.length() == 0) {
                            tagsRecycler.setAdapter(contactsAdapter);
                            showCachedContacts();
                        } else if (plainUserText.length() > 1) {
                            tagsRecycler.setAdapter(usersAdapter);

                            lastEditedUserText = System.currentTimeMillis();
                            searchUserHandler.postDelayed(performUserSearch, delay);
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change cancels pending tag searches; afterTextChanged posts a new one if it
                // is still needed.
                searchTagsHandler.removeCallbacks(performTagsSearch);
                /**
                 * Insert a space before # or @ when it is glued to the previous character
                */
                String text = input.getText().toString();
                // Example: typing '#' after "abc" gives "abc#" with start 3. Since 'c' comes
                // before it, "c#" is replaced by "c #", giving "abc #". The replace fires this
                // watcher again.
                if (start > 0 && start < text.length()) {
                    char c = text.charAt(start);
                    if (c == '#' || c == '@') {
                        char c1 = text.charAt(start - 1);
                        if (c1 != ' ') {
                            input.getText().replace(start - 1, start + 1, c1 + " " + c);
                        }
                    }
                }
            }
        });

        // On release of the back key, hides the keyboard and closes the dialog.
        input.setKeyImeChangeListener((keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (mContext != null) {
                        hideKeyboard(mContext);
                    }
                    dismiss();
                }
            }
        });

        // In edit mode, the full text goes to onTextSubmitedListener before the dialog closes.
        // Otherwise submit only hides the keyboard and closes.
        submitButton.setOnClickListener(v -> {
            if (mFromEdit) {
                onTextSubmitedListener.onTextSubmited(input.getText().toString());
            }
            if (mContext != null) {
                hideKeyboard(mContext);
            }
            dismiss();
        });

        // On release of the back key, closes the dialog without the keyboard call.
        input.setKeyImeChangeListener((keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                }
            }
        });

        return dialog;
    }

    @Override
    public void onDetach() {
        // Clearing the activity makes late searches return early and stops showCachedContacts from
        // posting to it.
        mContext = null;
        super.onDetach();
    }

    /**
     * Replaces the word at the cursor with "#" plus the tag, or, after a bare "#", inserts only
     * the tag. Example: "go #and" becomes "go #android " for the tag "android". Pending tag
     * searches are dropped so a queued run cannot refill the list just cleared.
     */
    @Override
    public void onTagClick(int position, @NonNull Tag tag) {
        String fullText = Helpers.textOf(input);
        String matchedText = getTextBeforeCursor();
        if (matchedText.equals("#")) {
            input.getText().insert(input.getSelectionStart(), tag.tag + " ");
        } else {
            fullText = replaceWordAtCursor(input, "#" + tag.tag);
            input.setText(fullText + " ");
        }
        if (input.getText().length() > 0) {
            input.setSelection(input.length());
        }
        clearTagSuggestions();
        searchTagsHandler.removeCallbacks(performTagsSearch);
    }

    /**
     * Works like onContactClick but uses the user's app id or name. It also drops pending user
     * searches.
     */
    @Override
    public void onUserClick(int position, @NonNull User user) {
        String fullText = Helpers.textOf(input);
        String matchedText = getTextBeforeCursor();
        String replace;
        if (user.getWhichappId() != null && !user.getWhichappId().equals("")) {
            replace =  "@" + user.getWhichappId();
        } else {
            replace = "@" + user.name;
        }
        if (matchedText.equals("@")) {
            input.getText().insert(input.getSelectionStart(), replace.replace("@","")  + " ");
        } else {
            fullText = replaceWordAtCursor(input, replace);
            input.setText(fullText + " ");
        }
        if (input.getText().length() > 0) {
            input.setSelection(input.length());
        }
        clearUserSuggestions();
        searchUserHandler.removeCallbacks(performUserSearch);
    }

    private void showCachedContacts() {
        // Reads contacts off the main thread. The list is updated and the adapter notified on the
        // UI thread, and only while the dialog is still attached.
        AsyncTask.execute(() -> {
            // The query result is copied into a fresh list on the background thread.
            List<Contact> contacts = new ArrayList<>(contactDao.getContacts());
            // Read once so the null check and the runOnUiThread call use the same activity.
            Activity activity = mContext;
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    contactList.clear();
                    contactList.addAll(contacts);
                    contactsAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only delegates. The content comes from onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    public void setFromEdit(boolean mFromEdit) {
        this.mFromEdit = mFromEdit;
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void setOnTextSubmitedListener(OnTextSubmitedListener onTextSubmitedListener) {
        this.onTextSubmitedListener = onTextSubmitedListener;
    }

    /**
     * Read only in onCreateDialog, so it has to be set before the dialog is shown.
     */
    public void setPreFilledText(String preFilledText) {
        this.preFilledText = preFilledText;
    }
}
