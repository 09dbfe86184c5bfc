/*
 * Loads the group list for the group bottom sheet into Orbit state and reports progress and
 * failure as side effects. getGroups posts Loading and asks AuthRepository for one page. On
 * success it puts the results into GroupViewState.groups before HideLoading. On failure it posts
 * HideLoading, then Error, and leaves the previous groups untouched.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class GroupBottomSheetViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel(), ContainerHost<GroupViewState, GroupSideEffect> {

    /**
     * Starts from GroupViewState() with its default values and changes only when a getGroups call
     * succeeds.
     */
    override val container: Container<GroupViewState, GroupSideEffect> =
        container(GroupViewState())

    /**
     * Loads the first page of groups. A failure closes the sheet through the Error side effect.
     */
    fun getGroups() = intent {
        postSideEffect(GroupSideEffect.Loading)
        // Always requests offset 0 with at most GROUPS_LIMIT items, so groups beyond the first 100
        // are never fetched.
        authRepository.getGroups(limit = GROUPS_LIMIT, offset = 0)
            .onSuccess {
                reduce { state.copy(groups = it.results) }
                postSideEffect(GroupSideEffect.HideLoading)
            }
            .onFailure {
                // HideLoading comes before Error, so the progress indicator is gone by the time
                // the error is handled.
                postSideEffect(GroupSideEffect.HideLoading)
                postSideEffect(GroupSideEffect.Error)
            }
    }

    companion object {
        private const val GROUPS_LIMIT = 100
    }
}
