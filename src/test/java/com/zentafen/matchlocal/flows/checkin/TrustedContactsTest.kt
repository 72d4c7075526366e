package com.zentafen.matchlocal.flows.checkin

import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.checkin2.DateCheckInFragment
import app.databinding.AddMiraTorBinding
import app.databinding.DateCheckInConsentBinding
import app.databinding.MeldaToBinding
import app.databinding.NameDateCheckInFragmentBinding
import app.datecheckin.FlowPayload
import app.resources6.StringIds
import app.resources6.ViewIds
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import datecheckin.DateCheckInFirstNameFragment
import datecheckin2.AddMiraTorFragment
import meldato.MeldaToFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The date check-in's trusted contacts, in the flow the conversation's date check-in opens, for a
 * member signed in at the backend stand-in: the member consents and gives a first name in the flow's
 * own steps; with no contact the add row shows and continue does not; the add step refuses a name
 * that is no name, and a contact added there (a full name and a phone) is saved at the stand-in and
 * listed when the screen comes back, and continue shows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrustedContactsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aContactAddedIsListedAndTheFlowCanGoOn() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("checkin.contacts@example.com", "secret")
        val token = account.getString("token")
        val userId = account.getString("encryptedUserId")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        try {
            val controller = Robolectric.buildActivity(DateCheckInActivity::class.java,
                DateCheckInActivity.newIntent(app, FlowPayload.DateCheckinFlowPayload("other-member", "Alex"))).setup()
            val activity = controller.get()
            // The flow's consent step, then its name step: a first name typed and continued.
            showFramesUntil { binding<DateCheckInConsentBinding, DateCheckInFragment>(activity) != null }
            binding<DateCheckInConsentBinding, DateCheckInFragment>(activity)!!.confirmButton.performClick()
            showFramesUntil { binding<NameDateCheckInFragmentBinding, DateCheckInFirstNameFragment>(activity) != null }
            val name = binding<NameDateCheckInFragmentBinding, DateCheckInFirstNameFragment>(activity)!!
            name.nameInput.setText("Sam")
            name.continueButton.performClick()
            showFramesUntil { contacts(activity) != null }
            val contacts = contacts(activity)!!
            showFramesUntil { contacts.included.root.visibility == View.VISIBLE && contacts.addButton.visibility == View.GONE }
            assertEquals(View.VISIBLE, contacts.included.root.visibility)
            assertEquals(View.GONE, contacts.addButton.visibility)
            assertEquals(0, contacts.contactsList.adapter!!.itemCount)

            // The add row's text opens the add step; a contact with a first name and a phone number
            // is saved at the stand-in, and the contacts list it when the screen comes back.
            contacts.emptyText.performClick()
            showFramesUntil { addStep(activity) != null }
            val add = addStep(activity)!!
            // Its fields take typing: they keep an input type, so the keyboard comes up.
            for (field in listOf(add.firstInput, add.secondInput)) {
                assertTrue(field.findViewById<EditText>(ViewIds.textInputEditText)!!.inputType != InputType.TYPE_NULL)
            }
            // A name that is no name is refused there with the name error, and nothing is saved.
            add.firstInput.inputText = "R2-D2"
            add.secondInput.inputText = "5551234567"
            add.saveButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val refused = activity.getString(StringIds.date_check_in_name_error)
            assertTrue("the name is not refused: ${texts(add.root)}", addStep(activity) != null && texts(add.root).contains(refused))
            add.firstInput.inputText = "Jordan Lee-O'Neil"
            add.secondInput.inputText = "5551234567"
            add.saveButton.performClick()
            showFramesUntil { contacts(activity)?.contactsList?.adapter?.itemCount == 1 }
            val listed = contacts(activity)!!
            assertTrue("the contact is not listed: ${texts(listed.contactsList)}", texts(listed.contactsList).contains("Jordan Lee-O'Neil"))
            assertEquals(View.VISIBLE, listed.addButton.visibility)
            assertEquals(View.VISIBLE, listed.included.root.visibility)
        } finally {
            config.ApiConfig.clear()
        }
    }

    private fun contacts(activity: FragmentActivity): MeldaToBinding? = binding<MeldaToBinding, MeldaToFragment>(activity)

    private fun addStep(activity: FragmentActivity): AddMiraTorBinding? = binding<AddMiraTorBinding, AddMiraTorFragment>(activity)

    /** The binding of the flow's page of type F, once its view is there. */
    private inline fun <B : androidx.databinding.ViewDataBinding, reified F : Fragment> binding(activity: FragmentActivity): B? =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view
            ?.let { androidx.databinding.DataBindingUtil.getBinding(it) }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(condition: () -> Boolean) {
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun texts(view: View): List<String> = mutableListOf<String>().also { all(view, it) }

    private fun all(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), into)
    }
}
