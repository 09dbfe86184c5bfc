/*
 * Shows the forms of one order as a list and routes the user's actions on them. The view is set up
 * first: list, end-order button and three fragment-result listeners. Then the fragment subscribes
 * to the view model's state and side effects, and asks it to load forms for the order id and form
 * type from the navigation args. Each state relabels the forms and enables or disables the
 * end-order button. Side effects drive the loading indicator, navigation to a nested list or an
 * action sheet, and a reload after a message. Results from dialogs and the bottom sheet arrive
 * under "end_order", "form_action" and "download".
 */
package ir.quavevex.mine.ui.main.section.form

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.R
import ir.quavevex.mine.base.BaseFragment
import ir.quavevex.mine.base.changeVisibility
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.databinding.FragmentFormsBinding
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.FormType
import ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet
import ir.quavevex.mine.ui.main.model.FormSideEffect
import ir.quavevex.mine.ui.main.model.FormViewState
import ir.quavevex.mine.ui.main.section.form.question.QuestionActivity
import ir.quavevex.mine.utility.status
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class FormsFragment : Hilt_FormsFragment() {
    private val mViewModel: FormViewModel by viewModels()
    private var mBinding: FragmentFormsBinding? = null
    private val mArgs: FormsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentFormsBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so it is non-null when returned.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is registered only when a binding exists, but the load call below runs
        // either way.
        mBinding?.let { binding ->
            setUpView(binding)
            mViewModel.observe(viewLifecycleOwner, state = { render(binding, it) }, sideEffect = {
                handleSideEffect(binding, it)
            })
        }
        // This runs on every view creation, so coming back to this screen reloads the list.
        mViewModel.listForms(mArgs.orderId, mArgs.formType)
    }

    private fun setUpView(binding: FragmentFormsBinding) {
        binding.mRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.mRecyclerview.adapter = FormsAdapter()
        // The end-order button is visible only when this list shows forms of type NON.
        binding.btnEndOrder.changeVisibility((mArgs.formType == FormType.NON))
        binding.btnEndOrder.setOnClickListener {
            findNavController().navigate(FormsFragmentDirections.actionFormsFragmentToEndOrderAlertDialog())
        }

        // The end-order dialog sends this result; its key and bundle are ignored, and the order id
        // from the args is used.
        setFragmentResultListener("end_order") { _, _ ->
            mViewModel.createOrderStatus(mArgs.orderId)
        }
        setFragmentResultListener("form_action") { _, bundle ->
            val action = bundle.getString("action")
            val formId = bundle.getLong("id")
            val fileUrl = bundle.getString("file")
            // If the key is missing, getLong returns 0; the action sheet is opened with -1 when
            // the response id is null.
            val responseId = bundle.getLong("response_id")
            val formStatus = bundle.getInt("form_status")

            if (action == FormActionBottomSheet.FormAction.DOWNLOAD.action) {
                findNavController().navigate(
                    FormsFragmentDirections.actionFormsFragmentToDownloadAlertDialog(fileUrl)
                )
            } else {
                // This reads a snapshot of the current state instead of waiting for a new
                // emission, so it is null until a status has been set.
                val orderStatus: OrderStatusType? = mViewModel.container.stateFlow.value.orderStatus
                // For example, an order that is STARTED with a REJECTED form opens the question
                // screen in edit mode, while any other order status opens it read-only.
                val formStatusType = OrderStatusType.createStatusType(formStatus)
                // The form is editable only while the order is active and the form is not yet accepted
                val isEditForm = run {
                    (orderStatus == OrderStatusType.STARTED || orderStatus == OrderStatusType.COMPLETED) && (
                            formStatusType == OrderStatusType.NONE || formStatusType == OrderStatusType.DRAFT || formStatusType == OrderStatusType.REJECTED)

                }

                val intent = Intent(requireActivity(), QuestionActivity::class.java)
                intent.putExtra("formId", formId)
                intent.putExtra("orderId", mArgs.orderId)
                intent.putExtra("responseId", responseId)
                intent.putExtra("is_edite_form", isEditForm)
                startActivity(intent)
            }
        }
        setFragmentResultListener("download") { _, bundle ->
            val url = bundle.getString("file")
            // A missing or empty url shows a failure toast instead of starting an intent that has
            // no target.
            if (url.isNullOrEmpty())
                showToast(Constant.EnumToastType.FAILED_TOAST, getString(R.string.not_avalible_form_download))
            else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }
    }

    private fun render(binding: FragmentFormsBinding, formViewState: FormViewState) {
        // The cast relies on the adapter set in setUpView.
        val items = (binding.mRecyclerview.adapter as FormsAdapter)
        items.submitList(formViewState.list.map {
            val label = when (it.formType) {
                FormType.EVALUATION -> getString(R.string.form_evalution)
                FormType.INSPECTION -> getString(R.string.form_inspection)
                // NON forms show their status in brackets only when one is set, for example
                // "label(status text)".
                FormType.NON -> when (it.formStatus) {
                    null -> it.label
                    else -> "${it.label}(${getString(it.formStatus.status())})"
                }
            }
            // The label is put on a copy, so the items in the state list keep their original
            // labels.
            it.copy(label = label)
        })
        // The button is enabled only when all three flags are true; any one false disables it.
        binding.btnEndOrder.isEnabled = formViewState.isEndOrder && formViewState.isResponse && formViewState.isResponseFile
    }

    private fun handleSideEffect(binding: FragmentFormsBinding, sideEffect: FormSideEffect) {
        when (sideEffect) {
            FormSideEffect.Loading -> showLoading()
            FormSideEffect.HideLoading -> hideLoading()
            is FormSideEffect.ShowDetail -> {
                // This navigates to this same fragment with the chosen form type, so evaluation
                // and inspection forms open as a nested list with a matching title.
                findNavController().navigate(
                    FormsFragmentDirections.actionFormsFragmentSelf(
                        mArgs.orderId, sideEffect.formType,
                        getString(if (sideEffect.formType == FormType.EVALUATION) R.string.form_evalution else R.string.form_inspection)
                    )
                )
            }
            is FormSideEffect.ShowMore -> {
                // Opens the action sheet with the form's id, response, file and status. These come
                // back later through the "form_action" listener.
                findNavController().navigate(
                    FormsFragmentDirections.actionFormsFragmentToFormActionBottomSheet(
                        true,
                        false, sideEffect.formId, sideEffect.responseId ?: -1L, sideEffect.file, sideEffect.formStatus
                    )
                )
            }

            is FormSideEffect.ShowMessage -> {
                showToast(Constant.EnumToastType.SUCCESS_TOAST, getString(sideEffect.message))
                // After a success message the list is fetched again, so it shows the server's
                // updated data.
                mViewModel.listForms(mArgs.orderId, mArgs.formType)
            }
        }
    }

    override fun onDestroy() {
        mBinding = null
        super.onDestroy()
    }

    override fun onDetach() {
        mBinding = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // This callback matches the view lifecycle, so the binding is not kept past the view;
        // onDetach and onDestroy repeat the same clearing.
        mBinding = null
        super.onDestroyView()
    }
}
