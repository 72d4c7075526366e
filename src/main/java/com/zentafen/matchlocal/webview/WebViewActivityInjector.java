package com.zentafen.matchlocal.webview;

// Injects the members of a WebViewActivity.
public interface WebViewActivityInjector {
    /**
     * Called once per activity instance, from WebViewActivityBase.inject.
     */
    void inject(WebViewActivity activity);
}
