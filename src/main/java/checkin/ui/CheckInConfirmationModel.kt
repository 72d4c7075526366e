/*
 * Empty ViewModel with no state or methods of its own.
 */
package checkin.ui

import androidx.lifecycle.ViewModel


class CheckInConfirmationModel : ViewModel()
