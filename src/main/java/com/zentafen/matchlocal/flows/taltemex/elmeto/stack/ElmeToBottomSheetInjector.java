package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

/**
 * Implemented by the generated component for DorlaNiaStackBottomSheetBase.
 */
public interface ElmeToBottomSheetInjector {
    void injectBottomSheet(MutualMessageOnlyNudgeDialogFragment bottomSheet);
}
