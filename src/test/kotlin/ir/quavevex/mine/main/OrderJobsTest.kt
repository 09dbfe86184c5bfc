/*
 * Drives order flows end to end under Robolectric. Every test first calls start, which launches
 * BackendStandIn, stores a login and reaches the dashboard. It then taps rows and actions and
 * checks what the screens, the started intents, the backend and the Room file hold. The map tests
 * feed GPS fixes through gps and judge them against the mine polygon the mine-sheet test reads,
 * latitude 35.7 to 35.72 by longitude 51.4 to 51.42. tearDown restores the network flag and stops
 * the backend after each test.
 */
package ir.quavevex.mine.main

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ir.quavevex.mine.ui.main.section.order.adapter.StatusHistoryAdapter
import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.base.RetryErrorUtil
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.main.MainScreens.backend
import ir.quavevex.mine.main.MainScreens.click
import ir.quavevex.mine.main.MainScreens.row
import ir.quavevex.mine.main.MainScreens.shown
import ir.quavevex.mine.ui.bottomSheet.MineDetailBottomSheet
import ir.quavevex.mine.ui.main.MainActivity
import ir.quavevex.mine.ui.main.section.dashboard.DashboardFragment
import ir.quavevex.mine.ui.main.section.form.FormsFragment
import ir.quavevex.mine.ui.main.section.map.MapFragment
import ir.quavevex.mine.ui.main.section.order.ShowOrderFragment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.io.File

