/*
 * Component contract with a single method that injects the gender-shown fragment.
 */
package app.registration.gendershown;

import com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment;

public interface CollinsGenderShownComponent {
    void inject(CollinsGenderShownToFragment collinsGenderShownToFragment);
}
