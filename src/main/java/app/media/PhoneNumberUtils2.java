/*
 * Cleans and formats phone-number strings. Every public entry point first reduces its input to
 * digits or strips symbols, and treats null as an empty string. formatPhoneNumber and
 * getCountryCode both read RegionFlags, so one region switch decides both the layout and the
 * dialing prefix. applyMask instead lays digits into a caller-supplied pattern.
 */
package app.media;

import region.RegionFlags;

public class PhoneNumberUtils2 {
    public static String stripSpecialChars(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        // Removes each comma, hash, plus, semicolon, star and capital N, and keeps everything
        // else.
        return phoneNumber.replaceAll("[,#+;*N]*", "");
    }

    public static String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        String digits = digitsOnly(phoneNumber);
        // The same RegionFlags switch as getCountryCode picks the layout, so formats and prefixes
        // change together.
        return RegionFlags.isEnabled() ? formatAlternate(digits) : formatNorthAmerican(digits);
    }

    public static String applyMask(String phoneNumber, String mask) {
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            return applyPattern(digitsOnly(phoneNumber), mask);
        }
        return "";
    }

    private static String applyPattern(String digits, String mask) {
        if (mask == null || mask.isEmpty()) {
            return "";
        }
        // With split(""), each digit becomes its own string. The loop stops as soon as the digits
        // run out, so digits "55" with mask "(XXX) XXX" gives "(55".
        String[] digitChars = digits.split("");
        String[] maskChars = mask.split("");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String maskChar : maskChars) {
            if (i >= digitChars.length) {
                break;
            }
            if (maskChar.equals("X")) {
                sb.append(digitChars[i]);
                i++;
            } else {
                sb.append(maskChar);
            }
        }
        return sb.toString();
    }

    private static String formatNorthAmerican(String digits) {
        StringBuilder sb = new StringBuilder();
        // For example, "5551234567" becomes "(555) " then "123" then "-4567", giving "(555)
        // 123-4567". Three digits "555" give "(555" with no closing bracket.
        if (digits.length() >= 4) {
            sb.append("(");
            sb.append(digits.substring(0, 3));
            sb.append(") ");
        } else if (digits.length() > 0) {
            sb.append("(");
            sb.append(digits);
        }
        if (digits.length() >= 6) {
            sb.append(digits.substring(3, 6));
        } else if (digits.length() >= 3) {
            sb.append(digits.substring(3));
        }
        if (digits.length() >= 7) {
            sb.append("-");
            // From 11 digits up, only digits 7 to 10 are kept, so "123456789012" gives "(123)
            // 456-7890".
            if (digits.length() < 11) {
                sb.append(digits.substring(6));
            } else {
                sb.append(digits.substring(6, 10));
            }
        }
        return sb.toString();
    }

    private static String formatAlternate(String digits) {
        StringBuilder sb = new StringBuilder();
        // For example, "0312345678" becomes "03-" then "1234" then "-5678". Two digits stay as
        // they are.
        if (digits.length() >= 3) {
            sb.append(digits.substring(0, 2));
            sb.append("-");
        } else if (digits.length() > 0) {
            sb.append(digits);
        }
        if (digits.length() >= 6) {
            sb.append(digits.substring(2, 6));
        } else if (digits.length() >= 2) {
            sb.append(digits.substring(2));
        }
        if (digits.length() >= 7) {
            sb.append("-");
            if (digits.length() < 11) {
                sb.append(digits.substring(6));
            } else {
                sb.append(digits.substring(6, 10));
            }
        }
        return sb.toString();
    }

    public static String getCountryCode() {
        // Must stay in step with the format chosen in formatPhoneNumber.
        return RegionFlags.isEnabled() ? "81" : "1";
    }

    public static String digitsOnly(CharSequence charSequence) {
        if (charSequence == null) {
            return "";
        }
        // Appending "" turns any CharSequence into a String before the non-digits are removed.
        return (charSequence + "").replaceAll("[^\\d]", "");
    }
}
