package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import androidx.databinding.BindingAdapter

@BindingAdapter("nextStepItems")
internal fun setNextStepItems(recyclerView: OnboardingNextStepsRecyclerView, items: List<NextStepItem>?) {
    // A null list leaves the current rows unchanged, and so does a missing or different adapter.
    if (items == null) return
    val adapter = recyclerView.adapter as? OnboardingNextStepsAdapter ?: return
    val context = recyclerView.context
    // Any earlier decoration of this type is replaced on every binding, so repeated updates keep a
    // single decoration on the same list.
    for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
        if (recyclerView.getItemDecorationAt(i) is OnboardingNextStepsItemDecoration) recyclerView.removeItemDecorationAt(i)
    }
    recyclerView.addItemDecoration(OnboardingNextStepsItemDecoration(context, adapter))
    adapter.submitList(items)
}
