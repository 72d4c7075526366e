/*
 * Holds an essay's title and content plus a legacy flag, passing title and content up to
 * EssayViewData.
 */
package com.zentafen.matchlocal.flows.profile

data class MiniEssayViewData(val title:String, override val content:String, val isLegacy:Boolean) : EssayViewData(title, content)
