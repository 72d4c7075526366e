/*
 * Reads and writes the subscription discount promo string kept in PrefsStore under one key, and
 * maps it to an active flag and a percentage. Both lookups give a positive result only for an
 * unsubscribed user whose stored string matches one of two literals; any other value means no
 * promo. hasCheckedToday keeps a once-per-day display gate in AppPreferences.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.appbase.MatchApplication;

import java.util.Calendar;
import java.util.Date;

import app.media.PrefsStore;

import app.prefs.AppPreferences;

import logging.Logger;

import config.ApiConfig;

public class DiscountPromo {
    public static boolean isDiscountPromoActive() {
        if (!ApiConfig.isSubscribed() && "1217".equals(PrefsStore.getInstance(MatchApplication.getInstance()).getString("sub.discount.promo", ""))) {
            return true;
        } else if (!ApiConfig.isSubscribed() && "10110".equals(PrefsStore.getInstance(MatchApplication.getInstance()).getString("sub.discount.promo", ""))) {
            return true;
        } else {
            return false;
        }
    }

    public static int getDiscountPercent() {
        // Example: unsubscribed with "1217" stored gives 25, with "10110" gives 50; a subscribed
        // user gets 0 whatever is stored.
        if (!ApiConfig.isSubscribed() && "1217".equals(PrefsStore.getInstance(MatchApplication.getInstance()).getString("sub.discount.promo", ""))) {
            return 25;
        } else if (!ApiConfig.isSubscribed() && "10110".equals(PrefsStore.getInstance(MatchApplication.getInstance()).getString("sub.discount.promo", ""))) {
            return 50;
        } else {
            return 0;
        }
    }

    public static String getPromoCode() {
        return PrefsStore.getInstance(MatchApplication.getInstance()).getString("sub.discount.promo", "");
    }

    // Stores today's day of year; returns true only if it was already stored.
    public static boolean hasCheckedToday() {
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Only the day of year is compared, so the same day number in a later year counts as
        // already checked.
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != AppPreferences.getDaySubscriptionDiscountDisplayed()) {
            AppPreferences.setDaySubscriptionDiscountDisplayed(dayOfYear);
            return false;
        }
        return true;
    }

    public static void savePromoCode(String promoCode) {
        // The full promo string is written to the log before it is saved.
        Logger.info(DiscountPromo.class.getSimpleName() , "onSubscriptionResponseReceived: " + promoCode);
        PrefsStore.getInstance(MatchApplication.getInstance()).putString("sub.discount.promo", promoCode);
    }
}
