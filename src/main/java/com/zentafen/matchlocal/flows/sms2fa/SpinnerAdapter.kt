/*
 * Shows phone prefix entries in a spinner: the closed spinner shows the prefix string and each
 * drop-down row shows country code letters with the prefix. Both views reuse convertView and keep
 * the row's TextView in a holder stored in the view's tag, so findViewById runs only when a row is
 * first inflated.
 */
package com.zentafen.matchlocal.flows.sms2fa

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import phone.verification.PhonePrefixUiData
import app.resources6.LayoutIds

internal class SpinnerAdapter(
    context: Activity,
    textViewResourceId: Int,
    list: MutableList<PhonePrefixUiData>
) : ArrayAdapter<PhonePrefixUiData>(context, textViewResourceId, list) {

    private data class SpinnerViewHolder(val text: TextView)

    private data class DropDownViewHolder(val text: TextView)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: DropDownViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.spinner_dropdown_item, null, false)
            // The layout must contain android.R.id.text1, or the !! throws.
            val textView = view.findViewById<TextView>(android.R.id.text1)!!
            viewHolder = DropDownViewHolder(textView)
            view.tag = viewHolder
        } else {
            view = convertView
            // Assumes convertView was inflated by this method, since only then does its tag hold a
            // DropDownViewHolder.
            viewHolder = view.tag as DropDownViewHolder
        }

        /**
         * If getItem returns null, the text is left unchanged, so a recycled view keeps its
         * previous text.
         */
        val uiData = getItem(position)
        uiData?.let { viewHolder.text.text = it.getCountryCodeLettersWithPrefix() }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: SpinnerViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(LayoutIds.spinner_item, null, false)
            val textView = view.findViewById<TextView>(android.R.id.text1)!!
            viewHolder = SpinnerViewHolder(textView)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as SpinnerViewHolder
        }

        val uiData = getItem(position)
        uiData?.let { viewHolder.text.text = it.getPrefixString() }

        return view
    }
}
