/*
 * Static helpers for three-way comparison, null-safe equality and argument checks, plus an RxJava
 * BiPredicate that wraps the equality helper.
 */
package app.util.compare;

import io.reactivex.functions.BiPredicate;

public final class Objects {
  /**
   * Null-safe equality predicate, see {@link #equalsNullSafe(Object, Object)}.
   */
  static final BiPredicate<Object, Object> objectEqualsPredicate = new EqualsPredicate();

  /**
   * @return -1, 0, or 1
   */
  public static int compareInts(int a, int b) {
    // Compares instead of subtracting, so extreme values cannot overflow:
    // compareInts(Integer.MIN_VALUE, 1) gives -1, whereas MIN_VALUE - 1 would wrap to a positive
    // number.
    return (a < b) ? -1 : ((a > b) ? 1 : 0);
  }

  /**
   * @return -1, 0, or 1
   *
   * @see java.lang.Long#compare(long, long)
   */
  public static int compareLongs(long a, long b) {
    return (a < b) ? -1 : ((a > b) ? 1 : 0);
  }

  public static boolean equalsNullSafe(Object thisObject, Object o) {
    // The identity test covers the both-null case, and only thisObject is null-checked after it:
    // (null, null) is true, (null, "a") is false, and ("a", null) defers to "a".equals(null).
    return (thisObject == o) || (thisObject != null && thisObject.equals(o));
  }

  public static <T> T requireNonNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  public static int requirePositive(int value, String message) {
    // Zero is rejected as well; requirePositive(0, "size") throws with "size > 0 required but it
    // was 0".
    if (value <= 0) {
      throw new IllegalArgumentException(message + " > 0 required but it was " + value);
    }
    return value;
  }

  static final class EqualsPredicate implements BiPredicate<Object, Object> {
    @Override public boolean test(Object o, Object o2) {
      return Objects.equalsNullSafe(o, o2);
    }
  }
}
