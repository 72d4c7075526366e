/*
 * Reports SDK extension versions for Android S and for T and later, returning 0 elsewhere so that
 * SdkExtensions is queried only on the API levels its guards allow.
 */
package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

internal object SdkExtensionVersion {
    val androidSExtensionVersion: Int
        get() {
            // Only API 31 and 32 match. API 33 and later return 0 here and are served by
            // androidTExtensionVersion.
            return if (
                (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) ||
                (Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2)
            ) {
                Sdk31Extension.version
            } else {
                0
            }
        }

    val androidTExtensionVersion: Int
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SdkCurrentExtension.version
            } else {
                0
            }
        }

    @RequiresApi(Build.VERSION_CODES.S)
    private object Sdk31Extension {
        val version: Int
            get() = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private object SdkCurrentExtension {
        /**
         * This queries the AD_SERVICES extension rather than the T API level.
         */
        val version: Int
            get() = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
    }
}
