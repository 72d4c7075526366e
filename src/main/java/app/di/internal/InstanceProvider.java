/*
 * Wraps an already-built value as a provider: of rejects null through Preconditions2.checkNotNull,
 * and get returns that same reference on every call.
 */
package app.di.internal;

public final class InstanceProvider<T> implements LazyProvider<T> {
   private static final InstanceProvider<Object> EMPTY = new InstanceProvider<>(null);
   private final T instance;

   private InstanceProvider(T instance) {
      this.instance = instance;
   }

   public static <T> LazyProvider<T> of(T instance) {
      return new InstanceProvider<>(Preconditions2.checkNotNull(instance, "instance cannot be null"));
   }

   @Override
   public T get() {
      return this.instance;
   }
}
