/*
 * Shows the questions of a section in a non-swipeable ViewPager2, either as ordinary pages or,
 * when the isTable argument is set, as the pages of a table question. Buttons move the pager or
 * call the activity-scoped QuestionViewModel. Its state drives button visibility and enablement
 * and the adapter's page list, and its side effects toggle loading, show toasts or navigate. Each
 * page selection is reported to the view model and kept in currentPosition, which render reapplies
 * after swapping the list. A fragment result from the send-media dialog opens the media screen.
 */
package ir.quavevex.mine.ui.main.section.form.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.changeVisibility
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.databinding.FragmentMainQuestionBinding
import ir.quavevex.mine.ui.dialog.alert.SendMediaAlertDialog
import ir.quavevex.mine.ui.main.section.form.question.adapter.SectionViewPagerAdapter
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber

@AndroidEntryPoint
class MainQuestionFragment : Hilt_MainQuestionFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so render and handleSideEffect do nothing
     * while there is no view.
     */
    private var mBinding: FragmentMainQuestionBinding? = null
    private val mArgs by navArgs<MainQuestionFragmentArgs>()
    /**
     * Scoped to the activity, so the instance opened by self-navigation for table mode shares the
     * same view model and state.
     */
    private val mViewModel by activityViewModels<QuestionViewModel>()
    /**
     * Holds the last selected page, starting at 0, so that render can put the pager back on it
     * after replacing the adapter list.
     */
    private var currentPosition: Int = 0
    /**
     * Stays -1 until onViewCreated copies the value from the navigation arguments.
     */
    private var responseId: Long = -1L



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainQuestionBinding.inflate(inflater, container, false)
        // The binding was assigned on the previous line, so it is not null here.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("subQuestions").e("${mArgs.isTable}")
        responseId = mArgs.responseId
        val lifecycle = viewLifecycleOwner.lifecycle
        // Uses the child fragment manager and the view lifecycle, so the page fragments belong to
        // this view and not to the fragment as a whole.
        val adapter = SectionViewPagerAdapter(
            childFragmentManager, lifecycle, mArgs
                .isTable
        )
        mBinding?.apply {
            btnNext.setOnClickListener {
                // ViewPager2 clamps the index to the item range, and render disables this button
                // when the view model state says there is no next page.
                mViewPager.currentItem = (mViewPager.currentItem + 1)
            }
            btnPrevious.setOnClickListener {
                mViewPager.currentItem = (mViewPager.currentItem - 1)
            }
            btnDraft.setOnClickListener {
                mViewModel.createDraft()
            }
            btnPreviousColumn.setOnClickListener {
                mViewPager.currentItem = (mViewPager.currentItem - 1)
            }
            btnNextColumn.setOnClickListener {
                mViewPager.currentItem = (mViewPager.currentItem + 1)
            }
            btnSave.setOnClickListener {
                findNavController().navigateUp()
            }

            btnAddColumn.setOnClickListener {
                mViewModel.addRowForTable()
            }
            btnDeleteColumn.setOnClickListener {
                // Passes the current page index and the question id from the arguments, so the
                // selected row is the one that gets removed.
                mViewModel.removeColumn(mViewPager.currentItem, mArgs.questionId)
            }
            // Swiping is off, so the page changes only through the buttons and render.
            mViewPager.isUserInputEnabled = false
            mViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Reports each selection with the table flag, and the view model's answer
                    // comes back through render as isNext and isPrevious.
                    mViewModel.onPageChange(position, mArgs.isTable)
                    currentPosition = position
                }
            })
            mViewPager.adapter = adapter
        }

        mViewModel.observe(viewLifecycleOwner, state = {
            render(it)

        }, sideEffect = {
            handleSideEffect(it)
        })

        // Only the MEDIA action is handled; any other action string, or a missing one, does
        // nothing.
        setFragmentResultListener(
            "send_gorm_action"
        ) { _: String, bundle: Bundle ->
            when (bundle.getString("action")) {
                SendMediaAlertDialog.SendFormsAction.MEDIA.action -> {
                    findNavController().navigate(
                        MainQuestionFragmentDirections.actionMainQuestionFragmentToMediaFragment(
                            responseId,
                            mArgs.formId,
                            mArgs.orderId
                        )
                    )
                }
            }
        }
    }

    private fun render(viewState: QuestionViewState) = mBinding?.apply {
        // In table mode the row controls and Save are shown and the draft layout is hidden; in
        // normal mode it is the reverse.
        btnNext.changeVisibility(!mArgs.isTable)
        btnDraft.changeVisibility(!mArgs.isTable)
        mainBtnLay.changeVisibility(!mArgs.isTable)
        questionBtnLay.changeVisibility(mArgs.isTable)
        btnSave.changeVisibility(mArgs.isTable)
        // Shows the row buttons only in table mode when isTableCloseRow is exactly false and the
        // form is editable, so a null value hides them like true.
        tableQuestionBtnLay.changeVisibility(
            if (mArgs.isTable) viewState.isTableCloseRow == false && mArgs.isEditeForm
            else false
        )
        btnNextColumn.changeVisibility(mArgs.isTable && viewState.subSectionPages.size > 1)
        btnPreviousColumn.changeVisibility(mArgs.isTable && viewState.subSectionPages.size > 1)
        // These calls come after the ones above, so btnNext and btnPrevious end up visible
        // whenever there are two or more pages, in either mode.
        btnNext.changeVisibility(viewState.subSectionPages.size > 1)
        btnPrevious.changeVisibility(viewState.subSectionPages.size > 1)
        btnDraft.isEnabled = !mArgs.isTable && mArgs.isEditeForm
        // Comparing with true makes a null flag disable the button.
        btnNext.isEnabled = viewState.isNext == true
        btnPrevious.isEnabled = viewState.isPrevious == true
        btnNextColumn.isEnabled = viewState.isNext == true
        btnPreviousColumn.isEnabled = viewState.isPrevious == true
        // Needs at least two rows, e.g. a size of 1 leaves delete disabled, so the only row cannot
        // be removed.
        btnDeleteColumn.isEnabled = mArgs.isTable && viewState.subSectionPagesForSubQuestion.size > 1
        (mViewPager.adapter as SectionViewPagerAdapter).apply {
            if (!isTable) {
                // Normal mode swaps the list only when it differs by equals. Table mode swaps it
                // on every non-empty state, and an empty list keeps the old pages.
                if (!(lists.equals(viewState.subSectionPages))) {
                    setList(viewState.subSectionPages)
                }
            } else if (viewState.subSectionPagesForSubQuestion.isNotEmpty()) {
                setList(viewState.subSectionPagesForSubQuestion)
            }
        }
        // Runs without animation after the list may have been replaced, so the pager stays on the
        // page the user last selected.
        mViewPager.setCurrentItem(currentPosition, false)
    } ?: run {
        mBinding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun handleSideEffect(sideEffect: QuestionSideEffect) = mBinding?.apply {
        when (sideEffect) {
            is QuestionSideEffect.EmptyAnswers -> {
                hideLoading()
                showToast(
                    Constant.EnumToastType.FAILED_TOAST,
                    getString(sideEffect.messageId)
                )
            }

            QuestionSideEffect.HidLoading -> {
                hideLoading()
            }

            QuestionSideEffect.Loading -> {
                showLoading()
            }

            is QuestionSideEffect.SendMedia -> {
                // The dialog's choice comes back through the "send_gorm_action" result listener
                // set in onViewCreated.
                findNavController().navigate(
                    MainQuestionFragmentDirections.actionMainQuestionFragmentToSendMediaAlertDialog()
                )
            }

            is QuestionSideEffect.ShowTableQuestion -> {
                // Opens another instance of this screen in table mode. The current page index is
                // passed as a string in selectedPosition.
                findNavController().navigate(
                    MainQuestionFragmentDirections.actionMainQuestionFragmentSelf(
                        mArgs.formId,
                        mArgs.orderId,
                        responseId,
                        true,
                        sideEffect.questionId,
                        mArgs.isEditeForm,
                        sectionId = sideEffect.sectionId,
                        subSectionId = sideEffect.subSectionId,
                        selectedPosition = mViewPager.currentItem.toString()
                    )
                )

            }
        }
    } ?: run {
        mBinding = null
    }
}
