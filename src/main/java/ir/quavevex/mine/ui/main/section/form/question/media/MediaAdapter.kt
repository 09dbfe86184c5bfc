/*
 * Shows PickedFile items in a RecyclerView through data binding. ListAdapter diffs each submitted
 * list against the previous one to work out which rows changed. Each row's holder binds its file
 * together with the adapter's lifecycle owner.
 */
package ir.quavevex.mine.ui.main.section.form.question.media

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.databinding.RecyclerviewMediaItemBinding

class MediaAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<PickedFile, MediaAdapter.MediaViewHolder>(object : DiffUtil.ItemCallback<PickedFile>() {
    /**
     * Row identity for move and change detection rests on uploadId alone.
     */
    override fun areItemsTheSame(oldItem: PickedFile, newItem: PickedFile): Boolean =
        oldItem.uploadId == newItem.uploadId

    override fun areContentsTheSame(oldItem: PickedFile, newItem: PickedFile): Boolean =
        oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        MediaViewHolder(
            RecyclerviewMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class MediaViewHolder(val binding: RecyclerviewMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PickedFile) {
            // The lifecycle owner lets observable fields in the layout keep the row updated.
            // executePendingBindings applies the new data at once, so a recycled row doesn't
            // briefly show its previous file.
            binding.lifecycleOwner = lifecycleOwner
            binding.data = data
            binding.executePendingBindings()
        }
    }

}
