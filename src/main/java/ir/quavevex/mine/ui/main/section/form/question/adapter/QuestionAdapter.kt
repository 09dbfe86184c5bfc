/*
 * Shows a form's questions in a RecyclerView, one layout per question kind. Each QuestionDataModel
 * supplies its view type, onCreateViewHolder maps that to a binding, and bind dispatches on the
 * binding's class to a per-kind binder. Text and option answers are written straight into the
 * item's data, date picking goes through onDate, whose callback rebinds the row, and table rows
 * hand their options to onTable.
 */
package ir.quavevex.mine.ui.main.section.form.question.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.R
import ir.quavevex.mine.databinding.RecyclerviewQuestionDateBinding
import ir.quavevex.mine.databinding.RecyclerviewQuestionLongAnswerBinding
import ir.quavevex.mine.databinding.RecyclerviewQuestionMultipeOptionBinding
import ir.quavevex.mine.databinding.RecyclerviewQuestionNumericBinding
import ir.quavevex.mine.databinding.RecyclerviewQuestionShortAnswerBinding
import ir.quavevex.mine.databinding.RecyclerviewTableRowQuestionBinding
import ir.quavevex.mine.ui.main.model.OptionModel
import ir.quavevex.mine.ui.main.model.QuestionDataModel
import ir.quavevex.mine.ui.main.model.QuestionModel
import saman.zamani.persiandate.PersianDate

/**
 * One row layout per question kind, picked by [QuestionDataModel.viewType]. Answers are written
 * into the row's [QuestionModel] (and options) in place, since the draft is saved from the state
 * that holds these same objects.
 */
class QuestionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onTable: (
        isOpen: Boolean,
        label: String,
        questionId: Long,
        sectionId: Long,
        subSectionId: Long,
        rows: List<OptionModel>
    ) -> Unit,
    private val onDate: (QuestionModel, () -> Unit) -> Unit
) : ListAdapter<QuestionDataModel, QuestionAdapter.QuestionViewHolder>(object :
    DiffUtil.ItemCallback<QuestionDataModel>() {
    /**
     * Identity includes answerIndex, so two items with the same view type and id but a different
     * answerIndex count as different rows, and DiffUtil removes and inserts rather than updating
     * in place.
     */
    override fun areItemsTheSame(oldItem: QuestionDataModel, newItem: QuestionDataModel): Boolean =
        oldItem.viewType == newItem.viewType && oldItem.data.id == newItem.data.id &&
                oldItem.data.answerIndex == newItem.data.answerIndex

    override fun areContentsTheSame(oldItem: QuestionDataModel, newItem: QuestionDataModel): Boolean =
        oldItem == newItem
}) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return QuestionViewHolder(
            when (viewType) {
                QuestionDataModel.MultipleOptions.viewType ->
                    RecyclerviewQuestionMultipeOptionBinding.inflate(inflater, parent, false)
                QuestionDataModel.ShortAnswer.viewType ->
                    RecyclerviewQuestionShortAnswerBinding.inflate(inflater, parent, false)
                QuestionDataModel.LongAnswer.viewType ->
                    RecyclerviewQuestionLongAnswerBinding.inflate(inflater, parent, false)
                QuestionDataModel.Date.viewType ->
                    RecyclerviewQuestionDateBinding.inflate(inflater, parent, false)
                QuestionDataModel.Numeric.viewType ->
                    RecyclerviewQuestionNumericBinding.inflate(inflater, parent, false)
                else -> RecyclerviewTableRowQuestionBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class QuestionViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The watcher added by the last bindText on this holder, kept so the next bind can detach
        // it before the row shows another item.
        private var textWatcher: TextWatcher? = null

        fun bind(item: QuestionDataModel) {
            // Gives the layout's data-binding expressions the adapter's lifecycle owner, so
            // LiveData they observe updates while that owner is active.
            binding.lifecycleOwner = lifecycleOwner
            when (binding) {
                is RecyclerviewQuestionMultipeOptionBinding ->
                    bindOptions(binding, item as QuestionDataModel.MultipleOptions)
                is RecyclerviewQuestionShortAnswerBinding ->
                    bindText(binding.tvQuestion, binding.etAnswer, item)
                is RecyclerviewQuestionLongAnswerBinding ->
                    bindText(binding.tvQuestion, binding.etAnswer, item)
                is RecyclerviewQuestionNumericBinding ->
                    bindText(binding.tvQuestion, binding.etAnswer, item)
                is RecyclerviewQuestionDateBinding -> bindDate(binding, item)
                is RecyclerviewTableRowQuestionBinding ->
                    bindTableRow(binding, item as QuestionDataModel.TableRow)
            }
            // Applies pending bindings now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }

        private fun bindText(label: TextView, answer: EditText, item: QuestionDataModel) {
            label.text = item.data.label
            // The recycled row's watcher goes first, so setting the text writes into no model.
            textWatcher?.let { answer.removeTextChangedListener(it) }
            answer.setText(item.data.value)
            answer.isEnabled = item.isEdite
            // Attached after setText so loading the value writes nothing back; each later edit
            // stores the whole field text unparsed, so typing 12 in a numeric row stores the
            // string "12".
            textWatcher = answer.doAfterTextChanged { item.data.value = it?.toString() }
        }

        private fun bindOptions(
            binding: RecyclerviewQuestionMultipeOptionBinding,
            item: QuestionDataModel.MultipleOptions
        ) {
            binding.tvQuestion.text = item.data.label
            val group = binding.rgOptions
            // Cleared before rebuilding so removeAllViews and the check calls below do not run the
            // handler and rewrite the model.
            group.setOnCheckedChangeListener(null)
            group.removeAllViews()
            item.options.forEach { option ->
                val button = RadioButton(group.context).apply {
                    id = View.generateViewId()
                    text = option.label
                    // The tag carries the OptionModel so the handler can map a checked view id
                    // back to its option.
                    tag = option
                    isEnabled = item.isEdite
                }
                group.addView(button)
                // If several options are marked selected, each check unchecks the previous one, so
                // only the last stays checked on screen.
                if (option.isSelected) group.check(button.id)
            }
            // A checkedId with no matching button, such as -1 when the group is cleared, is
            // ignored; otherwise picking an option with id 7 sets checkedId and optionId to 7 and
            // isSelected true on that option alone.
            group.setOnCheckedChangeListener { radioGroup, checkedId ->
                val option = radioGroup.findViewById<RadioButton>(checkedId)?.tag as? OptionModel
                    ?: return@setOnCheckedChangeListener
                item.checkedId = option.id.toInt()
                item.data.optionId = option.id
                item.options.forEach { it.isSelected = it.id == option.id }
            }
        }

        private fun bindDate(binding: RecyclerviewQuestionDateBinding, item: QuestionDataModel) {
            binding.tvQuestion.text = item.data.label
            // The value is a timestamp in seconds.
            binding.btnDate.text = item.data.value?.toLongOrNull()?.let {
                val date = PersianDate(it * 1000)
                "${date.shYear}/${date.shMonth}/${date.shDay}"
            } ?: binding.root.context.getString(R.string.select_date)
            binding.btnDate.isEnabled = item.isEdite
            binding.btnDate.setOnClickListener {
                // The callback looks up the position when it is called, since the row may have
                // moved; with no position it does nothing, otherwise the rebind shows whatever
                // value then sits in item.data.
                onDate(item.data) {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { notifyItemChanged(it) }
                }
            }
        }

        private fun bindTableRow(
            binding: RecyclerviewTableRowQuestionBinding,
            item: QuestionDataModel.TableRow
        ) {
            binding.tvQuestion.text = item.data.label
            // One listener serves both the button and the whole row, passing the item's open flag,
            // ids and options to onTable.
            val open = View.OnClickListener {
                onTable(
                    item.isOpen,
                    item.data.label,
                    item.data.id,
                    item.data.sectionId,
                    item.data.subSectionId,
                    item.options
                )
            }
            binding.btnOpenTable.setOnClickListener(open)
            binding.root.setOnClickListener(open)
        }
    }
}
