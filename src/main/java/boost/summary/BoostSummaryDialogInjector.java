package boost.summary;

/**
 * BaseDialogFragment2 casts its generated component to this to inject the dialog.
 */
public interface BoostSummaryDialogInjector {
    void injectBoostSummaryDialog(BoostSummaryDialog dialog);
}
