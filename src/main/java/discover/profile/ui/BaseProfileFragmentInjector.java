package discover.profile.ui;

/**
 * Implemented by the generated component for BaseProfileFragment: sets StackProfileFragment's
 * members, its galteRexHelper and the page's add-on gates.
 */
public interface BaseProfileFragmentInjector {
    void injectBaseProfileFragment(BaseProfileFragment baseProfileFragment);
}
