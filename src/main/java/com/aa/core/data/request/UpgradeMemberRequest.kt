/*
 * Holds the body of a member upgrade payment request, with each property mapped by its Gson
 * SerializedName annotation to a JSON key. The nested Builder gathers values through chained
 * setters that each return the builder, and build() hands them to the primary constructor in
 * order. The card, tracking and package option data sit in separate fields, with Tracking and
 * PackageOptions as nested JSON objects. The builder makes one Tracking instance and passes that
 * same object to every request it builds, so tracking setter calls made after build() also change
 * requests built earlier.
 */
package com.aa.core.data.request

import com.google.gson.annotations.SerializedName

data class UpgradeMemberRequest(

    @SerializedName("credit_card_number_encrypted")
    var creditCardNumber: String,

    @SerializedName("expiration_month_encrypted")
    val expirationMonth: String,

    @SerializedName("expiration_year_encrypted")
    val expirationYear: String,

    @SerializedName("card_holder_name_encrypted")
    var cardHolderName: String,

    @SerializedName("cvn_code_encrypted")
    val cvnCode: String,

    @SerializedName("zip_postal_code_encrypted")
    val zipCode: String,

    @SerializedName("attempt_one_click_purchase_encrypted")
    var attemptOneClick: String,

    @SerializedName("product")
    var product: String,

    @SerializedName("package_id")
    var packageId: Int,

    @SerializedName("payment_total_expected")
    var paymentTotalExpected: Double,

    @SerializedName("payment_type")
    var paymentType: String,

    @SerializedName("tracking")
    var tracking: Tracking?,

    @SerializedName("package_options")
    var packageOptions: PackageOptions?,

    @SerializedName("promotion_id")
    var promotionId: Int?
) {
    /**
     * Any value whose setter is never called keeps its default here: 0 for packageId, 0.0 for
     * paymentTotalExpected, an empty string for each String field and null for promotionId.
     */
    class Builder {
        private var packageId: Int = 0
        private var paymentTotalExpected: Double = 0.0
        private var promotionId: Int? = null
        private var creditCardNumber: String = ""
        private var expirationMonth: String = ""
        private var expirationYear: String = ""
        private var cardHolderName: String = ""
        private var cvnCode: String = ""
        private var zipCode: String = ""
        private var attemptOneClick: String = ""
        private var product: String = ""
        private var paymentType: String = ""
        /**
         * Starts non-null with every field null, so the upgradePageId, upn and carrotMemberId
         * setters always have an object to write into. No setter replaces it, so their safe calls
         * never skip the assignment.
         */
        private var tracking: Tracking? = Tracking(null, null, null)
        /**
         * No setter changes this, so every built request carries these values: null strings, with
         * isAddOn and isExistingOrder false.
         */
        private var packageOptions: PackageOptions? = PackageOptions(null, null, false, false, null, null)

        fun packageId(packageId: Int) = apply { this.packageId = packageId }
        fun paymentTotalExpected(paymentTotalExpected: Double) =
            apply { this.paymentTotalExpected = paymentTotalExpected }

        /**
         * Takes a non-null Int, so once set, the builder cannot put promotionId back to null.
         */
        fun promotionId(promotionId: Int) = apply { this.promotionId = promotionId }
        fun creditCardNumber(creditCardNumber: String) =
            apply { this.creditCardNumber = creditCardNumber }

        fun product(product: String) = apply { this.product = product }

        fun expirationMonth(expirationMonth: String) =
            apply { this.expirationMonth = expirationMonth }

        fun expirationYear(expirationYear: String) =
            apply { this.expirationYear = expirationYear }

        fun cardHolderName(cardHolderName: String) = apply { this.cardHolderName = cardHolderName }

        /**
         * Changes a field of the shared Tracking object in place rather than a builder-local copy.
         */
        fun upgradePageId(upgradePageId: Int) = apply { this.tracking?.upgradePageId = upgradePageId }

        fun upn(upn: String) = apply { this.tracking?.upn = upn }
        fun carrotMemberId(carrotMemberId: String) =
            apply { this.tracking?.carrotMemberId = carrotMemberId }

        fun zipCode(zipCode: String) = apply { this.zipCode = zipCode }
        fun attemptOneClick(attemptOneClick: String) =
            apply { this.attemptOneClick = attemptOneClick }

        fun cvnCode(cvnCode: String) = apply { this.cvnCode = cvnCode }
        fun paymentType(paymentType: String) = apply { this.paymentType = paymentType }

        /**
         * The arguments are positional and must follow the constructor's order. Swapping two
         * String arguments would still compile but would put the values under the wrong JSON keys.
         */
        fun build(): UpgradeMemberRequest = UpgradeMemberRequest(
            creditCardNumber,
            expirationMonth,
            expirationYear,
            cardHolderName,
            cvnCode,
            zipCode,
            attemptOneClick,
            product,
            packageId,
            paymentTotalExpected,
            paymentType,
            tracking,
            packageOptions,
            promotionId
        )
    }


    /**
     * All three fields are nullable, so a request built without the tracking setters carries a
     * Tracking object whose values are all null.
     */
    data class Tracking(
        @SerializedName("upn") var upn: String?,
        @SerializedName("carrot_member_id") var carrotMemberId: String?,
        @SerializedName("upgrade_page_id") var upgradePageId: Int?
    )

    data class PackageOptions(
        @SerializedName("promocode") var promoCode: String?,
        @SerializedName("site_info") var siteInfo: String?,
        @SerializedName("is_add_on") var isAddOn: Boolean,
        @SerializedName("is_existing_order") var isExistingOrder: Boolean,
        @SerializedName("promotion_guid") var promotionGuid: String?,
        @SerializedName("package_type") var packageType: String?
    )
}
