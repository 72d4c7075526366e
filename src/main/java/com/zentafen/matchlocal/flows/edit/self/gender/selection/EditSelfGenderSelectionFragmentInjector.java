/*
 * Contract the generated component implements to inject an EditSelfGenderSelectionFragment's
 * members.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

public interface EditSelfGenderSelectionFragmentInjector {
    void injectEditSelfGenderSelectionFragment(EditSelfGenderSelectionFragment fragment);
}
