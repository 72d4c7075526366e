/*
 * Essay view data kind that ProfileEssays keeps apart as fullEssay.
 */
package com.zentafen.matchlocal.flows.profile

data class FullEssayViewData(
    private val title: String,
    override val content: String
) : EssayViewData(title, content)
