/*
 * Pairs a decoded bitmap, possibly null, with its EXIF rotation in degrees.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.graphics.Bitmap

data class BitmapInfo(val bitmap: Bitmap?, val exifRotation: Int)
