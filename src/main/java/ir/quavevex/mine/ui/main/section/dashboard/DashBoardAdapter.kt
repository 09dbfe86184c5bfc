/*
 * Shows OrderWithAction items as data-bound RecyclerView rows, diffing submitted lists by order id
 * and rebinding a row only when its status type changes.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.databinding.RecyclerviewOrderItemBinding

class DashBoardAdapter :
    ListAdapter<OrderWithAction, DashBoardAdapter.DashboardViewHolder>(object :
        DiffUtil.ItemCallback<OrderWithAction>() {
        override fun areItemsTheSame(
            oldItem: OrderWithAction,
            newItem: OrderWithAction
        ): Boolean {
            // Equal order ids mark the same row, letting it move instead of being replaced.
            return oldItem.orderInfo.orderId == newItem.orderInfo.orderId
        }

        override fun areContentsTheSame(
            oldItem: OrderWithAction, newItem: OrderWithAction
        ): Boolean {
            // Changes outside the status type leave an existing row as drawn.
            return oldItem.orderStatusType == newItem.orderStatusType
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder {
        // RecyclerView attaches the row itself; parent only supplies layout params.
        val binding = RecyclerviewOrderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DashboardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DashboardViewHolder(private val binding : RecyclerviewOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderWithAction) {
            binding.order = order
            // Applies the order immediately so a recycled row doesn't briefly show stale data.
            binding.executePendingBindings()
        }
    }
}
