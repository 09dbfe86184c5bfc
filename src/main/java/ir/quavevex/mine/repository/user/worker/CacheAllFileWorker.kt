/*
 * Downloads every order visible to the user, with its users, mine, status history, forms,
 * responses, answers and attached files, and caches them in the local database. doWork walks the
 * orders in sequence and, for each form of an order, launches a coroutine on the worker's
 * supervisor. That coroutine stores the form, its response files and its sections through the
 * insert helpers here. Every row carries the run's start time as lastSyncTime. After all
 * coroutines finish, doWork reports 100 progress and passes that same time to the DAO cleanup
 * calls.
 */
package ir.quavevex.mine.repository.user.worker

import android.content.Context
import android.webkit.URLUtil
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.data.network.userapi.order.OrderApi
import ir.quavevex.mine.data.network.userapi.order.model.FormDetail
import ir.quavevex.mine.data.network.userapi.order.model.GeoPoint
import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.Mine
import ir.quavevex.mine.data.network.userapi.order.model.Order
import ir.quavevex.mine.data.network.userapi.order.model.StatusHistory
import ir.quavevex.mine.data.network.userapi.order.model.UserPreview
import ir.quavevex.mine.data.network.userapi.order.model.response.ResponseFile
import ir.quavevex.mine.data.network.userapi.order.model.section.OptionDetail
import ir.quavevex.mine.data.network.userapi.order.model.section.QuestionDetail
import ir.quavevex.mine.data.network.userapi.order.model.section.SectionDetail
import ir.quavevex.mine.data.network.userapi.order.model.section.SubSectionDetail
import ir.quavevex.mine.data.source.database.MineDatabaseDao
import ir.quavevex.mine.data.source.database.entity.table.form.Form
import ir.quavevex.mine.data.source.database.entity.table.form.Option
import ir.quavevex.mine.data.source.database.entity.table.form.Question
import ir.quavevex.mine.data.source.database.entity.table.form.Section
import ir.quavevex.mine.data.source.database.entity.table.form.Subsection
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Hilt builds this worker through assisted injection, so WorkManager supplies the Context and
 * WorkerParameters while the API, DAO and Json come from the graph. The class also implements
 * CoroutineScope so the form and section coroutines can be launched from inside doWork with the
 * worker's own context.
 */
