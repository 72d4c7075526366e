/*
 * Bottom sheet offering a date check-in, the safety center, or cancel. Each of the three buttons
 * reports its view id to the callback set through setOnItemSelected, then closes the sheet. The
 * date check-in button and its divider appear only when the visibility setting is enabled and the
 * site is localized.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.databinding.FragmentSafetyShieldBottomSheetBinding
import com.zentafen.matchlocal.flavor.settings.DateCheckInVisibilitySetting
import app.features.FeatureConfigSource
import javax.inject.Inject
import app.media.UsLocationChecker
import app.resources6.LayoutIds
import app.sitecode.SiteConfig
import app.extensions.viewBinding

class SafetyShieldBottomSheet : MessagingThreadBottomSheetBase() {
    /**
     * When null, a click only dismisses the sheet.
     */
    private var onItemSelected: ((Int) -> Unit)? = null

    private val binding by viewBinding(FragmentSafetyShieldBottomSheetBinding::bind)
    /**
     * The callback is read at click time, so setting it after the view exists still takes effect.
     */
    private val clickListener = View.OnClickListener { view ->
        onItemSelected?.invoke(view.id)
        dismiss()
    }

    /**
     * Injected fields must be set before onViewCreated, since reading an unset lateinit field
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateCheckInVisibilitySetting: DateCheckInVisibilitySetting

    @Inject
    lateinit var featureFlags: FeatureConfigSource

    @Inject
    lateinit var siteCodeHelper: SiteConfig

    @Inject
    lateinit var analytics: UsLocationChecker

    companion object {
        fun newInstance(): SafetyShieldBottomSheet {
            return SafetyShieldBottomSheet()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.fragment_safety_shield_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dateCheckInVisibilitySetting.isEnabled && siteCodeHelper.isLocalized)
            binding.startDateCheckInButton.visibility = View.VISIBLE
        else
            binding.startDateCheckInButton.visibility = View.GONE
        // The same condition controls the button and the divider, so they are shown or hidden
        // together.
        if (dateCheckInVisibilitySetting.isEnabled && siteCodeHelper.isLocalized)
            binding.topDivider.visibility = View.VISIBLE
        else
            binding.topDivider.visibility = View.GONE
        binding.startDateCheckInButton.setOnClickListener(clickListener)
        binding.safetyCenterButton.setOnClickListener(clickListener)
        binding.cancelButton.setOnClickListener(clickListener)
    }

    fun setOnItemSelected(function: ((Int) -> Unit)?) {
        onItemSelected = function
    }
}
