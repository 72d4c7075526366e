package legal

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.zentafen.matchlocal.R

/**
 * Fills the legal disclaimer shown under sensitive profile questions (gender, ethnicity, religion,
 * political views) and makes it visible; links in the text open on tap.
 */
object LegalDisclaimerHelper {

    @JvmStatic
    fun show(context: Context, textView: TextView) {
        textView.text = HtmlCompat.fromHtml(
            context.getString(R.string.legal_disclaimer),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.visibility = View.VISIBLE
    }
}
