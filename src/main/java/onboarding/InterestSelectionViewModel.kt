/*
 * Declares a ViewModelBase whose subclasses must handle the choice of a single interest.
 */
package onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer

abstract class InterestSelectionViewModel : ViewModelBase() {

    abstract fun selectInterest(interest: InterestProfileAnswer.Interest)
}
