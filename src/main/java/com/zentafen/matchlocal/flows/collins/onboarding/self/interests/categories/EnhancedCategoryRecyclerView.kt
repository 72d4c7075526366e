/*
 * Plain RecyclerView subclass with no added behavior; its @JvmOverloads constructor provides the
 * one-, two- and three-argument forms that code and XML inflation need.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EnhancedCategoryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

}
