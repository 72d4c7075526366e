/*
 * A RecyclerView subclass with no added behaviour; the JvmOverloads constructors let layouts
 * inflate it like a plain RecyclerView.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsLocationSelectionRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

}
