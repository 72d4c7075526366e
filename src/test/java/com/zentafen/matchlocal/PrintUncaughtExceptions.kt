package com.zentafen.matchlocal

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The test JVM's default handler for a thread's uncaught exception (surefire's run listener): it prints
 * the exception, as the JVM does when none is set. Android's runtime always sets one; Crashlytics, which
 * the app registers, hands an exception on to it, and ends the process itself when there is none.
 */
class PrintUncaughtExceptions : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }
}
