/*
 * Contract the generated component fulfils to inject an EditSelfGenderActivity's members.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

public interface EditSelfGenderActivityInjector {

    void injectEditSelfGenderActivity(EditSelfGenderActivity activity);
}
