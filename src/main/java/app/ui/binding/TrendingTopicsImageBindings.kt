/*
 * Binding adapter that shows a trending-topic thumbnail from a URL, and falls back to the quotes
 * drawable when the URL is null.
 */
@file:JvmName("TrendingTopicsImageBindings")

package app.ui.binding

import app.media.ImageLoader
import app.resources6.DrawableIds
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView

fun loadTrendingTopicImage(imageView: EditProfileTrendingTopicsImageView, url: String?) {
    if (url != null) {
        ImageLoader.loadThumb(url, imageView)
    } else {
        val resource = DrawableIds.ic_profile_edit_quotes
        imageView.setImageResource(resource)
    }
}
