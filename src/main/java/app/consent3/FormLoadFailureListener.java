/*
 * Callback that receives the FormError when loading a consent form fails.
 */
package app.consent3;

import androidx.annotation.RecentlyNonNull;

public interface FormLoadFailureListener {
  void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
}
