/*
 * Review state of a photo caption, held in UserPhoto's captionApprovalStatus.
 */
package userphoto

enum class CaptionApprovalStatus {
    NotSubmitted, Approved, Pending, Rejected,
}
