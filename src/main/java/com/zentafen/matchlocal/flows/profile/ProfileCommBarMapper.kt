/*
 * Turns a connections history record into a CommBar by setting the subtitle first and then letting
 * the media type choose which answer fields and flags to fill.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.profile.ConnectionsHistory
import com.zentafen.android.networklib.model.profile.MediaState2
import com.zentafen.android.networklib.model.profile.MediaType2

fun ConnectionsHistory.toCommBarState(): CommBar {
    val base = CommBar()

    val withSubTitle: CommBar = when {
        // A non-empty message becomes the subtitle wrapped in quotes, while a null or empty one
        // falls back to the summary text.
        messageText?.isNotEmpty() == true -> {
            base.copy(subTitle = "\"$messageText\"")
        }
        else -> {
            base.copy(subTitle = connectionSummaryText.orEmpty())
        }
    }

    // Photo and Essay both copy the summary into the title, but the title is visible only when a
    // message exists.
    return when(mediaType) {
        MediaType2.Photo -> {
            // A deleted photo hides the photo and shows the answer text instead, with the photo
            // deleted flag set.
            withSubTitle.copy(title = connectionSummaryText.orEmpty(),
                answerText = mediaContent.orEmpty(),
                answerPhotoUrl = externalPhotoUrl,
                isTitleVisible = messageText?.isNotEmpty() == true,
                isAnswerTextVisible = mediaState == MediaState2.Deleted,
                isAnswerPhotoVisible = mediaState != MediaState2.Deleted,
                isAnswerPhotoDeleted = mediaState == MediaState2.Deleted
                )
        }
        MediaType2.Essay -> {
            withSubTitle.copy(
                title = connectionSummaryText.orEmpty(),
                answerText = mediaContent.orEmpty(),
                isTitleVisible = messageText?.isNotEmpty() == true,
                isAnswerTextVisible = true,
                isAnswerTextDeleted = mediaState == MediaState2.Deleted
            )
        }
        else -> {
            // Any other media type keeps only the subtitle, and every visibility flag stays false.
            withSubTitle
        }
    }
}
