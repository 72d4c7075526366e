/*
 * One-method contract for injecting a CollinsGenderMeetFragment instance.
 */
package app.collins.gendermeet;

import com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment;

public interface CollinsGenderMeetFragmentInjector {
    void injectFragment(CollinsGenderMeetFragment fragment);
}
