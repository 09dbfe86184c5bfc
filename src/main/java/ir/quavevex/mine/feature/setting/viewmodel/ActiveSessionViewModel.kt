/*
 * Holds the session list as PagingData inside an Orbit container and reports deletions through
 * side effects. getSessions starts a pager whose paging sources share one token id read from the
 * session repository, caches the flow in viewModelScope and reduces each emission into state.
 * deleteSessions posts Loading, calls the repository, then posts HideLoading followed by Success
 * or Error with a string resource.
 */
package ir.quavevex.mine.feature.setting.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.UserRepository
import ir.quavevex.mine.feature.setting.R
import ir.quavevex.mine.feature.setting.model.ActiveSessionSideEffect
import ir.quavevex.mine.feature.setting.model.ActiveSessionViewState
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Lists the user's active sessions and ends one or several of them.
 */
class ActiveSessionViewModel(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
) : BaseViewModel(), ContainerHost<ActiveSessionViewState, ActiveSessionSideEffect> {

    /**
     * Starts with an empty PagingData so there is something to submit before the first page loads.
     */
    override val container: Container<ActiveSessionViewState, ActiveSessionSideEffect> =
        container(ActiveSessionViewState(PagingData.empty()))

    fun getSessions() = intent {
        // The session of this device is marked by its token id.
        val currentTokenId = sessionRepository.domainLoginResponseModel?.tokenId
        // The factory lambda runs for each new paging source, including after a refresh, and each
        // one reuses the token id read above. The cached flow does not complete, so collectLatest
        // keeps this intent collecting.
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            ActiveSessionPagingSource(userRepository, currentTokenId)
        }.flow
            .cachedIn(viewModelScope)
            .collectLatest { reduce { state.copy(listData = it) } }
    }

    fun deleteSessions(ids: List<Long>) = intent {
        postSideEffect(ActiveSessionSideEffect.Loading)
        userRepository.deleteSessions(ids)
            .onSuccess {
                // HideLoading is posted before the result on both paths, so the indicator closes
                // before the toast appears.
                postSideEffect(ActiveSessionSideEffect.HideLoading)
                postSideEffect(ActiveSessionSideEffect.Success(R.string.successfull_operation))
            }
            .onFailure {
                postSideEffect(ActiveSessionSideEffect.HideLoading)
                postSideEffect(ActiveSessionSideEffect.Error(R.string.un_successfull_operation))
            }
    }

    companion object {
        /**
         * Page size handed to PagingConfig. It sets how many sessions each later load requests.
         */
        private const val PAGE_SIZE = 10
    }
}
