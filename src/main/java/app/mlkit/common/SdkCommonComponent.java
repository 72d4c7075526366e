/*
 * Holds an MlKitContext together with a value obtained at construction from a static zzss call
 * that is keyed by the string "common"; the class exposes neither.
 */
package app.mlkit.common;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class SdkCommonComponent {

    private final zzsh logger;
        private final MlKitContext sdkComponent;

        public SdkCommonComponent(MlKitContext sdkComponent) {
            this.logger = zzss.zzb("common");
            this.sdkComponent = sdkComponent;
        }
}
