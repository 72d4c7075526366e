package consent;

import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment;

/**
 * Exposes member injection for the consents dialog.
 */
public interface PrivacyConsentsDialogFragmentEntryPoint {
    void inject(SolvoLinDialogFragment solvoLinDialogFragment);
}
