package locationinjection;

import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment;

/**
 * Injection entry point of the location step; the fragment's base casts its component to it.
 */
public interface CollinsLocationComponent {
    void inject(CollinsLocationFragment fragment);
}
