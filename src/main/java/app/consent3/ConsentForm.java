/*
 * Immutable holder built from a Builder: the constructor copies the debug flag, lookup key and
 * ConsentInfo through the Builder's static readers, and the getters return them unchanged. Builder
 * has no setters, so build copies its defaults: false, null and null.
 */
package app.consent3;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public class ConsentForm {
    private final boolean debugMode;
    private final String lookupKey;
    private final ConsentInfo consentInfo;

    public static final class Builder {
        private ConsentInfo consentInfo;
        private String lookupKey;
        private boolean debugMode;

        static ConsentInfo readConsentInfo(Builder builder) {
            return builder.consentInfo;
        }

        static String readLookupKey(Builder builder) {
            return builder.lookupKey;
        }

        static boolean readDebugMode(Builder builder) {
            return builder.debugMode;
        }

        @RecentlyNonNull
        public ConsentForm build() {
            // Passes null as the marker, which the constructor does not read.
            return new ConsentForm(Builder.this, null);
        }
    }

    /**
     * Package-private, so code outside app.consent3 creates forms through Builder.build.
     */
    ConsentForm(Builder builder, FormAccessMarker accessMarker) {
        this.debugMode = Builder.readDebugMode(builder);
        this.lookupKey = Builder.readLookupKey(builder);
        this.consentInfo = Builder.readConsentInfo(builder);
    }

    @RecentlyNullable
    public ConsentInfo getConsentInfo() {
        return this.consentInfo;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    @RecentlyNullable
    public final String getLookupKey() {
        return this.lookupKey;
    }
}
