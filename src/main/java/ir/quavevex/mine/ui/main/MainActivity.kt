/*
 * Hosts the dashboard navigation graph and reacts to the results its screens send back. onCreate
 * wires back handling, the nav host, the fragment-result listeners and the Orbit view model, in
 * that order, before any navigation event can arrive. The view model's state flows into render,
 * which fills the header name and date. Its side effects toggle loading and, on Success, replace
 * the task with AuthActivity. A destination listener switches between the plain toolbar and the
 * dashboard toolbar for each screen, and a "logout" fragment result triggers mViewModel.logout.
 */
package ir.quavevex.mine.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R
import ir.quavevex.mine.base.RetryErrorUtil
import ir.quavevex.mine.base.gone
import ir.quavevex.mine.base.visible
import ir.quavevex.mine.databinding.ActivityMainBinding
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.setting.ActivitySetting
import ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet
import ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheetArgs

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate; reading it earlier, for example through getRootView, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityMainBinding
    private lateinit var navController: NavController
    private val mViewModel: MainActivityViewModel by viewModels()

    override fun getRootView(): View = mBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Passing this activity as owner ties the callback to its lifecycle, so it is removed on
        // destroy.
        onBackPressedDispatcher.addCallback(this,object :
            OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // On the dashboard, back closes every activity in the task instead of popping to
                // whatever sits beneath it in the back stack.
                if (navController.currentDestination?.id == R.id.dashboardFragment) {
                    finishAffinity()
                } else {
                    // Disabling this callback before re-dispatching lets the dispatcher fall
                    // through to the next handler (navigation's back stack or the activity
                    // default) instead of calling this method again forever. Re-enabling it right
                    // after means the next press is intercepted again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }

        })


        // The cast throws if the layout's nav_host_fragment is missing or is not a
        // NavHostFragment.
        val host =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

        navController = host.navController

        val inflater = host.navController.navInflater
        val graph = inflater.inflate(R.navigation.dashboard_nav_graph)
        // Start on the loading screen while the network is available, otherwise on the dashboard
        lifecycleScope.launch {
            RetryErrorUtil.hasNetworkState.collectLatest {
                runOnUiThread {
                    graph.setStartDestination(
                        if (it) R.id.loadingInformationFragment
                            else R.id.dashboardFragment
                    )
                }

            }
        }

        // The graph's start destination is read when it is set here, and the start arguments are
        // an empty bundle.
        navController.setGraph(graph, bundleOf())

        // Both listeners live on the nav host's child fragment manager, where the destinations
        // are, and stop with this activity's lifecycle.
        host.childFragmentManager.setFragmentResultListener("logout", this) { _, _ ->
            mViewModel.logout()
        }
        // A missing or unknown "action" falls through to the logout dialog; the PROFILE action
        // opens the profile and ACTIVE_SESSION the settings activity's sessions list.
        host.childFragmentManager.setFragmentResultListener(FormActionBottomSheet.MAIN_ACTION, this) { _, bundle ->
            val action = bundle.getString("action")
            runOnUiThread {
                when (action) {
                    FormActionBottomSheet.FormAction.PROFILE.action -> navController.navigate(R.id.navigation_profile)
                    FormActionBottomSheet.FormAction.ACTIVE_SESSION.action -> startActivity(Intent(this, ActivitySetting::class.java))
                    else -> navController.navigate(R.id.logOutAlertDialog)

                }
            }
        }

        // The profile request is started before observing; the Orbit state keeps its result, so
        // render receives it once observation begins.
        mViewModel.getProfile()
        mViewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)
        setUpView()
        handleNavigationDestination()

    }



    private fun setUpView() = mBinding.apply {

            // The selection made in the bottom sheet comes back through the MAIN_ACTION listener
            // registered in onCreate.
            btnLogout.setOnClickListener {
                runOnUiThread {
                    navController.navigate(
                        R.id.formActionBottomSheet,
                        FormActionBottomSheetArgs(false, true, -1L, -1L, status = OrderStatusType.NONE).toBundle()
                    )
                }
            }

        }

    private fun render(viewState: MainActivityViewState) = mBinding.apply {
            // Missing parts become empty and the joined text is trimmed: firstName "Sam" with a
            // null lastName gives "Sam ", shown as "Sam", and a null profile shows an empty name.
            txtUserName.text = "${viewState.profileModel?.firstName.orEmpty()} ${viewState.profileModel?.lastName.orEmpty()}".trim()
            txtUserDate.text = viewState.currentDate
        }

    private fun handleSideEffect(sideEffect: MainActivitySideEffect) = mBinding.apply {
        when (sideEffect) {
            // ShowMessage currently has no effect on the screen.
            MainActivitySideEffect.HideLoading -> hideLoading()
            MainActivitySideEffect.Loading -> showLoading()
            is MainActivitySideEffect.ShowMessage -> {

            }
            MainActivitySideEffect.Success -> {
                startActivity(Intent(this@MainActivity, AuthActivity::class.java))
                // Clearing the task after starting AuthActivity means back cannot return to the
                // logged-out dashboard.
                finishAffinity()
            }
        }
    }

    private fun handleNavigationDestination() = mBinding.apply {
        // Destinations not listed here leave both toolbars exactly as the previous screen set
        // them.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                R.id.showOrderFragment -> {
                    mBinding.mToolbar.visible()
                    mBinding.dashBroadToolbar.gone()
                    changeToolbar(getString(R.string.order))
                }
                R.id.profileFragment -> {
                    mBinding.mToolbar.visible()
                    mBinding.dashBroadToolbar.gone()
                    changeToolbar(getString(R.string.user_profile))
                }
                R.id.dashboardFragment -> {
                    mBinding.mToolbar.gone()
                    mBinding.dashBroadToolbar.visible()
                }
                R.id.loadingInformationFragment -> {
                    mBinding.mToolbar.gone()
                    mBinding.dashBroadToolbar.gone()
                }
                R.id.formsFragment -> {
                    mBinding.mToolbar.visible()
                    mBinding.dashBroadToolbar.gone()
                    // The toolbar shows the "label" argument if one is passed, otherwise the
                    // default list_form string.
                    val customArg = arguments?.getString("label") ?: getString(R.string.list_form)
                    changeToolbar(customArg)
                }
                R.id.mapFragment -> {
                    mBinding.mToolbar.gone()
                    mBinding.dashBroadToolbar.gone()
                }
            }
        }
    }

    private fun changeToolbar(toolbarTitle: String?) = mBinding.apply {
        mBinding.mToolbar.title = toolbarTitle ?: ""
        // Each call replaces the previous navigation listener, so the up arrow always navigates up
        // within this activity's navController.
        mBinding.mToolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    override fun onBackOnline() {
        // Syncing is started before the base class runs its own back-online handling.
        mViewModel.sync()
        super.onBackOnline()
    }




}
