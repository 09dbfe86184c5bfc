/*
 * Shows the media attached to one form question of an order as Orbit state, turning each
 * repository media record into a clickable, deletable PickedFile. loadMedias must run first to
 * fill the list, and each call replaces the previous subscription. A tap on an item either cancels
 * its running upload and drops it from state, or asks the UI to open or download the file. Uploads
 * and deletions are handed to the repository.
 */
package ir.quavevex.mine.ui.main.section.form.question.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.PickedFiles
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.domain.user.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MediaViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel(), ContainerHost<MediaViewState, MediaSideEffect> {

    override val container: Container<MediaViewState, MediaSideEffect> =
        container(MediaViewState())

    private var job: Job? = null

    fun loadMedias(orderId: Long, formId: Long) {
        // Cancelling the previous collection keeps a single order and form pair feeding the state.
        job?.cancel()
        job = viewModelScope.launch {
            yield()
            orderRepository.getAllMediaByResponse(orderId, formId).stateIn(this).collectLatest {
                val list = it.map { file ->
                    PickedFile(
                        name = file.name,
                        file = file.file,
                        0L,
                        responseId = file.responseId,
                        orderId = file.orderId,
                        formId = file.formId,
                        progress = file.progress,
                        state = UploadState.valueOf(file.state),
                        uploadId = file.fileId ?: -1
                    ).apply {
                        // Binding these callbacks makes each list item call back into this view
                        // model.
                        onClick = ::onClickMedia
                        onDeleteFile = ::deleteMedia
                    }
                }
                intent {
                    reduce {
                        // Each emission replaces the whole list rather than merging into it.
                        state.copy(files = state.files.copy(list))
                    }
                }
            }
        }
    }

    internal fun isDownloadedFile(fileName: String) = FileUtil.isDownloadedFile(fileName)

    internal fun deleteMedia(pickedFile: PickedFile) = intent {
        // If removeMedia throws, HideLoading is never posted.
        postSideEffect(MediaSideEffect.Loading)
        orderRepository.removeMedia(pickedFile)
        postSideEffect(MediaSideEffect.HideLoading)
    }

    internal fun onClickMedia(pickedFile: PickedFile) = intent {
        // The item is removed by equality from local state only.
        if (pickedFile.state == UploadState.UPLOADING) {
            pickedFile.job?.cancel()
            reduce {
                val newList = state.files.list.filter { it != pickedFile }
                state.copy(files = state.files.copy(newList))
            }

        } else {
            // Files already on the device are opened; others are requested for download.
            if (isDownloadedFile(pickedFile.file ?: "")) {
                postSideEffect(MediaSideEffect.OpenFile(pickedFile.file))
            } else {
                postSideEffect(MediaSideEffect.DownloadFile(pickedFile.file ?: ""))
            }
        }
    }

    fun uploadMedia(pickedFiles: PickedFiles) {
        // Each file gets its own coroutine, so uploads run concurrently, and these jobs are not
        // tracked by job, so loadMedias never cancels them.
        pickedFiles.list.map { file ->
            viewModelScope.launch {
                orderRepository.uploadMedia(file)
            }
        }
    }
}
