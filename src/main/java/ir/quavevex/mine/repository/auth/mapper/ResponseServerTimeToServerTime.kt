package ir.quavevex.mine.repository.auth.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.authenticationapi.model.response.ServerTime
import javax.inject.Inject
import ir.quavevex.mine.domain.auth.model.ServerTime as IServerTime

internal class ResponseServerTimeToServerTime @Inject constructor() : Mapper<ServerTime, IServerTime> {
    override fun invoke(param: ServerTime, vararg args: String): IServerTime = IServerTime(
        time = param.datetimeNow?.toDoubleOrNull() ?: 0.0,
        zone = param.timezone ?: "",
    )
}
