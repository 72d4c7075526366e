package checkin.ui

import androidx.lifecycle.k0_2

/**
 * Empty view model subclass; it adds no state or behaviour of its own.
 */
class CheckInConfirmationModel : k0_2()
