package com.zentafen.matchlocal.flows.checkin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.databinding.AddMiraTorBinding
import app.databinding.MeldaToBinding
import app.datecheckin.FlowPayload
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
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
 * member signed in at the backend stand-in who has consented and given a name: with no contact the
 * add row shows and continue does not; a contact added through the add step (first name and phone)
 * is saved at the stand-in and listed when the screen comes back, and continue shows.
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
        val account = TestBackend.signIn("checkin.member@example.com", "secret")
        val token = account.getString("token")
        val userId = account.getString("encryptedUserId")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        // The flow's consent and name steps, answered before: the consent to the date check-in
        // document and the member's first name.
        post(token, "/services/datecheckin/consents", "{\"userId\":\"$userId\",\"documentType\":9,\"documentVersion\":1}")
        post(token, "/services/datecheckin/accounts?userId=$userId&name=Sam", "")
        try {
            val controller = Robolectric.buildActivity(DateCheckInActivity::class.java,
                DateCheckInActivity.newIntent(app, FlowPayload.DateCheckinFlowPayload("other-member", "Alex"))).setup()
            val activity = controller.get()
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
            add.firstInput.inputText = "Jordan"
            add.secondInput.inputText = "5551234567"
            add.saveButton.performClick()
            showFramesUntil { contacts(activity)?.contactsList?.adapter?.itemCount == 1 }
            val listed = contacts(activity)!!
            assertTrue("the contact is not listed: ${texts(listed.contactsList)}", texts(listed.contactsList).contains("Jordan"))
            assertEquals(View.VISIBLE, listed.addButton.visibility)
            assertEquals(View.VISIBLE, listed.included.root.visibility)
        } finally {
            config.ApiConfig.clear()
        }
    }

    private fun contacts(activity: FragmentActivity): MeldaToBinding? =
        activity.supportFragmentManager.fragments.filterIsInstance<MeldaToFragment>().firstOrNull()?.view
            ?.let { androidx.databinding.DataBindingUtil.getBinding(it) }

    private fun addStep(activity: FragmentActivity): AddMiraTorBinding? =
        activity.supportFragmentManager.fragments.filterIsInstance<AddMiraTorFragment>().firstOrNull()?.view
            ?.let { androidx.databinding.DataBindingUtil.getBinding(it) }

    /** Posts to the stand-in as the member, as the flow's own steps do. */
    private fun post(token: String, path: String, body: String) {
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer $token")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(body.toByteArray()) }
        assertTrue(call.responseCode in 200..299)
    }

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
