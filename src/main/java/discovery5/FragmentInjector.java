/*
 * Component contract that HiltFragmentBase casts its generated component to, to inject a
 * DiscoveryFragment.
 */
package discovery5;

public interface FragmentInjector {

    void injectAppFragment(DiscoveryFragment discoveryFragment);
}
