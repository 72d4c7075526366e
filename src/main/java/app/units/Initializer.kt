/*
 * Single-method contract for setup code given an Android Context; DefaultInitializer implements
 * it.
 */
package app.units

import android.content.Context

interface Initializer {
    fun initialize(context: Context)
}
