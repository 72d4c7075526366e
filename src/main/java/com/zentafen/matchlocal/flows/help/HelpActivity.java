/*
 * Shows a help page inside a WebView with JavaScript turned on. onCreate picks the address in
 * order: the current ApiConfig help URL first, then a string resource chosen by app variant, and
 * finally the default terms URL whenever the injected override setting is on. The result is forced
 * to HTTPS before loading. A progress indicator shows until the web client reports the page
 * finished, and support request links go to an outside app. The Up button walks back through
 * WebView history before leaving.
 */
package com.zentafen.matchlocal.flows.help;

import app.resources6.StringIds;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.databinding.MatchToolbarBinding;
import app.databinding.TermsAndConditionsBinding;

import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import app.config.FeatureFlags;
import config.ApiConfig;

public class HelpActivity extends Hilt_HelpActivity {

    /**
     * Inner client that needs the outer activity to reach its binding and progress bar.
     */
    private class HelpWebViewClient extends BaseWebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap facIcon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            getBinding(HelpActivity.this).progressWebView.setVisibility(View.GONE);
            showOrHideProgressBar(false);
        }

        // Support request pages open outside the app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The match is a plain substring test, so the path can appear anywhere in the URL;
            // returning true stops the WebView from loading it, and every other URL loads in
            // place.
            String url = request.getUrl().toString();

            if (url.contains("/hc/en-us/requests")) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            return false;
        }
    }

    private TermsAndConditionsBinding binding;

    /**
     * Filled by injection, which must happen before onCreate reads it.
     */
    OverrideHelpUrlSetting settings;

    static TermsAndConditionsBinding getBinding(HelpActivity activity) {
        return activity.binding;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        setSupportActionBar(MatchToolbarBinding.bind(binding.getRoot()).toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new HelpWebViewClient());

        String url = null;

        if (ApiConfig.getCurrent() != null) {
            url = ApiConfig.getCurrent().getHelpUrl();
        }

        // Without a help URL from ApiConfig, variant 2 falls back to its own resource and every
        // other variant falls back to the default terms URL.
        if (url == null) {
            // backup
            if (FeatureFlags.getVariant() == 2) {
                url = getString(StringIds.terms_and_conditions_url_sc2);
            } else {
                url = getString(StringIds.terms_and_conditions_url);
            }
        }

        // The override runs last, so when it is on it replaces any URL chosen above.
        if (settings.isEnabled()) {
            url = getString(StringIds.terms_and_conditions_url);
        }

        // Always load over HTTPS.
        url = url.replace("http://", "https://");

        binding.progressWebView.setVisibility(View.VISIBLE);
        showOrHideProgressBar(true);
        binding.webView.loadUrl(url);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up steps back through page history first and leaves only when none remains; either way
        // the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
