/*
 * Configures a b_2 instance by passing it four providers via f, g, i and h: the count given at
 * construction, the label "galleryImage", a localized count-formatted string and a constant false.
 */
package com.aa.core.profile

import c.c.a.j.b_2
import com.peoplemedia.blackpeoplemeet.R

internal class ImagePickerConfigurer(
    private val activity: PhotoUploadActivity,
    private val count: Int
) : (b_2) -> Unit {
    override fun invoke(p1: b_2) {
        p1.run {
            f(PositionGetter())
            g(GalleryImageLabel)
            i(SelectMultipleLabel())
            h(AlwaysFalse)
        }
    }

    inner class PositionGetter : () -> Int {
        override fun invoke(): Int = count
    }

    object GalleryImageLabel : () -> String {
        override fun invoke(): String = "galleryImage"
    }

    inner class SelectMultipleLabel : () -> String {
        override fun invoke(): String {
            // Count is the format argument of the select_multiple_images string resource.
            return activity.getString(R.string.select_multiple_images, count)
        }
    }

    object AlwaysFalse : () -> Boolean {
        override fun invoke(): Boolean = false
    }
}
