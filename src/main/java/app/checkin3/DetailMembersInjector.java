package app.checkin3;

import Cn.b_2;

import app.session.SessionStore;

public final class DetailMembersInjector implements b_2<DateCheckInPrimerDialog> {

  /**
   * Assigns the field directly, and no null check is made on navigator.
   */
  public static void injectNavigator(DateCheckInPrimerDialog instance, SessionStore navigator) {
    instance.navigator = navigator;
  }
}
