/*
 * Declares an AppCompatTextView subclass that adds no behaviour, with the standard constructor
 * overloads so layouts can inflate it.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CollinsDropDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
