/*
 * Shows match events in a WebView under a toolbar with an Up button. start launches it with an
 * optional event name in the "KEY_EVENT_NAME" extra. onCreate formats a URL from a string resource
 * and ApiClient's event parameter: it uses the all-events template when no name is given and the
 * single-event template otherwise. A nested WebViewClient shows both progress indicators while a
 * page loads and hides them when it finishes. A page view is tracked on create and cleared on
 * destroy, and Up walks back through web history before leaving.
 */
package com.zentafen.matchlocal.flows.matchevents;

import app.resources6.StringIds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.zentafen.matchlocal.widget.BaseWebViewClient;

import app.databinding.MatchWebviewActivityBinding;
import app.databinding.MatchToolbarBinding;

import app.media.AnalyticsTracker;

import app.ApiClient;
import logging.Logger;

public class MatchEventsActivity extends MatchEventsBaseActivity {
    private static final String TAG = "MatchEventsActivity";
    /**
     * Assigned in onCreate before the client is attached, so the client callbacks always find it
     * set.
     */
    private MatchWebviewActivityBinding binding;

    /**
     * Non-static inner class so its callbacks can reach the enclosing activity's binding and
     * showOrHideProgressBar.
     */
    private class MatchEventsWebViewClient extends BaseWebViewClient {
        private MatchEventsWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // The spinner is shown only while a page is loading.
            MatchEventsActivity.this.binding.progressWebView.setVisibility(View.GONE);
            // Also hides the base activity's progress bar, alongside the WebView's own spinner.
            MatchEventsActivity.this.showOrHideProgressBar(false);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            MatchEventsActivity.this.binding.progressWebView.setVisibility(View.VISIBLE);
            MatchEventsActivity.this.showOrHideProgressBar(true);
        }
    }

    /**
     * eventName may be null, in which case onCreate loads the all-events page instead of a single
     * event.
     */
    public static void start(Activity activity, String eventName) {
        Intent intent = new Intent(activity, (Class<?>) MatchEventsActivity.class);
        intent.putExtra("KEY_EVENT_NAME", eventName);
        activity.startActivity(intent);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MatchWebviewActivityBinding inflatedBinding = MatchWebviewActivityBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        initViews();
        AnalyticsTracker.trackPageView("_EventsPage_Viewed");
        // The toolbar is found by binding the toolbar layout against this activity's root view.
        setSupportActionBar(MatchToolbarBinding.bind(this.binding.getRoot()).toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        setTitle(getResources().getString(StringIds.menu_match_events));
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.setWebViewClient(new MatchEventsWebViewClient());
        // A null extra selects the list URL; otherwise the event name fills the first format
        // argument and the URL parameter the second.
        String stringExtra = getIntent().getStringExtra("KEY_EVENT_NAME");
        // Any exception thrown while formatting or loading, such as a format mismatch or a failing
        // ApiClient call, is swallowed, and the WebView is left without a page.
        try {
            if (stringExtra == null) {
                String eventsMatchURL = String.format(getResources().getString(StringIds.match_events_URL), ApiClient.getInstance().getEventUrlParameter());
                Logger.log(TAG, "MatchEventsActivity -> events -> " + eventsMatchURL);
                this.binding.webView.loadUrl(eventsMatchURL);
                // Returning here keeps the single-event branch below from also loading.
                return;
            }
            String eventMatchURL = String.format(getResources().getString(StringIds.match_event_URL), stringExtra, ApiClient.getInstance().getEventUrlParameter());
            Logger.log(TAG, "MatchEventsActivity -> event -> " + eventMatchURL);
            this.binding.webView.loadUrl(eventMatchURL);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the page-view constant set by trackPageView in onCreate before the activity is
        // torn down.
        AnalyticsTracker.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Up first steps back inside the WebView; only at the first page does it finish
            // through back handling. Either way the item is also passed to super.
            if (this.binding.webView.canGoBack()) {
                this.binding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
