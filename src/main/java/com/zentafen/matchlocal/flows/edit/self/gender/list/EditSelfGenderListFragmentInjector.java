/*
 * Contract the generated component implements to inject an EditSelfGenderListFragment's members.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

public interface EditSelfGenderListFragmentInjector {
    void injectEditSelfGenderListFragment(EditSelfGenderListFragment fragment);
}
