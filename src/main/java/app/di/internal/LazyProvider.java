package app.di.internal;

import jo.a_2;

/**
 * Marker subtype of a_2 used for providers that return an already-built value.
 */
public interface LazyProvider<T> extends a_2<T> {
}
