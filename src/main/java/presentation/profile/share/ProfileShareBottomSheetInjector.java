package presentation.profile.share;

/**
 * Injector that the fragment component implements for ProfileShareBottomSheet.
 */
public interface ProfileShareBottomSheetInjector {
  void injectProfileShareBottomSheet(ProfileShareBottomSheet fragment);
}
