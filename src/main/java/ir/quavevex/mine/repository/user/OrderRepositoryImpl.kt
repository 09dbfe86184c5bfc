/*
 * Serves orders, forms, questions, statuses and attached media from the local database DAOs,
 * mapping rows to domain models, and schedules WorkManager jobs to push local changes. Write
 * methods change rows first and then call syncAnswers, which replaces any queued SyncAnswerWorker
 * with a fresh one. cacheAllFiles chains a sync before CacheAllFileWorker and turns that work's
 * WorkInfo updates into InvokeStatus events. Picked media is copied into the app's external files
 * directory before its row is stored, so the stored path points at a private copy rather than at
 * the picked Uri.
 */
package ir.quavevex.mine.repository.user

import android.content.Context
import android.net.Uri
import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.jvm.javaio.copyTo
import ir.quavevex.mine.common.model.FormItem
import ir.quavevex.mine.common.model.OrderInfo
import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.ResponseFileModel
import ir.quavevex.mine.common.model.SubSectionPageInfo
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.data.source.database.MineDatabaseDao
import ir.quavevex.mine.data.source.database.entity.table.form.Option
import ir.quavevex.mine.data.source.database.entity.table.form.Question
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia
import ir.quavevex.mine.domain.base.InvokeError
import ir.quavevex.mine.domain.base.InvokeStarted
import ir.quavevex.mine.domain.base.InvokeStatus
import ir.quavevex.mine.domain.base.InvokeSuccess
import ir.quavevex.mine.domain.base.LoadingProgress
import ir.quavevex.mine.domain.user.model.mine.Mine
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.mine.StatusHistory
import ir.quavevex.mine.domain.user.model.order.Order
import ir.quavevex.mine.domain.user.model.order.section.OptionDetail
import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail
import ir.quavevex.mine.domain.user.model.order.section.QuestionType
import ir.quavevex.mine.domain.user.repository.OrderRepository
import ir.quavevex.mine.repository.base.BaseRepository
import ir.quavevex.mine.repository.user.mapper.MineToDomainMapper
import ir.quavevex.mine.repository.user.mapper.StatusHistoryToDomainStatusHistoryMapper
import ir.quavevex.mine.repository.user.mapper.order.OrderToDomainMapper
import ir.quavevex.mine.repository.user.usecase.CacheSyncUseCase
import ir.quavevex.mine.repository.user.worker.CacheAllFileWorker
import ir.quavevex.mine.repository.user.worker.SyncAnswerWorker
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Singleton, so every injection shares the same DAOs and WorkManager calls.
 */
