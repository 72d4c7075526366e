/*
 * Lazily creates one process-wide EngineImplementation, injects its dependencies through the
 * Dagger container, and hands it out from current(); the lock makes concurrent first calls share
 * one instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.di.DaggerMagicalContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.MagicalContainer

object EngineFactory {

  private var engine: EngineImplementation? = null

  internal val daggerMagic: MagicalContainer = DaggerMagicalContainer.create()

  fun current(): Engine {

    synchronized(this) {
      if (engine == null) {
        val implementation = EngineImplementation()
        daggerMagic.injectPierToPierEngine(implementation)
        engine = implementation
      }
    }

    return engine!!
  }
}
