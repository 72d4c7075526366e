package app.mlkit.common;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.mlkit.common.sdkinternal.i_2;

public final class SdkCommonComponent {

    private final zzsh logger;
        private final i_2 sdkComponent;

        public SdkCommonComponent(i_2 sdkComponent) {
            // The logger is created here, tagged "common", and is never reassigned.
            this.logger = zzss.zzb("common");
            this.sdkComponent = sdkComponent;
        }
}
