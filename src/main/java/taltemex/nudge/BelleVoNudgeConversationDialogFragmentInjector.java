package taltemex.nudge;

/**
 * BaseDialogFragment casts its generated component to this to inject the mutual match nudge
 * conversation dialog.
 */
public interface BelleVoNudgeConversationDialogFragmentInjector {
    void injectBelleVoNudgeConversationDialogFragment(BelleVoNudgeConversationDialogFragment dialog);
}
