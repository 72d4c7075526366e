package app.di.internal;

/**
 * Marker subtype of javax.inject.Provider used for providers that return an already-built value.
 */
public interface LazyProvider<T> extends javax.inject.Provider<T> {
}
