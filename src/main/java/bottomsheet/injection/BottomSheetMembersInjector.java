package bottomsheet.injection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.interstitial2.EventRecorder;

import app.features.FeatureConfigSource;

import app.action.UserActionListener;

/**
 * Each method assigns one dependency to a differently named field, so the parameter name does not
 * match the field it fills.
 */
public final class BottomSheetMembersInjector implements MembersInjector<BoostViewEvent> {
  private final Provider<FeatureConfigSource> mEventTrackerProvider;

  private final Provider<EventRecorder> mPreferenceStoreProvider;

  private final Provider<UserActionListener> mDialogFactoryProvider;

  public BottomSheetMembersInjector(Provider<FeatureConfigSource> mEventTrackerProvider, Provider<EventRecorder> mPreferenceStoreProvider, Provider<UserActionListener> mDialogFactoryProvider) {
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mPreferenceStoreProvider = mPreferenceStoreProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  @Override
  public void injectMembers(BoostViewEvent instance) {
    injectEventTracker(instance, mEventTrackerProvider.get());
    injectPreferenceStore(instance, mPreferenceStoreProvider.get());
    injectDialogFactory(instance, mDialogFactoryProvider.get());
  }

  public static void injectEventTracker(BoostViewEvent target, FeatureConfigSource mEventTracker) {
    // The FeatureConfigSource parameter fills featureConfigSource despite being named
    // mEventTracker.
    target.featureConfigSource = mEventTracker;
  }

  public static void injectPreferenceStore(BoostViewEvent target,
      EventRecorder mPreferenceStore) {
    target.eventRecorder = mPreferenceStore;
  }

  public static void injectDialogFactory(BoostViewEvent target, UserActionListener mDialogFactory) {
    target.userActionListener = mDialogFactory;
  }
}
