/*
 * Screen state holding paged session rows and an optional current session, null by default.
 */
package ir.quavevex.mine.feature.setting.model

import androidx.paging.PagingData

data class ActiveSessionViewState(
    val listData: PagingData<ActiveSessionModel>,
    val currentSession: ActiveSessionDataModel? = null,
)
