/*
 * Callback that receives the ConsentFormShower once a consent form has loaded.
 */
package app.consent3;

import androidx.annotation.RecentlyNonNull;

public interface FormLoadSuccessListener {
  void onConsentFormLoadSuccess(@RecentlyNonNull ConsentFormShower consentFormShower);
}
