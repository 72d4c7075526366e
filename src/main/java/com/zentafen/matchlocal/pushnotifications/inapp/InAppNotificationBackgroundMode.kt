/*
 * Pairs a background color with title and subtitle text styles: LIGHT uses the dark-text styles
 * and DARK the light-text ones.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.annotation.Keep
import resources.R

@Keep
enum class InAppNotificationBackgroundMode(val backgroundColorRes: Int, val titleStyle: Int, val subtitleStyle: Int) {
    LIGHT(R.color.colorLegacyGray0, R.style.Paragraph_Standard_Bold_Dark, R.style.Paragraph_Standard_Dark),
    DARK(R.color.colorLegacyCore3_100, R.style.Paragraph_Standard_Bold_Light, R.style.Paragraph_Standard_Light)
}
