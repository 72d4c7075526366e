/*
 * Activity that loads the page from the safety_tips_url string into a WebView under a toolbar.
 * onCreate inflates the layout, records a page view, sets up the action bar and the WebView, then
 * shows the progress overlay and starts the load. The inner client hides the overlay when a page
 * finishes. Back and the home button both call finish.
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

public class SafetyTips extends MatchBaseActivity {

    private WebViewToolbarBinding binding;

    @Override
    public void onBackPressed() {
        // Back closes the page.
        finish();
    }

    /**
     * onPageStarted is left empty, so the base client's start handling is skipped; only page
     * finish is handled.
     */
    private class SafetyTipsWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs on each finished page, including links followed inside the WebView, so the
            // overlay stays hidden after the first load.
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
        AnalyticsTracker.trackPageView("_SafetyTipsScreen");

        // The toolbar becomes the action bar only if none is set. The second check covers an
        // action bar that is still null after that.
        if (getSupportActionBar() == null) {
            setSupportActionBar(binding.toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        binding.titleText.setText(R.string.title_activity_safety_tips);


        // Enables JavaScript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //Expand/Overview all content
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        //Enable User Zoom
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.setWebViewClient(new SafetyTipsWebViewClient());

        try {
            // The overlay goes up before loadUrl and stays up until onPageFinished hides it.
            binding.progressWebViewLayout.setVisibility(View.VISIBLE);
            showOrHideProgressBar(true);

            // Parsing into a URL checks that the resource string is well formed before it is
            // handed to the WebView.
            URL privacyPolicy = new URL(getResources().getString((R.string.safety_tips_url)));
            binding.webView.loadUrl(privacyPolicy.toString());
        } catch (MalformedURLException e) {}

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // app icon in action bar clicked
        if (item.getItemId() == android.R.id.home) {
            // Home reuses onBackPressed, so both exits finish the activity the same way.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
