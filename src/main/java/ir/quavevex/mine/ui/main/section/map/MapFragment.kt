/*
 * Shows a mine's area on an osmdroid map, tracks the device's location and lets the user either
 * start the order or get directions to the area. onViewCreated sets up the map, asks for location
 * updates, subscribes to the activity-scoped MapViewModel, requests the mine for the order id and
 * either prompts for location settings or turns on the location overlay. Fixes from
 * LocationManager and from the overlay's first fix are pushed into the view model as GeoPoints.
 * The view model sends back state, which render uses to draw the polygon and enable the buttons,
 * and side effects for loading and navigation. onPause stops updates and clears hasMapUpdate so
 * that onResume can register them again.
 */
package ir.quavevex.mine.ui.main.section.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R
import ir.quavevex.mine.databinding.FragmentMapBinding
import ir.quavevex.mine.receiver.CheckConnectionGps
import ir.quavevex.mine.utility.addPolygon
import ir.quavevex.mine.utility.checkMyLocationEnable

import java.util.concurrent.atomic.AtomicBoolean

import org.orbitmvi.orbit.viewmodel.observe
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.infowindow.InfoWindow
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

import timber.log.Timber

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {

    private lateinit var mBinding: FragmentMapBinding
    /**
     * Supplies orderId, used for loading the mine and starting the order, and mineName, shown as
     * the title.
     */
    private val mArgs: MapFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the location and polygon state it holds is shared beyond this
     * fragment's view.
     */
    internal val mViewModel: MapViewModel by activityViewModels()

    /**
     * Created in initMap and re-added after every overlay clear, so the user's position stays on
     * the map when the polygon is redrawn.
     */
    private var mLocationOverLay: MyLocationNewOverlay? = null
    /**
     * Holds the last polygon drawn by render; the routing button reads its bounds, so routing does
     * nothing until a non-empty polygon has arrived.
     */
    private var drawedPolygon: Polygon? = null

    /**
     * The callback only fetches location while the fragment is resumed; in any other state the
     * call is skipped, and onResume covers it later.
     */
    private val mCheckGps: CheckConnectionGps by lazy {
        CheckConnectionGps {
            if (isResumed) getCurrentLocation()
        }
    }

    /**
     * Runs when the user comes back from the location settings screen, whatever the result, and
     * retries both location updates and the overlay.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getCurrentLocation()
            enableMyLocation()
        }
    /**
     * Lazy, so one listener instance is shared by all three provider registrations and can be
     * removed with a single removeUpdates call in onPause.
     */
    private val locationListener by lazy {
        object : LocationListener {
            override fun onLocationChanged(location: Location) {
                mViewModel.setCurrentLocation(GeoPoint(location.latitude, location.longitude))
            }

            /**
             * When a provider comes on, the last known fix is published at once if it is not null,
             * rather than waiting for the next update.
             */
            override fun onProviderEnabled(provider: String) {
                val location = locationManager.getLastKnownLocation(provider)
                if (location != null) mViewModel.setCurrentLocation(
                    GeoPoint(
                        location.latitude,
                        location.longitude
                    )
                )
            }

            override fun onProviderDisabled(provider: String) {
                val location = locationManager.getLastKnownLocation(provider)
                if (location != null) mViewModel.setCurrentLocation(
                    GeoPoint(
                        location.latitude,
                        location.longitude
                    )
                )
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
                Timber.tag("location").e("onStatusChanged $provider $status")
            }
        }
    }

    /**
     * Guards against registering the listener more than once, since getCurrentLocation is called
     * from onViewCreated, onResume, the settings result and the connectivity callback; onPause
     * resets it.
     */
    private val hasMapUpdate = AtomicBoolean(false)

    /**
     * Looked up on each access through requireActivity, so it must only be used while the fragment
     * is attached.
     */
    private val locationManager: LocationManager get() = requireActivity().applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMapBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map and the location overlay must exist before state is observed, because render
        // clears and rebuilds the overlays.
        initMap(mBinding)
        getCurrentLocation()
        mViewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = { render(mBinding, it) },
            sideEffect = { handleSideEffect(mBinding, it) }
        )

        mViewModel.getMine(mArgs.orderId)

        // If location is off, the dialog's launcher enables the overlay after returning from
        // settings; otherwise it is enabled here straight away.
        if (!requireContext().checkMyLocationEnable())
            showSettingsAlert()
        else enableMyLocation()

        requireActivity().registerReceiver(
            mCheckGps,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user either opens the location
     * settings or leaves the screen via cancel.
     */
    private fun showSettingsAlert() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.enable_location_title)
            setMessage(R.string.location_off)
            setPositiveButton(R.string.ok) { dialog, _ ->
                launcher.launch(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
                dialog.dismiss()
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                runCatching {
                    findNavController().navigateUp()
                }
                dialog.cancel()
            }
            setCancelable(false)
        }.also {
            it.show()
        }
    }

    private fun initMap(mBinding: FragmentMapBinding) {
        // Configures osmdroid from the default shared preferences and sets the package name as its
        // user agent before the map view is used.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        Configuration.getInstance().load(
            requireContext(),
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        )

        Configuration.getInstance().userAgentValue = requireContext().packageName

        with(mBinding.mMap) {
            setMultiTouchControls(true)
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            setTileSource(TileSourceFactory.MAPNIK)
            // Starts at a fixed point at zoom 14 with a 1 ms animation, so the jump is effectively
            // immediate; follow mode moves the map once a fix arrives.
            controller.animateTo(
                GeoPoint(
                    35.6892,
                    51.389
                ),
                14.0,
                1L
            )
        }
        mLocationOverLay = MyLocationNewOverlay(mBinding.mMap)

        oSMOverlaysReCreate(mBinding)
        addOSMOverlaysMapEvent(mBinding)
    }

    /**
     * Closes info windows, removes every overlay, including the events overlay, and puts only the
     * location overlay back; callers must add the events overlay again.
     */
    private fun oSMOverlaysReCreate(mBinding: FragmentMapBinding) {
        InfoWindow.closeAllInfoWindowsOn(mBinding.mMap)
        mBinding.mMap.overlays.clear()
        mBinding.mMap.invalidate()
        mBinding.mMap.overlays.add(mLocationOverLay)
    }

    private fun addOSMOverlaysMapEvent(mBinding: FragmentMapBinding) {
        val mapEventsReceiver = object : MapEventsReceiver {
            // A single tap closes open info windows and reports the event as consumed; a long
            // press also closes them but leaves the event unconsumed.
            override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                InfoWindow.closeAllInfoWindowsOn(mBinding.mMap)
                return true
            }

            override fun longPressHelper(p: GeoPoint?): Boolean {
                InfoWindow.closeAllInfoWindowsOn(mBinding.mMap)
                return false
            }
        }
        val mOverlayEvents = MapEventsOverlay(mapEventsReceiver)
        mBinding.mMap.overlays.add(mOverlayEvents)
    }

    /**
     * Can be called more than once; the contains check keeps the overlay from being added twice.
     */
    private fun enableMyLocation(): FragmentMapBinding {
        mLocationOverLay?.enableFollowLocation()
        mLocationOverLay?.enableMyLocation()
        if (!mBinding.mMap.overlays.contains(mLocationOverLay)) {
            mBinding.mMap.overlays.add(mLocationOverLay)
        }

        // Publishes the first fix the overlay gets, so the view model has a location even if no
        // LocationManager update has arrived yet.
        mLocationOverLay?.runOnFirstFix {
            mLocationOverLay?.lastFix?.let {
                mViewModel.setCurrentLocation(GeoPoint(it.latitude, it.longitude))
            }
        }
        return mBinding
    }

    private fun render(mBinding: FragmentMapBinding, viewState: MapViewState) {
        // An empty polygon leaves the map as it is. A non-empty one rebuilds the overlays in the
        // order location, polygon, events, so repeated states never stack duplicate polygons.
        if (viewState.polygon.isNotEmpty()) {
            oSMOverlaysReCreate(mBinding)
            drawedPolygon = mBinding.mMap.addPolygon(viewState.polygon)
            addOSMOverlaysMapEvent(mBinding)
        }
        mBinding.operationLay.apply {
            tvTitle.text = "«" + mArgs.mineName + "»"
            // isLocationOnPolygon is nullable. With true only Start is enabled, with false only
            // Routing, and with null both are disabled.
            btnStart.isEnabled = viewState.isLocationOnPolygon == true
            btnRouting.isEnabled = viewState.isLocationOnPolygon == false
            btnClose.setOnClickListener {
                findNavController().navigateUp()
            }
            btnStart.setOnClickListener {
                // If there is no current location yet, tapping Start does nothing.
                viewState.currentLocation?.let { currentLocation ->
                    mViewModel.startOrder(
                        orderId = mArgs.orderId,
                        lat = currentLocation.latitude,
                        lon = currentLocation.longitude
                    )
                }
            }
            btnRouting.setOnClickListener {
                // The destination is the centre of the polygon's bounding box; for example,
                // latitudes 10 to 20 and longitudes 30 to 50 give 15, 40. The origin is the
                // current location from the state.
                val destLatitude = drawedPolygon?.bounds?.centerLatitude
                val destLongitude = drawedPolygon?.bounds?.centerLongitude
                if (destLatitude != null) {
                    val path =
                        "http://maps.google.com/maps?f=d&hl=en&saddr=${viewState.currentLocation?.latitude},${viewState.currentLocation?.longitude}&daddr=${destLatitude},$destLongitude"
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(path)), ""))
                }

            }
        }
    }

    /**
     * SuccessStartOrder moves on to the forms screen for the same order id.
     */
    private fun handleSideEffect(mBinding: FragmentMapBinding, sideEffect: MapSideEffect) {
        when (sideEffect) {
            MapSideEffect.HideLoading -> hideLoading()
            MapSideEffect.Loading -> showLoading()
            MapSideEffect.SuccessStartOrder -> findNavController().navigate(
                MapFragmentDirections.actionMapFragmentToFormsFragment(mArgs.orderId)
            )

            is MapSideEffect.ShowMessage -> {

            }
        }
    }

    internal fun getCurrentLocation() {
        // The location permission check below is what gates the registration.
        checkPermissions(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )) + listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            {
                // Registers only if both location permissions are granted and no registration is
                // currently active; the flag is set before registering so that a repeated call is
                // a no-op.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    !hasMapUpdate.get()
                ) {
                    hasMapUpdate.set(true)
                    // GPS, passive and network providers all feed the same listener on the main
                    // looper every 200 ms with no distance threshold, so whichever provider
                    // reports first updates the view model.
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        /* minTime = */ 200,
                        /* minDistance = */ 0f,
                        locationListener,
                        Looper.getMainLooper()
                    )

                    locationManager.requestLocationUpdates(
                        LocationManager.PASSIVE_PROVIDER,
                        /* minTime = */ 200,
                        /* minDistance = */ 0f,
                        locationListener,
                        Looper.getMainLooper()
                    )

                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        /* minTime = */ 200,
                        /* minDistance = */ 0f,
                        locationListener,
                        Looper.getMainLooper()
                    )
                }
            },
            {
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the updates that onPause removed; hasMapUpdate is false at this point, so
        // the guard lets the registration through.
        getCurrentLocation()
        mBinding.mMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared together with removeUpdates so that the next getCurrentLocation
        // registers the listener again.
        hasMapUpdate.set(false)
        locationManager.removeUpdates(locationListener)
        mBinding.mMap.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call in onViewCreated.
        requireActivity().unregisterReceiver(mCheckGps)
        super.onDestroy()
    }
}
