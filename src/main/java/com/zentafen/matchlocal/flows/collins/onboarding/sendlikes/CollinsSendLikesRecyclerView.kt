/*
 * Gives the send-likes list its own view type, which the items binding adapter targets.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsSendLikesRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle)
