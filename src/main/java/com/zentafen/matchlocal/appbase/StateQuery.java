/*
 * Single-method contract reporting availability as a boolean.
 */
package com.zentafen.matchlocal.appbase;

public interface StateQuery {
    boolean isAvailable();
}
