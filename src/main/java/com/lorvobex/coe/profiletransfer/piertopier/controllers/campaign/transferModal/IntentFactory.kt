/*
 * Abstracts creation of view intents for a URI behind a nullable result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

interface IntentFactory {
    fun createActionViewIntentWithUri(uri: Uri): Intent?
}
