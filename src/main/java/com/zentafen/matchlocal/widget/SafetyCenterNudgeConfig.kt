/*
 * Holds a banner background colour and an optional arrow start margin.
 */
package com.zentafen.matchlocal.widget

data class SafetyCenterNudgeConfig(val bannerBackgroundColor: Int, val arrowMarginStart: Int?)
