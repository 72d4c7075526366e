/*
 * One-shot navigation requests that the details screen sends to its view.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

sealed class ViewEvent {

    data class OpenWebView(val title: String, val url: String) : ViewEvent()
}
