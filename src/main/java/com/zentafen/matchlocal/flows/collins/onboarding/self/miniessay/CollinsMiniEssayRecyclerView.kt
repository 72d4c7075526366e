/*
 * A RecyclerView subclass that adds no behaviour; @JvmOverloads generates the constructor
 * overloads that XML layout inflation needs.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsMiniEssayRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
