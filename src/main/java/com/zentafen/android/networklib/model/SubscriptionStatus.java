/*
 * Subscription state read by Gson, with its dates kept as strings, plus static helpers that test
 * how close a Date is to the current time. The helpers take a Date rather than the string fields,
 * so callers parse endDate themselves before calling them. toString prints six of the fields and
 * leaves out the two received counts and the increase factor.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SubscriptionStatus {

    @SerializedName("isFree")
    private boolean free;

    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("isRunning")
    private boolean running;

    @SerializedName("hasRun")
    private boolean hasRun;

    @SerializedName("likeReceivedCount")
    private int likeReceivedCount;

    @SerializedName("messageReceivedCount")
    private int messageReceivedCount;

    @SerializedName("interactionReceivedIncreaseFactor")
    private int interactionIncreaseFactor;

    public static boolean isWithinOneDay(Date endDate) {
        return isWithinDays(endDate, 1);
    }

    public static boolean isWithinSevenDays(Date endDate) {
        return isWithinDays(endDate, 7);
    }

    /**
     * Returns true when endDate lies within the given number of days of now, on either side; an
     * end date exactly now returns false, and so does null. With days 7 the limit is 7 *
     * 86,400,000 = 604,800,000 ms, so an end date six days ago or six days ahead passes while
     * eight days ahead fails.
     */
    private static boolean isWithinDays(Date endDate, int days) {
        Date todayDate = new Date();
        if (endDate != null) {
            long endTimeInMilliseconds = endDate.getTime();
            long todayTimeInMilliseconds = todayDate.getTime();

            long difference = todayTimeInMilliseconds - endTimeInMilliseconds;
            // Swapping the operands for a future end date makes difference the absolute gap, so it
            // is 0 only when endDate equals now to the millisecond, which the check below rejects.
            if (endTimeInMilliseconds > todayTimeInMilliseconds) {
                difference = endTimeInMilliseconds - todayTimeInMilliseconds;
            }

            // The L suffix makes the product long arithmetic; in int it would overflow once days
            // passed 24.
            return (difference > 0 && difference <= days * (1000L * 60 * 60 * 24));
        }

        return false;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean getHasRun() {
        return hasRun;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public String toString() {
        String isFreeString = "\n   mIsFree=" + isFree();
        String expeString = "\n   mExpirationDate=" + getExpirationDate();
        String startString = "\n   mStartDate=" + getStartDate();
        String endString = "\n   mEndDate=" + getEndDate();
        String isRunningString = "\n   mIsRunning=" + isRunning();
        String hasRunString = "\n   mHasRun=" + getHasRun() + "\n";
        return "-=-=-=-=-=-=--=-=--=-=-=-=-=-=--" + isFreeString + expeString + startString + endString + isRunningString + hasRunString;
    }
}
