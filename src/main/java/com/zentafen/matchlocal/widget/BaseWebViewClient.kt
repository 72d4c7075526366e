package com.zentafen.matchlocal.widget

import android.webkit.WebViewClient

/**
 * Base of the app's web view clients; each screen overrides the page callbacks it needs and falls
 * back to the platform's handling through super.
 */
open class BaseWebViewClient : WebViewClient()
