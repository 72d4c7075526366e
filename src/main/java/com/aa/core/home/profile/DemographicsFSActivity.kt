/*
 * Shows a member's demographic entries full screen, with a like/message bar that can report a like
 * back to the screen that opened it. A caller builds the launch intent with createIntent, and
 * onCreate reads the same extras back. It adds one row per Demographic to the card root, sets the
 * heading and hands the LikeMessageViewProfile this activity as its listener. disabledStatus is
 * the shared state here: it starts from the intent, becomes true when the like callback fires, and
 * decides whether leaving the screen returns RESULT_OK or RESULT_CANCELED.
 */
package com.aa.core.home.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.aa.core.conversation.ConversationActivity
import com.app.core.core.BaseActivity
import com.aa.core.customviews.LikeMessageViewProfile
import com.aa.core.data.model.Demographic
import com.aa.core.databinding.FullScreenDemographicsBinding
import com.aa.core.likes.listeners.LikeMessageListener
import com.aa.core.util.DemographicViewBuilder
import com.google.android.material.snackbar.Snackbar
import com.peoplemedia.blackpeoplemeet.R

class DemographicsFSActivity : BaseActivity<FullScreenDemographicsBinding>(), LikeMessageListener {
    private lateinit var profileDemographicHeading: TextView
    /**
     * Starts from the DISABLED_STATUS extra and becomes true after a like; onBackPressed turns it
     * into the result code.
     */
    private var disabledStatus: Boolean = false
    /**
     * When true, the like/message view is hidden entirely.
     */
    private var isReadOnly: Boolean = false
    /**
     * Empty when the extra is absent; passed unchanged to the like/message view together with
     * memberId.
     */
    private var likeableId = ""
    private var memberId = ""
    private var headerText = ""

    override fun layoutId(): Int {
        return R.layout.activity_full_screen_demographics
    }

    override fun onBackPressed() {
        // RESULT_OK tells the caller the like is disabled, either because it arrived that way or
        // because the user liked here; for example, launched with false and no like, the result is
        // RESULT_CANCELED.
        if (disabledStatus) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        super.onBackPressed()
        finish()
    }

    private var demographicsCardRoot: LinearLayout? = null
    private lateinit var closeFullScreenDemographics: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        demographicsCardRoot = findViewById(R.id.demographics_card_root)

        closeFullScreenDemographics = findViewById(R.id.close_full_screen_demographics)
        // The close icon takes the same path as the back key, so both set the same result code.
        closeFullScreenDemographics.setOnClickListener { closeFullScreenDemographics() }
        profileDemographicHeading = findViewById(R.id.profile_demographic_detail_heading) as TextView

        likeableId = intent.getStringExtra(LIKEABLE_ID) ?: ""

        memberId = intent.getStringExtra(MEMBER_ID) ?: ""

        disabledStatus = intent.getBooleanExtra(DISABLED_STATUS, false)

        isReadOnly = intent.getBooleanExtra(READ_ONLY, false)

        headerText = intent.getStringExtra(HEADER_TEXT) ?: ""

        // A missing extra yields null, which retrieveDemographics treats like an empty list.
        val demographicsList: List<Demographic>? =
            intent.getParcelableArrayListExtra<Demographic>(DEMOGRAPHIC_LIST)
        // The layout must contain demographics_card_root, or the !! throws here.
        retrieveDemographics(demographicsList, demographicsCardRoot!!)

