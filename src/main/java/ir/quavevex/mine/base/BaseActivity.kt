/*
 * A shared base for activities. On creation it either sends rooted or emulated devices to another
 * activity and closes the task, or sets up network-state tracking, error toasts and an optional
 * update dialog. Network reachability from RetryErrorUtil.hasNetworkState is collected only while
 * the activity is resumed. isOnline keeps the previous value so that onBackOnline fires on an
 * offline-to-online change. Toasts go through the injected HamrahiToast and attach to the
 * innermost fragment's view or to getRootView(). attachBaseContext applies the stored language and
 * fixes the font scale before onCreate runs.
 */
package ir.quavevex.mine.base

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.permissionx.guolindev.PermissionX
import ir.quavevex.mine.common.constant.Constant.EnumToastType
import ir.quavevex.mine.common.constant.Constant.EnumToastType.FAILED_TOAST
import ir.quavevex.mine.common.constant.Constant.EnumToastType.SUCCESS_TOAST
import ir.quavevex.mine.common.utils.ErrorHandlingUtil
import ir.quavevex.mine.common.utils.RootUtil
import ir.quavevex.mine.domain.appsettings.model.CheckVersion
import ir.quavevex.mine.domain.session.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Subclasses must supply getRootView(). mCustomToast must be injected before onCreate reaches the
 * toast wiring, or the lateinit access throws.
 */
abstract class BaseActivity : AppCompatActivity(), ShowToastCallback {

    /**
     * Read once in onCreate and copied into mCustomToast, so the lambda a subclass returns here is
     * the one the toast keeps.
     */
    open val onSnackShown: (Snackbar) -> Unit = {} // need for overriding in child
    open val onSnackDismissed: (Snackbar) -> Unit = {} // need for overriding in child

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * When true, onCreate starts a second collector that shows a no-internet dialog while offline
     * and hides it on reconnect.
     */
    open val hasToShowOfflineDialog = false

    @Inject
    lateinit var mCustomToast: HamrahiToast

    private var loadingDialog: AlertDialog? = null

    /**
     * Holds the last no-internet dialog. Each offline emission replaces it after dismissing the
     * old one.
     */
    var noInternetDialog: AlertDialog? = null

    companion object {
        /**
         * Intent extra key under which a serialized CheckVersion is passed; getCheckVersion reads
         * it.
         */
        const val CHECK_VERSION_BUNDLE_FLAG = "check version bundle flag"
    }

    open fun onBackOnline() {
        // for possible override.
    }

    /**
     * Seeded from the current network state at construction, so an activity created while online
     * gets no onBackOnline on its first true emission.
     */
    var isOnline: Boolean =
        RetryErrorUtil.hasNetworkState.value

