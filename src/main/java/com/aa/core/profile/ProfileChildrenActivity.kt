/*
 * Lets the user edit two profile counts, children and children at home, each held as text in a
 * TextView and stepped between 0 and 10, with 10 shown as "10+". createIntent puts the starting
 * values into the intent, and onCreate copies them onto the two labels and wires the step buttons,
 * save and back. The step methods read the label text back on every click, so the labels are the
 * only state after onCreate. Saving sends both counts to MemberRepository together and closes the
 * screen only when both responses succeed.
 */
package com.aa.core.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.aa.core.ViewIds
import com.app.core.core.BaseActivity
import com.aa.core.data.repository.MemberRepository
import com.aa.core.databinding.ProfileChildrenBinding
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfileChildrenActivity : BaseActivity<ProfileChildrenBinding>() {

    /**
     * Defaults used when the intent carries no value, or an empty one, for a count.
     */
    private var childrenStr = "0"
    private var atHomeStr = "0"

    lateinit var memberRepo: MemberRepository

    override fun layoutId(): Int {
        return R.layout.activity_profile_children
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty extra keeps the "0" default, so the label never starts blank.
        if (!intent.getStringExtra(CHILDREN).isNullOrEmpty()) {
            childrenStr = intent.getStringExtra(CHILDREN)!!
        }
        if (!intent.getStringExtra(AT_HOME).isNullOrEmpty()) {
            atHomeStr = intent.getStringExtra(AT_HOME)!!
        }
        findViewById<TextView>(ViewIds.countChildren).text = childrenStr
        findViewById<TextView>(ViewIds.countAtHome).text = atHomeStr
        findViewById<ImageButton>(ViewIds.childrenCountDecrease).setOnClickListener { decreaseChildren() }
        findViewById<ImageButton>(ViewIds.childrenCountIncrease).setOnClickListener { increaseChildren() }
        findViewById<ImageButton>(ViewIds.atHomeCountDecrease).setOnClickListener { decreaseAtHome() }
        findViewById<ImageButton>(ViewIds.atHomeCountIncrease).setOnClickListener { increaseAtHome() }
        findViewById<Button>(ViewIds.saveBtn).setOnClickListener { updateChildren() }
        findViewById<ImageView>(ViewIds.back).setOnClickListener { finish() }
    }

    private fun decreaseAtHome() {
        val count: Int?
        val atHomeCountView = findViewById<TextView>(ViewIds.countAtHome)
        // The "10+" label is not numeric, so it is mapped back to 10 before stepping; for example
        // "10+" steps down to "9".
        count = if (atHomeCountView.text.toString() == TEN_PLUS) {
            10
        } else {
            atHomeCountView.text.toString().toIntOrNull()
        }
        // Text that is not a number counts as 0, so decreasing then leaves the label unchanged.
        val newValue = (count?:0)
        if (newValue > 0) atHomeCountView.text = (newValue - 1).toString()
    }

    /**
     * Mirrors decreaseAtHome on the children label: nothing happens at 0, so the count never goes
     * negative.
     */
    private fun decreaseChildren() {
        val count: Int?
        val childrenCountView = findViewById<TextView>(ViewIds.countChildren)
        count = if (childrenCountView.text.toString() == TEN_PLUS) {
            10
        } else {
            childrenCountView.text.toString().toIntOrNull()
        }
        val newValue = (count?:0)
        if (newValue > 0) childrenCountView.text = (newValue - 1).toString()
    }

    private fun increaseAtHome() {
        val count: Int?
        val atHomeCountView = findViewById<TextView>(ViewIds.countAtHome)
        count = if (atHomeCountView.text.toString() == TEN_PLUS) {
            10
        } else {
            atHomeCountView.text.toString().toIntOrNull()
        }
        val newValue = (count?:0)
        // Stops at 10 and shows the cap as "10+": "9" becomes "10+", while "10+" parses as 10 and
        // stays; unreadable text counts as 0 and becomes "1".
        if (newValue < 10) atHomeCountView.text = if (newValue + 1 != 10) (newValue + 1).toString() else TEN_PLUS
    }

    private fun increaseChildren() {
        val count: Int?
        val childrenCountView = findViewById<TextView>(ViewIds.countChildren)
        count = if (childrenCountView.text.toString() == TEN_PLUS) {
            10
        } else {
            childrenCountView.text.toString().toIntOrNull()
        }
        val newValue = (count?:0)
        // Same stepping as increaseAtHome, applied to the children label.
        if (newValue < 10) childrenCountView.text = if (newValue + 1 != 10) (newValue + 1).toString() else TEN_PLUS
    }

    @SuppressLint("CheckResult")
    private fun updateChildren() {
        // The "10+" label is turned into "10" for the first argument of each request, while the
        // second argument is the label text as displayed.
        var children = findViewById<TextView>(ViewIds.countChildren).text.toString()
        if (children == TEN_PLUS) children = "10"
        var atHome = findViewById<TextView>(ViewIds.countAtHome).text.toString()
        if (atHome == TEN_PLUS) atHome = "10"
        // merge emits one response per request, and both are collected. The activity finishes
        // only when every response is successful; otherwise the first failed response is shown.
        Observable.merge(
                memberRepo.updateChildrenCount(children, findViewById<TextView>(ViewIds.countChildren).text.toString()),
                memberRepo.updateChildrenAtHome(atHome, findViewById<TextView>(ViewIds.countAtHome).text.toString())
        )
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { responses ->
                            val failed = responses.firstOrNull { !it.isSuccessful }
                            if (failed == null) {
                                finish()
                            } else {
                                ToastHelper.ErrorDialogPresenter.showError(failed.message(), this)
                            }
                        },
                        ProfileChildrenErrorConsumer.errorConsumer
                )
    }

    companion object {
        private const val CHILDREN = "children"
        private const val AT_HOME = "at home"
        // Counts are capped at 10 and the cap is displayed as "10+"
        private const val TEN_PLUS = "10+"

        /**
         * Builds the intent that opens this screen; both strings become the starting label values,
         * and empty ones fall back to "0".
         */
        fun createIntent(context: Context, childrenString: String, atHomeString: String): Intent {
            val intent = Intent(context, ProfileChildrenActivity::class.java)
            intent.putExtra(CHILDREN, childrenString)
            intent.putExtra(AT_HOME, atHomeString)
            return intent
        }
    }

}
