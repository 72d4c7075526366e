/*
 * Holds the AlraBex screen's banner state: the upgrade banner's view state and a flag for the
 * TordaTix banner, which defaults to false. Equality, hashing and text form are written out by
 * hand and cover only these two fields.
 */
package seldefen

data class AlraBexBannerViewState(
    val upgradeBannerViewState: AlraBexUpgradeBannerViewState = AlraBexUpgradeBannerViewState(),
    val isTordaTixBannerVisible: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AlraBexBannerViewState &&
                this.upgradeBannerViewState == other.upgradeBannerViewState &&
                this.isTordaTixBannerVisible == other.isTordaTixBannerVisible
    }

    /**
     * Combines the two field hashes with a multiplier of 31, so states that equals treats as equal
     * also hash equally.
     */
    override fun hashCode(): Int {
        var result = upgradeBannerViewState.hashCode()
        result = 31 * result + isTordaTixBannerVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlraBexBannerViewState(" +
                "upgradeBannerViewState=$upgradeBannerViewState, " +
                "isTordaTixBannerVisible=$isTordaTixBannerVisible" +
                ")"
    }
}
