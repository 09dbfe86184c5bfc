/*
 * Shows the user's active sessions in a paged list and ends them on request. The fragment asks the
 * view model to load in onCreate, feeds each PagingData from state into the adapter, and turns
 * side effects into a loading indicator or a toast. Deletion runs through two navigation dialogs:
 * a tapped row opens ShowSessionDialog, and the button opens SessionDeleteDialog. Each dialog's
 * fragment result comes back here and is turned into a list of ids for deleteSessions, and a
 * successful delete refreshes the adapter.
 */
package ir.quavevex.mine.feature.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ir.quavevex.mine.base.BaseFragment
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.feature.setting.ActivitySetting
import ir.quavevex.mine.feature.setting.adapter.ActiveSessionAdapter
import ir.quavevex.mine.feature.setting.databinding.FragmentSessionsBinding
import ir.quavevex.mine.feature.setting.dialog.SessionDeleteDialog
import ir.quavevex.mine.feature.setting.dialog.ShowSessionDialog
import ir.quavevex.mine.feature.setting.model.ActiveSessionSideEffect
import ir.quavevex.mine.feature.setting.viewmodel.ActiveSessionViewModel
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Lists the active sessions. A session's dialog ends that one; the button ends all but this one.
 */
class SessionsFragment : BaseFragment() {

    private var mBinding: FragmentSessionsBinding? = null

    // The repositories come from the hosting settings activity, which Hilt injects.
    private val mViewModel: ActiveSessionViewModel by viewModels {
        viewModelFactory {
            initializer {
                // Runs lazily on the first access of mViewModel, in onCreate, when the activity is
                // already attached. Any host other than ActivitySetting makes this cast throw.
                val activity = requireActivity() as ActivitySetting
                ActiveSessionViewModel(activity.userRepository, activity.sessionRepository)
            }
        }
    }

    /**
     * The tapped session's model travels to ShowSessionDialog as a navigation argument.
     */
    private val mAdapter = ActiveSessionAdapter { session ->
        findNavController().navigate(
            SessionsFragmentDirections.actionSessionsFragmentToShowSessionDialog(session)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.getSessions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSessionsBinding.inflate(inflater, container, false).also {
        mBinding = it
        it.list.adapter = mAdapter
        it.btnDeleteAll.setOnClickListener {
            findNavController().navigate(
                SessionsFragmentDirections.actionSessionsFragmentToSessionDeleteDialog()
            )
        }
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to the view lifecycle, so it stops with the view, while the view
        // model that holds the paging flow stays with the fragment.
        mViewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = { mAdapter.submitData(viewLifecycleOwner.lifecycle, it.listData) },
            sideEffect = ::handleSideEffect
        )
        // The dialog result carries the id as an Int. It is widened to Long and sent as a one-item
        // list.
        setFragmentResultListener(ShowSessionDialog.SESSION) { _, bundle ->
            mViewModel.deleteSessions(listOf(bundle.getInt(ShowSessionDialog.SESSION_ID).toLong()))
        }
        // For example, loaded rows with ids 4, 7 and 9, where 7 is this device's session, send [4,
        // 9]. Rows without data are dropped, and if nothing else is loaded the list sent is empty.
        setFragmentResultListener(SessionDeleteDialog.DELETE) { _, _ ->
            // Every loaded session except this device's own.
            mViewModel.deleteSessions(
                mAdapter.snapshot().items.mapNotNull { it.data?.takeUnless { data -> data.isCurrentSession }?.id }
            )
        }
    }

    private fun handleSideEffect(sideEffect: ActiveSessionSideEffect) {
        when (sideEffect) {
            ActiveSessionSideEffect.Loading -> showLoading()
            ActiveSessionSideEffect.HideLoading -> hideLoading()
            is ActiveSessionSideEffect.Success -> {
                showToast(Constant.EnumToastType.SUCCESS_TOAST, getString(sideEffect.message))
                // Refresh reloads from offset 0, because the paging source gives no refresh key,
                // so deleted sessions drop out of the list.
                mAdapter.refresh()
            }

            is ActiveSessionSideEffect.Error ->
                showToast(Constant.EnumToastType.FAILED_TOAST, getString(sideEffect.message))
        }
    }

    override fun onDestroyView() {
        // Cleared here because the binding holds views that end with the fragment's view, while
        // the fragment itself may live on.
        mBinding = null
        super.onDestroyView()
    }
}
