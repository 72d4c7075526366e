/*
 * Holds one mutable static string tag, equal to BirthdayTagA's value.
 */
package collins.registration.dob;

public final class BirthdayTagB {
    public static String tag = "Sj.u";
}
