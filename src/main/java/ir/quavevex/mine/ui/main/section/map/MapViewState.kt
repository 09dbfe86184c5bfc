/*
 * Holds the map screen's polygon vertices, the current location and a nullable flag for whether
 * that location is on the polygon.
 */
package ir.quavevex.mine.ui.main.section.map

import org.osmdroid.util.GeoPoint

data class MapViewState(
    val polygon: List<GeoPoint> = listOf(),
    val isLocationOnPolygon: Boolean? = null,
    val currentLocation: GeoPoint? = null
)
