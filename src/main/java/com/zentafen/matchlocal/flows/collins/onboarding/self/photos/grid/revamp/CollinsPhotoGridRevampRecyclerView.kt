/*
 * Adds nothing to RecyclerView; the @JvmOverloads constructor gives the one-, two- and
 * three-argument forms that XML inflation and code can call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.revamp

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

internal class CollinsPhotoGridRevampRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

}
