/*
 * Plain AppCompatImageView subclass with the standard overloaded view constructors; it adds no
 * behaviour of its own and only provides a distinct view type.
 */
package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class EditProfileTrendingTopicsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
