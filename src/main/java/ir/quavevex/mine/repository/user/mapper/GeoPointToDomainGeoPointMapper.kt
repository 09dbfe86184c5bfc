/*
 * Converts a network GeoPoint into the domain GeoPoint, replacing missing values with zeros.
 */
package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.order.model.GeoPoint
import javax.inject.Inject
import ir.quavevex.mine.domain.user.model.mine.GeoPoint as DomainGeoPoint

class GeoPointToDomainGeoPointMapper @Inject constructor() : Mapper<GeoPoint, DomainGeoPoint> {
    override fun invoke(param: GeoPoint, vararg args: String): DomainGeoPoint {
        // A null index becomes 0 and a null lat or lon becomes 0.0. A point with no coordinates
        // therefore looks the same as a real point at 0,0.
        return DomainGeoPoint(
            index = param.index?.toInt() ?: 0,
            lat = param.lat ?: 0.0,
            lon = param.lon ?: 0.0
        )
    }
}