    override fun onCreate(savedInstanceState: Bundle?) {
        getLogLifeCycle(this)
        super.onCreate(savedInstanceState)
        // Rooted or emulated devices are sent to a separate activity loaded by class name.
        // finishAffinity then closes the task, and none of the network, toast or update setup in
        // the else branch runs.
        if (RootUtil.isRooted(this) || isEmulator()) {
            startActivity(
                Intent(
                    this@BaseActivity,
                    Class.forName("ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity"),
                )
            )
            finishAffinity() // Close all other activities
        } else {
            handleNetworkError()
            // After a recreation the fragment manager restores the sheet that was shown.
            getCheckVersion(isShowDialog = savedInstanceState == null)
            mCustomToast.onSnackShown = onSnackShown
            mCustomToast.onSnackDismissed = onSnackDismissed
            lifecycleScope.launch {
                // Collection stops when the activity leaves RESUMED and restarts on return, so
                // changes made while paused are seen only as whatever value arrives after
                // resuming.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    RetryErrorUtil.hasNetworkState.collectLatest { hasInternet ->
                        runOnUiThread {
                            // Only a false-to-true change triggers onBackOnline. For example, with
                            // isOnline false, an emission of true calls it once; isOnline then
                            // becomes true, so repeated true emissions do nothing.
                            if ((hasInternet) && !isOnline) {
                                onBackOnline()
                            }
                            isOnline = hasInternet
                        }
                    }
                }
            }
            if (hasToShowOfflineDialog) {
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        RetryErrorUtil.hasNetworkState.collectLatest { hasInternet ->
                            runOnUiThread {
                                if (!hasInternet) {
                                    // The old dialog is dismissed first so that repeated offline
                                    // emissions do not stack dialogs.
                                    noInternetDialog?.dismiss()
                                    noInternetDialog = with(DialogHelper) { createNoInternetDialog() }
                                } else {
                                    if (!isOnline) {
                                        onBackOnline()
                                    }
                                    noInternetDialog?.hide()
                                }
                                isOnline = hasInternet
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the typed overload on API 33 and above and a cast below it. A missing extra gives null,
     * and then no dialog is shown.
     */
    private fun getCheckVersion(isShowDialog: Boolean = true): CheckVersion? {
        val checkVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                CHECK_VERSION_BUNDLE_FLAG,
                CheckVersion::class.java
            )
        } else {
            (intent.getSerializableExtra(CHECK_VERSION_BUNDLE_FLAG)) as CheckVersion?
        }
        // onCreate passes false after a recreation, so the update sheet is not added a second
        // time.
        if (isShowDialog && checkVersion != null) {
            UpdateDialog(checkVersion).show(supportFragmentManager, "update dialog")
        }
        return checkVersion
    }

    override fun onResume() {
        // Every lifecycle override logs through getLogLifeCycle before delegating to super.
        getLogLifeCycle(this)
        super.onResume()
    }

    override fun onPause() {
        getLogLifeCycle(this)
        super.onPause()
    }

    override fun onStart() {
        getLogLifeCycle(this)
        super.onStart()
    }

    override fun onRestart() {
        getLogLifeCycle(this)
        super.onRestart()
    }

    override fun onStop() {
        getLogLifeCycle(this)
        super.onStop()
    }

    override fun onAttachedToWindow() {
        getLogLifeCycle(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        getLogLifeCycle(this)
        super.onDetachedFromWindow()
    }

    override fun onDestroy() {
        getLogLifeCycle(this)
        super.onDestroy()
    }

    fun hideKeyboard() {
        // Does nothing when no view has focus.
        currentFocus?.let { hideKeyBoard(it) }
    }

    fun hideKeyBoard(view: View) {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }

    abstract fun getRootView(): View

    /**
     * Each message that ErrorHandlingUtil emits while the activity is resumed is shown as a
     * failure toast; messages emitted at other times are not collected by this activity.
     */
    private fun handleNetworkError() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ErrorHandlingUtil.message.collect {
                    showToast(FAILED_TOAST, it)
                }
            }
        }
    }

    /**
     * Builds the toast immediately, unlike the longer overload, which posts it to the root view
     * first.
     */
    override fun showToast(toastType: EnumToastType?, content: String?, anchorView: View?) {
        mCustomToast.make(
            contextView = findFragmentView() ?: getRootView(),
            toastType = toastType,
            content = content,
            action = "",
            isAction = false,
            actionIcon = null,
            toastActionCallback = null,
            anchorView = anchorView,
        )
    }

    /**
     * The toast attaches to the innermost fragment's view and falls back to getRootView() when no
     * fragment is added or that fragment has no view.
     */
    private fun findFragmentView(): View? {
        // Starts from the most recently listed top-level fragment and descends from there.
        var rootFragment = supportFragmentManager.fragments.lastOrNull()
        rootFragment = findLastFragment(rootFragment)
        return rootFragment?.view
    }

    /**
     * Takes the last child at each level of childFragmentManager. For example, a host A containing
     * B containing C returns C, and a fragment with no children returns itself.
     */
    private fun findLastFragment(fragment: Fragment?): Fragment? {
        if (fragment == null) return null
        val lastFragments = fragment.childFragmentManager.fragments
        val validFragment = lastFragments.lastOrNull()
        return if (validFragment != null) {
            findLastFragment(validFragment)
        } else {
            fragment
        }
    }

    override fun showToastInDialog(contextView: View?, toastType: EnumToastType?, content: String?) {
        mCustomToast.makeInDialog(
            contextView = contextView ?: getRootView(),
            toastType = toastType,
            content = content,
            action = "",
            isAction = false,
            actionIcon = null,
            toastActionCallback = null,
        )
    }

    override fun showToast(
        toastType: EnumToastType?,
        content: String?,
        action: String?,
        isAction: Boolean,
        actionIcon: Drawable?,
        toastActionCallback: ToastActionCallback?,
        anchorView: View?,
    ) {
        val rootView = getRootView()
        // Posting defers the fragment lookup and toast until the root view's queue runs, rather
        // than doing them at call time.
        rootView.post {
            findFragmentView()
            getRootView()
            mCustomToast.make(
                contextView = findFragmentView() ?: getRootView(),
                toastType = toastType,
                content = content,
                action = action,
                isAction = isAction,
                actionIcon = actionIcon,
                toastActionCallback = toastActionCallback,
                anchorView = anchorView,
            )
        }
    }

    override fun showToastInDialog(
        contextView: View?,
        toastType: EnumToastType?,
        content: String?,
        action: String?,
        isAction: Boolean,
        actionIcon: Drawable?,
        toastActionCallback: ToastActionCallback?,
        anchorView: View?,
    ) {
        mCustomToast.makeInDialog(
            contextView = contextView ?: getRootView(),
            toastType = toastType,
            content = content,
            action = action,
            isAction = isAction,
            actionIcon = actionIcon,
            toastActionCallback = toastActionCallback,
            anchorView = anchorView,
        )
    }

    /**
     * PermissionX calls exactly one callback: onGranted with the granted list only when every
     * permission is granted, otherwise onDenied with the denied list.
     */
    fun checkPermissions(
        permissions: List<String>,
        onGranted: (List<String>) -> Unit,
        onDenied: (List<String>) -> Unit
    ) {
        PermissionX.init(this)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    onGranted(grantedList)
                } else {
                    onDenied(deniedList)
                }
            }
    }

    /**
     * True if any of the fingerprint, model, manufacturer, brand-and-device or product checks
     * match. Because && binds tighter than ||, the brand test counts only when the device also
     * starts with the same prefix.
     */
    private fun isEmulator(): Boolean {
        return (Build.FINGERPRINT.startsWith("sdk_gphone_x86")
            || Build.FINGERPRINT
                .startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
        ) || (Build.MANUFACTURER
            .contains("Genymotion")
            || Build.BRAND.startsWith("generic") && Build.DEVICE
                .startsWith("generic")
            || "google_sdk" == Build.PRODUCT
            || Build.PRODUCT
                .startsWith("sdk") || Build.PRODUCT
            .startsWith("vbox"))
    }

    /**
     * Hides any existing loading dialog and the keyboard first, so only the newest loading dialog
     * is held in loadingDialog.
     */
    fun showLoading() {
        runOnUiThread {
            hideLoading()
            hideKeyboard()
            loadingDialog = with(DialogHelper) { createLoadingDialog() }
        }
    }

    /**
     * Callable from any thread; runOnUiThread runs the block directly when already on the UI
     * thread.
     */
    fun hideLoading() = runOnUiThread {
        loadingDialog?.dismiss()
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the language is read from the
        // SessionRepository singleton rather than the injected field.
        val session = SessionRepository.instance
        val langISO = session.languagePref
        super.attachBaseContext(LocalContextWrapper.wrap(newBase, langISO))
        // The override copies newBase's configuration, not the wrapped one.
        // applyOverrideConfiguration only takes effect before the activity's resources are first
        // used, which is why it sits here.
        val conf = Configuration(newBase.resources?.configuration)
        conf.fontScale = 1F // Ignores system font setting
        applyOverrideConfiguration(conf)
    }

    /**
     * Opens the URL in a Custom Tab whose toolbars use the background colour. If no activity can
     * handle the URL, a failure toast is anchored to anchorView.
     */
    fun openLink(url: String, anchorView: View?) {
        try {
            val intent = CustomTabsIntent.Builder().apply {
                setToolbarColor(ContextCompat.getColor(this@BaseActivity, R.color.background))
                setSecondaryToolbarColor(ContextCompat.getColor(this@BaseActivity, R.color.background))
            }
                .build()
            intent.launchUrl(this, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            showToast(FAILED_TOAST, getString(R.string.failed_to_open), anchorView)
        }
    }

    fun copyToClipboard(text: String) {
        // The safe cast leaves clipboard null when the service is unavailable, and then neither
        // the copy nor the toast happens.
        val clipboard =
            getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)

        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
            showToast(SUCCESS_TOAST, getString(R.string.copied), null as View?)
        }
    }

    /**
     * WebViewActivity must read the URL and title under the same "web_url" and "title" keys used
     * here.
     */
    fun openWebViewActivity(url: String, title: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("web_url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }
}
