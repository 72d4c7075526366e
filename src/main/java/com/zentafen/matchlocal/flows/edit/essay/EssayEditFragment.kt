/*
 * Edits one essay answer and, on save, posts an edit or replace request on the default EventBus.
 * The factories put the trending flag and an optional replaced essay id into the arguments bundle
 * and assign essayItem from the base class. onViewCreated fills the rejected banner and the topic
 * header from the activity-scoped view model. A save posts one second later, and postEditRequest
 * reads the arguments again to pick the event type.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.media.AnalyticsTracker
import app.media.ImageLoader
import app.resources6.StringIds
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import essay.EssayItem
import org.greenrobot.eventbus.EventBus

class EssayEditFragment : HiltEssayFragmentBase() {
  private var trendingTopic = false

  private lateinit var essayItemViewModel: EssayEditViewModel

  /**
   * The rejected message is bold, followed by a space and then the plain resubmit text;
   * SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading onto text appended after it.
   */
  private fun createSpannableStringBuilder(): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(
      getString(StringIds.essayRejected),
      StyleSpan(BOLD),
      SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.append(" ")
    spannableStringBuilder.append(getString(StringIds.resubmitEssay))
    return spannableStringBuilder
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to the activity, so this fragment shares one instance with the
    // activity's other fragments, including that instance's cached trending topic.
    essayItemViewModel = ViewModelProvider(requireActivity()).get(EssayEditViewModel::class.java)

    // The flag is read back from the arguments, so it survives recreation; with no arguments it is
    // false.
    trendingTopic = arguments?.getBoolean("TRENDING_TOPIC_KEY", false) ?: false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rejectedEssayBanner.root.visibility =
      if (dataHelper.isEssayVisible()) View.VISIBLE else View.GONE

    binding.rejectedEssayBanner.rejectedEssayText.text = createSpannableStringBuilder()

    binding.topic.visibility = if (trendingTopic) View.VISIBLE else View.GONE

    if (trendingTopic) {
        val trendingTopic = essayItemViewModel.trendingTopic

        // A null topic leaves the title hidden, while the topic view shown above gets no image
        // loaded.
        trendingTopic?.let {
            binding.topicTitle.text = trendingTopic.title
            binding.topicTitle.visibility = View.VISIBLE

            ImageLoader.loadMedium(trendingTopic.imageUrlMedium, binding.topic)
        }
    }
  }

  override fun trackViewed() =
    AnalyticsTracker.trackPageView("_profileedit_miniessays_promptinputpage_viewed")

  override fun submitEssay(essayItem: EssayItem) {
    AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptinputpage_saved")

    // Null or empty text does nothing: no loading indicator is shown and no request is posted.
    if (!essayItem.text.isNullOrEmpty()) {
        binding.loadingIndicator.visibility = View.VISIBLE

        // The runnable runs one second later on the calling thread's looper and holds this
        // fragment and the item until then.
        Handler().postDelayed(Runnable { postEditRequest(this, essayItem) }, 1000)
    }
  }

  override fun onDestroyView() {
    AnalyticsTracker.removeCurrentPageViewEventConstant()
    super.onDestroyView()
  }

  companion object {

    val tag: String = EssayEditFragment::class.java.simpleName

    fun createForTrendingTopic(essayItem: EssayItem, isTrendingTopic: Boolean) : EssayEditFragment{
        val essayEditFragment = EssayEditFragment()
        val bundle = Bundle()
        bundle.putBoolean("TRENDING_TOPIC_KEY", isTrendingTopic)

        essayEditFragment.essayItem = essayItem
        essayEditFragment.trendingTopic = isTrendingTopic
        essayEditFragment.arguments = bundle

        return essayEditFragment
    }

    fun createForReplacement(essayItem: EssayItem, replacedItemId: Int, isTrendingTopic: Boolean) : EssayEditFragment{
        val essayEditFragment = EssayEditFragment()
        val bundle = Bundle()
        bundle.putInt("ESSAY_ID_KEY", replacedItemId)
        bundle.putBoolean("TRENDING_TOPIC_KEY", isTrendingTopic)

        essayEditFragment.essayItem = essayItem
        essayEditFragment.arguments = bundle

        return essayEditFragment
    }

    /**
     * A positive ESSAY_ID_KEY, which only createForReplacement sets, sends a replace event;
     * otherwise an edit event is sent. Ids that do not parse as Int become 0. For example,
     * replacedItemId 12 with item id "45" posts ReplaceSelfEssaysRequestEvent(12, 45, text).
     */
    private fun postEditRequest(essayEditFragment: EssayEditFragment, essayItem: EssayItem){
        val essayId = essayEditFragment.arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0

        if(essayId > 0)
            EventBus.getDefault().post(ReplaceSelfEssaysRequestEvent(essayId, essayItem.id?.toIntOrNull() ?: 0, essayItem.text.toString()))
        else
            EventBus.getDefault().post(EditSelfEssaysRequestEvent(essayItem.id?.toIntOrNull() ?: 0, essayItem.text.toString()))

    }
  }
}
