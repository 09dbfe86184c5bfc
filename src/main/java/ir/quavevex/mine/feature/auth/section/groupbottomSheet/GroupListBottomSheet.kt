/*
 * Lists groups from GroupBottomSheetViewModel and returns the tapped group to the caller as a
 * fragment result, then navigates up. onViewCreated requests the groups and observes the view
 * model: each state replaces the list, and side effects toggle loading or close on error.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.feature.auth.databinding.BottomSheetGroupListBinding
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class GroupListBottomSheet : Hilt_GroupListBottomSheet() {
    /**
     * Keys of the result bundle: a listener must register under REQUEST_KEY and read the id and
     * name with GID and GROUP_NAME.
     */
    companion object {
        const val REQUEST_KEY = "group_request"
        const val GID = "group_id"
        const val GROUP_NAME = "group_name"
    }

    private var mBinding: BottomSheetGroupListBinding? = null
    private val mViewModel by viewModels<GroupBottomSheetViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        BottomSheetGroupListBinding
            .inflate(inflater, container, false)
            .also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.getGroups()
        mBinding?.apply {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = GroupListAdapter { group ->
                setFragmentResult(REQUEST_KEY, bundleOf(GID to group.id, GROUP_NAME to group.name))
                findNavController().navigateUp()
            }
            // Observation is scoped to viewLifecycleOwner, so updates stop when the view is
            // destroyed.
            mViewModel.observe(
                viewLifecycleOwner,
                state = {
                    (list.adapter as GroupListAdapter).submitList(it.groups)
                },
                sideEffect = {
                    when (it) {
                        GroupSideEffect.HideLoading -> hideLoading()
                        GroupSideEffect.Loading -> showLoading()
                        is GroupSideEffect.Message -> {}
                        // On error no result is set, so the caller gets nothing back.
                        GroupSideEffect.Error -> findNavController().navigateUp()
                    }
                }
            )
        }
    }

}
