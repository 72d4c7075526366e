package com.zentafen.matchlocal.flows.edit;

/**
 * Implemented by the generated component so it can inject an GarlaLiaActivity.
 */
public interface GarlaLiaInjectable {

    void injectGarlaLia(com.zentafen.matchlocal.flows.edit.GarlaLiaActivity garlaLiaActivity);

}
