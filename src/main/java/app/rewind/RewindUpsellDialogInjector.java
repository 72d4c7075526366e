package app.rewind;

/**
 * BaseDialogFragment casts its generated component to this to inject the rewind upsell dialog.
 */
public interface RewindUpsellDialogInjector {
    void injectRewindUpsellDialog(RewindUpsellDialog dialog);
}
