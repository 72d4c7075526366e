/*
 * Models the user presentation payload that Gson fills from JSON, with each SerializedName key
 * mapped onto a field. It nests a list of UserPresentationDalroMexGetResponseItem and one
 * UserPresentationUserAppLinksGetResponse. Its equals, hashCode and toString hand the nested parts
 * to those types' own overrides. Equality and hashing walk the same fields in the same order, so
 * equal responses hash alike.
 */
package data.userpresentation

import com.google.gson.annotations.SerializedName

/**
 * Gson may bypass the constructor, so dalromex and userAppLinks can be null despite their non-null
 * types and defaults, and Int fields left out of the JSON read as 0.
 */
class UserPresentationGetResponse(

        @field:SerializedName("userId")
        val userId: String? = null,

        @field:SerializedName("handle")
        val handle: String? = null,

        @field:SerializedName("cityCode")
        val cityCode: Int? = null,

        @field:SerializedName("stateCode")
        val stateCode: Int? = null,

        @field:SerializedName("postalCode")
        val postalCode: String? = null,

        @field:SerializedName("countryCode")
        val countryCode: Int? = null,

        @field:SerializedName("profileStatus")
        val profileStatus: Int = 0,

        @field:SerializedName("age")
        val age: Int = 0,

        @field:SerializedName("lAge")
        val lAge: Int = 0,

        @field:SerializedName("uAge")
        val uAge: Int = 0,

        @field:SerializedName("gender")
        val gender: Int? = null,

        @field:SerializedName("seekingGender")
        val seekingGender: Int? = null,

        @field:SerializedName("isSubscriber")
        val isSubscriber: Boolean = false,

        @field:SerializedName("lastLoginDt")
        val lastLoginDt: String? = null,

        @field:SerializedName("primaryPhotoId")
        val primaryPhotoId: String? = null,

        @field:SerializedName("primaryPhotoUri")
        val primaryPhotoUri: String? = null,

        @field:SerializedName("primaryPhotoUriType")
        val primaryPhotoUriType: Int = 0,

        @field:SerializedName("siteCode")
        val siteCode: Int = 0,

        @field:SerializedName("urlCode")
        val urlCode: Int = 0,

        @field:SerializedName("dalromex")
        val dalromex: List<UserPresentationDalroMexGetResponseItem> = emptyList(),

        @field:SerializedName("userAppLinks")
        val userAppLinks: UserPresentationUserAppLinksGetResponse = UserPresentationUserAppLinksGetResponse(),

        @field:SerializedName("signUpDate")
        val signUpDate: String? = null
) {

    // Compares every field, including the nested dalromex list and userAppLinks, so two responses
    // are equal only when all the parsed values match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        //noinspection SimplifiableIfStatement
        if (other !is UserPresentationGetResponse) return false

        // Fields are checked in declaration order, and the first mismatch returns false, so later
        // fields, including the nested list and links object, are never reached.
        if (this.userId != other.userId) return false
        if (this.handle != other.handle) return false
        // Nullable Int fields compare by value through ==, so null equals only null, and a null
        // cityCode differs from 0.
        if (this.cityCode != other.cityCode) return false
        if (this.stateCode != other.stateCode) return false
        if (this.postalCode != other.postalCode) return false
        if (this.countryCode != other.countryCode) return false
        if (this.profileStatus != other.profileStatus) return false
        if (this.age != other.age) return false
        if (this.lAge != other.lAge) return false
        if (this.uAge != other.uAge) return false
        if (this.gender != other.gender) return false
        if (this.seekingGender != other.seekingGender) return false
        if (this.isSubscriber != other.isSubscriber) return false
        if (this.lastLoginDt != other.lastLoginDt) return false
        if (this.primaryPhotoId != other.primaryPhotoId) return false
        if (this.primaryPhotoUri != other.primaryPhotoUri) return false
        if (this.primaryPhotoUriType != other.primaryPhotoUriType) return false
        if (this.siteCode != other.siteCode) return false
        if (this.urlCode != other.urlCode) return false
        // List equality is element-wise and order-sensitive, relying on
        // UserPresentationDalroMexGetResponseItem.equals.
        if (this.dalromex != other.dalromex) return false
        // Hands off to UserPresentationUserAppLinksGetResponse.equals, which compares its three
        // link strings.
        if (this.userAppLinks != other.userAppLinks) return false
        // signUpDate is compared as plain text, and no date parsing happens here.
        return this.signUpDate == other.signUpDate
    }

    // Each field is folded in as result = 31 * result + fieldHash, in the same order as equals;
    // Int overflow wraps silently, which does no harm because only agreement with equals matters
    // for a hash.
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (handle?.hashCode() ?: 0)
        // A null cityCode and a cityCode of 0 both add 0 here, so two such responses can share a
        // hash while equals still tells them apart; collisions are allowed, but a hash mismatch
        // between equal objects is not.
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (stateCode?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        // Non-null Int fields are added as they are, since an Int's hash is its own value; for
        // example, a profileStatus of 3 adds 3 after result is multiplied by 31.
        result = 31 * result + (profileStatus)
        result = 31 * result + (age)
        result = 31 * result + (lAge)
        result = 31 * result + (uAge)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (seekingGender?.hashCode() ?: 0)
        // The Boolean hash follows the JVM rule: 1231 for true, 1237 for false.
        result = 31 * result + (isSubscriber.hashCode())
        result = 31 * result + (lastLoginDt?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoId?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoUri?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoUriType)
        result = 31 * result + (siteCode)
        result = 31 * result + (urlCode)
        // dalromex and userAppLinks are dereferenced without null checks; if Gson leaves either
        // null, this line throws.
        result = 31 * result + (dalromex.hashCode())
        // Relies on UserPresentationUserAppLinksGetResponse.hashCode, which gives 0 when all three
        // links are null, such as for the default links object.
        result = 31 * result + (userAppLinks.hashCode())
        result = 31 * result + (signUpDate?.hashCode() ?: 0)
        return result
    }

    // The nested list and links object print through their own toString overrides, so every nested
    // field, item by item, shows up in this one string.
    override fun toString(): String {
        return "UserPresentationGetResponse(" +
                "userId=$userId, " +
                "handle=$handle, " +
                "cityCode=$cityCode, " +
                "stateCode=$stateCode, " +
                "postalCode=$postalCode, " +
                "countryCode=$countryCode, " +
                "profileStatus=$profileStatus, " +
                "age=$age, " +
                "lAge=$lAge, " +
                "uAge=$uAge, " +
                "gender=$gender, " +
                "seekingGender=$seekingGender, " +
                "isSubscriber=$isSubscriber, " +
                "lastLoginDt=$lastLoginDt, " +
                "primaryPhotoId=$primaryPhotoId, " +
                "primaryPhotoUri=$primaryPhotoUri, " +
                "primaryPhotoUriType=$primaryPhotoUriType, " +
                "siteCode=$siteCode, " +
                "urlCode=$urlCode, " +
                "dalromex=$dalromex, " +
                "userAppLinks=$userAppLinks, " +
                "signUpDate=$signUpDate)"
    }
}
