/*
 * Holds the ML Kit model directory names and keeps the MlKitContext it is built with.
 */
package mlkit.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.common.sdkinternal.MlKitContext;

@KeepForSdk
public class ModelFileHelper {

    /**
     * Each path puts a type name into one pattern, so the translate path becomes
     * com.google.mlkit.translate.models.
     */
    @NonNull
    public static final String translateModelsPath = String.format("com.google.mlkit.%s.models", "translate");
    @NonNull
    public static final String customModelsPath = String.format("com.google.mlkit.%s.models", "custom");
    static final String baseModelsPath = String.format("com.google.mlkit.%s.models", "base");

    private static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

    private final MlKitContext sdkInternal;

    public ModelFileHelper(@NonNull MlKitContext sdkInternal) {
        this.sdkInternal = sdkInternal;
    }
}
