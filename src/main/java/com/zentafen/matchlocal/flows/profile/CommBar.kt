/*
 * Immutable display state for a bar with a title, a subtitle and a text or photo answer, plus
 * visibility and deleted flags.
 */
package com.zentafen.matchlocal.flows.profile

data class CommBar(
    val title: String = "",
    val subTitle: String = "",
    val answerText: String = "",
    val answerPhotoUrl: String? = null,
    val isTitleVisible: Boolean = false,
    val isAnswerTextVisible: Boolean = false,
    val isAnswerPhotoVisible: Boolean = false,
    val isAnswerTextDeleted:Boolean = false,
    val isAnswerPhotoDeleted:Boolean = false
)
