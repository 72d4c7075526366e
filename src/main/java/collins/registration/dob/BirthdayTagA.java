/*
 * Holds one mutable static string tag, equal to BirthdayTagB's value.
 */
package collins.registration.dob;

public final class BirthdayTagA {
    public static String tag = "Sj.u";
}
