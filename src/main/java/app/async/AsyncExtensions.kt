package app.async

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingServiceException
import logging.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.payment.lib.services.PaymentException
import kotlin.coroutines.CoroutineContext

/**
 * Lance une fonction dans un scope de coroutine lié au ViewModel.
 * Exécute la fonction sur [ioContext] et invoque le callback avec le résultat s'il n'est pas nul.
 *
 * @param T Le type du résultat.
 * @param onResult Une fonction optionnelle appelée avec le résultat.
 * @param asyncRunnable La fonction suspendue à exécuter.
 */
fun <T> ViewModel.async(
    ioContext: CoroutineContext,
    onResult: ((T) -> Unit)?,
    asyncRunnable: suspend () -> T
) {
    // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        // Only the runnable moves to ioContext; onResult runs on viewModelScope's main dispatcher.
        val result = withContext(ioContext) { asyncRunnable() }
        // A null result never reaches onResult, even when T is nullable.
        result?.let { value -> onResult?.invoke(value) }
    }
}


/**
 * Lance une fonction dans un scope de coroutine lié au ViewModel.
 * Capture les exceptions de paiement, de service de facturation, d'argument illégal
 * et celles de [extraHandledExceptions], les journalise et renvoie [errorResult] à la place.
 *
 * @param T Le type du résultat.
 * @param onResult Une fonction optionnelle appelée avec le résultat.
 * @param errorResult Le résultat renvoyé en cas d'exception gérée.
 * @param extraHandledExceptions Des exceptions supplémentaires à gérer.
 * @param asyncRunnable La fonction suspendue à exécuter.
 */
fun <T> ViewModel.async(
    ioContext: CoroutineContext,
    onResult: ((T) -> Unit)? = null,
    errorResult: T,
    extraHandledExceptions: List<Class<out Throwable>> = emptyList(),
    asyncRunnable: suspend () -> T
) {
    async<T>(
        ioContext = ioContext,
        onResult = onResult
    ) {
        // Rebuilt on every run; extraHandledExceptions is added to the three fixed types.
        val exceptions = (listOf(
            PaymentException::class.java,
            BillingServiceException::class.java,
            IllegalArgumentException::class.java
        ) + extraHandledExceptions).toList()

        // Matching uses isAssignableFrom, so subclasses of the listed types are handled too.
        try {
            val result = asyncRunnable()
            result
        } catch (error: Throwable) {
            // Every Throwable is logged, including rethrown ones such as CancellationException.
            Logger.log(error)
            // Vérifie si l'exception est une de celles que nous voulons capturer
            if (exceptions.any { it.isAssignableFrom(error.javaClass) }) {
                // errorResult passes the same null check before onResult; a null errorResult skips
                // the callback.
                errorResult
            } else {
                // Unlisted errors propagate out of launch to the scope's exception handling.
                throw error
            }
        }
    }
}
