/*
 * Deprecated subclass of baseb.BaseB that declares no members of its own.
 */
package legacy;

@Deprecated
public class LegacyBaseB extends baseb.BaseB {
}
