/*
 * An abstract bottom sheet that shows one fixed alert layout with a title, a body, apply and
 * cancel buttons and an optional close icon. Subclasses supply all text, the apply color and the
 * actions through the abstract hooks. onCreateView inflates the binding and keeps it.
 * onViewCreated then fills the views from the hooks and wires the clicks. The binding and the host
 * reference are released in onDestroy and again in onDetach.
 */
package ir.quavevex.mine.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import ir.quavevex.mine.base.databinding.DialogAlertBinding

abstract class BaseAlertDialogFragment : BaseBottomSheetDialog() {

    private var mBinding: DialogAlertBinding? = null
    private var parentActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        logLifeCycle
        // The safe cast leaves this null when the host is not a BaseActivity. The superclass keeps
        // its own private copy of this reference.
        parentActivity = requireActivity() as? BaseActivity
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logLifeCycle
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logLifeCycle
        // Passing false avoids attaching the view twice, because the fragment attaches the
        // returned root itself.
        return DialogAlertBinding.inflate(inflater, container, false)
            .apply {
                mBinding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logLifeCycle
        super.onViewCreated(view, savedInstanceState)

        // If mBinding is null, this whole block is skipped.
        mBinding?.apply {
            txtTitle.text = getTitle()
            txtBody.text = getBody()
            btnApply.text = getBtnApplyText()
            btnCancel.text = getBtnCancelText()
            // getBtnApplyColor must return a color resource id, not a resolved color int. The same
            // value feeds both ContextCompat.getColor and setStrokeColorResource.
            btnApply.setTextColor(ContextCompat.getColor(requireContext(), getBtnApplyColor()))
            btnApply.setStrokeColorResource(getBtnApplyColor())

            btnClose.changeVisibility(isShowCloseIcon())

            // The close icon runs the cancel() hook, while the cancel button only dismisses and
            // never calls cancel(). The apply button calls apply() but does not dismiss, so the
            // subclass must dismiss if it wants to.
            btnClose.setOnClickListener { cancel() }
            btnCancel.setOnClickListener { dismiss() }
            btnApply.setOnClickListener {
                apply()
            }
        }
    }

    override fun onStart() {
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
        parentActivity = null
        // Dropping the binding here stops the fragment from holding the view tree after it is
        // destroyed.
        mBinding = null
        super.onDestroy()
    }

    override fun onDetach() {
        logLifeCycle
        parentActivity = null
        mBinding = null
        super.onDetach()
    }

    abstract fun apply()

    abstract fun cancel()

    abstract fun getTitle(): String?
    abstract fun getBody(): String?
    abstract fun isShowCloseIcon(): Boolean
    abstract fun getBtnCancelText(): String?
    abstract fun getBtnApplyText(): String?
    abstract fun getBtnApplyColor(): Int

}
