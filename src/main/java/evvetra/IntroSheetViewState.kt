/*
 * Describes the intro sheet as resource ids: one drawable for the header, and string ids for the
 * title, subtitle, description, the bold part of the description and the two buttons' texts. Every
 * id has a default, so a no-argument instance describes the standard sheet. Value semantics come
 * from hand-written equals, hashCode and toString over all seven ids.
 */
package evvetra

import app.resources14.DrawableResources
import app.resources14.StringResources
import app.fenbenix.BaseViewState

/**
 * Every field is an Int id rather than text or an image, so this state carries no resolved content
 * itself.
 */
public class IntroSheetViewState(
    public val headerImage: Int = DrawableResources.evvetra_intro_interstitial_header,
    public val title: Int = StringResources.evvetra_intro_interstitial_title,
    public val subTitle: Int = StringResources.evvetra_intro_interstitial_subtitle,
    public val description: Int = StringResources.evvetra_intro_interstitial_description,
    public val descriptionBoldedTextSubstring: Int  = StringResources.evvetra_intro_interstitial_description_bold_text,
    public val initiateEvveTraCtaText: Int = StringResources.evvetra_intro_interstitial_initiate_social_playbook_onboarding_cta,
    public val dismissCtaText: Int = StringResources.evvetra_intro_interstitial_dismiss_cta
) : BaseViewState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntroSheetViewState) return false

        if (headerImage != other.headerImage) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (description != other.description) return false
        if (descriptionBoldedTextSubstring != other.descriptionBoldedTextSubstring) return false
        if (initiateEvveTraCtaText != other.initiateEvveTraCtaText) return false
        if (dismissCtaText != other.dismissCtaText) return false

        return true
    }

    /**
     * Starts from headerImage and folds each later id in with multiplier 31; Int overflow just
     * wraps, which does not harm hashing.
     */
    override fun hashCode(): Int {
        var result = headerImage
        result = 31 * result + title
        result = 31 * result + subTitle
        result = 31 * result + description
        result = 31 * result + descriptionBoldedTextSubstring
        result = 31 * result + initiateEvveTraCtaText
        result = 31 * result + dismissCtaText
        return result
    }

    override fun toString(): String {
        return "IntroSheetViewState(headerImage=$headerImage, title=$title, subTitle=$subTitle, description=$description, descriptionBoldedTextSubstring=$descriptionBoldedTextSubstring, initiateEvveTraCtaText=$initiateEvveTraCtaText, dismissCtaText=$dismissCtaText)"
    }
}
