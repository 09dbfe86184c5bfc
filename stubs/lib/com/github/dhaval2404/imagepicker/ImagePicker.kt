// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (a JitPack-only library): only the
// members the app calls. ImagePicker.with(activity).cameraOnly()/galleryOnly().crop().createIntent { }
// hands back an Intent for ImagePickerActivity; started for a result, that activity answers
// RESULT_OK with a file:// Uri of the picked picture as the Intent's data (RESULT_CANCELED otherwise).
// The manifest declares com.github.dhaval2404.imagepicker.ImagePickerActivity.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {
    companion object {
        internal const val EXTRA_SOURCE = "extra.image_provider"
        internal const val EXTRA_CROP = "extra.crop"
        internal const val SOURCE_CAMERA = "camera"
        internal const val SOURCE_GALLERY = "gallery"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var source = SOURCE_GALLERY
        private var crop = false

        /** Take a new photo with the camera. */
        fun cameraOnly(): Builder = apply { source = SOURCE_CAMERA }

        /** Pick an existing picture. */
        fun galleryOnly(): Builder = apply { source = SOURCE_GALLERY }

        /** Free-form crop asked for; this stand-in has no crop screen and returns the whole picture. */
        fun crop(): Builder = apply { crop = true }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(activity, ImagePickerActivity::class.java)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_CROP, crop)
            )
        }
    }
}
