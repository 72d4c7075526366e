/*
 * Each function sends one fixed event name to AnalyticsTracker, takes no arguments and keeps no
 * state, so calls need no order. Nudge views and taps and the two profile-view source events go
 * through trackPageView, while button taps on the profile view go through trackUserAction.
 */
package elmeto

import app.media.AnalyticsTracker as Analytics

object ElmeToAnalytics {

    /**
     * Event names are sent verbatim, so editing a string sends a different event, while renaming a
     * function leaves the recorded names unchanged.
     */
    fun trackMutualLikeNudgeViewed() {
        Analytics.trackPageView("likes_elmeto_mutuallike_nudge_viewed")
    }

    fun trackMutualMessageNudgeSendTapped() {
        Analytics.trackPageView("likes_elmeto_mutualmessage_nudge_send_tapped")
    }

    fun trackIntrosMutualMessageNudgeSendTapped() {
        Analytics.trackPageView("likes_elmeto_intros_mutualmessage_nudge_send_tapped")
    }

    fun trackMutualLikeNudgeSendTapped() {
        Analytics.trackPageView("likes_elmeto_mutuallike_nudge_send_tapped")
    }

    fun trackMutualLikeNudgeXTapped() {
        Analytics.trackPageView("likes_elmeto_mutuallike_nudge_X_tapped")
    }

    fun trackMutualMessageNudgeXTapped() {
        Analytics.trackPageView("likes_elmeto_mutualmessage_nudge_X_tapped")
    }

    fun trackMutualMessageNudgeViewed() {
        Analytics.trackPageView("likes_elmeto_mutualmessage_nudge_viewed")
    }

    fun trackIntrosMutualMessageNudgeXTapped() {
        Analytics.trackPageView("likes_elmeto_intros_mutualmessage_nudge_X_tapped")
    }

    fun trackIntrosMutualMessageNudgeViewed() {
        Analytics.trackPageView("likes_elmeto_intros_mutualmessage_nudge_viewed")
    }

    /**
     * The right-swipe nudge events put a message segment before rightswipe in their names.
     */
    fun trackRightSwipeMessageNudgeXTapped() {
        Analytics.trackPageView("likes_elmeto_message_rightswipe_messagenudge_X_tapped")
    }

    fun trackRightSwipeMessageNudgeSentTapped() {
        Analytics.trackPageView("likes_elmeto_message_rightswipe_messagenudge_sent_tapped")
    }

    /**
     * Profile-view taps from here on are logged as user actions rather than page views; the
     * tracker method chosen decides which kind an event becomes.
     */
    fun trackProfileViewBackTapped() {
        Analytics.trackUserAction("likes_elmeto_profileview_back_tapped")
    }

    fun trackIntrosProfileViewBackTapped() {
        Analytics.trackUserAction("likes_elmeto_intros_profileview_back_tapped")
    }

    fun trackProfileViewNoTapped() {
        Analytics.trackUserAction("likes_elmeto_profileview_no_tapped")
    }

    fun trackIntrosProfileViewNoTapped() {
        Analytics.trackUserAction("likes_elmeto_intros_profileview_no_tapped")
    }

    fun trackProfileViewYesTapped() {
        Analytics.trackUserAction("likes_elmeto_profileview_yes_tapped")
    }

    fun trackIntrosProfileViewYesTapped() {
        // This name has no underscore between "elmeto" and "intros", unlike the other intros
        // events.
        Analytics.trackUserAction("likes_likesyouintros_profileview_yes_tapped")
    }

    /**
     * This name and the next three begin with an underscore, so a match on the prefix likes_elmeto
     * misses them.
     */
    fun trackProfileViewMessageTapped() {
        Analytics.trackUserAction("_likes_elmeto_profileview_message_tapped")
    }

    fun trackProfileViewNextProfileTapped() {
        Analytics.trackUserAction("_likes_elmeto_profileview_nudge_nextprofile_tapped")
    }

    fun trackProfileViewUnavailableNextTapped() {
        Analytics.trackUserAction("_likes_elmeto_profileview_unavailable_next_button_tapped")
    }

    fun trackProfileViewSuperlikeTapped(){
        Analytics.trackUserAction("_likes_elmeto_profileview_superlike_tapped")
    }

    /**
     * These two page views record which list opened the profile view, and differ only in the
     * from_intros or from_likes suffix.
     */
    fun trackProfileViewFromIntros() {
        Analytics.trackPageView("likes_elmeto_profileview_from_intros")
    }

    fun trackProfileViewFromLikes() {
        Analytics.trackPageView("likes_elmeto_profileview_from_likes")
    }
}
