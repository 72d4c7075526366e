/*
 * Declares a single-method callback that receives a date details fragment instance.
 */
package app.datecheckin2;

import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment;

public interface DateDetailsCallback {
    void onDateDetails(DateDetailsFragment fragment);
}
