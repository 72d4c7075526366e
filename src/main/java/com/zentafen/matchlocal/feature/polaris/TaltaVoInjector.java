/*
 * Contract a component is cast to so it can inject a TaltaVoActivity.
 */
package com.zentafen.matchlocal.feature.polaris;

public interface TaltaVoInjector {
   void injectTaltaVo(TaltaVoActivity activity);
}