@HiltWorker
class CacheAllFileWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val orderApi: OrderApi,
    private val database: MineDatabaseDao,
    private val json: Json,
) :
    CoroutineWorker(ctx, params), CoroutineScope {

    /**
     * This handler keeps an exception it gets. A failure inside a launched form or section
     * coroutine is rethrown in doWork after all coroutines finish, so it reaches runCatching.
     */
    @Volatile
    private var childFailure: Throwable? = null
    /**
     * If several coroutines fail, each call overwrites the field, so only the last failure stored
     * is the one rethrown.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, e -> childFailure = e }
    /**
     * The SupervisorJob is created for this worker and is not a child of the doWork coroutine, so
     * doWork waits for its children before it reports 100 and cleans up. With a SupervisorJob, one
     * failing form or section coroutine does not cancel its siblings.
     */
    private val supervisor = SupervisorJob()
    /**
     * Coroutines launched with this context run on the IO dispatcher and are children of the
     * supervisor, which is how doWork can find and join them. Uncaught failures go to the handler
     * rather than crashing the process.
     */
    val coroutine: CoroutineContext = Dispatchers.IO + supervisor + exceptionHandler

    override suspend fun doWork(): Result {
        // Every row written in this run is stamped with this value as lastSyncTime. The cleanup
        // calls at the end receive the same stamp.
        val time = System.currentTimeMillis()
        // Logs at error level under the "counter" tag each time a run starts.
        Timber.tag("counter").e("doWork")
        val formDao = database.formDao()
        // Any exception thrown in this block, from the network or the database, becomes
        // Result.failure() rather than Result.retry(). Exceptions inside the coroutines started
        // with launch(coroutine) are rethrown here once they have all finished.
        return runCatching {
            val orderResponse =
                orderApi.listOrder(
                    limit = PAGING_SIZE,
                    offset = 0
                )
            // Orders without an id are dropped here. The orders are handled one after another,
            // while the forms of a single order are cached concurrently.
            val ids = orderResponse.orders.mapNotNull { it.id }
            // The response list is fetched once per order and captured by every form coroutine of
            // that order. The order row and its status history are written before any form
            // coroutine is launched.
            ids.forEachIndexed { outerIndex, orderId ->
                val listResponse =
                    orderApi.listResponse(PAGING_SIZE, offset = 0, orderId = orderId)
                val order = orderApi.getOrder(id = orderId)
                insertOrder(order, time)
                insertOrderStatus(statusList = order.statusHistory, orderServerId = orderId, time = time)
                val formResponse = orderApi.listForm(PAGING_SIZE, 0, orderId = orderId)
                val formIds = formResponse.forms.mapNotNull { it.id }
                formIds.forEach { formId ->
                    launch(coroutine) {
                        val form = orderApi.getForm(id = formId)
                        // Picks the first response that belongs to both this form and this order.
                        // With no match, the form is stored with a null responseId and the NONE
                        // status, and neither files nor answers are fetched.
                        val response = listResponse.response.firstOrNull { it.form == formId && it.order == orderId }
                        insertForm(form, orderServerId = orderId, time = time, responseId = response?.id, status = response?.status)
                        // The full response, with files and answers, is requested only when a
                        // matching response id exists. Otherwise the sections below receive a null
                        // response and their questions are stored unanswered.
                        val singleResponse = response?.id?.let { orderApi.getResponse(it) }

                        val files = singleResponse?.files
                        val responseId = singleResponse?.id
                        if (files != null && responseId != null) {
                            insertFile(
                                files = files,
                                formServerId = formId,
                                orderServerId = orderId,
                                time = time,
                                responseServerId = responseId,
                            )
                        }

                        // Each section is stored and its sub-sections are walked by
                        // insertSectionsAndLaunch: the rows of a table question are filed under the
                        // question's own sub-section with the question as their parent, which is
                        // where the question screens read them.
                        form.sections.forEach { sectionDetail ->
                            insertSectionsAndLaunch(
                                cacheAllFileWorker = this@CacheAllFileWorker,
                                sectionDetail = sectionDetail,
                                time = time,
                                formId = formId,
                                orderId = orderId,
                                formDetail = form,
                                response = singleResponse,
                            )
                        }
                    }
                }
                // Progress reflects orders whose forms have been launched, not finished. For
                // example, with a count of 4 the indices 0 to 3 report 0, 25, 50 and 75. A null or
                // zero count falls back to a divisor of 1, so the index times 100 is reported. The
                // final 100 is set only after all coroutines have been joined.
                setProgress(
                    Data.Builder().putInt("progress", outerIndex * 100 / (orderResponse.count?.takeIf { it != 0 } ?: 1)).build()
                )
            }
            // Every form, section and sub-section coroutine of this run finishes first, including
            // the ones started by other coroutines while waiting.
            while (supervisor.children.any { it.isActive }) {
                supervisor.children.forEach { it.join() }
            }
            // Placed after the join loop so that a child failure turns the whole run into
            // Result.failure() before any cleanup runs.
            childFailure?.let { throw it }
            setProgress(Data.Builder().putInt("progress", 100).build())
            delay(500)
            // The cleanup calls run only on success, after every insert of this run has finished,
            // so each one sees the complete set of rows stamped with time. This worker writes no
            // province rows itself.
            database.formDao().deletePreviousFetchedFiles(time)
            database.provinceDao().deletePreviousFetchedProvinces(time)
            database.userDao().deletePreviousFetchedUsers(time)
            database.formDao().deletePreviousFetchedQuestion(time)
            database.formDao().deletePreviousOptions(time)
            database.formDao().deletePreviousSection(time)
            database.formDao().deletePreviousSubsection(time)
            database.formDao().deletePreviousFetchedOrder(time)
            database.formDao().deletePreviousFetchedForms(time)
        }.also { supervisor.cancel() }.let {
            if (it.isSuccess)
                Result.success()
            else
                Result.failure()
        }
    }

    /**
     * Writes one ResponseMedia row per file, marked as remote, already uploaded and at progress
     * 100. Files without an id are skipped, and the remaining files are still written.
     */
    private suspend fun insertFile(
        orderServerId: Long,
        formServerId: Long,
        responseServerId: Long,
        files: List<ResponseFile>,
        time: Long,
    ) {
        files.forEach {
            val id = it.id ?: return@forEach
            val responseFile = ResponseMedia(
                serverId = id,
                fileResponseId = responseServerId,
                formId = formServerId,
                orderId = orderServerId,
                fileName = URLUtil.guessFileName(it.file, null, null) ?: "Untitled",
                file = it.file ?: "",
                isLocal = false,
                isDelete = false,
                lastSyncTime = time,
                state = UploadState.UPLOADED.name,
                progress = 100,
            )
            database.formDao().insertFile(responseFile)
        }
    }

    /**
     * Upserts a user keyed by server id. A null user is stored as a placeholder with serverId -1
     * and empty fields. On insert it returns the value the DAO's insert gives back. On update it
     * returns the server id.
     */
    private suspend fun insertUser(user: UserPreview?, time: Long): Long {
        // The lookup decides between insert and update. For a null user it looks up -1, so a
        // placeholder written earlier is updated rather than inserted again.
        val oldUser = database.userDao().getUser(user?.id ?: -1L)
        val userFile =
            ir.quavevex.mine.data.source.database.entity.table.order.UserPreview(
                serverId = user?.id ?: -1L,
                designGrade = user?.designGrade ?: 0,
                executionGrade = user?.executionGrade ?: 0,
                firstName = user?.firstName ?: "",
                lastName = user?.lastName ?: "",
                licenceNumber = user?.licenceNumber ?: "",
                membershipCode = user?.membershipCode ?: "",
                nationalCode = user?.nationalCode ?: "",
                phone = user?.phone ?: "",
                supervisionGrade = user?.supervisionGrade ?: 0,
                lastSyncTime = time,
            )
        return if (oldUser == null) {
            database.userDao().insert(userFile)
        } else {
            database.userDao().update(userFile)
            userFile.serverId
        }
    }

    /**
     * Upserts a mine the same way insertUser handles users, with -1 as the server id when the mine
     * is null. geoPoints and the mineral list are stored as JSON strings, or as null when absent.
     * The fallback for licenseIssuanceDate is the current time in seconds, whereas createdAt and
     * updatedAt fall back to milliseconds.
     */
    private suspend fun insertMine(mine: Mine?, time: Long): Long {
        val mineDb = database.mineDao().getMine(mine?.id ?: -1L)
        val mineFile = ir.quavevex.mine.data.source.database.entity.table.mine.Mine(
            serverId = mine?.id ?: -1L,
            city = mine?.city ?: "",
            createdAt = mine?.createdAt ?: System.currentTimeMillis(),
            creator = "${mine?.creator?.firstName} ${mine?.creator?.lastName}",
            distance = mine?.distance ?: 0.0,
            district = mine?.district ?: "",
            grade = mine?.grade ?: 0,
            isEvaluatable = mine?.isEvaluatable ?: false,
            isInspectable = mine?.isInspectable ?: false,
            kadasterCode = mine?.kadasterCode ?: "",
            licenceHolderName = mine?.licenceHolderName ?: "",
            licenceHolderPhone = mine?.licenceHolderPhone ?: "",
            licenceNumber = mine?.licenceNumber ?: "",
            licenseIssuanceDate = mine?.licenseIssuanceDate ?: System.currentTimeMillis() / 1000,
            licenseValidityPeriod = mine?.licenseValidityPeriod ?: 0,
            name = mine?.name ?: "",
            primaryType = mine?.primaryType ?: 0,
            province = mine?.province?.name ?: "",
            secondaryType = mine?.secondaryType ?: 0,
            status = mine?.status ?: 0,
            trClass = mine?.trClass ?: "",
            trGrade = mine?.trGrade ?: "",
            trMembershipCode = mine?.trMembershipCode ?: "",
            trName = mine?.trName ?: "",
            updatedAt = mine?.updatedAt ?: System.currentTimeMillis(),
            validUntil = mine?.validUntil ?: 0,
            village = mine?.village ?: "",
            weight = mine?.weight ?: 0.0,
            lastSyncTime = time,
            geoPoints = mine?.geoPoints?.let { json.encodeToString<List<GeoPoint>>(it) },
            minerals = mine?.mineral?.let { json.encodeToString(it) },
        )
        // Returns the DAO insert result for a new mine, or the server id after an update, matching
        // insertUser's contract.
        return if (mineDb == null) {
            database.mineDao().insertMine(mineFile)
        } else {
            database.mineDao().updateMine(mineFile)
            mineFile.serverId
        }
    }

    /**
     * Stores an order together with its assignee, creator and mine, which are written first. An
     * order without an id writes nothing and returns null.
     */
    private suspend fun insertOrder(order: Order, time: Long): Long? {
        val orderServerId = order.id ?: return null
        val assigneeServerId = insertUser(order.assignee, time)
        val creatorServerId = insertUser(order.creator, time)
        val mineServerId = insertMine(order.mine, time)
        val orderFile = ir.quavevex.mine.data.source.database.entity.table.order.Order(
            mine = order.mine?.id ?: mineServerId,
            assignee = order.assignee?.id ?: assigneeServerId,
            creator = order.creator?.id ?: creatorServerId,
            serverId = orderServerId,
            createdAt = order.createAt ?: System.currentTimeMillis(),
            endDate = order.endDate ?: System.currentTimeMillis(),
            forEvaluation = order.forEvaluation ?: false,
            forInspection = order.forInspection ?: false,
            lat = order.lat ?: 0.0,
            lon = order.lon ?: 0.0,
            number = order.number ?: "",
            startAt = order.startAt ?: System.currentTimeMillis(),
            startDate = order.startDate ?: System.currentTimeMillis(),
            lastSyncTime = time,
            status = order.status ?: 0,
            updatedAt = order.updatedAt ?: System.currentTimeMillis(),
            isSync = true
        )

        database.orderDao().insertOrder(orderFile)

        return orderServerId
    }

    /**
     * Inserts one status row per history entry, each tied to the order's server id and stamped
     * with time.
     */
    private suspend fun insertOrderStatus(
        orderServerId: Long,
        statusList: List<StatusHistory>,
        time: Long,
    ) {
        statusList.forEach {
            val comment =
                ir.quavevex.mine.data.source.database.entity.table.mine.StatusHistory(
                    comment = it.comment ?: "",
                    createdAt = it.createdAt ?: System.currentTimeMillis(),
                    status = it.status ?: 0,
                    orderId = orderServerId,
                    lastSyncTime = time,
                    userName =
                    it.user?.firstName?.let { first -> "$first ${it.user?.lastName ?: ""}" } ?: "",
                )
            database.statusDao().insert(comment)
        }
    }

    /**
     * Stores one form for an order, with the matched response id and status passed in from doWork.
     * A form without an id writes nothing and returns null. A missing status becomes
     * OrderStatusType.NONE.statusInt, and a missing index becomes 1.
     */
    private suspend fun insertForm(form: FormDetail, orderServerId: Long, time: Long, responseId: Long?, status: Int?): Long? {
        val formServerId = form.id ?: return null

        val formDao = database.formDao()
        formDao.insertForm(
            Form(
                serverId = form.id ?: -1L,
                orderId = orderServerId,
                file = form.file ?: "",
                label = form.label ?: "",
                mineType = form.mineType ?: 0,
                operationType = form.operationType ?: 0,
                index = form.index ?: 1,
                lastSyncTime = time,
                responseId = responseId,
                status = status ?: OrderStatusType.NONE.statusInt,
            )
        )
        return formServerId
    }

    /**
     * Stores a section under its form and order, along with the form's index passed by the caller.
     * Returns the section's server id, or null without writing when the id is missing. Internal
     * visibility lets code outside this class, which receives the worker instance, call it.
     */
    internal suspend fun insertSection(
        sectionDetail: SectionDetail,
        time: Long,
        formId: Long,
        orderId: Long,
        formIndex: Int,
    ): Long? {
        val sectionId = sectionDetail.id ?: return null
        val formDao = database.formDao()
        formDao.insertSection(
            Section(
                serverId = sectionId,
                label = sectionDetail.label ?: "",
                lastSyncTime = time,
                formId = formId,
                index = sectionDetail.index ?: 0,
                weight = sectionDetail.weight?.toDouble() ?: 0.0,
                orderId = orderId,
                formIndex = formIndex,
            )
        )
        return sectionId
    }

    /**
     * Stores a sub-section. The parent section's id, label and index and the form's index are
     * copied onto the row. Returns the sub-section's server id, or null without writing when the
     * id is missing.
     */
    internal suspend fun insertSubSection(
        subSectionDetail: SubSectionDetail,
        sectionId: Long,
        formId: Long,
        orderId: Long,
        time: Long,
        sectionLabel: String?,
        sectionIndex: Int,
        formIndex: Int,
    ): Long? {
        val subSectionId = subSectionDetail.id ?: return null
        val formDao = database.formDao()
        formDao.insertSubSection(
            Subsection(
                serverId = subSectionId,
                label = subSectionDetail.label ?: "",
                lastSyncTime = time,
                formId = formId,
                index = subSectionDetail.index ?: 0,
                sectionIndex = sectionIndex,
                sectionId = sectionId,
                weight = subSectionDetail.weight?.toDouble() ?: 0.0,
                orderId = orderId,
                sectionLabel = sectionLabel ?: "",
                formIndex = formIndex,
            )
        )
        return subSectionId
    }

    /**
     * Stores a question and its answer taken from the response, if any. Returns the question's id
     * and index, or null without writing when the id is missing.
     */
    internal suspend fun insertQuestion(
        questionDetail: QuestionDetail,
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        parentQuestionId: Long?,
        time: Long,
        response: GetResponse?,
        isTable: Boolean,
        maxAnswer: Int,
    ): Pair<Long, Int>? {
        val questionId = questionDetail.id ?: return null
        // The first answer whose question id matches decides the option, the value and whether
        // responseId is set. A question with no answer gets null for all three.
        val questionResponse =
            response?.answers?.firstOrNull { it.question?.id == questionId }
        val question = Question(
            serverId = questionId,
            label = questionDetail.label ?: "",
            type = questionDetail.type ?: 0,
            index = questionDetail.index ?: 0,
            parentQuestionId = parentQuestionId,
            lastSyncTime = time,
            optionId = questionResponse?.option?.id,
            value = questionResponse?.value,
            responseId = if (questionResponse != null) response?.id else null,
            orderId = orderId,
            formId = formId,
            sectionId = sectionId,
            subSectionId = subSectionId,
            answerIndex = 1
        )
        // A plain question becomes one row with answerIndex 1.
        if (!isTable) {
            database.formDao().insertQuestion(question)
        } else {
            // A table question becomes maxAnswer rows with answerIndex 1 to maxAnswer, each filled
            // from the answer carrying that index. For example, with maxAnswer 3 and answers at
            // indices 1 and 3, row 2 has a null option and value but keeps the responseId of the
            // first match. If maxAnswer is below 1, no row is written, yet the id and index are
            // still returned.
            for (ansIndex in 1..maxAnswer) {
                val ansResponse =
                    response?.answers?.firstOrNull { it.question?.id == questionId && it.index == ansIndex }
                database.formDao().insertQuestion(
                    question.copy(
                        optionId = ansResponse?.option?.id,
                        value = ansResponse?.value,
                        answerIndex = ansResponse?.index ?: ansIndex,
                    )
                )
            }
        }
        return questionId to question.index
    }

    /**
     * Stores one option of a question, together with the ids of its question, parent question,
     * sub-section, section, form and order. An option without an id is ignored.
     */
    internal suspend fun insertOption(
        optionDetail: OptionDetail,
        questionId: Long,
        time: Long,
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        parentQuestionId: Long?,
    ) {
        val optionId = optionDetail.id ?: return
        val formDao = database.formDao()
        formDao.insertOption(
            Option(
                serverId = optionId,
                label = optionDetail.label ?: "",
                score = optionDetail.score ?: 0f,
                index = optionDetail.index ?: 0,
                removeQuestion = optionDetail.removeQuestion ?: false,
                setAlarm = optionDetail.setAlarm ?: false,
                lastSyncTime = time,
                questionId = questionId,
                orderId = orderId,
                formId = formId,
                sectionId = sectionId,
                subSectionId = subSectionId,
                parentQuestionId = parentQuestionId,
            )
        )
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        const val TIME = "time"
        /**
         * Each list call asks for Int.MAX_VALUE items at offset 0, so every order, form and
         * response is requested in a single page.
         */
        private const val PAGING_SIZE = Int.MAX_VALUE
        fun create(time: Long): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<CacheAllFileWorker>().addTag("CacheAllFileWorker")
                .addTag("time://$time")
                .build()
    }
}
