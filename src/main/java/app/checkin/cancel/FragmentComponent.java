/*
 * Declares the injection method HiltFragmentBase calls to inject a CancelDateCheckInDialog.
 */
package app.checkin.cancel;

public interface FragmentComponent {

  void inject(CancelDateCheckInDialog fragment);
}
