/*
 * Builds a plain ACTION_VIEW intent for the given URI; the nullable return is never null here.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

class IntentFactoryImplementation : IntentFactory {
    override fun createActionViewIntentWithUri(uri: Uri): Intent? {
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
