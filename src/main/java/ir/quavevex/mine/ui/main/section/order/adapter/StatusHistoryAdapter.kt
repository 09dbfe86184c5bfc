/*
 * Lists StatusHistory entries in a RecyclerView; each row's binding receives the whole entry and
 * its layout expressions render it.
 */
package ir.quavevex.mine.ui.main.section.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.databinding.RecyclerviewItemStatusHistoryBinding
import ir.quavevex.mine.ui.main.model.StatusHistory

class StatusHistoryAdapter :
    ListAdapter<StatusHistory, StatusHistoryAdapter.StatusHistoryViewHolder>(object :
        DiffUtil.ItemCallback<StatusHistory>() {
        /**
         * Identity is full equality, so an entry with any field changed counts as removed and
         * re-added rather than updated, and areContentsTheSame is only reached for equal items.
         */
        override fun areItemsTheSame(oldItem: StatusHistory, newItem: StatusHistory): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: StatusHistory, newItem: StatusHistory): Boolean =
            oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHistoryViewHolder {
        val binding = RecyclerviewItemStatusHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StatusHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatusHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class StatusHistoryViewHolder(private val binding: RecyclerviewItemStatusHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(statusHistory: StatusHistory) {
            binding.statusHistory = statusHistory
            // Applied at once so a recycled row does not show the previous entry for a frame.
            binding.executePendingBindings()
        }
    }
}
