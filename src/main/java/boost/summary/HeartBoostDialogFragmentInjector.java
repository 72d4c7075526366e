package boost.summary;

/**
 * BaseDialogFragment3 casts its generated component to this to inject the dialog.
 */
public interface HeartBoostDialogFragmentInjector {
    void injectHeartBoostDialogFragment(HeartBoostDialogFragment dialog);
}
