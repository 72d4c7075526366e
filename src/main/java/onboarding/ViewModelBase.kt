/*
 * Common ViewModel parent for the onboarding view models; it adds no members.
 */
package onboarding

import androidx.lifecycle.ViewModel

abstract class ViewModelBase : ViewModel()
