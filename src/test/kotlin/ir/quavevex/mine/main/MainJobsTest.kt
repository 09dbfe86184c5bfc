/*
 * Tests the main screen of a signed-in user: the first download into Room, the dashboard list with
 * its status chips and pull-to-refresh, the sync that runs when the network comes back, and
 * sign-in after the server refuses the session. Each test starts the backend from BackendStandIn
 * and stores a login. tearDown sets the network flag back to online and stops the backend, so no
 * test leaves the app offline for the next one. The app is started from its launcher through
 * Host.follow or reached through MainScreens.dashboard. Results are read from the shown fragment,
 * the app's DAOs or the backend's JSON through backend(), and server-side changes are made with
 * the private post helper.
 */
package ir.quavevex.mine.main

import android.content.Intent
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.quavevex.mine.R
import ir.quavevex.mine.app.App
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.base.RetryErrorUtil
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.auth.section.singin.SignInFragment
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.main.MainScreens.backend
import ir.quavevex.mine.main.MainScreens.shown
import ir.quavevex.mine.main.MainScreens.shownOrders
import ir.quavevex.mine.ui.main.MainActivity
import ir.quavevex.mine.ui.main.section.dashboard.DashBoardAdapter
import ir.quavevex.mine.ui.main.section.dashboard.DashboardFragment
import ir.quavevex.mine.ui.main.section.dashboard.LoadingInformationFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.net.HttpURLConnection
import java.net.URL

