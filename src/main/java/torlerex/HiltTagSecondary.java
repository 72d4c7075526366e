/*
 * Holds the same string as HiltTagPrimary.tag in its own reassignable static field.
 */
package torlerex;

public final class HiltTagSecondary {
    public static String tag = "Vm.i";
}
