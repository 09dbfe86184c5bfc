/*
 * Feeds Group items to a RecyclerView through ListAdapter, which diffs each submitted list off the
 * main thread with the callback below. Each row is an ItemGroupBinding. On bind, the holder sets
 * the group, attaches a click listener that passes that group to onClick, and runs pending
 * bindings at once.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.common.model.Group
import ir.quavevex.mine.feature.auth.databinding.ItemGroupBinding

/**
 * Lists the groups; a tap on a row hands its group to onClick.
 */
class GroupListAdapter(private val onClick: (Group) -> Unit) :
    ListAdapter<Group, GroupListAdapter.GroupViewHolder>(object : DiffUtil.ItemCallback<Group>() {
        /**
         * Rows with the same id count as the same item, so a renamed group is updated in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean =
            oldItem.id == newItem.id

        /**
         * Compares with equals. Any difference it reports rebinds that row.
         */
        override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean =
            oldItem == newItem
    }) {

    // attachToRoot is false because RecyclerView adds the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(ItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class GroupViewHolder(private val binding: ItemGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(group: Group) {
            binding.group = group
            // The listener is replaced on every bind, so a recycled row reports its current group,
            // not the one it showed before.
            binding.root.setOnClickListener { onClick(group) }
            // Applies the binding now, so a recycled row shows the new name in this frame instead
            // of the old name until the next scheduled rebind.
            binding.executePendingBindings()
        }
    }
}
