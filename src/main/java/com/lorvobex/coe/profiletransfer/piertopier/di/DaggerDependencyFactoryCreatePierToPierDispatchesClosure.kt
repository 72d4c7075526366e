/*
 * Supplies coroutine dispatchers by mapping io to Dispatchers.IO and main to Dispatchers.Main.
 * Each read goes through a getter returning the shared library dispatcher.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DaggerDependencyFactoryCreatePierToPierDispatchesClosure : PierToPierDispatchers {
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
