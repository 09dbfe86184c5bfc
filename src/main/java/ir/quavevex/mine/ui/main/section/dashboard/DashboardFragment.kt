/*
 * Shows a list of orders with filter chips, driven by an Orbit view model. Once the view exists,
 * the fragment wires the list, the pull-to-refresh and the chip group to the view model, then
 * observes it. Each new state rebuilds the chips and resubmits the filtered list. Side effects
 * toggle loading, show a failure toast or navigate to the order, map, forms or mine-detail
 * screens.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.databinding.ChipBinding
import ir.quavevex.mine.databinding.FragmentDashboardBinding
import ir.quavevex.mine.utility.status
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Holds the inflated views only while the view exists; it is null before onCreateView and
     * after onDestroyView.
     */
    private var mBinding: FragmentDashboardBinding? = null

    private val mViewModel: DashboardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentDashboardBinding.inflate(inflater, container, false).also {
        mBinding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all wiring if the binding is null; the binding captured here is the one handed to
        // render and handleSideEffect.
        mBinding?.let { binding ->
            binding.orderList.layoutManager = LinearLayoutManager(requireContext())
            binding.orderList.adapter = DashBoardAdapter()
            // Collection is tied to viewLifecycleOwner, so states and side effects stop arriving
            // once the view is destroyed.
            mViewModel.observe(
                viewLifecycleOwner,
                state = { render(binding, it) },
                sideEffect = { handleSideEffect(binding, it) }
            )

            binding.srp.setOnRefreshListener { mViewModel.refresh() }
            // The checkedIds are chip view ids, which render sets from each chip model's id, so
            // the view model can match them to its filters.
            binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                mViewModel.filterOrders(checkedIds)
            }
        }
    }

    private fun render(binding: FragmentDashboardBinding, viewState: DashboardViewState) {
        // Chips are rebuilt from scratch on every state, so the state's filters and their checked
        // flags alone decide what the group shows.
        binding.chipGroup.removeAllViews()
        (binding.orderList.adapter as DashBoardAdapter).submitList(viewState.filteredOrders)
        viewState.filters.forEach { chipModel ->
            binding.chipGroup.addView((ChipBinding.inflate(layoutInflater).root as Chip).apply {
                id = chipModel.id
                text = getString(chipModel.status.status())
                isChecked = chipModel.isChecked
            })
        }
    }

    private fun handleSideEffect(
        binding: FragmentDashboardBinding, sideEffect: DashboardSideEffect
    ) {
        when (sideEffect) {
            is DashboardSideEffect.Loading -> showLoading()
            is DashboardSideEffect.HideLoading -> {
                // Stops the spinner started by a pull-to-refresh as well as the general loading
                // indicator.
                binding.srp.isRefreshing = false
                hideLoading()
            }

            is DashboardSideEffect.ShowOrder -> findNavController().navigate(
                DashboardFragmentDirections.actionDashboardFragmentToShowOrderFragment(
                    sideEffect.orderId
                )
            )

            is DashboardSideEffect.StartOperation -> findNavController().navigate(
                DashboardFragmentDirections.actionDashboardFragmentToMapFragment(
                    orderId = sideEffect.id,
                    mineName = sideEffect.mineName
                )
            )

            is DashboardSideEffect.ShowForms -> findNavController().navigate(
                DashboardFragmentDirections.actionDashboardFragmentToFormsFragment(
                    sideEffect.orderId
                )
            )

            is DashboardSideEffect.MineDetails -> findNavController().navigate(
                DashboardFragmentDirections.actionDashboardFragmentToMineDetailBottomSheet(
                    sideEffect.mine
                )
            )

            is DashboardSideEffect.ShowMessage -> showToast(
                toastType = Constant.EnumToastType.FAILED_TOAST, content = getString(sideEffect.message)
            )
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

    /**
     * A fragment can outlive its view, so dropping the binding here keeps it from holding
     * destroyed views.
     */
    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

}
