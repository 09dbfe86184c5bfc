/*
 * Renders the force-update list. View type 0 inflates a header row with nothing bound, and view
 * type 1 inflates a version row whose Version is set through data binding and whose description is
 * rendered as HTML. DiffUtil compares items by their wrapped Version for both identity and
 * contents, so Header, whose data is null, matches only another item with null data.
 */
package ir.quavevex.mine.feature.onboarding.ui.update

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.quavevex.mine.base.setHtmlText
import ir.quavevex.mine.feature.onboarding.databinding.ItemUpdateHeaderBinding
import ir.quavevex.mine.feature.onboarding.databinding.ItemVersionBinding

class VersionAdapter : ListAdapter<VersionItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<VersionItem>() {
        /**
         * Identity and contents use the same Version equality, so a Version whose fields change
         * counts as a different item and is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: VersionItem,
            newItem: VersionItem
        ): Boolean =
            oldItem.data == newItem.data

        override fun areContentsTheSame(
            oldItem: VersionItem,
            newItem: VersionItem
        ): Boolean =
            oldItem.data == newItem.data

    }
) {


    // The when over the sealed class is exhaustive, so adding a new VersionItem subtype fails to
    // compile here until it is handled. Values come from the companions: Header is 0 and Data is
    // 1.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VersionItem.Data -> VersionItem.Data.viewType
            VersionItem.Header -> VersionItem.Header.viewType
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the header's builds a DataViewHolder, so a new item kind must also
        // be routed here.
        return if (viewType == VersionItem.Header.viewType) {
            HeaderViewHolder(
                ItemUpdateHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DataViewHolder(
                ItemVersionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Header rows get no binding, because only Data items carry a Version.
        if (item is VersionItem.Data) {
            // The safe cast leaves a mismatched holder unbound instead of throwing.
            val versionItemViewHolder = viewHolder as? DataViewHolder
            if (versionItemViewHolder != null) {
                versionItemViewHolder.onBind(item)
            }
        }
    }

    inner class DataViewHolder(val binding: ItemVersionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: VersionItem.Data) {
            binding.data = data.data
            binding.tvDescription.setHtmlText(data.data.description)
            // Forces the data variable to apply immediately so a recycled row shows the new
            // version in the same frame.
            binding.executePendingBindings()
        }

    }

    inner class HeaderViewHolder(val binding: ItemUpdateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
