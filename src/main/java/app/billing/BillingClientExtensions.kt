package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.createAlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.isAlternativeBillingOnlyAvailable
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger

/**
 * Throws a [BillingServiceException] if the response code of [billingResult] is not 0.
 */
internal fun throwOnError(billingResult: BillingResult) {
  if (billingResult.responseCode != 0) {
    throw BillingServiceException(billingResult.responseCode, billingResult.debugMessage)
  }
}

/**
 * Extends the [BillingClient] to check if the product details feature is supported.
 */
@Throws(BillingServiceException::class)
internal suspend fun BillingClient.isProductDetailsFeatureSupported(): Boolean {
  return try {
    execute(
      operation = { isFeatureSupported("fff") },
      billingResult = { this },
      parse = { true }
    )
  } catch (e: BillingServiceException) {
    // Only -2 is mapped to "not supported"; any other non-zero code still reaches the caller as an
    // exception.
    if (e.responseCode == -2) {
      // Feature not supported
      false
    } else {
      throw e
    }
  }
}

/**
 * Executes the given [operation] and returns the parsed result of type [R].
 *
 * It does this by:
 * 1. Executing the [operation] with the [BillingClient].
 * 2. Extracting the [BillingResult] from the result using [billingResult].
 * 3. Throwing a [BillingServiceException] if the response code is not 0.
 * 4. Parsing the result using [parse].
 *
 * @param operation The operation to execute.
 * @param billingResult A lambda that extracts a [BillingResult] from the result of [operation].
 * @param parse A lambda that parses the result of [operation] into a type [R].
 * @throws BillingServiceException if the response code is not 0.
 */
private suspend fun <T, R> BillingClient.execute(
  operation: suspend BillingClient.() -> T,
  billingResult: T.() -> BillingResult,
  parse: T.() -> R
): R {
  // Connecting is retried on its own, so a failed connect does not spend the retries meant for the
  // operation itself.
  if (!isReady) {
    retry {
      awaitConnection()
    }
  }

  // The error check sits inside the retry block, so a retryable response code from the operation
  // triggers another call to it.
  return retry {
    val result = operation()
    throwOnError(billingResult(result))
    parse(result)
  }
}

/**
 * Retries the given operation with an exponential backoff strategy.
 *
 * @param delay The initial delay between retries.
 * @param maxTries The maximum number of retries.
 * @param retryFactor The factor by which the delay is increased after each retry.
 * @param operation The operation to execute.
 */
internal tailrec suspend fun <T> BillingClient.retry(
  delay: Long = 2000L,
  maxTries: Int = 3,
  retryFactor: Int = 2,
  operation: suspend BillingClient.() -> T,
): T = try {
  operation()
} catch (e: BillingServiceException) {
  // check if the exception is retryable
  when (e.responseCode) {
    // Only these two codes are treated as transient; every other code is rethrown at once without
    // waiting.
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
    BillingClient.BillingResponseCode.NETWORK_ERROR -> {
      if (maxTries > 0) {
        // retry
        val tries = 3 - maxTries
        Logger.warn(throwable = e, message = "$tries attempt")
        delay(delay)
        // Tail call with the doubled delay and one fewer try: with the defaults the waits are
        // 2000, 4000 and 8000 ms, so one first call plus up to three retries before the exception
        // is rethrown.
        retry(delay * retryFactor, maxTries - 1, retryFactor, operation)
      } else {
        // If we are out of retries, stop here and throw the exception
        throw e
      }
    }
    else -> throw e
  }
}

internal suspend fun BillingClient.awaitConnection() = suspendCancellableCoroutine<Unit> { continuation ->
  startConnection(
    object : BillingClientStateListener {
      override fun onBillingSetupFinished(billingResult: BillingResult) {
        // The listener can fire after the coroutine was cancelled or already resumed, and resuming
        // twice throws; the isActive check skips those calls.
        if (continuation.isActive) {
          if (billingResult.responseCode == 0) {
            continuation.resume(Unit)
          } else {
            continuation.resumeWithException(BillingServiceException(billingResult.responseCode, billingResult.debugMessage))
          }
        }
      }

      override fun onBillingServiceDisconnected() {
        if (continuation.isActive) {
          // A disconnect before setup finishes fails the wait with code -1, which is not in the
          // retryable set.
          continuation.resumeWithException(BillingServiceException(-1, "Service disconnected"))
        }
      }
    }
  )
}

/**
 * Shows the alternative billing only information dialog and passes the result to [onResult].
 *
 * @param activity The activity to show the dialog in.
 * @param onResult Receives the result of the dialog.
 */
internal fun BillingClient.showAlternativeBillingDialog(activity: Activity, onResult: (app.billing.BillingResult) -> Unit) {
  val retrieveDialog: () -> BillingResult = {
    showAlternativeBillingOnlyInformationDialog(activity) { informationDialogResult ->
      onResult(
        when (informationDialogResult.responseCode) {
          0 -> app.billing.BillingResult.Success
          else -> informationDialogResult.toError()
        }
      )
    }
  }

  if (!isReady) {
    // Disconnect is ignored, so if setup never finishes onResult is never called.
    startConnection(object : BillingClientStateListener {
      override fun onBillingServiceDisconnected() {
        // ignore
      }

      override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
          // The dialog is shown only after a successful setup; a failed setup reports its result
          // as an error instead.
          retrieveDialog()
        } else {
          onResult(billingResult.toError())
        }
      }
    })
  } else {
    retrieveDialog()
  }
}

@Throws(BillingServiceException::class)
internal suspend fun BillingClient.isAlternativeBillingOnlyAvailable(): Boolean {
  return try {
    execute(
      operation = { isAlternativeBillingOnlyAvailable() },
      billingResult = { this },
      parse = { true }
    )
  } catch (e: BillingServiceException) {
    // Here -2 is read as available and BILLING_UNAVAILABLE as unavailable; anything else is
    // rethrown.
    when (e.responseCode) {
      -2 -> true // Alternative billing only available
      BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> false // Alternative billing only not available
      else -> throw e
    }
  }
}

@Throws(BillingServiceException::class)
internal suspend fun BillingClient.createAlternativeBillingOnlyReportingDetails(): String? =
  try {
    execute(
      operation = { createAlternativeBillingOnlyReportingDetails() },
      billingResult = { billingResult },
      parse = { alternativeBillingOnlyReportingDetails?.externalTransactionToken }
    )
  } catch (e: BillingServiceException) {
    // If either of the following response codes is returned, return null as the external transaction token
    Logger.record(e)
    // These two codes give a null token instead of an error; the exception is recorded before the
    // code is checked.
    when (e.responseCode) {
      -2 -> null
      BillingClient.BillingResponseCode.ERROR -> null
      else -> throw e
    }
  }

/**
 * Queries the product details for the given [params].
 *
 * @param params The parameters to query the product details with.
 * @return A list of [ProductDetails] objects.
 */
internal suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): List<ProductDetails>? = execute({
  queryProductDetails(params)
}, {
  billingResult
}, {
  // The list may be null even when the response code is 0.
  productDetailsList
})
