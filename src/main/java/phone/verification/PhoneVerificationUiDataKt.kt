/*
 * Reports whether prefix choices exist, giving false for null data or an empty list.
 */
package phone.verification

fun PhoneVerificationUiData?.hasPhonePrefixes(): Boolean = this != null && phonePrefixesList.isNotEmpty()