/** Order details, mine sheet, map and starting an order, from the dashboard of a signed-in inspector. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /**
     * A GPS fix inside the mine polygon, whose corners span latitude 35.7 to 35.72 and longitude
     * 51.4 to 51.42; the same point is the routing destination, daddr=35.71,51.41.
     */
    private val inside = 35.71 to 51.41

    /**
     * ApiConfig.baseUrl is set first, from the default seed or from [seed], then the login is
     * stored and location and media permissions granted, all before MainScreens.dashboard launches
     * the app and waits for listed orders.
     */
    private fun start(seed: File? = null): MainActivity {
        ApiConfig.baseUrl = if (seed == null) BackendStandIn.start() else BackendStandIn.start(seed)
        Host.storeLogin()
        val app = shadowOf(MainScreens.app as android.app.Application)
        app.grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        return MainScreens.dashboard()
    }

    /**
     * Puts the RetryErrorUtil network flag back to true and stops the backend, so neither is left
     * as a test changed it.
     */
    @After
    fun tearDown() {
        RetryErrorUtil.setHasNetwork(true)
        BackendStandIn.stop()
    }

    private val locationManager get() = MainScreens.app.getSystemService(LocationManager::class.java)

    /** The device reports [at] as its GPS position. */
    private fun gps(at: Pair<Double, Double>) {
        // The shadow reports this fix as the GPS provider's location; MainScreens.idle then runs
        // what the fix queued on the main looper.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = at.first; longitude = at.second; accuracy = 5f; time = System.currentTimeMillis()
        })
        MainScreens.idle()
    }

    /** Taps the Start action of [orderId]'s row and waits for the map with the mine polygon drawn. */
    private fun openMap(main: MainActivity, orderId: Long): MapFragment {
        // Start is found by its visible label text, and the wait ends only once the map view holds
        // a Polygon overlay, so the caller gets a map with the mine already drawn.
        click(row(main, orderId), main.getString(R.string.start_operation))
        assertTrue(Host.idleUntil { (shown(main) as? MapFragment)?.view?.findViewById<MapView>(R.id.mMap)?.overlays?.any { it is Polygon } == true })
        return shown(main) as MapFragment
    }

    /**
     * Looked up on each call, so the enabled state is read from the current view.
     */
    private fun button(map: MapFragment, id: Int) = map.requireView().findViewById<Button>(id)

    @Test
    fun orderDetailsShowMineTabHistoryTabAndDownloadTheDocument() {
        val main = start()
        // Tapping the row itself, not a labelled action, opens the order details.
        row(main, 101).performClick()
        assertTrue(Host.idleUntil { shown(main) is ShowOrderFragment })

        // The expected start date comes from what the backend returns for order 101: start_date is
        // in seconds, times 1000 gives the milliseconds PersianDate takes, and Y/m/d formats it
        // for comparison with the screen text.
        val order = backend("v1/mine/get-order/101/")
        val startDate = PersianDateFormat("Y/m/d").format(PersianDate(order["start_date"]!!.jsonPrimitive.long * 1000))
        assertTrue(Host.idleUntil { Host.screenTexts(main).containsAll(listOf("علی رضایی", "معدن سنگ آهن البرز", "K-1001", startDate)) })

        val pager = shown(main)!!.requireView().findViewById<ViewPager2>(R.id.mViewpager)
        // Index 1 of the pager is the status history tab.
        pager.currentItem = 1
        // The status rows expected, in adapter order, as localized labels.
        val history = listOf(R.string.numbred, R.string.accepted, R.string.awaiting).map(main::getString)
        // Finds the first child fragment whose view has mList and reads its StatusHistoryAdapter
        // list; before the tab is built this is an empty list, so the wait below keeps polling.
        fun rows() = (shown(main)!!.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.mList) }
            ?.adapter as? StatusHistoryAdapter)?.currentList.orEmpty()
        assertTrue(Host.idleUntil { rows().map { it.status } == history })
        // Row 0 carries the comment text and the name of its author.
        assertEquals(listOf("شماره‌گذاری شد", "مریم احمدی"), rows()[0].let { listOf(it.comment, it.commentCreator) })
        assertTrue(Host.screenTexts(main).containsAll(listOf(history[0], "شماره‌گذاری شد")))

        shown(main)!!.requireView().findViewById<Button>(R.id.btnDownloadOrder).performClick()
        var browser: Intent? = null
        // nextStartedActivity pops the queue, so the Intent is kept in browser the moment one
        // appears.
        assertTrue(Host.idleUntil { browser = shadowOf(main).nextStartedActivity; browser != null })
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        val login = SessionRepository.instance.domainLoginResponseModel!!
        // The link must carry order 101, the stored login's refresh token and role=1.
        assertTrue(browser!!.dataString!!.endsWith("/orders/download/101?refresh=${login.refresh}&role=1"))
    }

    @Test
    fun mineActionOpensTheMineSheetWithItsPolygon() {
        val main = start()
        // Mine detail is a labelled action on the row, not the row tap.
        click(row(main, 101), main.getString(R.string.mine_detail))

        // The sheet is a DialogFragment under the nav host, so it is looked up there and must be
        // showing.
        assertTrue(Host.idleUntil { (navHostDialog(main) as? MineDetailBottomSheet)?.dialog?.isShowing == true })
        assertTrue(Host.screenTexts(main).containsAll(listOf("معدن سنگ آهن البرز", "K-1001", "شرکت معدنی البرز", "02112345678", "دماوند", "سنگ آهن")))
        // the mine's grade and its technical officer's own grade
        val sheet = navHostDialog(main)!!.requireView()
        assertEquals(listOf(main.getString(R.string.grade_one), main.getString(R.string.grade_two)),
            listOf(R.id.tvMineGrade, R.id.tvTecnicalOfficerGrade).map { sheet.findViewById<TextView>(it).text.toString() })
        val polygon = navHostDialog(main)!!.requireView().findViewById<MapView>(R.id.mMap).overlays.filterIsInstance<Polygon>().single()
        // Compared as a set of (lat, lon) pairs, so the corner order the overlay keeps does not
        // matter.
        assertEquals(setOf(35.7 to 51.4, 35.7 to 51.42, 35.72 to 51.42, 35.72 to 51.4), polygon.actualPoints.map { it.latitude to it.longitude }.toSet())
    }

    /**
     * The last DialogFragment among the nav host's children, that is the most recently added; null
     * when none is open.
     */
    private fun navHostDialog(main: MainActivity) =
        MainScreens.navHost(main).childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    @Test
    fun startInsideThePolygonStoresTheStartAndSyncSendsItWithThePosition() {
        val main = start()
        val map = openMap(main, 101)
        // 35.71, 51.41 lies within the corners, so Start should enable while Routing stays off.
        gps(inside)
        assertTrue(Host.idleUntil { button(map, R.id.btnStart).isEnabled })
        assertFalse(button(map, R.id.btnRouting).isEnabled)

        button(map, R.id.btnStart).performClick()

        assertTrue(Host.idleUntil { shown(main) is FormsFragment })
        // The backend is polled until order 101 reports status 5, and its lat and lon must then
        // match the GPS fix.
        assertTrue(Host.idleUntil { backend("v1/mine/get-order/101/")["status"]!!.jsonPrimitive.int == 5 })
        val started = backend("v1/mine/get-order/101/")
        // JSON numbers print without quotes, so the two elements join to the same text as the fix.
        assertEquals("35.71,51.41", "${started["lat"]},${started["lon"]}")
        val db = MainScreens.database()
        // A second Room handle reads the row for server id 101 until isSync is set, then compares
        // status, lat and lon as doubles in one list.
        assertTrue(Host.idleUntil { runBlocking { db.orderDao().getOrderByServerId(101) }!!.isSync })
        val stored = runBlocking { db.orderDao().getOrderByServerId(101) }!!
        assertEquals(listOf(5.0, 35.71, 51.41), listOf(stored.status.toDouble(), stored.lat, stored.lon))
        // Closes only this handle; the app keeps its own.
        db.close()
    }

    @Test
    fun outsideThePolygonStartStaysOffAndRoutingOpensTheMaps() {
        val main = start()
        val map = openMap(main, 101)
        // 35.8, 51.5 is past the 35.72 latitude and the 51.42 longitude corners, so only Routing
        // should enable.
        gps(35.8 to 51.5)
        assertTrue(Host.idleUntil { button(map, R.id.btnRouting).isEnabled })
        assertFalse(button(map, R.id.btnStart).isEnabled)

        button(map, R.id.btnRouting).performClick()

        // The app starts a chooser, and the maps Intent sits in its EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        @Suppress("DEPRECATION")
        val maps = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // saddr is the GPS fix and daddr the inside point 35.71, 51.41.
        assertEquals("http://maps.google.com/maps?f=d&hl=en&saddr=35.8,51.5&daddr=35.71,51.41", maps.dataString)
    }

    @Test
    fun startOutsideItsDatesShowsTheDashboardsToastsAndStaysThere() {
        // order 101's window has passed (seed copy); order 105's has not begun
        val seed = Json.parseToJsonElement(File("stubs/backend/seed.json").readText()).jsonObject
        // Only order 101 is rewritten, its start and end dates replaced by the strings now-9d and
        // now-2d; every other order is kept as seeded.
        val orders = seed["orders"]!!.jsonArray.map { o ->
            if (o.jsonObject["id"]!!.jsonPrimitive.int != 101) o
            else JsonObject(o.jsonObject + mapOf("start_date" to JsonPrimitive("now-9d"), "end_date" to JsonPrimitive("now-2d")))
        }
        // The seed with its orders list swapped is written to a temp file, which start hands to
        // BackendStandIn.
        val file = File.createTempFile("seed", ".json").apply { writeText(JsonObject(seed + ("orders" to kotlinx.serialization.json.JsonArray(orders))).toString()) }
        val main = start(file)

        // Each refused start must show its own toast text and leave the dashboard shown: one for
        // the passed window of 101, one for the unopened window of 105.
        click(row(main, 101), main.getString(R.string.start_operation))
        assertTrue(Host.idleUntil { main.getString(R.string.not_allowed_start_order_date) in Host.screenTexts(main) })
        click(row(main, 105), main.getString(R.string.start_operation))
        assertTrue(Host.idleUntil { main.getString(R.string.not_allowed_start_order) in Host.screenTexts(main) })
        assertTrue(shown(main) is DashboardFragment)
    }

    @Test
    fun locationOffShowsTheDialogThatOpensLocationSettings() {
        val main = start()
        // Location as a whole and both the GPS and network providers are switched off before Start
        // is tapped.
        shadowOf(locationManager).setLocationEnabled(false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        click(row(main, 101), main.getString(R.string.start_operation))
        assertTrue(Host.idleUntil { shown(main) is MapFragment })

        // single demands exactly one showing AlertDialog whose message is location_off.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().single {
            it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text == main.getString(R.string.location_off)
        }
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        MainScreens.idle()
        // The positive button must start the location source settings screen for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivityForResult.intent.action)
    }
}
