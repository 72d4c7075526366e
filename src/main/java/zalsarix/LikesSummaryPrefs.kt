/*
 * Contract for saving and reading a likes count and a rate-card date string.
 */
package zalsarix

interface LikesSummaryPrefs {
    fun getLikesCount(): Int?
    fun setLikesCount(likesCount: Int)
    fun setRateCardDate(date: String)
    fun getRateCardDate(): String?
}