        profileDemographicHeading.text = headerText
        // Runs after the extras are read because it passes memberId, likeableId, disabledStatus
        // and isReadOnly to the view.
        setLikeMessageView()
    }

    private fun closeFullScreenDemographics() {
        onBackPressed()
    }

    private fun retrieveDemographics(
        demographicsList: List<Demographic>?, demographicsCardRoot: LinearLayout
    ) {
        // Null or empty input adds no rows.
        if (demographicsList != null && !demographicsList.isEmpty()) {
            for (demographic in demographicsList) {
                // Rows are appended in list order, each built from the entry's name, value and
                // mutual flag.
                demographicsCardRoot.addView(
                    DemographicViewBuilder.build(
                        demographicsCardRoot,
                        demographic.name,
                        demographic.value,
                        demographic.mutual
                    )
                )
            }
        }
    }

    private fun setLikeMessageView() {
        val likeMessageViewProfile: LikeMessageViewProfile? =
            findViewById(R.id.like_message_view) as LikeMessageViewProfile?
        likeMessageViewProfile!!.setData(-1, memberId, likeableId, this)
        // Read-only hides the view, but setLikeDisabled is still applied to it below.
        if (isReadOnly) {
            likeMessageViewProfile.visibility = View.GONE
        }
        likeMessageViewProfile.setLikeDisabled(disabledStatus)
    }

    /**
     * Called by the like view after a like; setting disabledStatus makes a later back press return
     * RESULT_OK. position and subPosition are not used.
     */
    override fun onLikeStatusChanged(position: Int, subPosition: Int) {
        disabledStatus = true
        val snackbar: Snackbar = Snackbar.make(
            findViewById(R.id.question_answer_container_full_screen),
            R.string.user_liked,
            Snackbar.LENGTH_LONG
        )
        // Hide the default snackbar text and show a custom layout in its place
        val layout = snackbar.view as Snackbar.SnackbarLayout
        val textViewb = layout.findViewById(R.id.snackbar_text) as TextView
        val snackbarView: View =
            LayoutInflater.from(this).inflate(R.layout.snack_bar_like, null)
        textViewb.visibility = View.INVISIBLE
        // The 200-pixel minimum gives the custom layout room, and clearing the padding lets it
        // fill the bar.
        layout.setMinimumHeight(200)
        layout.setPadding(0, 0, 0, 0)
        // Index 0 puts the custom view first inside the snackbar layout, ahead of the hidden text.
        layout.addView(snackbarView, 0)
        snackbar.show()
    }

    /**
     * Uses the same custom snackbar handling as onLikeStatusChanged with the already-liked layout,
     * and leaves disabledStatus unchanged.
     */
    override fun onUserAlreadyLiked() {
        val snackbar: Snackbar = Snackbar.make(
            findViewById(R.id.question_answer_container_full_screen),
            R.string.snackbar_report,
            Snackbar.LENGTH_LONG
        )
        // Hide the default snackbar text and show a custom layout in its place
        val layout = snackbar.view as Snackbar.SnackbarLayout
        val textViewb = layout.findViewById(R.id.snackbar_text) as TextView
        val snackbarView: View =
            LayoutInflater.from(this).inflate(R.layout.already_liked_snack_bar, null)
        textViewb.visibility = View.INVISIBLE
        layout.setMinimumHeight(200)
        layout.setPadding(0, 0, 0, 0)
        layout.addView(snackbarView, 0)
        snackbar.show()
    }

    /**
     * Opens the conversation for the id the like view supplies; this activity is not finished, so
     * it stays on the back stack.
     */
    override fun onMessageClicked(id: String, position: Int) {
        startActivity(
            ConversationActivity.newIntent(
                this, id
            )
        )
    }

    companion object {
        const val LIKEABLE_ID = "likeableId"
        const val MEMBER_ID = "memberId"
        const val DEMOGRAPHIC_LIST = "demographicList"
        const val DISABLED_STATUS = "disabledStatus"
        const val HEADER_TEXT = "headerText"
        const val READ_ONLY = "readOnly"
        /**
         * Builds the intent that onCreate expects; the list is copied into an ArrayList because
         * putParcelableArrayListExtra takes one.
         */
        fun createIntent(
            context: Context,
            headerText: String,
            listDemographic: List<Demographic>,
            likeableId: String,
            memberId: String,
            disabledStatus: Boolean,
            readOnly: Boolean
        ): Intent {
            val intent = Intent(context, DemographicsFSActivity::class.java)
            intent.putExtra(HEADER_TEXT, headerText)
            intent.putParcelableArrayListExtra(DEMOGRAPHIC_LIST, ArrayList(listDemographic))
            intent.putExtra(LIKEABLE_ID, likeableId)
            intent.putExtra(MEMBER_ID, memberId)
            intent.putExtra(DISABLED_STATUS, disabledStatus)
            intent.putExtra(READ_ONLY, readOnly)
            return intent
        }
    }
}
