/*
 * Base for the app's fragments. Each lifecycle callback logs itself through getLogLifeCycle before
 * calling super. Toasts, loading, permissions, links and the keyboard are forwarded to the hosting
 * BaseActivity captured in onAttach. While the view is started, the fragment watches
 * RetryErrorUtil.hasNetworkState and calls onBackOnline when the state goes from offline to
 * online.
 */
package ir.quavevex.mine.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.quavevex.mine.common.constant.Constant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

abstract class BaseFragment : Fragment() {
    /**
     * Set in onAttach and cleared in both onDestroy and onDetach. It stays null when the host is
     * not a BaseActivity, and then every forwarding helper below does nothing and returns null.
     */
    private var parentActivity: BaseActivity? = null
    open var hideKeyboardOnStart = true
    /**
     * Hook run by the network collector after connectivity returns. The default does nothing, so
     * subclasses override it to reload their data.
     */
    open fun onBackOnline() = Unit
    /**
     * Seeded with the network state at construction, so a fragment created while online does not
     * fire onBackOnline when collection first starts.
     */
    private var isOnline: Boolean = RetryErrorUtil.hasNetworkState.value

    override fun onAttach(context: Context) {
        getLogLifeCycle(this)
        parentActivity = requireActivity() as? BaseActivity
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getLogLifeCycle(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        getLogLifeCycle(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getLogLifeCycle(this)
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Collection runs only while the view is at least STARTED. isOnline keeps its value
            // across stops, so later states are still compared against the last state seen before
            // the stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                RetryErrorUtil.hasNetworkState
                    .collectLatest { newNetworkState ->
                        // Previously offline - now online
                        // Refresh data
                        if (newNetworkState && !isOnline) {
                            // collectLatest cancels this block if another state arrives within the
                            // 100 ms. For example, with online then offline, the online block is
                            // cancelled before onBackOnline and before isOnline is set. The
                            // offline value then leaves isOnline false.
                            delay(100)
                            onBackOnline()
                        }

                        // Remember what your network state was
                        isOnline = newNetworkState
                    }
            }
        }
    }

    override fun onStart() {
        // Subclasses can override hideKeyboardOnStart to false to keep the keyboard open when the
        // fragment starts.
        if (hideKeyboardOnStart)
            hideKeyboard()
        getLogLifeCycle(this)
        super.onStart()
    }

    override fun onResume() {
        getLogLifeCycle(this)
        super.onResume()
    }

    override fun onPause() {
        getLogLifeCycle(this)
        super.onPause()
    }

    override fun onStop() {
        getLogLifeCycle(this)
        super.onStop()
    }

    override fun onDestroyView() {
        // Clears the root's children before the view is destroyed. If requireView throws, the
        // exception is only printed, so super.onDestroyView still runs.
        try {
            (requireView() as? ViewGroup)?.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getLogLifeCycle(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        getLogLifeCycle(this)
        parentActivity = null
        super.onDestroy()
    }

    override fun onDetach() {
        getLogLifeCycle(this)
        parentActivity = null
        super.onDetach()
    }

    fun hideKeyboard() {
        parentActivity?.hideKeyboard()
    }

    /**
     * Returns null without invoking either callback when no BaseActivity is attached.
     */
    fun checkPermissions(
        permissions: List<String>, onGranted: (granted: List<String>) -> Unit, onDenied: (denied: List<String>) -> Unit,
    ) = parentActivity?.checkPermissions(permissions, onGranted, onDenied)

    fun showToast(
        toastType: Constant.EnumToastType?,
        content: String?,
        action: String? = null,
        isAction: Boolean = false,
        actionIcon: Drawable? = null,
        toastActionCallback: ToastActionCallback? = null,
    ) = parentActivity?.showToast(toastType, content, action, isAction, actionIcon, toastActionCallback)

    fun showLoading() = parentActivity?.showLoading()

    fun hideLoading() = parentActivity?.hideLoading()

    fun copyToClipboard(text: String) = parentActivity?.copyToClipboard(text)

    fun openLink(link: String) {
        parentActivity?.openLink(link, null)
    }

    fun openWebViewActivity(url: String, title: String) {
        parentActivity?.openWebViewActivity(url, title)
    }

}
