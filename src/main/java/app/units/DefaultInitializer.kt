/*
 * Implements Initializer by passing the supplied Context straight to PhotoUploadHelper.initialize.
 */
package app.units

import android.content.Context

class DefaultInitializer : Initializer {
    override fun initialize(context: Context) {
        PhotoUploadHelper.initialize(context)
    }
}
