/*
 * Callback invoked with no arguments when a consent info update succeeds.
 */
package app.consent3;

public interface ConsentInfoSuccessListener {
  void onConsentInfoUpdateSuccess();
}
