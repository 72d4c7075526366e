package com.zentafen.matchlocal.webview;

// Injects the members of a URLActivity.
public interface URLActivityInjector {
    /**
     * Called once per activity instance, from UrlActivityBase.inject.
     */
    void inject(URLActivity activity);
}
