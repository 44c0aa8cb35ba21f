/*
 * Loads an image file as a downsampled RGB_565 bitmap and turns a bitmap into Base64 text of its
 * JPEG bytes. Decoding runs twice on one Options object: a bounds-only pass reads the size, then a
 * full pass uses the computed sample factor.
 */
package com.lanrivio.dailyactivityinspection.ui.misc

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log

import java.io.ByteArrayOutputStream

fun decodeSampledBitmapFromFile(
    path: String,
    reqWidth: Int,
    reqHeight: Int
): Bitmap {

    // First decode with inJustDecodeBounds=true to check dimensions
    return BitmapFactory.Options().run {
        inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, this)

        // Calculate inSampleSize
        // inSampleSize = 2, image size will be one-second the original height / with
        var width: Int = outWidth
        var height: Int = outHeight
        inPreferredConfig = Bitmap.Config.RGB_565
        var inSampleSize = 1

        if (height > reqHeight) {
            // For example, a height of 4000 and a reqHeight of 1000 give a factor of 4.
            inSampleSize = Math.round(height.toFloat() / reqHeight.toFloat())
        }

        width /= inSampleSize

        if (width > reqWidth) {
            // The width after the height-based factor decides whether the width rules instead, and
            // then the factor comes from the original width. With 3000 wide, reqWidth 500 and
            // factor 4, 750 exceeds 500, so the factor becomes 6.
            inSampleSize = Math.round(outWidth.toFloat() / reqWidth.toFloat())
        }
        this.inSampleSize = inSampleSize

        // Decode bitmap with inSampleSize set
        inJustDecodeBounds = false
        BitmapFactory.decodeFile(path, this)
    }
}

fun getStringImage(bmp: Bitmap): String {
    val baos = ByteArrayOutputStream()
    bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    val imageBytes = baos.toByteArray()
    Log.d("stringImage", Base64.encodeToString(imageBytes, Base64.DEFAULT))

    // DEFAULT flags insert line breaks into the Base64 output.
    return Base64.encodeToString(imageBytes, Base64.DEFAULT)
}
