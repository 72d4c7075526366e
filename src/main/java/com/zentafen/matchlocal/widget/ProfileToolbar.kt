package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The top bar of another member's profile screen: its navigation icon leaves the profile, and it
 * holds the profile's header (thumbnail and handle).
 */
class ProfileToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Toolbar(context, attrs)
