/*
 * Declares the component entry point that fills a LoginViewEffect's injected fields.
 */
package bottomsheet.injection;

public interface BottomSheetInjector {
  void inject(LoginViewEffect target);
}
