package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import androidx.databinding.BindingAdapter

@BindingAdapter("nextStepItems")
internal fun setNextStepItems(recyclerView: OnboardingNextStepsRecyclerView, items: List<NextStepItem>?) {
    // A null list leaves the current rows unchanged, and so does a missing or different adapter.
    if (items == null) return
    val adapter = recyclerView.adapter as? OnboardingNextStepsAdapter ?: return
    val context = recyclerView.context
    // A new decoration is added on every binding, so repeated updates stack decorations on the
    // same list.
    recyclerView.addItemDecoration(OnboardingNextStepsItemDecoration(context, adapter))
    adapter.submitList(items)
}
