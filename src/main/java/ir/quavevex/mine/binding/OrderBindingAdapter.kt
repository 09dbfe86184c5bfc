/*
 * Data-binding adapters that turn order and upload state into what views show: status, mine type
 * and timestamp text, progress bar visibility, upload icons and delete button visibility. Two
 * adapters share the name updateProgress and are told apart by view type, CircleProgressBar or
 * ImageView. The ImageView one picks a drawable by the view's tag and hands it to Coil's image
 * loader, which sets it asynchronously. The ImageView and delete button adapters return early on a
 * null state, so the view keeps what it showed before.
 */
package ir.quavevex.mine.binding

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.button.MaterialButton

import ir.quavevex.mine.R
import ir.quavevex.mine.base.CircleProgressBar
import ir.quavevex.mine.base.changeVisibility
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.domain.user.model.mine.MineType
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.base.gone
import ir.quavevex.mine.utility.status
import ir.quavevex.mine.utility.strType
import ir.quavevex.mine.base.visible

@BindingAdapter("app:orderStatus")
fun orderStatus(view: TextView, orderStatusType: OrderStatusType) {
    view.text = view.context.getString(orderStatusType.status())
}

@BindingAdapter("app:mineStatus")
fun mineStatus(view: TextView, mineType: MineType) {
    val context = view.context
    view.text = mineType.strType(context)
}

/**
 * With requireAll false the binding may set only one attribute; a missing uploadState arrives as
 * null and hides the bar, and the progress is still applied while hidden.
 */
@BindingAdapter("app:updateProgress", "app:uploadState", requireAll = false)
fun updateProgress(
    circleProgressBar: CircleProgressBar,
    progress: Int,
    state: UploadState?,
) {
    if (state == UploadState.RUNNING) {
        circleProgressBar.visible()
    } else {
        circleProgressBar.gone()
    }
    circleProgressBar.setProgress(progress)
}

@BindingAdapter("app:uploadState")
fun updateProgress(
    imageView: ImageView,
    fileState: UploadState?,
) {
    fileState ?: return
    // Tags are compared as strings; an ImageView with any other tag is left untouched.
    if (imageView.tag == "fileIcon") {
        val icon: Any =
            when (fileState) {
                // The when has no else branch, so a new UploadState value must be handled here
                // before this compiles.
                UploadState.FAILED, UploadState.DOWNLOADED, UploadState.UPLOADED ->
                    R.drawable.ic_file_media

                UploadState.RUNNING, UploadState.NONE -> R.drawable.ic_download_media
                UploadState.UPLOADING -> R.drawable.ic_cancel
            }
        Coil.imageLoader(imageView.context).enqueue(
            request =
                ImageRequest.Builder(imageView.context)
                    .data(icon).target(imageView).build(),
        )
    } else if (imageView.tag == "fileStatusIcon") {
        val icon: Any =
            when (fileState) {
                UploadState.UPLOADING -> R.drawable.clock_bold
                else -> R.drawable.check
            }
        Coil.imageLoader(imageView.context).enqueue(
            request =
                ImageRequest.Builder(imageView.context)
                    .data(icon).target(imageView).build(),
        )
    }
}

@BindingAdapter("app:changeDeleteIconVisibility")
fun changeDeleteIconVisibility(
    imageView: MaterialButton,
    uploadState: UploadState?,
) {
    uploadState ?: return
    imageView.changeVisibility(uploadState != UploadState.UPLOADING)
}

@BindingAdapter("app:timeStamp")
fun timeStampToDate(
    view: TextView,
    timeStamp: String?,
) {
    // Null or non-numeric input, such as "abc", gives empty text instead of a date.
    view.text = timeStamp?.toLongOrNull()?.let { FileUtil.convertSecondsToPersianDateWithoutTime(it) } ?: ""
}