/** Main screen, first download, dashboard, sync when back online (signed-in inspector, stand-in backend). */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    @Before
    fun setUp() {
        // storeLogin posts to this address, so the base URL has to be set first.
        ApiConfig.baseUrl = BackendStandIn.start()
        Host.storeLogin()
    }

    @After
    fun tearDown() {
        // RetryErrorUtil is an object, so its network flag outlives the test and is reset before
        // the backend stops.
        RetryErrorUtil.setHasNetwork(true)
        BackendStandIn.stop()
    }

    @Test
    fun offlineStartOpensDashboardWithProfileNameAndTodaysPersianDate() {
        // Starting offline prevents any download; the dashboard must still show the stored profile
        // name and today's date.
        MainScreens.network(online = false)

        val main = Host.follow(Host.launchApp()) as MainActivity

        assertTrue(Host.idleUntil { shown(main) is DashboardFragment })
        // PersianDateFormat with "Y/m/d" formats today's date to match the text the dashboard
        // shows.
        val today = PersianDateFormat("Y/m/d").format(PersianDate())
        // The screen texts serve as the failure message, so a mismatch prints what was shown.
        assertTrue(Host.screenTexts(main).toString(), Host.idleUntil { Host.screenTexts(main).containsAll(listOf("علی رضایی", today)) })
    }

    @Test
    fun firstDownloadFillsRoomWithProgressThenOpensDashboard() {
        // With the network on, the launcher start shows LoadingInformationFragment first.
        val main = Host.follow(Host.launchApp()) as MainActivity
        assertTrue("${shown(main)}", shown(main) is LoadingInformationFragment)
        // progress keeps the highest bar value seen during the wait, because the bar is gone once
        // the dashboard shows; a value above 0 proves progress was reported.
        var progress = 0
        assertTrue(Host.idleUntil(30_000) {
            (shown(main) as? LoadingInformationFragment)?.view?.findViewById<ProgressBar>(R.id.loadingProgressbar)
                ?.let { progress = maxOf(progress, it.progress) }
            shown(main) is DashboardFragment && shownOrders(main).isNotEmpty()
        })
        assertTrue(progress > 0)
        // Once loading ends, the seed's five orders are all listed.
        assertEquals(listOf(101L, 102L, 103L, 104L, 105L), shownOrders(main).sorted())

        // what the worker stored, read back through the app's DAOs
        val db = MainScreens.database()
        // The DAO calls run inside runBlocking.
        runBlocking {
            val started = db.orderDao().getOrderByServerId(102)!!
            // Order 102 is stored with status 5, mine 1 and assignee 1, and is marked synced
            // because it came from the server.
            assertEquals(listOf(5L, 1L, 1L), listOf(started.status.toLong(), started.mine, started.assignee))
            assertEquals(listOf(35.71, 51.41), listOf(started.lat, started.lon))
            assertTrue(started.isSync)
            val mine = db.mineDao().getMine(1)!!
            assertEquals("معدن سنگ آهن البرز", mine.name)
            assertTrue(mine.geoPoints!!.contains("\"lat\":35.72,\"lon\":51.42"))
            assertEquals("علی", db.userDao().getUser(1)!!.firstName)
            // The statuses of order 101 come back as 4, 3, 1, in the order getStatusesByOrderId
            // returns them.
            assertEquals(listOf(4, 3, 1), db.statusDao().getStatusesByOrderId(101).map { it.status })
            // a form with its draft response and answers, and one with its rejected response
            assertEquals(listOf(501L, 0L), db.formDao().getForm(2, 102)!!.let { listOf(it.responseId, it.status.toLong()) })
            // Form 1 of order 103 keeps response 502 with status 2.
            assertEquals(listOf(502L, 2L), db.formDao().getForm(1, 103)!!.let { listOf(it.responseId, it.status.toLong()) })
            val answered = db.formDao().getQuestionByOrderForm(102, 2)
            assertEquals(6002L, answered.first { it.serverId == 2001L }.optionId)
            assertEquals("کلاه ایمنی کافی نیست", answered.first { it.serverId == 2002L }.value)
        }
        // Closes the database handle opened by MainScreens.database.
        db.close()
    }

    @Test
    fun firstDownloadThatCannotReachTheServerEndsOnTheDashboard() {
        // With the backend stopped before launch the first download fails; the dashboard must
        // still appear within 30 seconds.
        BackendStandIn.stop()
        val main = Host.follow(Host.launchApp()) as MainActivity
        assertTrue(Host.idleUntil(30_000) { shown(main) is DashboardFragment })
    }

    @Test
    fun dashboardListsOrdersStatusChipsFilterAndPullToRefreshDownloadsAgain() {
        val main = MainScreens.dashboard()
        val row = Host.screenTexts(main)
        // A dashboard row shows the mine name and the labels for number and start date.
        assertTrue(row.containsAll(listOf("معدن سنگ آهن البرز", main.getString(R.string.numbred), main.getString(R.string.start_date))))

        val chips = (shown(main) as DashboardFragment).requireView().findViewById<ChipGroup>(R.id.chipGroup)
        // tap clicks the chip whose view id is the status's statusInt and waits up to 3 seconds
        // for exactly the given orders.
        fun tap(status: OrderStatusType, shows: List<Long>) {
            chips.findViewById<Chip>(status.statusInt).performClick()
            assertTrue(Host.idleUntil(3_000) { shownOrders(main).sorted() == shows })
        }
        // Chips toggle: NUMBRED shows 101 and 105, adding STARTED shows 101, 102 and 105, removing
        // NUMBRED leaves 102, and removing STARTED lists all five again.
        tap(OrderStatusType.NUMBRED, listOf(101L, 105L))
        tap(OrderStatusType.STARTED, listOf(101L, 102L, 105L))
        tap(OrderStatusType.NUMBRED, listOf(102L))
        tap(OrderStatusType.STARTED, listOf(101L, 102L, 103L, 104L, 105L))

        // the office closes order 105; pulling the list down fetches it
        post("v1/mine/create-order-status/", """{"order":105,"status":10}""")
        // Order 105 is still listed with its old status until the refresh below runs.
        val srp = (shown(main) as DashboardFragment).requireView().findViewById<SwipeRefreshLayout>(R.id.srp)
        // the pull's end (the spinner settling, a view animation) does not run under Robolectric: the
        // layout's own refresh listener is called as the settled pull calls it
        srp.isRefreshing = true
        // mListener is SwipeRefreshLayout's private field, read by reflection so that the test
        // calls the same callback a settled pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(srp) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Order 105 turning CLOSED in the adapter's current list shows that the refresh fetched
        // the server's change.
        assertTrue(Host.idleUntil(30_000) {
            (MainScreens.orderList(main).adapter as DashBoardAdapter).currentList
                .first { it.orderInfo.orderId == 105L }.orderStatusType == OrderStatusType.CLOSED
        })
        // The spinner has to stop once the refresh completes.
        assertTrue(Host.idleUntil { !srp.isRefreshing })
    }

    @Test
    fun pullToRefreshEndsWhenTheServerCannotBeReached() {
        val main = MainScreens.dashboard()
        // The backend stops after the dashboard has loaded, so only the refresh fails.
        BackendStandIn.stop()
        val srp = (shown(main) as DashboardFragment).requireView().findViewById<SwipeRefreshLayout>(R.id.srp)
        srp.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(srp) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // A failed refresh must still stop the spinner and keep the five cached orders.
        assertTrue(Host.idleUntil(30_000) { !srp.isRefreshing })
        assertTrue(shownOrders(main).containsAll(listOf(101L, 102L, 103L, 104L, 105L)))
    }

    @Test
    fun backOnlinePushesStartedOrderAndStatusChangeThenReloadsTheServersOrders() {
        val main = MainScreens.dashboard()
        // While offline, createOrderStatus keeps both changes locally, and the backend's order 101
        // stays at status 4.
        MainScreens.network(online = false)
        assertFalse(RetryErrorUtil.hasNetworkState.value)
        val orders = App.instance.orderRepository
        runBlocking {
            orders.createOrderStatus(101, 35.71, 51.41, OrderStatusType.STARTED)
            orders.createOrderStatus(103, null, null, OrderStatusType.CLOSED)
        }
        // meanwhile the office closes order 105 and assigns order 201 to this inspector
        post("v1/mine/create-order-status/", """{"order":105,"status":10}""")
        // Assigns order 201 to user 1 on the server while the app is offline.
        BackendStandIn.assignOrder(201, 1)
        // One second of idling gives any sync a chance to run before checking that order 101 is
        // still at 4.
        Host.idleUntil(1_000) { false }
        assertEquals(4, backend("v1/mine/get-order/101/")["status"]!!.jsonPrimitive.int)

        // Going back online sets off the sync of the stored changes.
        MainScreens.network(online = true)

        // Status 5 on the backend means the start of order 101 reached it.
        assertTrue(Host.idleUntil { backend("v1/mine/get-order/101/")["status"]!!.jsonPrimitive.int == 5 })
        val started = backend("v1/mine/get-order/101/")
        // The start was sent with the coordinates passed to createOrderStatus.
        assertEquals("35.71,51.41", "${started["lat"]},${started["lon"]}")
        val closed = backend("v1/mine/get-order/103/")
        assertEquals(10, closed["status"]!!.jsonPrimitive.int)
        // The close of order 103 shows in its status and as the last entry of its status history.
        assertEquals(10, closed["status_history"]!!.jsonArray.last().jsonObject["status"]!!.jsonPrimitive.int)
        val db = MainScreens.database()
        // getAllNotSyncOrders(false) must come back empty, so every local change was marked
        // synced.
        assertTrue(Host.idleUntil { runBlocking { db.orderDao().getAllNotSyncOrders(false) }.isEmpty() })
        db.close()
        // the cache reload after the sync: the dashboard shows both, with no refresh
        assertTrue(Host.idleUntil(30_000) {
            (MainScreens.orderList(main).adapter as DashBoardAdapter).currentList
                .any { it.orderInfo.orderId == 105L && it.orderStatusType == OrderStatusType.CLOSED } && 201L in shownOrders(main)
        })
        // The sync and reload must leave the main screen open.
        assertFalse(main.isFinishing)
    }

    @Test
    fun turningTheMainScreenLeavesTheAppWithOneNetworkSyncCollector() {
        val main = MainScreens.dashboard()
        // networkListeners reads the subscription count of the private flow behind
        // hasNetworkState, reached through its lazy delegate field.
        @Suppress("UNCHECKED_CAST")
        fun networkListeners() = (RetryErrorUtil::class.java.getDeclaredField("_hasNetworkState\$delegate")
            .apply { isAccessible = true }.get(RetryErrorUtil) as Lazy<MutableStateFlow<Boolean>>).value.subscriptionCount.value
        // The count taken before turning must equal the count after, so the rebuilt activity's
        // collector replaces the old one instead of adding to it.
        val before = networkListeners()

        val turned = Host.turn(main) as MainActivity

        assertTrue(Host.idleUntil { (shown(turned) as? DashboardFragment)?.view != null })
        // A second of idling lets a collector that starts late be counted.
        Host.idleUntil(1_000) { false }
        assertEquals(before, networkListeners())
    }

    @Test
    fun expiredSessionOpensSignInOnceAndClearsTheStoredLogin() {
        // App's signed-in start (Robolectric made App before the test stored the login)
        App.instance.onCreate()
        // Loads the dashboard while the session is still valid.
        MainScreens.dashboard()
        // the session ends at the server: its refresh token is refused from now on
        post("v1/profile/auth/logout/", """{"refresh":"${SessionRepository.instance.domainLoginResponseModel!!.refresh}"}""")
        // Drains the activities started so far, so only those started after the logout are
        // counted.
        val app = shadowOf(App.instance)
        while (app.nextStartedActivity != null) Unit

        // back online: the sync and the cache reload meet 401s, each of which reports the expiry
        MainScreens.network(online = false)
        // Going offline and back online sets off the sync and the cache reload, which then meet
        // the 401s.
        MainScreens.network(online = true)

        val opened = mutableListOf<Intent>()
        // Collects started intents until one appears, then keeps collecting for two more seconds
        // so that a second start would be caught.
        Host.idleUntil(20_000) { generateSequence { app.nextStartedActivity }.forEach(opened::add); opened.isNotEmpty() }
        Host.idleUntil(2_000) { generateSequence { app.nextStartedActivity }.forEach(opened::add); false }
        // Exactly one start, and it opens AuthActivity.
        assertEquals(listOf(AuthActivity::class.java.name), opened.map { it.component?.className })
        // The stored login is cleared asynchronously, so this waits for the session to be logged
        // out.
        assertTrue(Host.idleUntil { !SessionRepository.instance.isLoggedIn })
        assertNull(SessionRepository.instance.domainLoginResponseModel)
        // Starting the collected intent must show the sign-in fragment.
        val auth = Host.start(opened.single()) as AuthActivity
        assertTrue(Host.idleUntil { MainScreens.shown(auth) is SignInFragment })
    }

    /**
     * Posts JSON as the signed-in user with the stored access token; any status other than 200
     * fails the test.
     */
    private fun post(path: String, body: String) {
        val http = URL(ApiConfig.baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.setRequestProperty("Authorization", "Bearer " + SessionRepository.instance.domainLoginResponseModel!!.access)
        http.outputStream.use { it.write(body.toByteArray()) }
        check(http.responseCode == 200) { "POST $path: ${http.responseCode}" }
    }
}
