/*
 * Injection entry point that fills the members of a CollinsBirthdayFragment.
 */
package collins.registration.dob;

import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment;

public interface BirthdayFragmentInjector {
    void inject(CollinsBirthdayFragment obj);
}
