/*
 * Turns the server-time response into the domain ServerTime by parsing datetimeNow as a Double and
 * copying timezone.
 */
package ir.quavevex.mine.repository.auth.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.authenticationapi.model.response.ServerTime
import javax.inject.Inject
import ir.quavevex.mine.domain.auth.model.ServerTime as AuthServerTime

internal class ResponseServerTimeToServerTime @Inject constructor() : Mapper<ServerTime, AuthServerTime> {
    override fun invoke(param: ServerTime, vararg args: String): AuthServerTime = AuthServerTime(
        time = param.datetimeNow?.toDoubleOrNull() ?: 0.0,
        zone = param.timezone ?: "",
    )
}
