/*
 * Declares the one callback a component implements to inject a
 * SelfEditProfileMultipleChoiceFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SelfEditProfileMultipleChoiceInjectable {

    void injectSelfEditProfileMultipleChoice(com.zentafen.matchlocal.flows.edit.SelfEditProfileMultipleChoiceFragment selfEditProfileMultipleChoiceFragment);

}
