/*
 * Fixed scheme strings, each enum constant holding its lowercase text.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

internal enum class UrlScheme(val value: String) {
    HTTP("http"),
    HTTPS("https"),
    MARKET("market");
}
