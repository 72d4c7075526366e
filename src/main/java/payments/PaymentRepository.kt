package payments

import android.content.Context
import net.jalvivia.android.payment.lib.services.PaymentApi

/**
 * The payment library's payment repository, registered in its service locator; none of its
 * members is called yet.
 */
class PaymentRepository(
    private val context: Context,
    private val paymentApi: PaymentApi,
)
