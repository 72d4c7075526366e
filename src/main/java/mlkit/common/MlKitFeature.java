/*
 * Lists six ML Kit feature names as enum constants; the last four carry their own @KeepForSdk mark
 * besides the enum's.
 */
package mlkit.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Enum containing the ML Kit feature names.
 */
@KeepForSdk
public enum MlKitFeature {
  @NonNull
  FACE_DETECTION,
  @NonNull
  SMART_REPLY,
  @KeepForSdk
  @NonNull
  TRANSLATE,
  @KeepForSdk
  @NonNull
  ENTITY_EXTRACTION,
  @KeepForSdk
  @NonNull
  TOXICITY_DETECTION,
  @KeepForSdk
  @NonNull
  IMAGE_CAPTIONING
}
