/*
 * Converts a network Mineral into the domain Mineral, filling every missing field with a zero or
 * an empty name.
 */
package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.order.model.Mineral
import javax.inject.Inject
import ir.quavevex.mine.domain.user.model.mine.Mineral as DomainMineral

class MineralToDomainMapper @Inject constructor() :
    Mapper<Mineral, DomainMineral> {
    override fun invoke(param: Mineral, vararg args: String): DomainMineral {
        // Defaults are 0.0 for the numeric fields, "" for the name and 0 for the grade. A mineral
        // with an unknown grade therefore cannot be told apart from one graded 0.
        return DomainMineral(
            annualMiningCapacity = param.annualMiningCapacity ?: 0.0,
            name = param.name ?: "",
            grade = param.grade?.toInt() ?: 0,
            specificWeight = param.specificWeight ?: 0.0,
            storage = param.storage ?: 0.0
        )
    }
}
