/*
 * Builds a domain Mine from a stored Mine row. Geo points and minerals are kept in the row as JSON
 * text; they are decoded with the injected Json and then run through the two child mappers. The
 * enum-like fields go through the factory methods on GradeType, MineType and OrderStatusType, and
 * the other columns copy over.
 */
package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.order.model.GeoPoint
import ir.quavevex.mine.data.network.userapi.order.model.Mineral
import ir.quavevex.mine.data.source.database.entity.table.mine.Mine
import ir.quavevex.mine.domain.user.model.mine.GradeType
import ir.quavevex.mine.domain.user.model.mine.MineType
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ir.quavevex.mine.domain.user.model.mine.Mine as DomainMine

/**
 * The child mappers are injected as concrete classes, so no Mapper binding is needed for them.
 */
class MineToDomainMapper @Inject constructor(
    private val geoPointMapper: GeoPointToDomainGeoPointMapper,
    private val mineralToDomainMapper: MineralToDomainMapper,
    private val json: Json,
) :
    Mapper<Mine, DomainMine> {
    override fun invoke(param: Mine, vararg args: String): DomainMine {
        // grade is passed to GradeType.createGrade directly, but trGrade is text that is parsed
        // first. For example, "3" gives 3, while "A" or "" gives -1, which is then handed to
        // createGrade. serverId becomes the domain id.
        return DomainMine(
            geoPoints = param.geoPoints?.let {
                // A null column gives an empty list. Malformed JSON makes decodeFromString throw
                // instead of falling back, and the text is parsed again on every call.
                json.decodeFromString<List<GeoPoint>>(it).map { geoPointMapper(it) }
            } ?: emptyList(),
            mineral = param.minerals?.let {
                // Minerals follow the same path as geo points: null gives an empty list, and
                // otherwise each decoded Mineral goes through MineralToDomainMapper.
                json.decodeFromString<List<Mineral>>(it).map { mineralToDomainMapper(it) }
            } ?: emptyList(),
            creator = param.creator,
            province = param.province,
            city = param.city,
            createdAt = param.createdAt,
            distance = param.distance,
            district = param.district,
            grade = GradeType.createGrade(param.grade),
            isEvaluatable = param.isEvaluatable,
            isInspectable = param.isInspectable,
            kadasterCode = param.kadasterCode,
            licenceHolderName = param.licenceHolderName,
            licenceHolderPhone = param.licenceHolderPhone,
            licenceNumber = param.licenceNumber,
            licenseIssuanceDate = param.licenseIssuanceDate,
            licenseValidityPeriod = param.licenseValidityPeriod,
            name = param.name,
            primaryType = MineType.createType(param.primaryType),
            secondaryType = MineType.createType(param.secondaryType),
            status = OrderStatusType.createStatusType(param.status),
            trClass = param.trClass,
            trGrade = GradeType.createGrade(param.trGrade.toIntOrNull() ?: -1),
            trMembershipCode = param.trMembershipCode,
            trName = param.trName,
            updatedAt = param.updatedAt,
            validUntil = param.validUntil,
            village = param.village,
            weight = param.weight,
            id = param.serverId
        )
    }
}
