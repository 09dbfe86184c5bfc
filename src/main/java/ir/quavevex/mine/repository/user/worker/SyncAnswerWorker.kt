/*
 * Pushes locally filled form answers to the server in the background, then removes deleted media
 * from the server and uploads local media files. doWork groups the filled questions by order and
 * form and creates or updates one server response per group. It writes the returned response id
 * and status back into the form row, the form's media and its questions, so later runs take the
 * update path. Errors in a single group or a single file are caught so the remaining items still
 * sync.
 */
package ir.quavevex.mine.repository.user.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.data.network.userapi.order.OrderApi
import ir.quavevex.mine.data.network.userapi.order.model.response.CreateResponseAnswer
import ir.quavevex.mine.data.source.database.MineDatabaseDao
import ir.quavevex.mine.data.source.database.entity.table.form.Question
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.section.QuestionType
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * WorkManager supplies the context and parameters through assisted injection, and Hilt supplies
 * the API and database DAO.
 */
@HiltWorker
class SyncAnswerWorker @AssistedInject constructor(
    @Assisted ctx: Context, @Assisted params: WorkerParameters,
    private val orderApi: OrderApi,
    val database: MineDatabaseDao,
) :
    CoroutineWorker(ctx, params), CoroutineScope {


    override suspend fun doWork(): Result {
        Timber.tag("worker").e("start-sync")
        try {
            // Only questions the DAO reports as filled are sent, and each run re-reads them from
            // the database.
            val filledQuestions = database.formDao().getAllFilledQuestions()
            if (filledQuestions.isNotEmpty()) {
                filledQuestions.groupBy {
                    "${it.orderId}-${it.formId}"
                }.forEach { entries ->
                    try {
                        // The group key joins the two ids with a dash, so a key such as "12-5"
                        // gives orderId 12 from the first part and formId 5 from the last part.
                        val ids = entries.key.split("-")
                        val orderId = ids.first().toLong()
                        val formId = ids.last().toLong()

                        // A group counts as already synced if any question in it carries a
                        // response id. A null here means no server response exists yet, so one is
                        // created.
                        val responseId = entries.value.firstOrNull { it.responseId != null }?.responseId
                        val form = database.formDao().getForm(formId, orderId)
                        val order = database.orderDao().getOrder(orderId)?.order
                        // Only started orders, or completed ones whose form is still editable, are synced
                        if (order?.status == OrderStatusType.STARTED.statusInt || (order?.status == OrderStatusType.COMPLETED.statusInt && (form?.status == OrderStatusType.DRAFT.statusInt || form?.status == OrderStatusType.REJECTED.statusInt))) {
                            if (responseId == null) {
                                createResponse(orderId, formId, entries.value)
                            } else {
                                val answers = entries.value.map {
                                    // On update, answerIndex is sent only for OPENROW and CLOSROW
                                    // questions and is null for the rest, while createResponse
                                    // always sends it.
                                    val answer = CreateResponseAnswer(
                                        it.serverId,
                                        it.optionId,
                                        it.value,
                                        if (it.type == QuestionType.OPENROW.type || it.type == QuestionType.CLOSROW.type) it.answerIndex else null
                                    )
                                    Timber.tag("worker u").e("${it.label} $answer")
                                    answer
                                }
                                val response = orderApi.updateResponse(responseId, answers)
                                // A response without a status is stored as NONE, so the form row
                                // is still rewritten with the returned id.
                                updateForm(
                                    formId = formId,
                                    orderId = orderId,
                                    response.id,
                                    response.status ?: OrderStatusType.NONE.statusInt
                                )
                                // The media rows get -1 when the server returns no response id.
                                updateMediaResponseId(orderId, formId, response.id ?: -1)
                                updateQuestions(orderId, formId, response.id)

                            }
                        }
                    } catch (e: Throwable) {
                    }

                }
            }
        } catch (e: Throwable) {
        }

        // Runs after answer sync, so media of a new response already carries the response id
        // written by updateMediaResponseId.
        deleteMedia()

        // A failed upload leaves the file local, and uploadMedia retries it on the next run.
        uploadMedia()

        Timber.tag("worker").e("end-sync")
        return Result.success()
    }

    /**
     * Sends a new response for the group and then stores its returned id and status in the same
     * three places as the update branch.
     */
    private suspend fun createResponse(
        orderId: Long,
        formId: Long,
        questions: List<Question>
    ) {
        val answers =
            questions.map {
                val answer = CreateResponseAnswer(
                    it.serverId,
                    it.optionId,
                    it.value,
                    it.answerIndex
                )
                Timber.tag("worker c").e("${it.label} $answer")
                answer
            }

        val response = orderApi.createResponse(orderId, formId, answers)
        updateForm(formId, orderId, response.id, response.status ?: OrderStatusType.NONE.statusInt)
        updateMediaResponseId(orderId, formId, response.id ?: -1)
        updateQuestions(orderId, formId, response.id)
    }

    /**
     * Nothing is written if the form row is gone, for example when it was removed locally after
     * its answers were read.
     */
    private suspend fun updateForm(formId: Long, orderId: Long, id: Long?, status: Int) {
        val form = database.formDao().getForm(formId, orderId) ?: return
        val updateForm = form.copy(
            responseId = id,
            status = status
        )
        database.formDao().updateForm(updateForm)
    }

    private suspend fun uploadMedia() {
        val mediaList = database.mediaDao().getLocalFiles()
        // The order and form are checked separately for each file, using the same rule as the
        // answer sync.
        mediaList.forEach {
            try {
                val form = database.formDao().getForm(it.formId, it.orderId)
                val order = database.orderDao().getOrder(it.orderId)?.order
                if (order?.status == OrderStatusType.STARTED.statusInt || (order?.status == OrderStatusType.COMPLETED.statusInt && (form?.status == OrderStatusType.DRAFT.statusInt || form?.status == OrderStatusType.REJECTED.statusInt))) {
                    // Each callback copies the latest saved row. Otherwise a state update and a
                    // progress update would each overwrite the other's field with a stale value.
                    var current = it
                    val response = orderApi.uploadMedia(
                        PickedFile(
                            it.fileName,
                            it.file,
                            0L,
                            it.fileResponseId,
                            it.orderId,
                            it.formId,
                            0,
                            UploadState.UPLOADING,
                            -1L
                        ),
                        { state ->
                            current = current.copy(state = state.name)
                            database.mediaDao().updateMedia(current)
                        },
                        { progress ->
                            current = current.copy(progress = progress)
                            database.mediaDao().updateMedia(current)
                        }
                    )
                    // A null response leaves the row local with whatever state the callbacks last
                    // wrote, so the file is picked up again on a later run.
                    if (response != null) {
                        // The server id and file are key columns of the row, so the uploaded file
                        // takes the local row's place under its new key, no longer local.
                        database.mediaDao().delete(it)
                        database.mediaDao()
                            .insertMedia(
                                it.copy(
                                    serverId = response.id ?: -1,
                                    file = response.file ?: "",
                                    isLocal = false,
                                    state = UploadState.UPLOADED.name,
                                    progress = 100
                                )
                            )
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    private suspend fun deleteMedia() {
        val deletedFiles = database.mediaDao().getDeletedFiles()
        deletedFiles.forEach {
            val isDeleted = try {
                // Deleted files with no response id are skipped and left in the table, so they can
                // be tried again once one is assigned.
                val fileResponseId = it.fileResponseId ?: return@forEach
                orderApi.removeMedia(it.serverId, fileResponseId)
                true
            } catch (th: Throwable) {
                false
            }
            // The local row is removed only after the server call returns without throwing.
            // Otherwise the row stays marked deleted and is retried next time.
            if (isDeleted) {
                database.mediaDao().delete(it)
            }
        }
    }


    /**
     * Every media row of the order and form gets the response id, so a delete or an upload for
     * that form can find its server response.
     */
    private suspend fun updateMediaResponseId(orderId: Long, formId: Long, responseId: Long) {
        database.mediaDao().listMediaByOrderForm(orderId, formId).forEach {
            database.mediaDao().updateMedia(it.copy(fileResponseId = responseId))
        }
    }

    private suspend fun updateQuestions(orderId: Long, formId: Long, id: Long?) {
        database.formDao().getQuestionByOrderForm(orderId, formId).forEach {
            database.formDao().updateQuestion(it.copy(responseId = id))
        }
    }

}
