/*
 * Value object for consent settings, created by Builder. build decides whether consent is forced
 * to required and copies the retry count. The Builder keeps the application context, not the
 * Context it is given, so it never holds the caller's Activity.
 */
package app.consent3;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzcm;
import com.google.android.gms.internal.consent_sdk.zzcu;

import java.util.ArrayList;
import java.util.List;

public class ConsentInfo {
  private final boolean consentRequired;
  private final int retryCount;

  public static class Builder {
    private final Context context;
    private final List testDeviceIds = new ArrayList();
    private boolean forceDebug;
    /**
     * Starts at 0, and build copies it into the new ConsentInfo unchanged.
     */
    private int retryCount = 0;

    public Builder(@RecentlyNonNull Context context) {
      this.context = context.getApplicationContext();
    }

    static int readRetryCount(Builder builder) {
      return builder.retryCount;
    }

    @RecentlyNonNull
    public ConsentInfo build() {
      // True if zzcu.zza(true) is true, if the id from zzcm.zza(context) is in testDeviceIds, or
      // if forceDebug is set; because of short-circuiting, the id lookup runs only when the first
      // check is false.
      boolean forceConsentRequired = zzcu.zza(true) || testDeviceIds.contains(zzcm.zza(context)) || forceDebug;

      return new ConsentInfo(forceConsentRequired, this, null);
    }
  }

  ConsentInfo(boolean consentRequired, Builder builder, AccessMarker accessMarker) {
    this.consentRequired = consentRequired;
    this.retryCount = Builder.readRetryCount(builder);
  }

  public int getRetryCount() {
    return this.retryCount;
  }

  public boolean isConsentRequired() {
    return this.consentRequired;
  }
}
