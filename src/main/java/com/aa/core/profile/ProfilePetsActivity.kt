/*
 * Lets the user pick pets from a list of options fetched from the server and save the choice.
 * onCreate splits the comma-separated "pets" extra into petsList, then getPetOptions loads the
 * options off the main thread. updateUI inflates one checkbox per option, pre-ticks those whose
 * value is in petsList, and stores each box and its option at the same index in cbList and
 * optionsList. addListeners keeps a "None" box exclusive of the others and enables Save only while
 * some box is ticked. updatePets reads the two parallel lists back to build the request and closes
 * the screen on success.
 */
package com.aa.core.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import com.app.core.core.BaseActivity
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.ConfigurationDetailsResponse
import com.aa.core.data.response.Option
import com.aa.core.databinding.ProfilePetsBinding
import com.aa.core.util.ToastHelper
import com.google.android.material.checkbox.MaterialCheckBox
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfilePetsActivity : BaseActivity<ProfilePetsBinding>() {

    @Inject
    lateinit var memberRepo: MemberRepository
    /**
     * Parallel to optionsList: the box at index i shows optionsList[i], and updatePets depends on
     * both lists being appended in the same step.
     */
    private var cbList = ArrayList<CheckBox>()
    private var optionsList = ArrayList<Option>()
    /**
     * Values the member already has, compared by exact string equality with each option's value to
     * decide which boxes start ticked.
     */
    private var petsList: List<String> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressBar(true)
        // Save stays disabled until the user changes a checkbox, because updateUI ticks boxes
        // before any listener is attached.
        findViewById<Button>(R.id.save_btn).isEnabled = false

        // A missing extra leaves petsList empty, so no box is pre-ticked. For example, "Dogs,
        // Cats" becomes ["Dogs", "Cats"] once each part is trimmed.
        intent.getStringExtra("pets")?.let { pets ->
            petsList = pets.split(",").map { it.trim() }
        }

        getPetOptions()
        findViewById<android.widget.Button>(R.id.save_btn).setOnClickListener {
            updatePets()
        }
        findViewById<android.widget.ImageView>(R.id.requestShareButton).setOnClickListener {
            finish()
        }

    }

    /**
     * Swaps the progress bar and the Save button together, so Save is hidden while the options
     * load.
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
            findViewById<android.widget.Button>(R.id.save_btn).visibility = View.GONE
        } else {
            findViewById<View>(R.id.progress_bar).visibility = View.GONE
            findViewById<android.widget.Button>(R.id.save_btn).visibility = View.VISIBLE
        }
    }

    @SuppressLint("CheckResult")
    private fun getPetOptions() {
        // Every outcome hides the progress bar. A successful response builds the checkboxes before
        // the bar disappears. An HTTP error or a thrown error shows a toast instead and adds no
        // boxes.
        memberRepo.getPetsConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    updateUI(response.body())
                    showProgressBar(false)
                } else {
                    showProgressBar(false)
                    ToastHelper.showMessage(response.message(), this)
                }
            }, { error ->
                PetsLoadErrorLogger.accept(error)
                showProgressBar(false)
                ToastHelper.showMessage(error.localizedMessage ?: error.toString(), this)
            })
    }

    private fun updateUI(response: ConfigurationDetailsResponse?) {

        if (response != null) {
            val inflater = layoutInflater
            var layout:LinearLayout
            for (i in 0 until response.options.size) {

                var checked = false
                for(pet in petsList) if (response.options[i].value == pet)  checked = true

                // The first seven options (indices 0 to 6) go in the left column and the rest go
                // in the right. With ten options, indices 7 to 9 land on the right.
                if(i<7)
                   layout = findViewById(R.id.leftLayout)
                else
                    layout = findViewById(R.id.rightLayout)
                val view = inflater.inflate(R.layout.item_pets, layout, false)
                view.findViewById<com.google.android.material.checkbox.MaterialCheckBox>(R.id.pets_checkbox).text = response.options[i].value
                view.findViewById<com.google.android.material.checkbox.MaterialCheckBox>(R.id.pets_checkbox).isChecked = checked

                layout.addView(view)
                cbList.add(view.findViewById<MaterialCheckBox>(R.id.pets_checkbox))
                optionsList.add(response.options[i])
            }

            // Listeners are attached only after every box exists, because each handler walks the
            // full list of boxes.
            addListeners(cbList)
        }

    }


    /**
     * The handlers match the literal text "None". Changing a box from inside another box's handler
     * fires that box's own handler. For example, ticking Cats while None is ticked unticks None,
     * whose handler recomputes Save, and then the Cats handler enables Save.
     */
    private fun addListeners(boxes: List<CheckBox>) {
        boxes.forEach {
            if (it.text == "None") {
                it.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked){
                        //deselect all other check boxes
                        boxes.forEach { it1 ->
                            if (it1.text != "None")
                                it1.isChecked = false
                        }
                        findViewById<Button>(R.id.save_btn).isEnabled = true
                    } else {
                        //check if any are still checked
                        var enableSave = false
                        // Save stays enabled if any box is still ticked, including None.
                        for (i in boxes) if (i.isChecked) {
                            enableSave = true
                            break
                        }
                        findViewById<Button>(R.id.save_btn).isEnabled = enableSave
                    }
                }
            } else {
                it.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        //deselect the "None" check box
                        boxes.forEach { it1 ->
                            if (it1.text == "None")
                                it1.isChecked = false
                        }
                        findViewById<Button>(R.id.save_btn).isEnabled = true
                    } else {
                        //check if any are still checked
                        var enableSave = false
                        for (i in boxes) if (i.isChecked) {
                            enableSave = true
                            break
                        }
                        findViewById<Button>(R.id.save_btn).isEnabled = enableSave
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun updatePets() {
        // Index i of cbList maps to optionsList[i]. The set keeps insertion order, so the keys
        // follow the on-screen order.
        val petsSet = mutableSetOf<Option>()
        for (i in 0 until cbList.size) {
            if (cbList[i].isChecked) petsSet.add(optionsList[i])
        }
        val pets = arrayListOf<String>()
        // pets2 is overwritten on each pass. It ends up holding the value of the last ticked
        // option in list order, or stays empty when nothing is ticked.
        var pets2 = ""
        petsSet.forEach {
            pets.add(it.key)
            pets2 = it.value
        }
        // On success the screen closes. On failure it stays open and shows a toast, so the user
        // can try again.
        memberRepo.updatePets(
                pets.toTypedArray(), pets2
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        finish()
                    } else {
                        ToastHelper.showMessage(response.message(), this)
                    }
                }, { error ->
                    PetsSaveErrorLogger.accept(error)
                    ToastHelper.showMessage(error.localizedMessage ?: error.toString(), this)
                })
    }

    override fun layoutId(): Int = R.layout.activity_profile_pets

    companion object {
        /**
         * The extra key must match the "pets" key read in onCreate, and the string is split on
         * commas there.
         */
        fun createIntent(context: Context, petsString: String): Intent {
            val intent = Intent(context, ProfilePetsActivity::class.java)
            intent.putExtra("pets", petsString)
            return intent
        }
    }
}
