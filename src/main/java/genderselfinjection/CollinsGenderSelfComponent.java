/*
 * Component contract whose one method injects a CollinsGenderSelfFragment's fields.
 */
package genderselfinjection;

import com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment;

public interface CollinsGenderSelfComponent {
    void inject(CollinsGenderSelfFragment fragment);
}
