/*
 * Hosts the setting screens inside a navigation host fragment declared in the activity's layout,
 * and closes the whole activity from the toolbar's navigation button. onCreate inflates the view
 * binding, sets it as content and then looks up the host's NavController; Hilt injects the user
 * repository.
 */
package ir.quavevex.mine.feature.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.feature.setting.R
import ir.quavevex.mine.domain.user.repository.UserRepository
import ir.quavevex.mine.feature.setting.databinding.ActivitySettingBinding
import javax.inject.Inject

/**
 * Activity Setting class that hosts the setting fragments
 */
@AndroidEntryPoint
class ActivitySetting : Hilt_ActivitySetting() {

    private lateinit var navController: NavController

    private lateinit var mBinding: ActivitySettingBinding

    // Read by the sessions screen, whose view model is built outside the Hilt graph.
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Reads the lateinit binding, so calling this before onCreate has assigned it throws.
     */
    override fun getRootView(): View = mBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // This lookup must follow setContentView, because the host fragment exists only once the
        // layout is inflated; otherwise the cast of null throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The navigation icon finishes the activity rather than navigating up within the graph.
        mBinding.mToolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