@Singleton
class OrderRepositoryImpl @Inject constructor(
    private val mineToDomainMapper: MineToDomainMapper,
    @ApplicationContext private val context: Context,
    private val database: MineDatabaseDao,
    private val cacheSyncUseCase: CacheSyncUseCase,
    private val orderToDomainMapper: OrderToDomainMapper,
    private val statusHistoryToDomainStatusHistoryMapper: StatusHistoryToDomainStatusHistoryMapper
) : BaseRepository(), OrderRepository {

    override suspend fun listForm(id: Long): Flow<Map<FormItem, List<ResponseFileModel>>> =
        database.formDao().getAllForm(id)

    /**
     * With both coordinates present, the order is started at that location. If either one is null,
     * only the order status changes and the form status is set to AWAITING. Database exceptions
     * become Result.failure instead of being thrown.
     */
    override suspend fun createOrderStatus(
        orderId: Long,
        lat: Double?,
        lon: Double?,
        statusType: OrderStatusType,
        comment: String?
    ): Result<Unit> {
        return runCatching {
            if (lat != null && lon != null) {
                database.orderDao()
                    .startOrder(orderId, lat, lon, statusType.statusInt, false)
            } else {
                database.orderDao()
                    .changeOrderStatus(orderId, statusType.statusInt, false)
                database.orderDao()
                    .changeFormStatus(
                        statusInt = OrderStatusType.AWAITING.statusInt,
                        orderId = orderId
                    )
            }
        }
    }

    /**
     * The row is stored in UPLOADING state with the copy's path and the current time. If the copy
     * or the insert throws, the result is a failure and no sync is scheduled.
     */
    override suspend fun uploadMedia(pickedFile: PickedFile): Result<Unit> {
        return runCatching {
            val path = copyFile(pickedFile)
            val responseMedia =
                ResponseMedia(
                    -1L,
                    pickedFile.responseId,
                    pickedFile.formId,
                    pickedFile.orderId,
                    pickedFile.name,
                    path,
                    false,
                    true,
                    System.currentTimeMillis(),
                    UploadState.UPLOADING.name,
                    0
                )
            database.mediaDao().insertMedia(responseMedia)
            syncAnswers()
        }
    }

    /**
     * Rows with isLocal set are deleted outright with no sync. Other rows are kept with isDelete =
     * true so the next sync can act on them. Unlike uploadMedia, exceptions here reach the caller.
     */
    override suspend fun removeMedia(pickedFile: PickedFile) {
        val media = database.mediaDao().getMedia(
            orderId = pickedFile.orderId,
            formId = pickedFile.formId,
            file = pickedFile.file
        )
        if (media.isLocal) {
            database.mediaDao().delete(media)
        } else {
            database.mediaDao().updateMedia(media.copy(isDelete = true))
            syncAnswers()
        }
    }

    override fun syncAnswers() {
        val workManager = WorkManager.getInstance(context)
        // Cancelling by tag also reaches the sync step inside a running cacheAllFiles chain.
        // WorkManager then cancels the dependent cache worker too, and that flow reports
        // InvokeError.
        workManager.cancelAllWorkByTag(SYNC_ANSWER_TAG)
        // Clears finished work records so stale SUCCEEDED or CANCELLED entries are not reported by
        // later tag queries.
        workManager.pruneWork()
        workManager.beginWith(
            OneTimeWorkRequest.Builder(SyncAnswerWorker::class.java)
                .addTag(SYNC_ANSWER_TAG)
                .build()
        ).enqueue()
    }

    /**
     * Emits InvokeStarted, then progress, success or error events. The flow never completes on its
     * own, so the collector must cancel it.
     */
    override fun cacheAllFiles(): Flow<InvokeStatus> = channelFlow<InvokeStatus> {
        val workManager = WorkManager.getInstance(context)
        val entryTime = System.currentTimeMillis()
        send(InvokeStarted)
        // This cancels every job in WorkManager, including pending answer syncs, not only the ones
        // under these tags. Answers are synced first and files are cached only after that, because
        // the cache worker is chained after the sync worker. A load started meanwhile (the first
        // download and the reload after a sync) replaces this chain rather than running beside it.
        workManager.cancelAllWork()
        workManager.pruneWork()
        // The unique name, combined with REPLACE, keeps at most one sync-then-cache chain. The
        // sync request carries only SYNC_ANSWER_TAG, so the progress query below does not see it.
        workManager.beginUniqueWork(
            CACHE_ALL_FILE_WORKER_TAG, ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(SyncAnswerWorker::class.java)
                .addTag(SYNC_ANSWER_TAG)
                .build()
        ).then(
            CacheAllFileWorker.create(entryTime)
        ).enqueue()
        // coroutineScope keeps the channelFlow open while the launched collector runs. The
        // LiveData-backed flow never finishes, so the channel stays open until cancellation.
        coroutineScope {
            launch {
                // Forward the progress reported by running cache workers
                workManager.getWorkInfosByTagLiveData(CACHE_ALL_FILE_WORKER_TAG).asFlow().collectLatest { list ->
                    if (list.any { it.state == WorkInfo.State.FAILED || it.state == WorkInfo.State.CANCELLED }) {
                        // Sent again on every update that still lists a failed or cancelled entry,
                        // so collectors may receive more than one error.
                        send(InvokeError(IllegalStateException("File caching did not complete")))
                    }
                    // A running worker with no "progress" key reads as 1. If a worker reports 40,
                    // LoadingProgress(40) is sent. At 100, LoadingProgress(100) is sent and then
                    // InvokeSuccess. Values of 0 or below send nothing, and collectLatest drops
                    // unsent values when a newer list arrives.
                    val progress = list.filter { it.state == WorkInfo.State.RUNNING }.map { it.progress }
                        .map { it.getInt("progress", 1) }
                    progress.forEach {
                        if (it > 0) {
                            send(LoadingProgress(it))
                        }
                        if (it == 100) {
                            send(InvokeSuccess)
                        }
                    }
                }
            }
        }
    }.catch {
        // Exceptions from the WorkManager calls or from sending end the flow with one InvokeError.
        emit(InvokeError(it))
    }


    override fun getAllOrder(): Flow<List<OrderInfo>> = database.orderDao().getAllOrders()

    override suspend fun getMine(mineId: Long): Mine =
        mineToDomainMapper.invoke(database.mineDao().getMineById(mineId))

    /**
     * Returns null when no order row matches, without calling the mapper.
     */
    override suspend fun getOrder(orderId: Long): Order? {
        return database.orderDao().getOrder(orderId)?.let { orderToDomainMapper(it) }
    }

    /**
     * Tables are cleared by separate calls in this order, and an exception stops the remaining
     * deletes. Only rows are removed, so files written by copyFile remain on disk.
     */
    override suspend fun clearAllCaches() {
        database.userDao().deleteAll()
        database.provinceDao().deleteAll()
        database.formDao().deleteAll()
        database.formDao().deleteAllQuestion()
        database.formDao().deleteAllOption()
        database.formDao().deleteAllSection()
        database.formDao().deleteAllSubSection()
        database.orderDao().deleteAll()
        database.mineDao().deleteAll()
        database.statusDao().deleteAll()
        database.mediaDao().deleteAll()
    }

    /**
     * Delegates fully to CacheSyncUseCase.
     */
    override fun sync(): Flow<InvokeStatus> = cacheSyncUseCase(Unit)

    /**
     * The path joins the external files directory, the current millis and the picked name. At 1234
     * ms, "a.jpg" becomes "<dir>/1234_a.jpg", so equal names picked at different millis do not
     * collide.
     */
    private suspend fun copyFile(pickedFile: PickedFile): String {
        val path = context.getExternalFilesDir(null).toString() +
                "/" +
                System.currentTimeMillis() + "_" + pickedFile.name
        // pickedFile.file is parsed as a content Uri. If the resolver returns no stream, nothing
        // is written but the path is still returned.
        context.contentResolver.openInputStream(Uri.parse(pickedFile.file))?.use {
            val outChannel = File(path).writeChannel()
            // The finally block closes the output channel even when the copy throws, and the
            // exception still propagates.
            try {
                it.copyTo(outChannel)
                outChannel.flush()
            } finally {
                outChannel.close()
            }
            it.close()
        }
        return path
    }

    /**
     * Statuses keep the order the DAO returns, and each is mapped on its own.
     */
    override suspend fun getOrderAllStatus(orderId: Long): List<StatusHistory> =
        database.statusDao().getStatusesByOrderId(orderId = orderId)
            .map { statusHistoryToDomainStatusHistoryMapper(it) }

    override fun getSubSections(formId: Long, orderId: Long): Flow<List<SubSectionPageInfo>> {
        return database.formDao().getSubSectionPages(formId, orderId)
    }

    override fun getSubQuestions(
        subSectionId: Long,
        sectionId: Long,
        orderId: Long,
        formId: Long,
        parentQuestionId: Long
    ): Flow<List<QuestionDetail>> {
        // Each question key and its option list become one QuestionDetail. The result follows the
        // DAO's map iteration order and is rebuilt on every emission.
        return database.formDao().getSubQuestionsOfSubsection(
            subSectionId, sectionId, orderId, formId, parentQuestionId
        ).map { map ->
            map.entries.map { entry ->
                entry.toQuestionDetail()
            }
        }
    }

    /**
     * id is taken from serverId, not from the local row id. The answer fields are copied so the UI
     * shows the stored response.
     */
    private fun Map.Entry<Question, List<Option>>.toQuestionDetail(): QuestionDetail {
        return QuestionDetail(
            id = key.serverId,
            label = key.label,
            type = QuestionType.createQuestionType(key.type),
            index = key.index,
            options = value.map { it.toOptionDetail() },
            value = key.value,
            responseId = key.responseId,
            optionId = key.optionId,
            orderId = key.orderId,
            formId = key.formId,
            sectionId = key.sectionId,
            subSectionId = key.subSectionId,
            answerIndex = key.answerIndex
        )
    }

    /**
     * Carries serverId, label, score, index and the removeQuestion and setAlarm flags into
     * OptionDetail.
     */
    private fun ir.quavevex.mine.data.source.database.entity.table.form.Option.toOptionDetail() =
        OptionDetail(this.serverId, this.label, this.score, this.index, removeQuestion, setAlarm)

    override fun getQuestions(
        subSectionId: Long,
        sectionId: Long,
        orderId: Long,
        formId: Long
    ): Flow<List<QuestionDetail>> {
        return database.formDao().getQuestionsOfSubsection(subSectionId, sectionId, orderId, formId)
            .map { map ->
                map.entries.map { entry ->
                    entry.toQuestionDetail()
                }
            }
    }

    /**
     * Builds the detail without options, unlike toQuestionDetail, so callers needing options must
     * use the flow queries.
     */
    override suspend fun getQuestion(questionId: Long): QuestionDetail {
        val question = database.formDao().getLocalQuestion(questionId)
        return QuestionDetail(
            id = question.serverId,
            label = question.label,
            type = QuestionType.createQuestionType(question.type),
            index = question.index,
            value = question.value,
            responseId = question.responseId,
            optionId = question.optionId,
            orderId = question.orderId,
            formId = question.formId,
            sectionId = question.sectionId,
            subSectionId = question.subSectionId,
            answerIndex = question.answerIndex
        )
    }

    override suspend fun updateQuestionResults(
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        questionId: Long,
        value: String?,
        optionId: Long?,
        answerIndex: Int
    ) {
        // Only optionId and value change. If no row matches that answerIndex, nothing is written.
        // No sync is scheduled here.
        database.formDao()
            .getQuestion(orderId, formId, sectionId, subSectionId, questionId, answerIndex)
            ?.let {
                database.formDao().updateQuestion(it.copy(optionId = optionId, value = value))
            }
    }

    override suspend fun getAllMediaByResponse(orderId: Long, formId: Long): Flow<List<ResponseFileModel>> {
        return database.mediaDao().listMedia(orderId, formId)
    }

    override suspend fun addSubQuestion(
        orderId: Long, formId: Long, sectionId: Long, subSectionId: Long, parentQuestionId: Long
    ) {
        // Throws NoSuchElementException from firstNotNullOf if no rows come back.
        val questions = database.formDao()
            .getLastSubQuestion(orderId, formId, sectionId, subSectionId, parentQuestionId)
        // Groups are kept in order of first appearance, and no list value is null, so this takes
        // the group of the first row's answerIndex. Rows at answerIndex 2 are copied to
        // answerIndex 3 with the answer cleared.
        questions.groupBy { it.answerIndex }.firstNotNullOf { it.value }.forEach {
            database.formDao()
                .insertQuestion(it.copy(optionId = null, value = null, answerIndex = it.answerIndex + 1))
        }
    }

    override suspend fun deleteQuestion(
        orderId: Long, formId: Long, sectionId: Long,
        subSectionId: Long, parentQuestionId: Long, questionAnswerIndex: Int
    ) {
        // Removes the sub-question rows of one answer index under the given parent question.
        database.formDao().deleteQuestion(
            orderId = orderId, formId = formId, sectionId = sectionId,
            subSectionId = subSectionId, parentQuestionId = parentQuestionId,
            questionAnswerIndex = questionAnswerIndex
        )
    }

    override suspend fun changeFormStatus(orderId: Long, formId: Long) {
        // Only a form with no responseId goes back to DRAFT. A form that has a responseId, or a
        // missing form, is left unchanged.
        database.formDao().getForm(formId, orderId)?.let { form ->
            if (form.responseId == null) {
                database.formDao().updateForm(form.copy(status = OrderStatusType.DRAFT.statusInt))
            }
        }
    }

    private companion object {
        /**
         * Shared by syncAnswers and the sync step of cacheAllFiles, so cancelling by this tag
         * affects both.
         */
        private const val SYNC_ANSWER_TAG = "SyncAnswerWorker"
        /**
         * Used as the unique chain name and as the tag whose WorkInfo cacheAllFiles watches.
         */
        private const val CACHE_ALL_FILE_WORKER_TAG = "CacheAllFileWorker"
    }
}
