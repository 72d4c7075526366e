/*
 * Review state of a photo, held in UserPhoto's approvalStatus field.
 */
package userphoto

enum class ApprovalStatus {
    None, Pending, Approved
}
