/*
 * Injection hook that the generated component is cast to, to fill a HeightFilterDialog.
 */
package app.search.height;

public interface InjectionCallback {
    void injectFragment(HeightFilterDialog heightFilterDialog);
}
