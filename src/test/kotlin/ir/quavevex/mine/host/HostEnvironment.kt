package ir.quavevex.mine.host

import androidx.work.impl.WorkManagerImpl
import ir.quavevex.mine.common.utils.ErrorHandlingUtil
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part before each start of the app under Robolectric, as a new process would be: the
 * device keystore stand-in is installed before `App` is created (its session store opens encrypted
 * preferences at once), and WorkManager's process-wide instance from the last run is dropped, so
 * this run's App configures its own on first use; no network error of the last run is pending, and
 * the sign-in flag is down. Registered in META-INF/services.
 */
class HostEnvironment : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStoreProvider.install()
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        ErrorHandlingUtil.networkErrorState.tryReceive()
        ErrorHandlingUtil.isInLoginActivity().set(false)
    }
}
