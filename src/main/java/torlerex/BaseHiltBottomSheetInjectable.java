/*
 * One-method contract for injecting a RenvoRioNudgeDialog.
 */
package torlerex;

public interface BaseHiltBottomSheetInjectable {
    void inject(RenvoRioNudgeDialog injector);
}
