/*
 * Binds each AnswerItem to a SelectableLargePrimary1StrokeButton inside an inflated survey item
 * and reports taps through the listener given to the constructor. ListAdapter keeps the list, and
 * AnswerDiffCallback decides which rows are redrawn when a new list is submitted.
 */
package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RegistrationSurveyItemBinding
import resources.R
import app.answers.AnswerItem
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton

class AnswerAdapter2(private val listener: (AnswerItem) -> Unit
) : ListAdapter<AnswerItem, AnswerAdapter2.AnswerViewHolder>(AnswerDiffCallback) {

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // The button is looked up on every bind, and the !! throws if the layout has no view with
        // that id.
        val button = holder.root2.findViewById<SelectableLargePrimary1StrokeButton>(R.id.registrationSurveyItemButton)!!
        val answer = getItem(position)
        button.text = answer.text
        // The listener is set again on each bind, so a recycled row reports the item it now shows,
        // not the one it showed before.
        button.setOnClickListener { listener.invoke(answer) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        // The binding's root view becomes the holder's view, and onBindViewHolder later finds the
        // button in it.
        return RegistrationSurveyItemBinding.inflate(LayoutInflater.from(parent.context)).run {
            AnswerViewHolder(root)
        }
    }

    inner class AnswerViewHolder(view: RelativeLayout) : RecyclerView.ViewHolder(view) {
        val root2: RelativeLayout = view
    }

    object AnswerDiffCallback : DiffUtil.ItemCallback<AnswerItem>() {

        override fun areItemsTheSame(old: AnswerItem, new: AnswerItem): Boolean {
            // Rows are matched by id alone, so an answer whose text changed is still treated as
            // the same row.
            return old.id == new.id
        }

        override fun areContentsTheSame(old: AnswerItem, new: AnswerItem): Boolean {
            // Uses AnswerItem equality, so any changed field redraws the row.
            return old == new
        }

    }
}
