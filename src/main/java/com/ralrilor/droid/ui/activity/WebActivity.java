/*
 * createIntent packs a url, a hasFab flag and a title into extras, and onCreate and onBackPressed
 * read them back. onCreate checks the url's host against two domains. On a match it inflates the
 * data-bound layout and shows either a floating close button (hasFab true) or a toolbar with home
 * and close actions, then loads the page with JavaScript on. hasFab also chooses the exit
 * animation in onBackPressed.
 */
package com.ralrilor.droid.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.ActivityWebBinding;
import com.safedk.android.utils.Logger;

import java.util.Locale;

/**
 * Shows pages on ralrilor.com, hich.app and their subdomains in a WebView. Any other URL goes to an
 * external app, and this activity finishes.
 */
public class WebActivity extends AppCompatActivity {

    @NonNull
    public static Intent createIntent(Context context, String url, boolean hasFab, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("hasFab", hasFab);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        return intent;
    }

    private boolean isFromHichUrls(String url){
        // Null urls and strings with no host, such as "/path" or "mailto:x@y", return false and
        // take the external path.
        if (url == null) return false;
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        // Lower-casing with Locale.ROOT lets "M.RALRILOR.COM" match, and the result doesn't depend
        // on the device locale.
        host = host.toLowerCase(Locale.ROOT);
        return isHostOf(host, "ralrilor.com") || isHostOf(host, "hich.app");
    }

    /**
     * The leading dot rejects look-alike hosts. "m.ralrilor.com" matches; "nothichapp.com" does
     * not.
     */
    private static boolean isHostOf(String host, String domain) {
        // For example, "ralrilor.com.evil.net" neither equals "ralrilor.com" nor ends with
        // ".ralrilor.com", so it is rejected.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With no extras, or with hasFab true, the exit uses fade_in/slide_bottom; otherwise it
        // uses enter/slide_right. This runs after super.onBackPressed has finished the activity,
        // so it replaces that finish's animation.
        if (getIntent().getExtras() == null || getIntent().getExtras().getBoolean("hasFab"))
            overridePendingTransition(R.anim.fade_in, R.anim.slide_bottom);
         else overridePendingTransition(R.anim.enter, R.anim.slide_right);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras no layout is set and no url is loaded.
        if (getIntent().getExtras() == null) return ;
        String url = getIntent().getExtras().getString("url");
        // Links outside the app's own sites open in an external browser
        if (!isFromHichUrls(url)) {
            // A null url can't form a view intent, so the activity only finishes.
            if (url != null) {
                try {
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link; the activity just closes.
                }
            }
            // Finishes on both the launched and the failed path, so no empty web screen stays
            // behind the external app.
            finish();
            return;
        }
        ActivityWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // When true, the toolbar is hidden and the fab acts as back. When false, the fab is
        // hidden, the back slot becomes a home icon that reloads the starting url, and the info
        // slot becomes close.
        if (getIntent().getExtras().getBoolean("hasFab")) {
            binding.toolbarLy.setVisibility(View.GONE);
            binding.fab.setOnClickListener(view -> onBackPressed());
        } else {
            binding.fab.setVisibility(View.GONE);
            binding.toolbar.backIcon.setText(R.string.ic_home);
            binding.toolbar.infoLy.setVisibility(View.VISIBLE);
            binding.toolbar.infoTxt.setText(R.string.ic_close);
            // The lambda captures the url from the extras, so home returns to the first page even
            // after navigating within the WebView.
            binding.toolbar.backLy.setOnClickListener(view -> binding.webView.loadUrl(url));
            binding.toolbar.titleTxt.setText(getIntent().getExtras().getString("title"));
            binding.toolbar.infoLy.setOnClickListener(view -> onBackPressed());
        }
        // Hides the progress view after each page load, and nothing in this class makes it visible
        // again.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                findViewById(R.id.progress).setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.loadUrl(url);
    }

    /**
     * Logs the call, then starts the intent. A null intent is ignored, so the caller's catch only
     * sees ActivityNotFoundException from startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

}
