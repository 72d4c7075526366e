package app.media;

import region.RegionFlags;

public class PhoneNumberUtils2 {
    public static String stripSpecialChars(String str) {
        if (str == null) {
            return "";
        }
        // Removes commas, '#', '+', ';', '*' and 'N'; null input gives an empty string.
        return str.replaceAll("[,#+;*N]*", "");
    }

    public static String formatPhoneNumber(String str) {
        if (str == null) {
            return "";
        }
        String strDigitsOnly = digitsOnly(str);
        // The region flag selects the alternate grouping; otherwise the North American grouping is
        // used.
        return RegionFlags.isEnabled() ? formatAlternate(strDigitsOnly) : formatNorthAmerican(strDigitsOnly);
    }

    public static String applyMask(String str, String str2) {
        if (str != null && !str.isEmpty()) {
            return applyPattern(digitsOnly(str), str2);
        }
        return "";
    }

    /**
     * Each 'X' in the mask takes the next digit; other mask characters are copied. Output stops
     * when the digits run out, e.g. "12345" with "XXX-XX" gives "123-45".
     */
    private static String applyPattern(String str, String str2) {
        if (str2 == null || str2.isEmpty()) {
            return "";
        }
        // Splitting on "" gives one element per character.
        String[] strArrSplit = str.split("");
        String[] strArrSplit2 = str2.split("");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String str3 : strArrSplit2) {
            if (i >= strArrSplit.length) {
                break;
            }
            if (str3.equals("X")) {
                sb.append(strArrSplit[i]);
                i++;
            } else {
                sb.append(str3);
            }
        }
        return sb.toString();
    }

    /**
     * Example: "5551234567" gives "(555) 123-4567". Digits past the tenth are dropped once the
     * length is 11 or more.
     */
    private static String formatNorthAmerican(String str) {
        StringBuilder sb = new StringBuilder();
        if (str.length() >= 4) {
            sb.append("(");
            sb.append(str.substring(0, 3));
            sb.append(") ");
        } else if (str.length() > 0) {
            sb.append("(");
            sb.append(str);
        }
        if (str.length() >= 6) {
            sb.append(str.substring(3, 6));
        } else if (str.length() >= 3) {
            sb.append(str.substring(3));
        }
        if (str.length() >= 7) {
            sb.append("-");
            if (str.length() < 11) {
                sb.append(str.substring(6));
            } else {
                sb.append(str.substring(6, 10));
            }
        }
        return sb.toString();
    }

    /**
     * Example: "0312345678" gives "03-1234-5678", grouped 2-4-rest.
     */
    private static String formatAlternate(String str) {
        StringBuilder sb = new StringBuilder();
        if (str.length() >= 3) {
            sb.append(str.substring(0, 2));
            sb.append("-");
        } else if (str.length() > 0) {
            sb.append(str);
        }
        if (str.length() >= 6) {
            sb.append(str.substring(2, 6));
        } else if (str.length() >= 2) {
            sb.append(str.substring(2));
        }
        if (str.length() >= 7) {
            sb.append("-");
            if (str.length() < 11) {
                sb.append(str.substring(6));
            } else {
                sb.append(str.substring(6, 10));
            }
        }
        return sb.toString();
    }

    public static String getCountryCode() {
        // Country code follows the same region flag as the formatting.
        return RegionFlags.isEnabled() ? "81" : "1";
    }

    public static String digitsOnly(CharSequence charSequence) {
        if (charSequence == null) {
            return "";
        }
        return (charSequence + "").replaceAll("[^\\d]", "");
    }
}
