package ir.quavevex.mine.ui.main.section.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.databinding.RecyclerviewFormItemBinding
import ir.quavevex.mine.ui.main.model.Form

/**
 * Rows of the forms list: a summary row per grouped form type, or one row per form. The row's
 * clicks are wired by the binding to the form's own lambdas.
 */
class FormsAdapter : ListAdapter<Form, FormsAdapter.FormViewHolder>(object : DiffUtil.ItemCallback<Form>() {
    override fun areItemsTheSame(oldItem: Form, newItem: Form): Boolean =
        oldItem.id == newItem.id && oldItem.formType == newItem.formType

    override fun areContentsTheSame(oldItem: Form, newItem: Form): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder =
        FormViewHolder(
            RecyclerviewFormItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class FormViewHolder(val binding: RecyclerviewFormItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Form) {
            binding.form = item
            binding.executePendingBindings()
        }
    }
}
