package discover2;

import app.recommended.RecommendedFragment;
import com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment;

/**
 * Component whose inject methods take TelveTiaFragment and RecommendedFragment, used by their Hilt bases.
 */
public interface FragmentComponent {
  // Members injection methods
  void injectTelveTiaFragment(TelveTiaFragment telveTiaFragment);

  void injectRecommendedFragment(RecommendedFragment recommendedFragment);
}
