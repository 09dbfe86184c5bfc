package ir.quavevex.mine.feature.onboarding.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.BaseActivity
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.domain.appsettings.model.CheckVersion
import ir.quavevex.mine.feature.onboarding.ui.splash.model.RoutingSideEffect
import ir.quavevex.mine.feature.onboarding.ui.update.ForceUpdateActivity
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Launcher: checks the app version with the server, then opens the forced-update screen, the main
 * screen (signed in) or the sign-in screen, and closes itself.
 */
@AndroidEntryPoint
class RoutingActivity : Hilt_RoutingActivity() {

    private val mViewModel: RoutingViewModel by viewModels()

    override fun getRootView(): View = findViewById(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity has already sent a rooted device to its own screen and finished this one.
        if (isFinishing) return
        mViewModel.observe(this, sideEffect = ::handleSideEffect)
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        mViewModel.init(Constant.ANDROID, version)
    }

    private fun handleSideEffect(sideEffect: RoutingSideEffect) {
        when (sideEffect) {
            is RoutingSideEffect.StartForeUpdateActivity ->
                ForceUpdateActivity.start(this, sideEffect.version!!)

            is RoutingSideEffect.StartMainActivity ->
                startDestination(MAIN_ACTIVITY, sideEffect.version)

            is RoutingSideEffect.StartAuthActivity ->
                startDestination(AUTH_ACTIVITY, sideEffect.version)
        }
        finish()
    }

    /**
     * The app's screens are named by class name, as this module cannot import them. The version
     * goes along only when it offers an update, for BaseActivity's update dialog.
     */
    private fun startDestination(destination: String, version: CheckVersion?) {
        val intent = Intent(this, Class.forName(destination))
        if (version != null && version.urls.isNotEmpty() && version.change_history.isNotEmpty()) {
            intent.putExtra(BaseActivity.CHECK_VERSION_BUNDLE_FLAG, version)
        }
        startActivity(intent)
    }

    private companion object {
        const val MAIN_ACTIVITY = "ir.quavevex.mine.ui.main.MainActivity"
        const val AUTH_ACTIVITY = "ir.quavevex.mine.feature.auth.AuthActivity"
    }
}
