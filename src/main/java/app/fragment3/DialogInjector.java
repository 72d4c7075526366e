/*
 * Declares the callback through which the generated component fills a SuperlikeSkipDialog's
 * fields.
 */
package app.fragment3;

public interface DialogInjector {
    void injectDialog(SuperlikeSkipDialog instance);
}
