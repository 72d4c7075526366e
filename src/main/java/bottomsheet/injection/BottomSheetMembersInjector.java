package bottomsheet.injection;

import Cn.b_2;

import app.interstitial2.EventRecorder;

import app.features.FeatureConfigSource;

import app.action.UserActionListener;

/**
 * Each method assigns one dependency to a differently named field, so the parameter name does not
 * match the field it fills.
 */
public final class BottomSheetMembersInjector implements b_2<BoostViewEvent> {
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
