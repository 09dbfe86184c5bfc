/*
 * Shows one page of form questions in a vertical list, fed from a view model shared with the host
 * activity. The position argument picks the page. For a normal page, the fragment asks the view
 * model to load that position's questions when it is created. A table page instead reads
 * sub-questions under the view model's current parent question. While the view exists, each
 * emitted state replaces the adapter's list; the adapter passes table-question taps to the view
 * model and date fields to a picker that writes the chosen time back into the question.
 */
package ir.quavevex.mine.ui.main.section.form.question

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.quavevex.mine.databinding.FragmentQuestionBinding
import ir.quavevex.mine.ui.main.model.QuestionModel
import ir.quavevex.mine.ui.main.section.form.question.adapter.QuestionAdapter
import org.orbitmvi.orbit.viewmodel.observe
import saman.zamani.persiandate.PersianDate

@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment() {

    companion object {

        /**
         * The table flag is stored only when it is non-null; if it is left out, isTable reads as
         * false and the page is a normal one.
         */
        fun newInstance(position: Int, isTable: Boolean? = null) = QuestionFragment().apply {
            val bundle = bundleOf().apply {
                putInt(POSITION, position)
                isTable?.let {
                    putBoolean(IS_TABLE, it)
                }
            }
            arguments = bundle
        }

        private const val IS_TABLE = "IS_TABLE"
        const val POSITION = "POSITION"

    }

    /**
     * This is null only when there is no arguments bundle; a missing key would read as 0.
     */
    val position get() = arguments?.getInt(POSITION)
    private val isTable get() = arguments?.getBoolean(IS_TABLE) ?: false

    /**
     * Scoped to the activity, so every page fragment shares one view model and one state.
     */
    private val mViewModel: QuestionViewModel by activityViewModels()
    private var mBinding: FragmentQuestionBinding? = null
    var questionIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Table pages skip loading, because their rows come from sub-questions the view model
        // already holds for its parent question.
        if (!isTable) position?.let { mViewModel.getQuestions(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentQuestionBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes render, which goes through mBinding?, a no-op once the view
        // is gone.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            val adapter = QuestionAdapter(
                viewLifecycleOwner,
                { isTableQuestion, label, questionId, sectionId, subSectionId, rows ->
                    mViewModel.showTableQuestion(isTableQuestion, label, questionId, sectionId, subSectionId, rows)
                },
                ::showDatePicker
            )
            qList.layoutManager = LinearLayoutManager(requireContext())
            qList.adapter = adapter
        }
        // Observing with the view lifecycle stops rendering at onDestroyView and resumes with a
        // fresh view.
        mViewModel.observe(viewLifecycleOwner, state = ::render)
    }

    /**
     * Opens a bottom-sheet picker seeded from the question's stored value, or from the current
     * date when the value is missing or not a number. For example, "1700000000" is turned into
     * PersianDate(1700000000000).
     */
    private fun showDatePicker(data: QuestionModel, onComplete: () -> Unit) {
        // Stored value is a timestamp in seconds
        val calender =
            data.value?.toLongOrNull()?.let { PersianDate(it * 1000) } ?: PersianDate()
        PersianDatePickerDialog(requireContext())
            .setPositiveButtonString("\u0628\u0627\u0634\u0647")
            .setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644")
            .setTodayButton("\u0627\u0645\u0631\u0648\u0632")
            .setTodayButtonVisible(true)
            .setMinYear(1300).setMaxYear(1500)
            .setMaxMonth(12).setMaxDay(29)
            .setInitDate(calender.shYear, calender.shMonth, calender.shDay)
            .setActionTextColor(Color.GRAY)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    // The picker's timestamp is in milliseconds, so dividing by 1000 stores
                    // seconds, matching how the value is read above. onComplete then lets the
                    // caller react to the change.
                    data.value = (persianPickerDate.timestamp / 1000).toString()
                    onComplete.invoke()
                }

                override fun onDismissed() {
                }
            }).show()
    }

    /**
     * The casts rely on the adapter set in onViewCreated, and any absent map entry submits an
     * empty list.
     */
    private fun render(questionViewState: QuestionViewState) = mBinding?.apply {
        if (!isTable)
            (qList.adapter as QuestionAdapter).submitList(
                questionViewState.questions[position] ?: emptyList()
            )
        else (qList.adapter as QuestionAdapter).submitList(
            questionViewState.subQuestions[questionViewState.parentQuestionId]?.get(
                position
            ) ?: emptyList()
        )
    }

}
