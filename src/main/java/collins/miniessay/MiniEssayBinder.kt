/*
 * Static helper that submits an essay list to the view's MiniEssayAdapter. A null list or another
 * adapter changes nothing.
 */
package collins.miniessay

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView

object MiniEssayBinder {
    @JvmStatic
    fun bindEssays(
        view: CollinsMiniEssayRecyclerView,
        essays: List<MiniEssayListItem>?
    ) {
        if (essays != null) {
            (view.adapter as? MiniEssayAdapter)?.submitList(essays)
        }
    }
}
