/*
 * Drives the active-sessions list from paged ActiveSessionModel items. getItemViewType reads each
 * item's viewType, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * only session rows, whose SessionViewHolder sends taps to the constructor's onClick.
 */
package ir.quavevex.mine.feature.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.feature.setting.databinding.ActiveSessionItemEmptyBinding
import ir.quavevex.mine.feature.setting.databinding.ActiveSessionItemLoadingBinding
import ir.quavevex.mine.feature.setting.databinding.ItemActiveSessionBinding
import ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel
import ir.quavevex.mine.feature.setting.model.ActiveSessionModel

/**
 * Shows session, loading and empty rows by their view type; a tap on a session hands it to onClick.
 */
class ActiveSessionAdapter(private val onClick: (ActiveSessionDataModel) -> Unit) :
    PagingDataAdapter<ActiveSessionModel, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<ActiveSessionModel>() {
        /**
         * Rows match only when both view type and session id match; empty and loading rows carry
         * no data, so two rows of the same such type match through null == null.
         */
        override fun areItemsTheSame(oldItem: ActiveSessionModel, newItem: ActiveSessionModel): Boolean =
            oldItem.viewType == newItem.viewType && oldItem.data?.id == newItem.data?.id

        override fun areContentsTheSame(oldItem: ActiveSessionModel, newItem: ActiveSessionModel): Boolean =
            oldItem.data == newItem.data
    }) {

    // getItem is null for a placeholder the pager has not loaded yet, and that position then shows
    // as a loading row.
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.viewType ?: Constant.ViewTypeList.LOADING.type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type that is neither DATA nor EMPTY, LOADING included, falls to the loading layout.
        return when (viewType) {
            Constant.ViewTypeList.DATA.type ->
                SessionViewHolder(ItemActiveSessionBinding.inflate(inflater, parent, false))

            Constant.ViewTypeList.EMPTY.type ->
                object : RecyclerView.ViewHolder(ActiveSessionItemEmptyBinding.inflate(inflater, parent, false).root) {}

            else ->
                object : RecyclerView.ViewHolder(ActiveSessionItemLoadingBinding.inflate(inflater, parent, false).root) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows without data return here, and the safe cast skips holders that are not session
        // rows.
        val session = getItem(position)?.data ?: return
        (holder as? SessionViewHolder)?.bind(session)
    }

    inner class SessionViewHolder(private val binding: ItemActiveSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(session: ActiveSessionDataModel) {
            binding.session = session
            // Set on every bind so a recycled holder reports the session it shows now.
            binding.root.setOnClickListener { onClick(session) }
            binding.executePendingBindings()
        }
    }
}
