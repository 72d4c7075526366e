/*
 * Exposes a non-final static class-name string that any code may reassign.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class ThreadTargetClassName {

    public static String className = "com.zentafen.matchlocal.flows.messaging2.thread.T";
}
