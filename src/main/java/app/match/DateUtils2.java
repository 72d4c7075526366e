package app.match;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class DateUtils2 {

    private static final String TAG = DateUtils2.class.getSimpleName();

    /**
     * Returns the raw zone offset in whole hours, ignoring daylight saving; half-hour zones
     * truncate toward zero, e.g. +5:30 gives 5.
     */
    public static int getTimezoneOffsetHours() {
        Calendar cal = new GregorianCalendar();

        int offsetInMillis = cal.getTimeZone().getRawOffset();

        // Extract offset and convert milliseconds to hours.
        return (int) TimeUnit.HOURS.convert(offsetInMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * These formatters are shared static templates and SimpleDateFormat is not thread-safe, so
     * callers work on their own copy of them.
     */
    private static final SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    private static final SimpleDateFormat utcMillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    private static final DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    /**
     * Returns "---" instead of throwing when formatting fails, for example on a null date.
     */
    public static String formatUtc(Date date) {
        try {
            DateFormat df = (DateFormat) utcFormat.clone();
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            return df.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "---";
        }
    }

    /**
     * Expects milliseconds, e.g. "2020-01-02T03:04:05.678Z"; on a parse failure it logs and
     * returns null.
     */
    public static Date parseUtc(String utcDate) {
        DateFormat df = (DateFormat) utcMillisFormat.clone();
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = df.parse(utcDate);
        } catch (Exception e) {
            e.getMessage();
        }
        Logger.log(TAG, "orgDate=" + utcDate + ", retDate=" + date);
        return date;
    }

    /**
     * Reads a UTC time with its fraction of a second, e.g. "2020-01-02T03:04:05.1234567Z" (seven
     * digits, as the server sends it); on a parse failure it logs and returns null.
     */
    public static Date parseUtcNanos(String utcNanosDate) {
        try {
            return Date.from(java.time.Instant.parse(utcNanosDate));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
