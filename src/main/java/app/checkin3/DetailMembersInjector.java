/*
 * Dagger members injector for DateCheckInPrimerDialog: injectMembers takes one SessionStore from
 * its provider and passes it to injectNavigator, which writes it into the dialog.
 */
package app.checkin3;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.session.SessionStore;

public final class DetailMembersInjector implements MembersInjector<DateCheckInPrimerDialog> {
  private final Provider<SessionStore> navigatorProvider;

  public DetailMembersInjector(Provider<SessionStore> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(DateCheckInPrimerDialog instance) {
    injectNavigator(instance, navigatorProvider.get());
  }


  /**
   * Static, so a caller can set the field with a SessionStore it already holds; it assigns
   * apiCredentialsRepository.
   */
  public static void injectNavigator(DateCheckInPrimerDialog instance, SessionStore navigator) {
    instance.apiCredentialsRepository = navigator;
  }
}
