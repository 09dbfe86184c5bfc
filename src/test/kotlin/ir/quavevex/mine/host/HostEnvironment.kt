package ir.quavevex.mine.host

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part before each start of the app under Robolectric: the device keystore stand-in is
 * installed before `App` is created (its session store opens encrypted preferences at once).
 * Registered in META-INF/services.
 */
class HostEnvironment : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStoreProvider.install()
    }
}
