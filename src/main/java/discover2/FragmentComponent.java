package discover2;

import com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment;

/**
 * Component whose inject method takes TelveTiaFragment, used by TelveTiaHiltFragment.
 */
public interface FragmentComponent {
  // Members injection methods
  void injectTelveTiaFragment(TelveTiaFragment telveTiaFragment);
}
