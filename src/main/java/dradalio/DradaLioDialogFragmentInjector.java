package dradalio;

/**
 * The fragment component's entry point for the experience survey dialog; BaseFragment calls it once,
 * on the first attach.
 */
public interface DradaLioDialogFragmentInjector {
  void inject(DradaLioDialogFragment fragment);
}
