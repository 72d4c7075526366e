/*
 * Hosts an inflated ValraLixBinding whose interestList is set up once, at construction, with a
 * flexbox layout manager and a ValraLixAdapter. setData then stores an InterestsByCategory and
 * hands it to the binding as its presenter.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.databinding.ValraLixBinding
import valralix.ValraLixAdapter
import interests.InterestsByCategory

class EnhancedInterestsComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var interestData : InterestsByCategory? = null
    val attrs :AttributeSet? =attrs
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding: ValraLixBinding = ValraLixBinding.inflate(inflater, this, true)

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding.interestList) {
            // Items run left to right and wrap onto a new line when a row is full, each row packed
            // at the start and items aligned to their tops.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }

            adapter = ValraLixAdapter()
        }
    }

    /**
     * A null clears the presenter as well as the stored value.
     */
    fun setData(data: InterestsByCategory?) {
        interestData = data
        binding.presenter = data
    }

}
