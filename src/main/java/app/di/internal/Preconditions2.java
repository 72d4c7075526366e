/*
 * Static null checks: checkSet throws IllegalStateException naming the type, while
 * requireNonNullClass, checkNotNull and checkProvided throw NullPointerException and otherwise
 * return their argument unchanged.
 */
package app.di.internal;

public final class Preconditions2 {
   public static <T> void checkSet(T value, Class<T> type) {
      if (value == null) {
         throw new IllegalStateException(type.getCanonicalName() + " must be set");
      }
   }

   public static <T> T requireNonNullClass(T value) {
      // Calling getClass on a null value throws NullPointerException; the returned class is
      // discarded.
      value.getClass();
      return value;
   }

   public static <T> T checkNotNull(T value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      } else {
         return value;
      }
   }

   public static <T> T checkProvided(T value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return value;
      }
   }
}
