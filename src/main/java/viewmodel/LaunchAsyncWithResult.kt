package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Runs block on context in the view model's scope and hands its result to onResult on the main
 * thread; a null result is not handed on, and a failure hands on onFinally.
 */
fun <T> ViewModel.launchAsyncWithResult(
    context: CoroutineContext,
    onResult: (T) -> Unit,
    onFinally: T,
    block: suspend () -> T?
) = viewModelScope.launch {
    val result = try {
        withContext(context) { block() }
    } catch (e: Exception) {
        Logger.error(e)
        onFinally
    }
    result?.let { withContext(Dispatchers.Main) { onResult(it) } }
}
