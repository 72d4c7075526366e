/*
 * Component contract that HiltFragment casts its generated component to, to inject a
 * DateCheckInPrimerDialog.
 */
package app.checkin3;

public interface HiltComponentHolder {
    void inject(DateCheckInPrimerDialog dialog);
}
