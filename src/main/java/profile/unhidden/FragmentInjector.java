/*
 * BaseHiltFragment casts its generated component to this type and calls inject on itself.
 */
package profile.unhidden;

public interface FragmentInjector {
    void inject(ProfileUnhiddenDialogFragment fragment);
}
