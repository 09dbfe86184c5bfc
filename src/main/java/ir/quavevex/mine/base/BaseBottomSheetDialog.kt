/*
 * A base bottom sheet that logs each lifecycle step and keeps a reference to its host
 * BaseActivity. It forwards the keyboard, permission, toast, loading and clipboard helpers to that
 * host. Each helper silently does nothing and yields null when the host is not a BaseActivity or
 * the sheet is detached. Once the view exists, the sheet scans it for input fields and opens fully
 * expanded if it finds one. The keyboard is hidden on every onStart unless a subclass turns that
 * off.
 */
package ir.quavevex.mine.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.core.view.children

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.quavevex.mine.common.constant.Constant

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    private var parentActivity: BaseActivity? = null
    /**
     * This is public so a subclass can set it before onStart runs.
     */
    var hideKeyboardOnStart = true

    override fun onAttach(context: Context) {
        logLifeCycle
        parentActivity = requireActivity() as? BaseActivity
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logLifeCycle
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logLifeCycle
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logLifeCycle
        super.onViewCreated(view, savedInstanceState)

        // Sheets holding an input field resize with the keyboard and open fully expanded
        val containsEditText = containsEditText(view)
        if (containsEditText) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog. A
            // subclass that overrides the dialog with another type would throw here.
            val bottomSheet = dialog as BottomSheetDialog
            bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The search is depth-first over the children only, so a root that is itself an EditText
     * yields false. For example, with LinearLayout > FrameLayout > EditText, the recursion into
     * FrameLayout returns true and sets the flag. An EditText that is a direct child returns at
     * once.
     */
    private fun containsEditText(view: View): Boolean {
        var containsEditText = false
        if (view is ViewGroup) {
            view.children.forEach { child ->
                if (child is ViewGroup) {
                    if (containsEditText(child))
                        containsEditText = true
                } else if (child is EditText)
                    return true
            }
        }

        return containsEditText
    }

    override fun onStart() {
        // This runs before super.onStart, so it happens before the dialog is shown.
        if (hideKeyboardOnStart)
            hideKeyboard()
        logLifeCycle
        super.onStart()
    }

    override fun onResume() {
        logLifeCycle
        super.onResume()
    }

    override fun onPause() {
        logLifeCycle
        super.onPause()
    }

    override fun onStop() {
        logLifeCycle
        super.onStop()
    }

    override fun onDestroyView() {
        // Children of the root are removed before the view is torn down. requireView throws if no
        // view exists, and the catch only prints that.
        try {
            (requireView() as? ViewGroup)?.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logLifeCycle
        super.onDestroyView()
    }

    override fun onDestroy() {
        logLifeCycle
        // After this, every forwarding helper below becomes a no-op.
        parentActivity = null
        super.onDestroy()
    }

    override fun onDetach() {
        logLifeCycle
        parentActivity = null
        super.onDetach()
    }

    /**
     * The expression bodies pass along the host's result, or null when there is no host.
     */
    fun hideKeyboard() =
        parentActivity?.hideKeyboard()

    fun hideKeyBoard(view: View) =
        parentActivity?.hideKeyBoard(view)

    fun checkPermissions(permissions: List<String>, onGranted: (List<String>) -> Unit, onDenied: (List<String>) -> Unit) =
        parentActivity?.checkPermissions(permissions, onGranted, onDenied)

    fun showToast(toastType: Constant.EnumToastType?, content: String?) =
        parentActivity?.showToast(toastType, content)

    fun showToast(
        toastType: Constant.EnumToastType?,
        content: String?,
        action: String?,
        isAction: Boolean,
        actionIcon: Drawable?,
        toastActionCallback: ToastActionCallback?
    ) =
        parentActivity?.showToast(toastType, content, action, isAction, actionIcon, toastActionCallback)

    fun showLoading() =
        parentActivity?.showLoading()

    fun hideLoading() =
        parentActivity?.hideLoading()

    fun copyToClipboard(text: String) =
        parentActivity?.copyToClipboard(text)
}
