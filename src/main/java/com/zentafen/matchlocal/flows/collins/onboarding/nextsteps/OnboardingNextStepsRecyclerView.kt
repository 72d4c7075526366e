/*
 * A RecyclerView subclass that adds no behavior; @JvmOverloads generates the constructors that XML
 * inflation calls.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class OnboardingNextStepsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr)
