/*
 * Declares the injection method ChatHiltFragmentBase calls to inject a SafetyPledgeDialog.
 */
package app.safety.pledge;

public interface FragmentComponentAlt {

  void inject(SafetyPledgeDialog fragment);
}
