/*
 * Activity that shows the cookie policy page in a WebView under a toolbar. onCreate inflates the
 * layout, records a page view, sets up the action bar and the WebView, shows the progress overlay
 * and loads the URL from the cookie_policy_url string. The inner client hides the overlay once a
 * page finishes. Back and the home button both end the screen through leaveScreen.
 */
package com.zentafen.matchlocal.flows.settings;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import app.databinding.WebViewToolbarBinding;

import app.media.AnalyticsTracker;

import app.resources6.R;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import java.net.MalformedURLException;
import java.net.URL;

public class CookiePolicy extends MatchBaseActivity {
    private WebViewToolbarBinding binding;

    @Override
    public void onBackPressed() {
        // Back leaves through leaveScreen rather than the default back handling.
        leaveScreen();
    }

    /**
     * onPageStarted has an empty body, so BaseWebViewClient's version does not run on page start;
     * only onPageFinished does work.
     */
    private class CookiePolicyWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides both progress indicators each time a page finishes, including later
            // navigations inside the WebView.
            binding.progressWebViewLayout.setVisibility(View.GONE);
            showOrHideProgressBar(false);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnalyticsTracker.trackPageView("_CookiePolicyScreen");

        // The layout's toolbar is installed only when no action bar exists yet. The null check is
        // repeated because getSupportActionBar can still be null after the first branch.
        if (getSupportActionBar() == null) {
            setSupportActionBar(binding.toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        binding.titleText.setText(R.string.title_activity_cookie_policy);

        // Enables JavaScript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //Expand/Overview all content
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        //Enable User Zoom
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);

        binding.webView.setWebViewClient(new CookiePolicyWebViewClient());

        try {
            // Shown before loadUrl so that the overlay covers the page until onPageFinished hides
            // it.
            binding.progressWebViewLayout.setVisibility(View.VISIBLE);
            showOrHideProgressBar(true);
            // Building a URL first checks that the string resource is well formed before it
            // reaches the WebView.
            URL cookiePolicy = new URL(getResources().getString((R.string.cookie_policy_url)));
            binding.webView.loadUrl(cookiePolicy.toString());
        } catch (MalformedURLException e) {}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // app icon in action bar clicked
        if (item.getItemId() == android.R.id.home) {
            // Sending home through onBackPressed makes both exits share leaveScreen.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
