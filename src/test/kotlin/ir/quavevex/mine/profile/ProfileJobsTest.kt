/*
 * Opens the profile from the signed-in main screen and reads its TextViews, first with the default
 * seed and then with a seed whose users lack three fields. The second test builds that seed by
 * rewriting stubs/backend/seed.json into a temporary file and hands the file to
 * BackendStandIn.start. In both tests the backend is started and a login is stored before
 * SignedInScreens.openProfile, and the backend is stopped after each test.
 */
package ir.quavevex.mine.profile

import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.host.Host
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Header menu -> profile shows the profile the session holds. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @After
    fun tearDown() = BackendStandIn.stop()

    /**
     * Both calls dereference a platform type, so a view id missing from the layout fails the test
     * with a NullPointerException.
     */
    private fun field(profile: android.view.View, id: Int) =
        profile.findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun headerMenuOpensTheProfileWithTheStoredValues() {
        ApiConfig.baseUrl = BackendStandIn.start()
        Host.storeLogin()

        val (main, profile) = SignedInScreens.openProfile()

        val v = profile.requireView()
        assertEquals("علی رضایی", field(v, R.id.tvNameFamily))
        assertEquals("09120000001", field(v, R.id.tvPhone))
        assertEquals("0012345678", field(v, R.id.tvNationalCode))
        assertEquals("12-3456", field(v, R.id.tvIdNo))
        assertEquals("تهران", field(v, R.id.tvProvince))
        assertEquals("L-1001", field(v, R.id.tvLicenceNumber))
        // seed grades: supervision 1, execution 2, design 3 -> execution first, signature from supervision
        assertEquals(main.getString(R.string.execution), field(v, R.id.tvSupervisionGrade))
        // The grade words are compared after trim, since the view's text may carry padding around
        // the word.
        assertEquals("دو", field(v, R.id.tvExecutionGrade).trim())
        assertEquals(main.getString(R.string.supervision), field(v, R.id.tvDesignGrade))
        assertEquals("یک", field(v, R.id.tvSignature).trim())
    }

    @Test
    fun missingValuesShowNotEntered() {
        // the seed's inspectors without national code, licence number and province
        val seed = Json.parseToJsonElement(File("stubs/backend/seed.json").readText()).jsonObject
        // The minus operator removes the three keys from each user map; a key a user lacks is
        // simply ignored.
        val users = seed.getValue("users").jsonArray.map { u ->
            JsonObject(u.jsonObject - setOf("national_code", "licence_number", "province"))
        }
        // deleteOnExit removes the temporary seed file when the JVM ends, not when the test ends.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        // Adding the users pair to the seed map replaces the old users array and keeps every other
        // key of the seed.
        file.writeText(JsonObject(seed + ("users" to JsonArray(users))).toString())
        ApiConfig.baseUrl = BackendStandIn.start(file)
        Host.storeLogin()

        val (main, profile) = SignedInScreens.openProfile()

        val v = profile.requireView()
        val notEntered = main.getString(R.string.not_inputed)
        assertEquals(notEntered, field(v, R.id.tvNationalCode))
        assertEquals(notEntered, field(v, R.id.tvLicenceNumber))
        assertEquals(notEntered, field(v, R.id.tvProvince))
        // The ID number was left in the seed, so it still shows its value and not the not-entered
        // text.
        assertEquals("12-3456", field(v, R.id.tvIdNo))
    }
}
