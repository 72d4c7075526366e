/*
 * Shows a purchase receipt built from a ReceiptDetails parcel that receiptIntent places in the
 * launching Intent. onCreate copies the reference, payment type and formatted amounts into their
 * text views, and reformats the payment and renewal timestamps to month/day/year. It hides the tax
 * and subtotal rows when no tax was charged, and sets up a toolbar whose up arrow acts as back.
 */
package com.aa.core.ratecard

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.aa.core.ViewIds
import com.app.core.core.BaseActivity
import com.aa.core.data.model.upgrade.ReceiptDetails
import com.aa.core.databinding.ReceiptBinding
import com.peoplemedia.blackpeoplemeet.R
import java.text.SimpleDateFormat

class ReceiptActivity : BaseActivity<ReceiptBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_receipt
    }

    private lateinit var receiptDetails: ReceiptDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the parcel, onCreate returns right after super, so the layout shows unfilled
        // views and receiptDetails stays uninitialised; nothing else in this class reads it
        // afterwards.
        receiptDetails = intent.getParcelableExtra(RECEIPT_INFO) ?: return

        findViewById<TextView>(ViewIds.reference_number).text = receiptDetails.referenceNumber
        findViewById<TextView>(ViewIds.payment_type).text = receiptDetails.paymentType

        findViewById<TextView>(ViewIds.sub_total).text = getString(R.string.amount, receiptDetails.orderTotal)
        findViewById<TextView>(ViewIds.sales_tax).text = getString(R.string.amount, receiptDetails.salesTaxAmount)
        findViewById<TextView>(ViewIds.total_payment).text = getString(R.string.amount, receiptDetails.orderTotalWithSalesTax)

        // parse throws ParseException if a timestamp does not begin with this pattern, and ignores
        // anything after the minutes, so a value that also carries seconds still parses. Both
        // formats use the device's default locale and time zone.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        val outputFormat = SimpleDateFormat("MM/dd/yyyy")

        val paymentDate = inputFormat.parse(receiptDetails.paymentDate)
        findViewById<TextView>(ViewIds.transaction_date).text = outputFormat.format(paymentDate)
        val renewDate = inputFormat.parse(receiptDetails.renewalDate)
        findViewById<TextView>(ViewIds.paid_through).text = outputFormat.format(renewDate)

        // An exact zero tax hides both the tax row and the subtotal row, leaving only the total
        // payment visible.
        if (receiptDetails.salesTaxAmount == 0.0) {
            findViewById<LinearLayout>(ViewIds.sales_tax_container).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.sub_total_container).visibility = View.GONE
        }

        findViewById<Button>(ViewIds.got_it).setOnClickListener { finish() }
        // The renewal amount is passed as a format argument into the auto-renew sentence, the same
        // way the three amounts above fill the amount string.
        findViewById<TextView>(ViewIds.receipt_auto_renew).text = getString(R.string.upgrade_receipt_autorenew, receiptDetails.renewalAmount)

        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        // The !! relies on setDisplayHomeAsUpEnabled above having given the toolbar its up icon,
        // which SRC_ATOP then tints with the grey colour.
        findViewById<Toolbar>(ViewIds.toolbar).navigationIcon!!.setColorFilter(ContextCompat.getColor(this, R.color.greyDark), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home and is handled exactly like a
            // back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        private const val RECEIPT_INFO = "receipt_info"

        fun receiptIntent(context: Context, receiptDetails: ReceiptDetails): Intent {
            val intent = Intent(context, ReceiptActivity::class.java)
            intent.putExtra(RECEIPT_INFO, receiptDetails)
            return intent
        }
    }
}
