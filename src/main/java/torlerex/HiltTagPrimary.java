/*
 * One public static string that is not final, so any code may reassign it.
 */
package torlerex;

public final class HiltTagPrimary {
    public static String tag = "Vm.i";
}
