/*
 * Singleton f_2 of Throwable that passes each accepted error to k.a.a.d, so it can be handed
 * directly as an error callback.
 */
package com.aa.core.profile

import f.a.d0.f_2

internal object ErrorLogger : f_2<Throwable> {
  override fun accept(e: Throwable) {
    k.a.a.d(e)
  }
}
