/*
 * Turns an ActiveTokens response into an ActiveSession domain object by copying the id, ip, agent,
 * device and last-used fields one to one.
 */
package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.model.ActiveTokens
import ir.quavevex.mine.domain.user.model.ActiveSession
import javax.inject.Inject

class ActiveSessionsResponseToActiveSessionMapper @Inject constructor() :
    Mapper<ActiveTokens, ActiveSession> {
    /**
     * The vararg args are never read, and no null defaults are applied, so field types must line
     * up between the two classes.
     */
    override fun invoke(param: ActiveTokens, vararg args: String): ActiveSession {
        return ActiveSession(
            id = param.id,
            ip = param.ip,
            agent = param.agent,
            device = param.device,
            lastUsed = param.lastUsed
        )
    }
}
