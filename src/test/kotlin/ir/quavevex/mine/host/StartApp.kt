package ir.quavevex.mine.host

import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the backend stand-in on this machine, then the app from its launcher as the
 * device starts it; prints what the screen shows, top to bottom, and saves a screenshot under
 * target/. Not part of the test run (surefire excludes it; `./start` runs it by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val seed = File(System.getProperty("start.seed") ?: "stubs/backend/seed.json")
        ApiConfig.baseUrl = BackendStandIn.start(seed)
        println("backend stand-in: ${ApiConfig.baseUrl}")
        try {
            val screen = Host.follow(Host.launchApp())
            Host.idleUntil(3_000) { false }
            println("screen: ${screen.javaClass.simpleName}")
            Host.screenTexts(screen).forEach { println("  $it") }
            val shot = File("target/screen.png")
            Host.screenshot(screen, shot)
            println("screenshot: ${shot.path}")
        } finally {
            BackendStandIn.stop()
        }
    }
}
