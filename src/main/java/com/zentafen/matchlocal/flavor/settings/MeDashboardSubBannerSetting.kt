/*
 * Single boolean holder; two instances with the same flag are equal.
 */
package com.zentafen.matchlocal.flavor.settings

data class MeDashboardSubBannerSetting(val isEnabled: Boolean)
