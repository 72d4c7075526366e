/*
 * Paged response that lists subscription benefits, which Gson reads into SubscriptionBenefit
 * entries. featureType, provisionState and purchaseType stay as the raw ints received. getFeature,
 * getProvisionState and getPurchaseType each run a switch and fall back to a default constant for
 * any code they do not list. Gson parses the date fields into java.util.Date, so the Gson
 * instance's date format has to match the server's.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.api.model.MatchResponse;
import app.match.FeatureType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubscriptionBenefitsResult extends MatchResponse {
    @Expose
    @SerializedName("maxResults")
    int maxResults;

    @Expose
    @SerializedName("totalItems")
    int totalItems;

    /**
     * Empty by default, so getItems does not return null when the JSON omits items.
     */
    @Expose
    @SerializedName("items")
    List<SubscriptionBenefit> items = new ArrayList<>();

    public SubscriptionBenefitsResult() {

    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this result.
     */
    public List<SubscriptionBenefitsResult.SubscriptionBenefit> getItems() {
        return items;
    }

    public static class SubscriptionBenefit {
        @Expose
        @SerializedName("activationEndDate")
        Date activationEndDate;

        @Expose
        @SerializedName("activationStartDate")
        Date activationStartDate;

        @Expose
        @SerializedName("featureLaunchDate")
        Date featureLaunchDate;

        /**
         * Raw code as received; getFeature converts it to a FeatureType.
         */
        @Expose
        @SerializedName("featureType")
        int featureType;

        @Expose
        @SerializedName("grantEffectiveDate")
        Date grantEffectiveDate;

        @Expose
        @SerializedName("grantExpirationDate")
        Date grantExpirationDate;

        @Expose
        @SerializedName("isNewFeature")
        boolean isNewFeature;

        @Expose
        @SerializedName("isNewGrant")
        boolean isNewGrant;

        @Expose
        @SerializedName("provisionState")
        int provisionState;

        @Expose
        @SerializedName("purchaseType")
        int purchaseType;

        @Expose
        @SerializedName("rank")
        int rank;

        public SubscriptionBenefit() {

        }

        /**
         * Codes 1 through 14 each map to one FeatureType constant, and any other code yields
         * UNKNOWN. For example, 6 returns Brivozo while 0 or 15 return UNKNOWN.
         */
        public FeatureType getFeature() {
            FeatureType featureType = FeatureType.UNKNOWN;

            switch(this.featureType) {
                case 1: featureType = FeatureType.Messaging; break;
                case 2: featureType = FeatureType.MessageReadNotification; break;
                case 3: featureType = FeatureType.MessageBrariRel; break;
                case 4: featureType = FeatureType.LikesReceived; break;
                case 5: featureType = FeatureType.ViewsReceived; break;
                case 6: featureType = FeatureType.Brivozo; break;
                case 7: featureType = FeatureType.MatchPhone; break;
                case 8: featureType = FeatureType.ProfileProLite; break;
                case 9: featureType = FeatureType.PrivateMode; break;
                case 10: featureType = FeatureType.DiscountedEvents; break;
                case 11: featureType = FeatureType.HighlightedProfile; break;
                case 12: featureType = FeatureType.FirstImpressions; break;
                case 13: featureType = FeatureType.HappyHour; break;
                case 14: featureType = FeatureType.GalteRex; break;
            }

            return featureType;
        }

        /**
         * Codes 1 to 3 give USED, ACTIVE and PENDING_ACTIVATION, and every other code gives NONE.
         * Because NONE's value is 4, getValue on the result does not always echo the raw code: a
         * raw 0 comes back as NONE with value 4.
         */
        public ProvisionState getProvisionState() {
            ProvisionState provisionState = ProvisionState.NONE;
            switch(this.provisionState) {
                case 1: provisionState = ProvisionState.USED; break;
                case 2: provisionState = ProvisionState.ACTIVE; break;
                case 3: provisionState = ProvisionState.PENDING_ACTIVATION; break;
            }

            return provisionState;
        }

        /**
         * Codes 1 to 4 map directly and any other code gives UNKNOWN, whose value is 0. So for raw
         * codes 0 to 4 getValue returns the raw code again, while a raw 9 returns UNKNOWN with
         * value 0.
         */
        public PurchaseType getPurchaseType() {
            PurchaseType purchaseType = PurchaseType.UNKNOWN;
            switch (this.purchaseType) {
                case 1: purchaseType = PurchaseType.ELIGIBLE_TO_PURCHASE; break;
                case 2: purchaseType = PurchaseType.PURCHASED; break;
                case 3: purchaseType = PurchaseType.COMPLIMETARY_GRANT; break;
                case 4: purchaseType = PurchaseType.NOT_ELIGIBLE_FOR; break;
            }

            return purchaseType;
        }

        public boolean isNewGrant() {
            return isNewGrant;
        }

        /**
         * Each constant's value equals the code that getPurchaseType maps to it.
         */
        public enum PurchaseType {
            UNKNOWN(0),
            ELIGIBLE_TO_PURCHASE(1),
            PURCHASED(2),
            COMPLIMETARY_GRANT(3),
            NOT_ELIGIBLE_FOR(4);

            private int value;

            PurchaseType(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }
        }

        /**
         * Values 1 to 3 match the codes getProvisionState reads. NONE carries 4, which is not a
         * case in that switch, so a raw 4 still reaches NONE through the default.
         */
        public enum ProvisionState
        {
            USED(1),
            ACTIVE(2),
            PENDING_ACTIVATION(3),
            NONE(4);

            private int value;

            ProvisionState(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }
        }
    }
}
