package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import collins.miniessay.MiniEssayListItem

// Orders MiniEssayItem entries ahead of all other list items
class PinnedFirstComparator : Comparator<MiniEssayListItem> {
    override fun compare(a: MiniEssayListItem, b: MiniEssayListItem): Int {
        // Swapping a and b sorts true before false: an essay item vs. another kind gives -1, so
        // essay items come first. Two items of the same kind compare as 0 and keep their order
        // under a stable sort.
        return compareValues(b is MiniEssayListItem.MiniEssayItem, a is MiniEssayListItem.MiniEssayItem)
    }
}
