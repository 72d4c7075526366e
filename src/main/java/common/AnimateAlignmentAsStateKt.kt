/*
 * Animates an Alignment by easing its horizontal and vertical biases as two separate float
 * animations, then recombining them into one BiasAlignment state.
 */
package common

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

@SuppressLint("UnrememberedMutableState")
@Composable
fun animateAlignmentAsState(targetAlignment: Alignment): State<Alignment> {
    // Smart-casts so the biases are readable; any Alignment that is not a BiasAlignment throws
    // ClassCastException here.
    targetAlignment as BiasAlignment
    val x by animateFloatAsState(targetAlignment.horizontalBias)
    val y by animateFloatAsState(targetAlignment.verticalBias)
    return derivedStateOf { BiasAlignment(x, y) }
}
