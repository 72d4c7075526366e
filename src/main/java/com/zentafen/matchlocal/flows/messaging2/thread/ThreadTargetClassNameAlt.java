/*
 * Holds the same literal as ThreadTargetClassName, in a separate reassignable field.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class ThreadTargetClassNameAlt {
    public static String className = "com.zentafen.matchlocal.flows.messaging2.thread.T";
}
