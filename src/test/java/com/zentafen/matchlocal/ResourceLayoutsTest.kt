/*
 * Inflates a fixed set of layouts through one themed inflater under Robolectric and checks three
 * things: data binding returns the expected generated binding class for each bound layout, the
 * views the screens look up by id exist with the types they are cast to, and ids held by
 * NotificationChannels and DrawableIds resolve to a string and a drawable. The keystore provider
 * is installed once in the companion's class hook, ahead of the application Robolectric creates
 * for the test.
 */
package com.zentafen.matchlocal

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidkeystore.AndroidKeyStoreProvider
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityManagePhotosBinding
import app.databinding.ChatListItemBinding
import app.databinding.FbmZeroStateBinding
import app.databinding.IdentificationBinding
import app.databinding.LorreNoNudgeBinding2
import app.databinding.PhotoGridItemBindingImpl
import app.databinding.SmsVerificationBinding
import app.databinding.TextOnlyBinding
import app.databinding.TrackingConsentDetailsBinding
import app.databinding.UnmatchDialogBinding2
import app.notifications2.NotificationChannels
import app.resources6.DrawableIds
import com.zentafen.matchlocal.widget.MatchSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts that built bindings and lookups inflate hold the views those name, with the types they
 * cast to, and the numbers the id-holder classes give resolve to resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.constraintlayout"])
class ResourceLayoutsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            // The app's database key lives in the device keystore; its stand-in is in place before the app starts.
            AndroidKeyStoreProvider.install()
        }
    }

    @Test
    fun builtBindingsAndLookupsFindTheirViewsAndResources() {
        // The application Robolectric built for this test, whose resources all lookups below read.
        val app = RuntimeEnvironment.getApplication()
        // Wrapping the app in its theme lets theme attributes used by the layouts resolve during
        // inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_MatchLocal))
        // The parent only supplies layout params; every inflate passes attachToRoot false, so
        // nothing is added to it.
        val parent = FrameLayout(inflater.context)
        // DataBindingUtil picks the generated binding class from the layout id, so the type checks
        // below show which class each layout maps to.
        fun bound(layout: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layout, parent, false)

        // An is-check is used rather than a cast, so a mismatch fails the assertion instead of
        // throwing ClassCastException.
        assertTrue(bound(R.layout.activity_identification) is IdentificationBinding)
        assertTrue(bound(R.layout.collins_photo_grid_photo_item_revamp) is PhotoGridItemBindingImpl)
        assertTrue(bound(R.layout.fragment_stir_opt_in_nudge) is LorreNoNudgeBinding2)
        assertTrue(bound(R.layout.item_matches_rff) is ChatListItemBinding)
        assertTrue(bound(R.layout.item_legal_disclaimer_subscription_rate_card) is TextOnlyBinding)
        assertTrue(bound(R.layout.layout_matches_subwall) is FbmZeroStateBinding)
        assertTrue(bound(R.layout.unmatch_dialog) is UnmatchDialogBinding2)
        assertTrue(bound(R.layout.fragment_privacy_preference_permission_details) is TrackingConsentDetailsBinding)

        // The profile editor's search fields read their hint from the layout.
        val work = inflater.inflate(R.layout.fragment_work_question, parent, false)
        // The typed findViewById casts to MatchSearchView and !! turns a missing view into an
        // exception, so the id, the type and the hint text are all checked here.
        assertEquals("Job title", work.findViewById<MatchSearchView>(R.id.searchViewJob)!!.searchView.hint.toString())
        for (layout in listOf(R.layout.fragment_education_question, R.layout.fragment_firstname_question,
                R.layout.fragment_region_question, R.layout.fragment_zipcode_near_question)) {
            // These layouts are only required to inflate without throwing.
            assertNotNull(inflater.inflate(layout, parent, false))
        }
        // Inflated with no parent; the binding's photoBanner field must be filled in.
        assertNotNull(ActivityManagePhotosBinding.inflate(inflater).photoBanner)

        // The SMS verification screen and the sections it swaps in.
        assertNotNull(SmsVerificationBinding.inflate(inflater, parent, false))
        val code = inflater.inflate(R.layout.phone_verification_section_enter_code, parent, false)
        // The enter-code section must hold both of these ids as TextViews.
        assertNotNull(code.findViewById<TextView>(R.id.token_digit6))
        assertNotNull(code.findViewById<TextView>(R.id.resend_code))
        assertNotNull(inflater.inflate(R.layout.sms_2fa_select_verification_method, parent, false).findViewById<TextView>(R.id.verify_type_email))
        // android.R.id.text1 is the framework's id, so spinner_item must declare it rather than an
        // app id.
        assertNotNull(inflater.inflate(R.layout.spinner_item, parent, false).findViewById<TextView>(android.R.id.text1))

        // The channel name must resolve to this exact text in the default configuration.
        assertEquals("Emails", app.getString(NotificationChannels.channelEmails))
        // An unknown id makes getDrawable throw, so this checks that the id exists and that a
        // drawable loads.
        assertNotNull(app.getDrawable(DrawableIds.ic_subscriber_diamond))
    }
}
