/*
 * Routing outcomes a splash screen can emit, each carrying the version check result; only the
 * forced-update route requires it non-null.
 */
package ir.quavevex.mine.feature.onboarding.ui.splash.model

import ir.quavevex.mine.domain.appsettings.model.CheckVersion

sealed class RoutingSideEffect(val version: CheckVersion?) {
    class StartMainActivity(version: CheckVersion?) : RoutingSideEffect(version)
    class StartForeUpdateActivity(version: CheckVersion) : RoutingSideEffect(version)
    class StartAuthActivity(version: CheckVersion?) : RoutingSideEffect(version)
}
