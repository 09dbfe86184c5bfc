// Stand-in for the ImagePickerActivity of com.github.dhaval2404.imagepicker (a JitPack-only library),
// started through ImagePicker.createIntent: only what that flow needs. It starts the camera
// (the photo is written to a MediaStore entry) or the gallery, copies the picture into the app's
// files, and finishes with RESULT_OK and the copy's file:// Uri as data, or RESULT_CANCELED.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File

class ImagePickerActivity : Activity() {
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraUri = savedInstanceState?.getParcelable(KEY_CAMERA_URI)
        if (savedInstanceState != null) return
        val request = if (intent.getStringExtra(ImagePicker.EXTRA_SOURCE) == ImagePicker.SOURCE_CAMERA) {
            cameraUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") }
            )
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        }
        runCatching { startActivityForResult(request, REQUEST) }.onFailure { finishWith(null) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CAMERA_URI, cameraUri)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = if (resultCode == RESULT_OK) data?.data ?: cameraUri else null
        val copy = picked?.let { uri ->
            runCatching {
                val dir = File(getExternalFilesDir(null) ?: filesDir, "ImagePicker").apply { mkdirs() }
                val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
                contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            }.getOrNull()
        }
        cameraUri?.let { runCatching { contentResolver.delete(it, null, null) } }
        finishWith(copy)
    }

    private fun finishWith(file: File?) {
        if (file == null) setResult(RESULT_CANCELED)
        else setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    private companion object {
        const val REQUEST = 2404
        const val KEY_CAMERA_URI = "camera_uri"
    }
}
