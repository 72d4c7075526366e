/*
 * Deprecated subclass of basea.BaseA that declares no members of its own.
 */
package legacy;

@Deprecated
public class LegacyBaseA extends basea.BaseA {
}
