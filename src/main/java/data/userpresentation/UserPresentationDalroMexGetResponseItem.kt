/*
 * Holds one entry of the dalromex array that Gson reads from a JSON response, with each
 * SerializedName key mapped onto a field. equals and hashCode both cover all four fields, so items
 * behave as values inside the parent's list and in hash-based collections.
 */
package data.userpresentation

import com.google.gson.annotations.SerializedName

class UserPresentationDalroMexGetResponseItem(

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("isInTest")
        val isInTest: Boolean = false,

        @field:SerializedName("variantName")
        val variantName: String? = null,

        @field:SerializedName("log")
        val log: Boolean = false
) {

    /**
     * Value equality over all four fields, kept in step with hashCode so items compare and hash
     * correctly inside the parent's dalromex list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        //noinspection SimplifiableIfStatement
        if (other !is UserPresentationDalroMexGetResponseItem) return false

        if (this.name != other.name) return false
        if (this.isInTest != other.isInTest) return false
        if (this.variantName != other.variantName) return false
        return this.log == other.log
    }

    /**
     * Folds the fields with the usual 31 multiplier, and a null string counts as 0; with all
     * defaults, 1237 (false) becomes 31*1237+0=38347, then 31*38347+1237=1189994.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + isInTest.hashCode()
        result = 31 * result + (variantName?.hashCode() ?: 0)
        result = 31 * result + log.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserPresentationDalroMexGetResponseItem(" +
                "name=$name, " +
                "isInTest=$isInTest, " +
                "variantName=$variantName, " +
                "log=$log)"
    }
}
