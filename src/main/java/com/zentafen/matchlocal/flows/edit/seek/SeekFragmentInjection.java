/*
 * Component contract for injecting any BaseSeekFragment, used by InjectableFragmentBase.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface SeekFragmentInjection {
    void injectFragment(BaseSeekFragment baseSeekFragment);
}
