/*
 * Profile extensions that format a self profile's height as centimetres or as feet and inches.
 * heightUnit decides whether the stored height is read as inches or centimetres. Two further
 * helpers compare a summary field to 1 and read the user id as a label.
 */
package app.match

import com.zentafen.android.networklib.model.Profile
import kotlin.math.roundToInt

fun Profile.SelfProfile.formatHeightWithSuffix(cmString: String): String {
    val roundedHeight = this.height.roundToInt()
    // An imperial height of 70 becomes 178 (70 × 2.54 = 177.8, rounded), then cmString is
    // appended.
    val heightInCm = if (isImperial()) {
        HeightConverter.inchesToCm(roundedHeight)
    } else {
        roundedHeight
    }
    return "$heightInCm$cmString"
}

fun Profile.SelfProfile.formatHeightFeetInches(): String {
    val heightValue = Math.round(height)
    // A metric 180 rounds to 71 inches, which formats as 5'11".
    val (feet, inches) = if (isImperial()) {
        HeightConverter.inchesToFeetInches(heightValue)
    } else {
        HeightConverter.cmToFeetInches(heightValue)
    }
    return HeightConverter.formatFeetInches(feet, inches)
}

// A height unit of 0 means the height is given in inches, otherwise in centimeters.
fun Profile.SelfProfile.isImperial(): Boolean {
    return heightUnit == 0
}

fun Profile.isVerified(): Boolean {
    val isPhotoVerified = userSummary?.seek?.gender ?: false
    return isPhotoVerified == 1
}

val Profile.primaryLabel: String?
    get() = userSummary?.userId
