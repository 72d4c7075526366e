/*
 * Turns response-code ids into localized text by using each numeric id as an index into the
 * AppResources.ArrayResources.responseCodes string array.
 */
package app.media;

import android.content.Context;

import androidx.annotation.NonNull;

import app.resources6.AppResources;

import java.util.List;

public final class ResponseCodes {

    @NonNull
    public static String resolveResponseCodes(@NonNull Context context, String commaSeparatedCodes) {
        final String[] splitArray;
        if (commaSeparatedCodes != null) {
            splitArray = commaSeparatedCodes.split(",");
        }else {
            splitArray = new String[]{};
        }

        String responseCodes = "";
        if(splitArray.length > 1) {
            for (String code : splitArray) {
                if (responseCodes.isEmpty()){
                    responseCodes = resolveResponseCodes(context, code);
                }else {
                    responseCodes += ", " + resolveResponseCodes(context, code);
                }
            }
            return responseCodes;
        } else {
            try {
                return context.getResources().getStringArray(AppResources.ArrayResources.responseCodes)[Integer.valueOf(commaSeparatedCodes)];
            } catch (Exception e) {
                return "";
            }
        }
    }

    @NonNull
    public static String describeResponseCodes(@NonNull Context context, List<Integer> ids) {
        StringBuilder sb = new StringBuilder("");
        for (int id : ids) {
            if (sb.length() != 0)
                sb.append(", ");
            sb.append(context.getResources().getStringArray(AppResources.ArrayResources.responseCodes)[id]);
        }

        return sb.toString();
    }
}
