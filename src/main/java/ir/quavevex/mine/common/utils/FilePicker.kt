/*
 * Lets the user pick one document through the system document picker and turns what comes back
 * into PickedFile records. chooseFile stores a result callback, passes a storage permission check,
 * then launches an ACTION_OPEN_DOCUMENT intent. The registered launcher hands the returned Intent
 * to that callback, which runs getFilesPath on a background dispatcher and delivers the list on
 * the main thread. The callback fields are shared state between calls, so only the most recent
 * request receives a result. The companion holds static helpers that read the MediaStore data
 * column and test a URI's authority.
 */
package ir.quavevex.mine.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.qualifiers.ActivityContext
import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.UploadState
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected context is cast to AppCompatActivity and FragmentActivity below, so any other
 * context type throws ClassCastException when this class is built.
 */
@ActivityScoped
class FilePicker @Inject constructor(@ActivityContext private val context: Context) {
    /**
     * Written only by createImageFile, which stores the absolute path of the temp file it creates.
     */
    private var currentPhotoPath: String? = null
    private var mFileName: String? = null
    private var mSourcePath: String? = null

    /**
     * Launchers are registered while the object is constructed, because AndroidX only allows
     * registration before the activity is started. A cancelled pick or a null result Intent is
     * ignored, so neither onStartWork nor onFilesSelected runs.
     */
    private val resultLauncher = (context as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                onResultOk(it)
            }
        }
    }

    /**
     * On Android R and later it checks again whether the app is the external storage manager and
     * reruns the stored onPermissionSuccess if so; below R the result is ignored.
     */
    private val allFileAccessResultLauncher = (context as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            when {
                android.os.Environment.isExternalStorageManager() -> {
                    onPermissionSuccess?.invoke()
                }
                else -> Toast.makeText(context, "باید به برنامه دسترسی به حافظه را بدهید." , Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The Boolean from TakePicture is forwarded to onResultTakeImageOk, which is a no-op unless
     * replaced.
     */
    private val takeImageLauncher = (context as AppCompatActivity).registerForActivityResult(ActivityResultContracts.TakePicture()) {
        onResultTakeImageOk(it)
    }

    /**
     * These are replaced on each request, so a second chooseFile before the first result arrives
     * sends that result to the newer callback.
     */
    private var onResultOk: (Intent) -> Unit = {}
    private var onResultTakeImageOk: (Boolean) -> Unit = {}
    private var onPermissionSuccess: (() -> Unit)? = null


    fun chooseFile(onStartWork: () -> Unit, onFilesSelected: ((List<PickedFile>) -> Unit)?, coroutineScope: CoroutineScope) {
        // onFilesSelected may be null, in which case the URIs are still read and onStartWork still
        // runs, but the list is dropped.
        onResultOk = { getFilesPath(it, coroutineScope, onStartWork) { files -> onFilesSelected?.invoke(files) } }

        requestPick(
            permission = Manifest.permission.READ_EXTERNAL_STORAGE,
            permissionErrorMessage = "باید به برنامه دسترسی به حافظه را بدهید.") {
            dispatchChooseFileIntent()
        }
    }

    // resets the result callback to a no-op
    fun releaseCallBack() {
        // A result arriving after this is discarded before getFilesPath starts, so onStartWork is
        // not called for it.
        onResultOk = {}
    }

    private fun requestPick(
        permission: String,
        permissionErrorMessage: String,
        onPermissionSuccess: () -> Unit
    ) {
        // Kept in a field so allFileAccessResultLauncher can rerun the same action later.
        this@FilePicker.onPermissionSuccess = onPermissionSuccess
        // From Android R on no runtime permission is requested here and the action runs at once;
        // below R, PermissionX asks and a denial shows the toast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            onPermissionSuccess.invoke()
        } else {
            PermissionX.init(context as FragmentActivity)
                .permissions(arrayListOf(permission))
                .request { allGranted, _, _ ->
                    if (allGranted) onPermissionSuccess.invoke()
                    else Toast.makeText(context, permissionErrorMessage , Toast.LENGTH_SHORT).show()

                }
        }
    }

    private fun dispatchChooseFileIntent() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // With multiple selection off the picker normally returns one URI in data, though
        // getFilesPath still handles clipData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        // This extra travels on the outgoing intent; the result callback above never reads it.
        intent.putExtra(REQUEST_CODE, REQUEST_CHOOSE_FILE)
        resultLauncher.launch(intent)
    }

    /**
     * The name is JPEG_, the yyyyMMdd_HHmmss timestamp, an underscore, a suffix chosen by
     * createTempFile, then .jpg. If getExternalFilesDir returns null, createTempFile falls back to
     * the default temporary directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun getPathFromURI(contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        // A null URI or a null cursor skips the lookup and yields null.
        cursor = contentUri?.let { context.contentResolver.query(it, proj, null, null, null) }
        var result: String? = null
        if (cursor?.moveToFirst() == true) {
            val column_index =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            result = cursor.getString(column_index)
        }
        cursor?.close()
        return result
    }

    /**
     * Queries with a null projection so all columns come back, then reads the first row. A null
     * cursor or null column values fall back to "Unknown" and 0, so a provider that gives a name
     * but no size yields that name paired with 0L.
     */
    fun Uri.getUriNameAndSize(): Pair<String, Long> = with (context.contentResolver.query(
        this, null, null, null, null)) {
        this?.use {
            val nameIndex = this.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = this.getColumnIndex(OpenableColumns.SIZE)
            this.moveToFirst()
            val uriSize = sizeIndex?.let { if (this.isNull(it)) null else this.getLong(it) } ?: 0L
            val uriName = nameIndex?.let { if (this.isNull(it)) null else this.getString(it) } ?: "Unknown"
            uriName to uriSize
        } ?: ("Unknown" to 0L)
    }

    /**
     * Returns the launched Job; the resolver queries run on Dispatchers.Default while both
     * callbacks are switched to the main thread.
     */
    private fun getFilesPath(data: Intent?, coroutineScope: CoroutineScope, onStartWork: () -> Unit, onFinishWork: (List<PickedFile>) -> Unit) = coroutineScope.launch(Dispatchers.Default) {
        // Installs a VM policy with no checks enabled, which replaces any VM policy already set
        // for the whole process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        withContext(Dispatchers.Main) {
            // Called before any resolver query so the caller can show progress while names and
            // sizes are read.
            onStartWork()
        }
        val list = mutableListOf<PickedFile>()

        // clipData takes precedence over data. file stores the URI string, not a filesystem
        // path.
        if (data?.clipData != null) {
            val count = data.clipData!!.itemCount
            for (i in 0 until count) {
                // Items without a URI are skipped, so the list can be shorter than count.
                data.clipData!!.getItemAt(i)?.uri?. let { uri ->
                    val (uriName, uriSize) = uri.getUriNameAndSize()
                    list.add(PickedFile(
                        name = uriName,
                        file = uri.toString(),
                        size = uriSize,
                        -1L,
                        -1L,
                        -1L,
                        0,
                        UploadState.NONE
                    ))
                }
            }
        } else {
            // When data is null or holds no URI the list stays empty, and an empty list is still
            // delivered.
            data?.data?.let { uri ->
                val (uriName, uriSize) = uri.getUriNameAndSize()
                list.add(PickedFile(
                    name = uriName,
                    file = uri.toString(),
                    size = uriSize,
                    -1L,
                    -1L,
                    -1L,
                    0,
                    UploadState.NONE
                ))
            }
        }

        withContext(Dispatchers.Main) {
            onFinishWork(list)
        }
    }
    
    companion object {
        const val REQUEST_CODE = "requestCode"
        const val REQUEST_CHOOSE_FILE = 102

        context(Context)
        /**
         * Same logic as the member version, but it uses the Context in scope as receiver, so it
         * can be called wherever a Context is available.
         */
        fun Uri.getUriNameAndSize(): Pair<String, Long> = with (contentResolver.query(
            this, null, null, null, null)) {
            this?.use {
                val nameIndex = this.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = this.getColumnIndex(OpenableColumns.SIZE)
                this.moveToFirst()
                val uriSize = sizeIndex?.let { if (this.isNull(it)) null else this.getLong(it) } ?: 0L
                val uriName = nameIndex?.let { if (this.isNull(it)) null else this.getString(it) } ?: "Unknown"
                uriName to uriSize
            } ?: ("Unknown" to 0L)
        }


        /*
        * find the uri path
        * */
        fun getDataColumn(
            context: Context, uri: Uri?, selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            // The outer catch turns any exception from the query or column lookup into null. The
            // inner finally closes the cursor even on the early return. selection and
            // selectionArgs pass straight through as the query's WHERE clause, and only the first
            // row's DATA value is returned.
            try {
                var cursor: Cursor? = null
                val column = MediaStore.Images.Media.DATA
                val projection = arrayOf(column)
                try {
                    cursor = uri?.let {
                        context.contentResolver.query(
                            it, projection, selection, selectionArgs,
                            null
                        )
                    }
                    if (cursor != null && cursor.moveToFirst()) {
                        val column_index = cursor.getColumnIndexOrThrow(column)
                        return cursor.getString(column_index)
                    }
                } finally {
                    cursor?.close()
                }
            }catch (exception: Exception) {
                return null
            }
            return null
        }

        /**
         * Each of these authority checks returns false for a null URI, because a null authority
         * never equals the literal.
         */
        fun isExternalStorageDocument(uri: Uri?): Boolean {
            return "com.android.externalstorage.documents" == uri?.authority
        }

        fun isDownloadsDocument(uri: Uri?): Boolean {
            return "com.android.providers.downloads.documents" == uri?.authority
        }

        fun isMediaDocument(uri: Uri?): Boolean {
            return "com.android.providers.media.documents" == uri?.authority
        }

        fun isGooglePhotosUri(uri: Uri?): Boolean {
            return "com.google.android.apps.photos.content" == uri?.authority
        }
    }

}
