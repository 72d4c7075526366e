/*
 * Declares the one callback a component implements to inject an IdentificationActivity.
 */
package com.zentafen.matchlocal.flows.edit;

public interface IdentificationInjectable {

    void injectIdentification(com.zentafen.matchlocal.flows.edit.IdentificationActivity identificationActivity);

}
