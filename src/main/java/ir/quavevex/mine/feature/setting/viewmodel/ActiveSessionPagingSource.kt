/*
 * Turns the repository's offset-based session pages into paging rows. Each server session is
 * mapped to an ActiveSessionDataModel, and the one whose id equals the token id given at
 * construction is marked as current. load asks for params.loadSize sessions at the offset key,
 * then returns either a page or the repository's failure as an error.
 */
package ir.quavevex.mine.feature.setting.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.domain.user.model.ActiveSession
import ir.quavevex.mine.domain.user.repository.UserRepository
import ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel
import ir.quavevex.mine.feature.setting.model.ActiveSessionModel

/**
 * Loads the active sessions page by page, keyed by offset. An empty first page gives one Empty row.
 */
class ActiveSessionPagingSource(
    private val userRepository: UserRepository,
    private val currentTokenId: Long?,
) : PagingSource<Int, ActiveSessionModel>() {

    /**
     * With no refresh key, the key for a refresh is null, and load reads that as offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ActiveSessionModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActiveSessionModel> {
        val offset = params.key ?: 0
        // For example, a load at offset 20 that returns 10 sessions with a next link gives nextKey
        // 30. A missing next link, or no sessions, ends the list.
        return userRepository.getActiveSessions(limit = params.loadSize, offset = offset).fold(
            onSuccess = { page ->
                val items = page.list.map { ActiveSessionModel.Data(it.toDataModel()) }
                LoadResult.Page(
                    data = if (offset == 0 && items.isEmpty()) listOf(ActiveSessionModel.Empty) else items,
                    prevKey = null,
                    // The server's next link tells whether another page exists.
                    nextKey = if (page.next == null || items.isEmpty()) null else offset + items.size
                )
            },
            onFailure = { LoadResult.Error(it) }
        )
    }

    /**
     * Missing ip, agent or last-use values become empty strings rather than null.
     */
    private fun ActiveSession.toDataModel() = ActiveSessionDataModel(
        id = id,
        ip = ip.orEmpty(),
        agent = agent.orEmpty(),
        device = ActiveSessionDataModel.Device.getDeviceFromValue(device),
        lastUsed = lastUsed?.let { FileUtil.convertSecondsToPersianDateWithoutTime(it) }.orEmpty(),
        isCurrentSession = id == currentTokenId
    )
}
