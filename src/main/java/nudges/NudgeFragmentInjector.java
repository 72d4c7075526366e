package nudges;

import com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment;

/**
 * Injector that the fragment component implements for NudgeFragment.
 */
public interface NudgeFragmentInjector {
  void injectNudgeFragment(NudgeFragment nudgeFragment);
}
