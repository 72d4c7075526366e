/*
 * Contract a component is cast to so it can inject a DeleteAccountComposeActivity.
 */
package com.zentafen.matchlocal.feature.deleteaccount;

public interface DeleteAccountInjector {
   void injectDeleteAccount(DeleteAccountComposeActivity activity);
}
