package app.events;

/**
 * Component whose inject method takes LikesFragment, used by BaseLikesFragment.
 */
public interface LikesFragmentComponent {
  // Members injection methods
  void inject(LikesFragment likesFragment);
}
