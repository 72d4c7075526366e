/*
 * Shows a value proposition page and records analytics events when it is viewed and when either of
 * its two buttons is tapped. After the view exists, each of four text views gets one phrase, taken
 * from a matching string resource, styled in a bold font. When the font cannot load, plain bold
 * style is used instead. Skip closes the hosting activity, while Buy Now replaces this fragment in
 * main_container with PackageFragment.newInstance().
 */
package com.aa.core.ratecard

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseFragment
import com.aa.core.data.model.analytics.EventType
import com.aa.core.databinding.ValuePropBinding
import com.aa.core.util.span.TypefaceSpan
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject

class ValuePropFragment() : BaseFragment<ValuePropBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.value_prop_fragment
    }

    /**
     * Must be injected before onStart, where it is first read; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    /**
     * Runs on each start, so the viewed event is sent again whenever the fragment returns to the
     * foreground, not only once.
     */
    override fun onStart() {
        super.onStart()
        eventTrackingManager.track(EventType.LINDA_VALUE_PROP_VIEWED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemOneTxtView = requireView().findViewById<TextView>(ViewIds.value_prop_item_one)
        // Any exception while loading the font becomes null, which selects the StyleSpan bold
        // fallback below instead of failing the screen.
        var fontTypefaceItem1 : Typeface? = try {
            ResourcesCompat.getFont(itemOneTxtView.context, R.font.gilroy_bold)
        } catch (e: Exception) {
            null
        }
        val boldedTextItem1 = itemOneTxtView.resources.getString(R.string.value_prop_bold_item_one)
        // The contains check keeps indexOf from returning -1, and only the first occurrence is
        // styled. For example, with text "Get more matches" and bold phrase "more", the span
        // covers indices 4 to 8.
        if (itemOneTxtView.text.contains(boldedTextItem1)) {
            val spannableString = SpannableString(itemOneTxtView.text)
            val boldedTextStartingPosition = itemOneTxtView.text.indexOf(boldedTextItem1)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the phrase out
            // of the styled range.
            spannableString.setSpan(
                    if (fontTypefaceItem1 != null) TypefaceSpan(fontTypefaceItem1) else StyleSpan(Typeface.BOLD)
                    , boldedTextStartingPosition
                    , boldedTextStartingPosition + boldedTextItem1.length
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemOneTxtView.text = spannableString
        }

        // Items two to four repeat item one's steps with their own text view and bold-phrase
        // resource; the span class is written there with its full package, naming the same
        // TypefaceSpan imported above.
        val itemTwoTxtView = requireView().findViewById<TextView>(ViewIds.value_prop_item_two)
        var fontTypefaceItem2 : Typeface? = try {
            ResourcesCompat.getFont(itemTwoTxtView.context, R.font.gilroy_bold)
        } catch (e: Exception) {
            null
        }
        val boldedTextItem2 = itemTwoTxtView.resources.getString(R.string.value_prop_bold_item_two)
        if (itemTwoTxtView.text.contains(boldedTextItem2)) {
            val spannableString = SpannableString(itemTwoTxtView.text)
            val boldedTextStartingPosition = itemTwoTxtView.text.indexOf(boldedTextItem2)
            spannableString.setSpan(
                    if (fontTypefaceItem2 != null) com.aa.core.util.span.TypefaceSpan(fontTypefaceItem2) else StyleSpan(Typeface.BOLD)
                    , boldedTextStartingPosition
                    , boldedTextStartingPosition + boldedTextItem2.length
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemTwoTxtView.text = spannableString
        }

        val itemThreeTxtView = requireView().findViewById<TextView>(ViewIds.value_prop_item_three)
        var fontTypefaceItem3 : Typeface? = try {
            ResourcesCompat.getFont(itemThreeTxtView.context, R.font.gilroy_bold)
        } catch (e: Exception) {
            null
        }
        val boldedTextItem3 = itemThreeTxtView.resources.getString(R.string.value_prop_bold_item_three)
        if (itemThreeTxtView.text.contains(boldedTextItem3)) {
            val spannableString = SpannableString(itemThreeTxtView.text)
            val boldedTextStartingPosition = itemThreeTxtView.text.indexOf(boldedTextItem3)
            spannableString.setSpan(
                    if (fontTypefaceItem3 != null) com.aa.core.util.span.TypefaceSpan(fontTypefaceItem3) else StyleSpan(Typeface.BOLD)
                    , boldedTextStartingPosition
                    , boldedTextStartingPosition + boldedTextItem3.length
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemThreeTxtView.text = spannableString
        }

        val itemFourTxtView = requireView().findViewById<TextView>(ViewIds.value_prop_item_four)
        var fontTypefaceItem4 : Typeface? = try {
            ResourcesCompat.getFont(itemFourTxtView.context, R.font.gilroy_bold)
        } catch (e: Exception) {
            null
        }
        val boldedTextItem4 = itemFourTxtView.resources.getString(R.string.value_prop_bold_item_four)
        if (itemFourTxtView.text.contains(boldedTextItem4)) {
            val spannableString = SpannableString(itemFourTxtView.text)
            val boldedTextStartingPosition = itemFourTxtView.text.indexOf(boldedTextItem4)
            spannableString.setSpan(
                    if (fontTypefaceItem4 != null) com.aa.core.util.span.TypefaceSpan(fontTypefaceItem4) else StyleSpan(Typeface.BOLD)
                    , boldedTextStartingPosition
                    , boldedTextStartingPosition + boldedTextItem4.length
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemFourTxtView.text = spannableString
        }

        // activity?.finish() does nothing when the fragment has no activity, so a late tap after
        // detaching is ignored.
        requireView().findViewById<TextView>(ViewIds.btnSkip).setOnClickListener {
            eventTrackingManager.track(EventType.LINDA_VALUE_PROP_SKIP_TAPPED)
            activity?.finish()
        }

        requireView().findViewById<Button>(ViewIds.btnBuyNow).setOnClickListener {
            eventTrackingManager.track(EventType.LINDA_VALUE_PROP_CONTINUE_TAPPED)
            // The replace commits without adding to the back stack, so the host's back handling
            // finds no entry to pop and closes the activity rather than returning here.
            activity?.let {
                it.supportFragmentManager.beginTransaction().replace(R.id.main_container, PackageFragment.newInstance()).commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
