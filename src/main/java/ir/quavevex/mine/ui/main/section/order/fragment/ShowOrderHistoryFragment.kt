/*
 * Shows an order's status history as a vertical list. The view is inflated and the adapter
 * attached, then the "status" argument is passed to the view model. Each later state is mapped
 * into display rows and submitted to the adapter, for as long as the view's lifecycle lasts.
 */
package ir.quavevex.mine.ui.main.section.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.databinding.FragmentShowOrderHistoryBinding
import ir.quavevex.mine.ui.main.model.StatusHistory
import ir.quavevex.mine.ui.main.section.order.ShowOrderViewModel
import ir.quavevex.mine.ui.main.section.order.adapter.StatusHistoryAdapter
import ir.quavevex.mine.utility.status
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class ShowOrderHistoryFragment : Hilt_ShowOrderHistoryFragment() {

    private val mViewModel: ShowOrderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentShowOrderHistoryBinding.inflate(
            inflater,
            container,
            false
        )
        val adapter = StatusHistoryAdapter()
        binding.mList.layoutManager = LinearLayoutManager(requireContext())
        binding.mList.adapter = adapter
        // With no arguments, getStatus is skipped, but the observer still renders whatever
        // histories the state holds.
        arguments?.let {
            // A missing key makes getLong return 0, and that value is requested.
            val status = it.getLong("status")
            mViewModel.getStatus(status)
        }
        // A null or empty comment, or a null user name, becomes a fixed placeholder text, and
        // createdAt seconds become a date string without time.
        mViewModel.observe(viewLifecycleOwner, state = {
            val statusHistories = it.statusHistories.map { history ->
                StatusHistory(
                    status = getString(history.status.status()),
                    comment = if (history.comment.isNullOrEmpty()) "ثبت نشده" else history.comment
                        ?: "",
                    commentData = FileUtil.convertSecondsToPersianDateWithoutTime(history.createdAt),
                    commentCreator = history.userName ?: "ثبت نشده"
                )
            }
            adapter.submitList(statusHistories)
        })

        return binding.root
    }

}
