/*
 * Checks the media screen of a drafted form's response. The @Before step reaches MediaFragment,
 * waits for the sync workers and records the response id. Each test then attaches files through
 * the pick flows, inserts media rows into the app's database or deletes at the backend, and
 * watches MediaAdapter's list, the row views and the backend's file list. Row children are read by
 * position: 0 progress, 1 file icon, 2 name, 3 state icon, 4 delete. syncFinished must follow
 * anything that queues a sync before counts are compared.
 */
package ir.quavevex.mine.media

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import ir.quavevex.mine.R
import ir.quavevex.mine.app.App
import ir.quavevex.mine.base.CircleProgressBar
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.data.source.database.MineDatabaseDao
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.form.FormScreens
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.main.MainScreens
import ir.quavevex.mine.ui.bottomSheet.ChoiceFileBottomSheet
import ir.quavevex.mine.ui.main.section.form.question.QuestionActivity
import ir.quavevex.mine.ui.main.section.form.question.media.MediaAdapter
import ir.quavevex.mine.ui.main.section.form.question.media.MediaFragment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/**
 * The media of a drafted form: order 102's form 2 has the draft response 501 at the
 * stand-in. Each test signs in, goes launcher → dashboard → the order's forms → fill form 2, saves
 * the draft and answers the dialog's "send media", which opens the media screen of that response.
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    /**
     * Typed as App to reach orderRepository, which syncAnswers and database() use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var activity: QuestionActivity
    private lateinit var media: MediaFragment
    /** The form's response as the stand-in holds it (the one the app syncs the form to). */
    private var responseId = 0L

    /**
     * Order matters: the FileProvider cache and storage folder are reset, then the backend and
     * login are set, the form is drafted and its dialog answered, and only after the sync workers
     * finish is the response id read from the stored response.
     */
    @Before
    fun openMediaOfDraftedForm() {
        // FileProvider keeps each authority's folders in a static cache, which outlives a test's data folders
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // as on a device, the public Downloads folder lies in the external storage folder
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath()
        )
        ApiConfig.baseUrl = BackendStandIn.start()
        Host.storeLogin()
        activity = FormScreens.question(102)
        FormScreens.tap(activity, R.id.btnDraft)
        FormScreens.applyDialog(activity)
        check(Host.idleUntil { (MainScreens.shown(activity) as? MediaFragment)?.view != null })
        media = MainScreens.shown(activity) as MediaFragment
        // Waits for the answer sync the draft queued and for the dashboard's file caching, which
        // prunes file rows when it ends, so later counts start settled.
        syncFinished()
        responseId = FormScreens.storedResponse(102, 2)!!.id
    }

    @After
    fun stop() = BackendStandIn.stop()

    // ---------------------------------------------------------------- jobs

    @Test
    fun mediaListShowsEmptyStateThenTheFormsFilesWithTheirUploadState() {
        // Before any media row exists, the empty layout shows and the list is hidden.
        assertTrue(view(R.id.emptyLayout).isShown)
        assertTrue(!view(R.id.mediaList).isShown)
        // the icons the rows ask the image loader for, by view
        val icons = ConcurrentHashMap<View, Any>()
        // Replaces Coil's loader with one that records, per ImageView target, the data each
        // request asked for; the assertions below expect drawable resource ids there.
        Coil.setImageLoader(ImageLoader.Builder(app).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) {
                (request.target as? ImageViewTarget)?.let { icons[it.view] = request.data }
            }
        }).build())

        // Rows go straight into the app's DAO; the fourth belongs to form 1 and must stay off form
        // 2's list, so three rows are expected.
        runBlocking {
            database().mediaDao().insertMedia(row("a.jpg", "UPLOADING", 0))
            database().mediaDao().insertMedia(row("b.jpg", "RUNNING", 40))
            database().mediaDao().insertMedia(row("c.jpg", "UPLOADED", 100))
            database().mediaDao().insertMedia(row("other-form.jpg", "UPLOADED", 100, formId = 1))
        }

        assertTrue(Host.idleUntil { rowViews().size == 3 })
        assertTrue(view(R.id.mediaList).isShown && !view(R.id.emptyLayout).isShown)
        val rows = rowViews()
        // Sorted names a, b, c line up with UPLOADING, RUNNING and UPLOADED, the order every list
        // below follows.
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), rows.keys.sorted())
        // progress only while RUNNING; no delete while UPLOADING; clock while UPLOADING, check otherwise
        assertEquals(listOf(false, true, false), rows.keys.sorted().map { rows[it]!!.getChildAt(0).isShown })
        // Child 0 is a CircleProgressBar, and b's shows the inserted 40.
        assertEquals(40, (rows["b.jpg"]!!.getChildAt(0) as CircleProgressBar).getProgress())
        assertEquals(listOf(false, true, true), rows.keys.sorted().map { rows[it]!!.getChildAt(4).isShown })
        // Icons load asynchronously, so the test waits until both icon views of every row have a
        // recorded request.
        assertTrue(Host.idleUntil { rows.values.all { icons.containsKey(it.getChildAt(1)) && icons.containsKey(it.getChildAt(3)) } })
        // Child 1 holds cancel for the uploading row, download for b and the file icon for c.
        assertEquals(
            listOf(R.drawable.ic_cancel, R.drawable.ic_download_media, R.drawable.ic_file_media),
            rows.keys.sorted().map { icons[rows[it]!!.getChildAt(1)] }
        )
        assertEquals(
            listOf(R.drawable.clock_bold, R.drawable.check, R.drawable.check),
            rows.keys.sorted().map { icons[rows[it]!!.getChildAt(3)] }
        )
    }

    @Test
    fun attachedFileAndGalleryImageUploadToTheResponseOnceOnly() {
        attachFile("report.pdf")
        attachGalleryImage()

        // The backend's file list must reach two entries within 20 seconds: the pdf by its name
        // and the picture as a .jpg.
        assertTrue(Host.idleUntil(20_000) { standInFiles().size == 2 })
        assertTrue(standInFiles().any { it.endsWith("/report.pdf") } && standInFiles().any { it.endsWith(".jpg") })
        assertTrue(Host.idleUntil { items().size == 2 && items().all { it.state.name == "UPLOADED" } })

        // the next sync uploads nothing again
        app.orderRepository.syncAnswers()
        syncFinished()
        assertEquals(2, standInFiles().size)
        assertEquals(2, items().size)
    }

    @Test
    fun removedUploadedFileLeavesTheListAndTheStandIn() {
        attachFile("report.pdf")
        assertTrue(Host.idleUntil(20_000) { items().singleOrNull()?.state?.name == "UPLOADED" })
        assertEquals(1, standInFiles().size)

        // Child 4 of the row is its delete control.
        rowViews()["report.pdf"]!!.getChildAt(4).performClick()

        // The backend must drop the file, and the list must empty back to the empty layout.
        assertTrue(Host.idleUntil(20_000) { standInFiles().isEmpty() })
        assertTrue(Host.idleUntil { items().isEmpty() && view(R.id.emptyLayout).isShown })
    }

    @Test
    fun fileRemovedAtTheOfficeLeavesTheListWhenTheAppReloadsBackOnline() {
        attachFile("report.pdf")
        assertTrue(Host.idleUntil(20_000) { items().singleOrNull()?.state?.name == "UPLOADED" })
        // Deletes the file at the backend directly, by response id and the item's uploadId,
        // leaving the app unaware of the change.
        val http = URL(ApiConfig.baseUrl + "v1/inquiry/remove-response-file/$responseId/${items().single().uploadId}/").openConnection() as HttpURLConnection
        http.requestMethod = "DELETE"
        http.setRequestProperty("Authorization", "Bearer " + SessionRepository.instance.domainLoginResponseModel!!.access)
        assertEquals(200, http.responseCode)

        // Going offline and back online makes the app see connectivity return; the list must then
        // lose the file the backend no longer has.
        MainScreens.network(online = false)
        MainScreens.network(online = true)

        assertTrue(Host.idleUntil(30_000) { items().isEmpty() && view(R.id.emptyLayout).isShown })
    }

    @Test
    fun uploadedFileDownloadsFirstThenOpensThroughTheFileProvider() {
        attachFile("report.pdf")
        assertTrue(Host.idleUntil(20_000) { items().singleOrNull()?.state?.name == "UPLOADED" })
        // file holds the remote URL that the download request and FileUtil.localFile both use.
        val url = items().single().file

        // First tap with no local copy: exactly one DownloadManager request for that URL and no
        // viewer started.
        rowViews()["report.pdf"]!!.getChildAt(1).performClick()
        // The condition never holds, so this waits out the 500 ms for the tap's work to run.
        Host.idleUntil(500) { false }
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertEquals(url, shadowOf(downloads.getRequest(0)).uri.toString())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // the download has landed where the request put it
        FileUtil.localFile(url).apply { parentFile!!.mkdirs(); writeText("pdf body") }
        // Second tap, with the file present, must open a viewer through a FileProvider content Uri
        // of type application/pdf and queue no second download.
        rowViews()["report.pdf"]!!.getChildAt(1).performClick()
        Host.idleUntil(500) { false }
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("content://ir.quavevex.mine.fileprovider/downloads/report.pdf", view.data.toString())
        assertEquals(1, downloads.requestCount)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun fileNotYetUploadedIsRemovedAtOnceWithoutSync() {
        // With the backend stopped the upload cannot finish, so the item stays UPLOADING under the
        // form's response id.
        BackendStandIn.stop()
        attachFile("report.pdf")
        assertTrue(Host.idleUntil { items().size == 1 })
        syncFinished()
        val local = items().single()
        assertEquals("UPLOADING", local.state.name)
        assertEquals(responseId, local.responseId)

        // The row's delete callback is called directly; the item must leave both the list and the
        // DAO rows of order 102, form 2, with no sync in between.
        local.onDeleteFile!!.invoke(local)

        assertTrue(Host.idleUntil { items().isEmpty() })
        assertTrue(runBlocking { database().mediaDao().listMediaByOrderForm(102, 2) }.isEmpty())
    }

    // ---------------------------------------------------------------- host side

    private fun view(id: Int): View = media.requireView().findViewById(id)

    private fun list() = media.requireView().findViewById<RecyclerView>(R.id.mediaList)

    private fun items(): List<PickedFile> = (list().adapter as MediaAdapter).currentList

    /** The shown rows by file name. */
    private fun rowViews(): Map<String, ViewGroup> {
        // Measuring and laying out at 1080 by 1920 binds the rows, so the list has child views to
        // read.
        val list = list()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Each row is keyed by the text of its child 2, the file name.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .associateBy { (it.getChildAt(2) as android.widget.TextView).text.toString() }
    }

    /** The app's one database (the repository's). */
    private fun database(): MineDatabaseDao =
        app.orderRepository.javaClass.getDeclaredField("database").apply { isAccessible = true }.get(app.orderRepository) as MineDatabaseDao

    private fun row(name: String, state: String, progress: Int, formId: Long = 2) =
        ResponseMedia(name.hashCode().toLong(), responseId, formId, 102, name, "http://files/$name", false, false, 0, state, progress)

    /** The files of the form's response at the stand-in. */
    private fun standInFiles(): List<String> =
        MainScreens.backend("v1/inquiry/get-response/$responseId/")["files"]!!.jsonArray.map { it.jsonObject["file"]!!.jsonPrimitive.content }

    /**
     * Waits until the queued answer sync has run, and the file caching the dashboard started has
     * ended too: it prunes the file rows it did not fetch when it ends.
     */
    private fun syncFinished() = check(Host.idleUntil(20_000) {
        // SyncAnswerWorker must have at least one job and all finished; CacheAllFileWorker passes
        // even with none queued, since all on an empty list is true.
        val work = WorkManager.getInstance(app)
        work.getWorkInfosByTag("SyncAnswerWorker").get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } } &&
            work.getWorkInfosByTag("CacheAllFileWorker").get().all { it.state.isFinished }
    })

    /**
     * Opens the add-media sheet, waits until its dialog shows, then taps [button] in it.
     */
    private fun choose(button: Int) {
        view(R.id.btnAddMedia).performClick()
        check(Host.idleUntil { (FormScreens.dialog(activity) as? ChoiceFileBottomSheet)?.dialog?.isShowing == true })
        (FormScreens.dialog(activity) as ChoiceFileBottomSheet).dialog!!.findViewById<View>(button).performClick()
    }

    /** A document picked from the device's documents (ACTION_OPEN_DOCUMENT answers a content Uri). */
    private fun attachFile(name: String) {
        choose(R.id.btnFile)
        var request: Intent? = null
        // Polls for the activity the app starts for a result and keeps its Intent to answer it.
        check(Host.idleUntil { request = shadowOf(activity).nextStartedActivityForResult?.intent; request != null })
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request!!.action)
        // The document is a real file in the cache dir, handed back as a content Uri under the
        // app's FileProvider authority.
        val doc = File(app.cacheDir, name).apply { writeText("$name body") }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "ir.quavevex.mine.fileprovider", doc)))
        // Lets the result's handling run for 300 ms, then drains any started activities so later
        // nextStartedActivity checks see only new ones.
        Host.idleUntil(300) { false }
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    /** A picture picked through the image picker, which asks the gallery for a content Uri. */
    private fun attachGalleryImage() {
        choose(R.id.btnGallery)
        var request: Intent? = null
        check(Host.idleUntil { request = shadowOf(activity).nextStartedActivityForResult?.intent; request != null })
        // The request names the picker activity class; it is built with that Intent and set up,
        // and it then starts its own gallery request.
        val picker = Robolectric.buildActivity(Class.forName(request!!.component!!.className).asSubclass(Activity::class.java), request).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult.intent
        val picture = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // Answers the picker's gallery request with a content Uri for photo.jpg.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "ir.quavevex.mine.fileprovider", picture)))
        // The picker must finish once it has the gallery result.
        assertTrue(picker.isFinishing)
        // The picker's result code and Intent are passed back as the answer to the app's original
        // request.
        shadowOf(activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Host.idleUntil(300) { false }
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }
}
