/*
 * Defines a fixed set of photo notification banners, each a singleton carrying a text string
 * resource, a URL string resource, a colour state and an optional bold-sentence resource. The
 * sealed hierarchy means every banner kind is one of the seven objects below, so code that
 * receives a PhotoBannerConfig can read its resources without any further lookup.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.profile.PhotoBanner
import app.resources6.StringIds

/**
 * boldableTextResId defaults to null, and only NotEnoughPhotosBanner and NoPrimaryUploadBanner
 * supply one.
 */
sealed class PhotoBannerConfig(@StringRes val textResId: Int,
                               @StringRes val urlResId: Int,
                               val colorState: PhotoBanner.BannerState,
                               @StringRes val boldableTextResId: Int? = null) {

    /**
     * This is the only RED banner, and it carries -1 in place of a URL resource id.
     */
    object NotEnoughPhotosBanner : PhotoBannerConfig(
            StringIds.photos_notification_banner_text_no_enough_photos,
            -1,
            PhotoBanner.BannerState.RED,
            StringIds.photos_notification_banner_text_no_enough_photos_bold_sentence)

    object NoPrimaryUploadBanner : PhotoBannerConfig(
            StringIds.photos_notification_banner_text_no_primary_upload,
        StringIds.photos_notification_banner_url_no_primary_upload,
            PhotoBanner.BannerState.BLACK,
            StringIds.photos_notification_banner_text_no_primary_upload_bold_sentence)

    object NoPrimaryDeleteBanner : PhotoBannerConfig(
            StringIds.photos_notification_banner_text_no_primary_delete,
            StringIds.photos_notification_banner_url_no_primary_delete,
            PhotoBanner.BannerState.BLACK)

    object SetPrimaryAlternateBanner : PhotoBannerConfig(
            StringIds.photos_notification_banner_text_set_primary_alternate,
            StringIds.photos_notification_banner_url_set_primary_alternate,
            PhotoBanner.BannerState.BLACK)

    object SetPrimaryUploadBanner : PhotoBannerConfig(
            StringIds.photos_notification_banner_text_set_primary_upload,
            StringIds.photos_notification_banner_url_set_primary_upload,
            PhotoBanner.BannerState.BLACK)

    object SetPrimaryDeleteBanner : PhotoBannerConfig(
            StringIds.photos_notification_banner_text_set_primary_delete,
            StringIds.photos_notification_banner_url_set_primary_delete,
            PhotoBanner.BannerState.BLACK)


    /**
     * This banner reuses the URL resource of SetPrimaryUploadBanner alongside its own text.
     */
    object NonPrimaryCapableBanner : PhotoBannerConfig(
        StringIds.manage_photos_revamp_error_non_primary_capable,
        StringIds.photos_notification_banner_url_set_primary_upload,
        PhotoBanner.BannerState.BLACK)


}
