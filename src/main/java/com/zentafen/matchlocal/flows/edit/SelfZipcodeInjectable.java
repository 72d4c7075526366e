/*
 * Declares the one callback a component implements to inject a SelfZipcodeFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SelfZipcodeInjectable {

    void injectSelfZipcode(com.zentafen.matchlocal.flows.edit.SelfZipcodeFragment selfZipcodeFragment);

}
