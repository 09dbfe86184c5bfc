/*
 * Shows one order's details read-only: the assignee, the mine, the dates, the licence holder and
 * the assignee's fields with their grades. On view creation it reads a Long id from the arguments
 * under "order", asks ShowOrderViewModel to load it, then observes the view model's state on the
 * view lifecycle. Each state carrying a non-null order is drawn by showInfo. The binding exists
 * only between onCreateView and onDestroyView, and showInfo writes nothing while it is null.
 */
package ir.quavevex.mine.ui.main.section.order.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R
import ir.quavevex.mine.base.gradeString
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.databinding.FragmentShowOrderMineBinding
import ir.quavevex.mine.domain.user.model.mine.GradeType
import ir.quavevex.mine.domain.user.model.order.Order
import ir.quavevex.mine.ui.main.section.order.ShowOrderViewModel
import ir.quavevex.mine.utility.status

import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class ShowOrderMineFragment : Hilt_ShowOrderMineFragment() {
    private var mBinding: FragmentShowOrderMineBinding? = null
    private val mViewModel: ShowOrderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentShowOrderMineBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // args is null only when the fragment has no arguments bundle; a bundle lacking the
        // "order" key gives 0 from getLong, which is still passed to getOrder.
        val args = arguments?.getLong("order")
        if (args != null ){
            mViewModel.getOrder(args)
        }

        // States without an order are skipped, so views keep their last drawn values.
        mViewModel.observe(viewLifecycleOwner, state = { state ->
            state.order?.let {
                showInfo(it)
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun showInfo(order: Order) {

        mBinding?.apply {
            chEvaluation.isChecked = order.forEvaluation
            chInspection.isChecked = order.forInspection
            tvEvaluateName.text = order.assignee.firstName + " " + order.assignee.lastName
            tvEvaluateNationalCode.text = order.assignee.nationalCode
            tvMineName.text =order.mine?.name
            tvKadasterCode.text = order.mine?.kadasterCode
            tvStartAt.text = FileUtil.convertSecondsToPersianDateWithoutTime(order.startDate)
            tvEndData.text = FileUtil.convertSecondsToPersianDateWithoutTime(order.endDate)
            tvMojavezName.text = order.mine?.licenceHolderName
            tvPhoneMojavez.text = order.mine?.licenceHolderPhone

            // status() yields a string resource id; with no mine or no status the -1 fallback
            // leaves the label empty.
            val status = order.mine?.status?.status() ?:-1
            mineStatus.text = if (status != -1) getString(status) else ""
            // Picks the first set grade in the order execution, supervision, design; for example,
            // execution NON and supervision set gives supervision.
            val firstFieldOfMine = if (order.assignee.executionGrade != GradeType.NON)
                getString(R.string.execution)
            else if (order.assignee.supervisionGrade != GradeType.NON)
                getString(R.string.supervision)
            else
                getString(R.string.design)

            // Ignores execution, so with only supervision set both labels read supervision, and
            // with execution and supervision set they read execution then supervision.
            val secondFieldOfMine = if (order.assignee.supervisionGrade != GradeType.NON)
                getString(R.string.supervision)
            else
                getString(R.string.design)

            // Follows the same order as the first label, so each grade matches its label.
            val gradeOfFirstField = if (order.assignee.executionGrade != GradeType.NON)
                order.assignee.executionGrade.gradeString(requireContext())
            else if (order.assignee.supervisionGrade != GradeType.NON)
                order.assignee.supervisionGrade.gradeString(requireContext())
            else
                order.assignee.designGrade.gradeString(requireContext())



            val gradeOfSecondField = if (order.assignee.supervisionGrade != GradeType.NON)
                order.assignee.supervisionGrade.gradeString(requireContext())
            else
                order.assignee.designGrade.gradeString(requireContext())

            // Strip the word "grade" so only the grade value is shown
            onEvaluation.text = firstFieldOfMine
            gradeOneEvaluation.text = gradeOfFirstField.replace("درجه","")
            twoEvaluation.text = secondFieldOfMine
            gradeTwo.text = gradeOfSecondField.replace("درجه","")

        }
    }

    override fun onDetach() {
        mBinding = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Cleared here because the view is gone while the fragment may live on.
        mBinding = null
        super.onDestroyView()
    }


}
