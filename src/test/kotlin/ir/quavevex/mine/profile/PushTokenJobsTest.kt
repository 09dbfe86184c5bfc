package ir.quavevex.mine.profile

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import ir.quavevex.mine.app.App
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.host.Host
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: the push token at a signed-in start. */
@RunWith(RobolectricTestRunner::class)
class PushTokenJobsTest {

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun signedInStartWithoutAFirebaseAppStoresNoTokenId() {
        ApiConfig.baseUrl = BackendStandIn.start()
        Host.storeLogin()
        val app = ApplicationProvider.getApplicationContext<App>()
        // Robolectric has no Firebase app (the build has no google-services values), so Firebase
        // gives no token and the registration takes the code's failure path
        assertTrue(FirebaseApp.getApps(app).isEmpty())

        // App's start again, now with the login stored (Robolectric made App before the test signed in)
        app.onCreate()
        Host.idleUntil(2_000) { false }

        // no id stored: the next start tries again
        assertNull(SessionRepository.instance.getFirebaseTokenId())
    }
}
