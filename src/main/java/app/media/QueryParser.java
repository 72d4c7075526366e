/*
 * Parses an "&"-separated query of key=value pairs and keeps the values for the emailid, ticket
 * and bannerid keys, ignoring all other keys; only the email id has a getter.
 */
package app.media;

import android.text.TextUtils;

import app.log.Logger;

import java.util.StringTokenizer;

public class QueryParser {

    private String bannerId;
    private String lastValue;
    private String emailId;

    /**
     * StringTokenizer skips empty tokens, so "a=1&&b=2" yields two pairs, and "=x" gives the key
     * "x" with no value. A missing key or value is logged and passed on as null. A later pair
     * overwrites what an earlier one set.
     */
    public void parseQuery (String query) {
        if (TextUtils.isEmpty(query)) {
            Logger.logError(QueryParser.class.getSimpleName(), "extractFrom: empty query ignored");
            return;
        }

        StringTokenizer st = new StringTokenizer (query, "&");
        while (st.hasMoreTokens ()) {
            String pair = st.nextToken ();

            StringTokenizer st2 = new StringTokenizer (pair, "=");

            String key = null;
            try{
                key = st2.nextToken ();
            }catch (Exception e) {
                Logger.logError(QueryParser.class.getSimpleName(), "extractFrom: failed to get key: "+e.getMessage());
            }

            String value = null;
            try{
                // Only the text up to a second "=" is kept, so "a=b=c" gives the value "b".
                value = st2.nextToken ();
            }catch (Exception e) {
                Logger.logError(QueryParser.class.getSimpleName(), "extractFrom: failed to get value: "+e.getMessage());
            }
            setParam(key,value);
        }
    }

    public String getEmailId(){
        return  emailId;
    }

    /**
     * emailid sets all three fields, bannerid sets two and ticket sets only lastValue. Example:
     * "emailid=e&bannerid=b" leaves emailId as e, bannerId as b and lastValue as b.
     */
    public void setParam (String key, String value){
        switch (key) {
            case "emailid":
                emailId = value;
                bannerId = value;
                lastValue = value;
                break;

            case "ticket":
                lastValue = value;
                break;

            case "bannerid":
                bannerId = value;
                lastValue = value;
                break;

            default:
                break;
        }
    }
}
