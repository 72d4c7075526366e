/*
 * Declares a RecyclerView subclass with no behaviour of its own; the JvmOverloads constructor lets
 * layout XML inflate it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsFreeTimeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {}
