package emailinjection;

import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment;

/**
 * Injection entry point of the e-mail step; the fragment's base casts its component to it.
 */
public interface CollinsEmailFragmentComponent {
    void inject(CollinsEmailFragment fragment);
}
