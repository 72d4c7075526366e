/*
 * Memoizes a delegate provider: the first get runs the delegate under the instance lock, caches
 * its result and drops the delegate, and later calls read the volatile field without locking.
 * provider hands back an existing SingleCheck as it is.
 */
package app.di.internal;

public final class SingleCheck<T> implements javax.inject.Provider<T> {
   /**
    * Sentinel distinct from any delegate result, so a null result is still cached.
    */
   private static final Object UNINITIALIZED = new Object();
   private volatile Object cached;
   private volatile javax.inject.Provider<T> factory;

   private SingleCheck(javax.inject.Provider<T> delegate) {
      this.cached = UNINITIALIZED;
      this.factory = delegate;
   }

   public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> provider(P delegate) {
      Preconditions2.requireNonNullClass(delegate);
      if (delegate instanceof SingleCheck) {
         return delegate;
      } else {
         return new SingleCheck<>(delegate);
      }
   }

   private static Object resolve(Object current, Object result) {
      if (current != UNINITIALIZED && current != result) {
         throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
      } else {
         return result;
      }
   }

   @Override
   public T get() {
      Object current = this.cached;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         // Double-checked locking: the factory is invoked at most once.
         synchronized (this) {
            result = this.cached;
            if (result == uninitialized) {
               result = this.factory.get();
               // The lock is reentrant, so a recursive get on this thread may already have cached
               // a value; resolve throws unless both results are the same object.
               this.cached = resolve(this.cached, result);
               this.factory = null;
            }
         }

         return (T)result;
      } else {
         return (T)current;
      }
   }
}
