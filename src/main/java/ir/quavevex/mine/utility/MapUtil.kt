/*
 * Helpers for map and location checks in an osmdroid screen. They test whether a point lies in a
 * polygon given as Google LatLng points, report whether any location provider is on, draw a tinted
 * polygon and zoom to it, and count other installed apps that request the mock-location
 * permission. The functions are independent extensions with no shared state.
 */
package ir.quavevex.mine.utility

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import ir.quavevex.mine.R
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon
import timber.log.Timber

/**
 * The point is converted to LatLng, and PolyUtil is called with geodesic set to true, so polygon
 * edges are treated as great-circle segments.
 */
internal fun GeoPoint.checkContainPolygon(polygon: List<LatLng>): Boolean = PolyUtil.containsLocation(
        LatLng(
            this.latitude,
            this.longitude
        ), polygon, true
    )

internal fun Context.checkMyLocationEnable(): Boolean {
    val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var gpsEnabled = false
    var networkEnabled = false

    // Each provider is queried in its own try, so a failure on GPS does not stop the network
    // check; a failed query leaves its flag false.
    try {
        gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    try {
        networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    return gpsEnabled || networkEnabled
}

internal fun MapView.addPolygon(points: List<GeoPoint>):Polygon{
    val primaryColor = ContextCompat.getColor(context, R.color.primary)
    val polygon = Polygon(this)
    polygon.apply {
        this.points = points
        // The mask keeps the RGB and caps alpha at 0x22, so opaque 0xFF3366CC becomes a faint
        // 0x223366CC fill.
        this.fillColor = primaryColor and 0x22FFFFFF
        strokeColor = primaryColor
        strokeWidth = 5f
    }
    overlays.add(polygon)
    invalidate()
    // Posted so the zoom runs after layout, with 50 pixels of padding and animation.
    post {
        zoomToBoundingBox(polygon.bounds, true, 50)
        setZoomRounding(true)
    }
    return polygon
}

internal fun Context.areThreeMockPermissionApps():Int{
    val pm = packageManager
    var count = 0
    val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    for (applicationInfo in packages) {
        try {
            val packageInfo = pm.getPackageInfo(applicationInfo.packageName, PackageManager.GET_PERMISSIONS)

            // Get Permissions
            val requestedPermissions = packageInfo.requestedPermissions

            if (requestedPermissions != null) {
                for (i in requestedPermissions.indices) {
                    // Other apps count once per matching entry in their permission list, and this
                    // app's own package is skipped.
                    if (requestedPermissions[i] == "android.permission.ACCESS_MOCK_LOCATION"
                        && applicationInfo.packageName!=packageName) {
                        count++
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.tag("Got exception ").e(e.message!!)
        }

    }
    return count
}
