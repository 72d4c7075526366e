/*
 * Declares the component entry point that injects a CollinsGenderSelfListFragment.
 */
package collins.genderselflist;

import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment;

public interface GenderSelfListInjector {
  void inject(CollinsGenderSelfListFragment target);
}
