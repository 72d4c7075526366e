/*
 * Callback that receives the FormError when a consent info update fails.
 */
package app.consent3;

import androidx.annotation.RecentlyNonNull;

public interface ConsentInfoFailureListener {
  void onConsentInfoUpdateFailure(@RecentlyNonNull FormError formError);
}
