/*
 * Contract a component is cast to so it can inject an ExpertPicksPurchaseActivity.
 */
package com.zentafen.matchlocal.feature.expertpicks;

public interface ExpertPicksInjector {
   void injectExpertPicks(ExpertPicksPurchaseActivity activity);
}
