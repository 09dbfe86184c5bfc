/*
 * Hosts the sign-in navigation graph, always starting at signInFragment, and retitles the shared
 * toolbar whenever the destination changes. onCreate runs in a fixed order: inflate and attach the
 * binding, find the NavHostFragment, install the graph, then register the listener. The toolbar
 * title depends on the destination id and on boolean arguments, and unknown destinations keep
 * their current title. The toolbar's navigation icon behaves like the system back button. On
 * destroy, a flag held by ErrorHandlingUtil is set to false.
 */
package ir.quavevex.mine.feature.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.common.utils.ErrorHandlingUtil
import ir.quavevex.mine.feature.auth.databinding.ActivityAuthBinding

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    private lateinit var mBinding: ActivityAuthBinding
    private lateinit var navController: NavController

    override val hasToShowOfflineDialog = true
    override fun getRootView(): View = mBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, then set as the content view, so getRootView returns the
        // attached root.
        mBinding = ActivityAuthBinding.inflate(layoutInflater, null, false)
        setContentView(mBinding.root)
        // The as cast throws ClassCastException if the container holds any other fragment type.
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        initNavGraph()
        setUpNavigation(navController, mBinding)
    }

    private fun initNavGraph() {
        val navGraph = navController.navInflater.inflate(R.navigation.login_nav_graph)
        // Sets the start destination in code, overriding the graph XML, before the graph is
        // attached.
        navGraph.setStartDestination(R.id.signInFragment)
        navController.setGraph(navGraph, null)
    }

    private fun setUpNavigation(navController: NavController, binding: ActivityAuthBinding) {
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            // toolbar titles
            val isForLogin = arguments?.getBoolean("isForLogin", false)
            val isChangePassword = arguments?.getBoolean("isChangePassword", false)
            // For unmatched destinations the else branch reassigns the current title, leaving it
            // unchanged.
            binding.mToolbar.title =
                when (destination.id) {
                    R.id.signUpFragment -> getString(R.string.create_new_user)
                    R.id.singUpSmsVerificationFragment -> {
                        // Compared to false, so a null flag takes the else branch. With no
                        // arguments, the SMS screen shows login_otc rather than confirm_phone.
                        if (isForLogin == false) {
                            getString(R.string.confirm_phone)
                        } else {
                            getString(R.string.login_otc)
                        }
                    }

                    R.id.signInFragment -> getString(R.string.login_in)
                    // Compared to true, so missing arguments yield set_password.
                    R.id.passwordFragment -> if (isChangePassword ==
                        true
                    ) {
                        getString(R.string.change_password)
                    } else {
                        getString(R.string.set_password)
                    }

                    else -> binding.mToolbar.title
                }
        }

        binding.mToolbar.setNavigationOnClickListener {
            // Makes the toolbar's up arrow act exactly like system back.
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, configuration changes included, and before super.onDestroy.
        ErrorHandlingUtil.isInLoginActivity().set(false)
        super.onDestroy()
    }
}
