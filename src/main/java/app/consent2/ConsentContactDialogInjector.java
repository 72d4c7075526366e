package app.consent2;

/**
 * Injector that the fragment component implements for ConsentContactDialog.
 */
public interface ConsentContactDialogInjector {
  void injectConsentContactDialog(ConsentContactDialog fragment);
}
