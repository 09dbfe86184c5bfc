/*
 * Hosts the question flow of a form. It reads form, order and response ids and an edit flag from
 * the launching intent, asks the view model to load the form, and starts a navigation graph at the
 * main question fragment with those values as arguments. View-model state fills the header texts,
 * and a destination listener chooses which of two toolbars is shown. The back button either closes
 * the activity or steps back through the navigation stack, and coming back online triggers a sync
 * through the view model.
 */
package ir.quavevex.mine.ui.main.section.form.question

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.R
import ir.quavevex.mine.base.changeVisibility
import ir.quavevex.mine.common.utils.FilePicker
import ir.quavevex.mine.databinding.ActivityQuestionBinding
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class QuestionActivity: Hilt_QuestionActivity() {

    private val mViewModel: QuestionViewModel by viewModels()

    private lateinit var mBinding: ActivityQuestionBinding

    private var navController: NavController? = null

    @Inject
    lateinit var filePicker: FilePicker

    /**
     * Valid only after onCreate has assigned mBinding, since the lateinit field throws if it is
     * read earlier.
     */
    override fun getRootView(): View = mBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to -1L or false, and these values are passed unchanged to the
        // view model and the fragment arguments.
        val formId = intent.extras?.getLong(FORM_ID) ?: -1L
        val orderId = intent.extras?.getLong(ORDER_ID) ?: -1L
        val  responseId= intent.extras?.getLong(RESPONSE_ID) ?: -1L
        val  isEditeform= intent.extras?.getBoolean(IS_EDITE_FORM) ?: false

        mViewModel.getForm(formId, orderId = orderId,isEditeform)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_question)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.question_nav_graph)
        // The start destination is set in code so that the arguments bundle given to setGraph
        // reaches mainQuestionFragment.
        navGraph.setStartDestination(R.id.mainQuestionFragment)

        navController?.setGraph(navGraph,
            MainQuestionFragmentArgs(
                formId,
                orderId,
                responseId,
                false,
                -1L,
                isEditeform,
                -1L,
                -1L
            ).toBundle())

        // Observation starts only after mBinding is assigned because render writes into it.
        mViewModel.observe(this, state = { render(mBinding, it) })

        mBinding.btnBack.setOnClickListener {
            // On the main question page (not a table) back closes the activity
            if (navController?.currentBackStackEntry?.destination?.id == R.id.mainQuestionFragment && navController?.currentBackStackEntry?.arguments?.let {
                    MainQuestionFragmentArgs.fromBundle(
                        it
                    )
                }?.isTable == false) {
                finish()
            }
            else {
                navController?.navigateUp()
            }
        }
        // Unlike btnBack, this listener never finishes the activity and only navigates up.
        mBinding.mToolbar.setNavigationOnClickListener {
            navController?.navigateUp()
        }

        handleChangeDestination()
    }

    companion object {
        const val FORM_ID = "formId"
        const val IS_EDITE_FORM = "is_edite_form"

        const val ORDER_ID = "orderId"
        const val RESPONSE_ID = "responseId"
    }

    private fun handleChangeDestination() = mBinding.apply {

        navController?.addOnDestinationChangedListener { _, destination, _ ->

            questionToolbar.changeVisibility(
                destination.id == R.id.mainQuestionFragment ||
                        destination.id == R.id.sendMediaAlertDialog
            )

            mToolbar.changeVisibility(
                destination.id == R.id.mediaFragment ||
                        destination.id == R.id.choiceFileBottomSheet
            )
            // Only mediaFragment sets a title, so choiceFileBottomSheet keeps whatever title the
            // toolbar last had.
            if (destination.id == R.id.mediaFragment)
                mToolbar.title = getString(R.string.send_media)
        }
    }

    private fun render(binding: ActivityQuestionBinding, viewState: QuestionViewState) {
        binding.tvSectionName.text = viewState.title
        binding.tvSubSectionName.text = viewState.subTitle
        binding.tvPage.text = viewState.rightTitle
    }

    override fun onBackOnline() {
        super.onBackOnline()
        mViewModel.sync()
    }
}
