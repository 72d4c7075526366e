package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import media.EventTracker;
import app.media.KeyboardVisibilityDetector;
import app.messages2.CheckProfanity;
import app.sitecode.SiteConfig;

/**
 * Field names differ from parameter names; each method writes the field shown.
 */
public final class DorlaNiaBottomSheet_MembersInjector implements Cn.b_2<MutualMessageOnlyNudgeDialogFragment> {
  public static void injectLoader(MutualMessageOnlyNudgeDialogFragment instance,
      CheckProfanity loader) {
    instance.checkProfanity = loader;
  }

  public static void injectFormatter(MutualMessageOnlyNudgeDialogFragment instance,
      KeyboardVisibilityDetector formatter) {
    // The formatter parameter is stored in keyboardVisibilityHelper.
    instance.keyboardVisibilityHelper = formatter;
  }

  public static void injectRepository(MutualMessageOnlyNudgeDialogFragment instance,
      SiteConfig repository) {
    // The repository parameter is stored in siteCode.
    instance.siteCode = repository;
  }

  public static void injectDispatcher(MutualMessageOnlyNudgeDialogFragment instance,
      EventTracker dispatcher) {
    // The dispatcher parameter is stored in trackingUtils.
    instance.trackingUtils = dispatcher;
  }
}
