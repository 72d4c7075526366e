package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import valralix.ValraLixAdapter
import valralix.ValraLixItem

class ValraLixRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * A null list is ignored so the current items stay; the list goes to the adapter only when it
     * is an ValraLixAdapter, otherwise nothing happens.
     */
    fun updateItems(view: ValraLixRecyclerView, list: List<ValraLixItem>?) {
        list?.let {
            (view.adapter as? ValraLixAdapter)?.submitList(it)
        }
    }
}
