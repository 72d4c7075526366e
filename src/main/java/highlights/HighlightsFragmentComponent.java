package highlights;

/**
 * Component whose inject method takes HighlightsFragment, used by BaseHighlightsFragment.
 */
public interface HighlightsFragmentComponent {
  // Members injection methods
  void inject(HighlightsFragment highlightsFragment);
}
