/*
 * Shows one mine's details in a fragment that gets the Mine from navigation arguments and fills
 * its text views in onViewCreated. The same pass builds an osmdroid map: initMap configures
 * osmdroid, sorts the mine's boundary points, and rebuilds the overlay list as location overlay,
 * then mine polygon, then a tap listener. The binding sits in a nullable field set in onCreateView
 * and cleared in onDetach and onDestroy, so view code runs only while it is set.
 */
package ir.quavevex.mine.ui.bottomSheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.gradeString
import ir.quavevex.mine.common.utils.FileUtil
import ir.quavevex.mine.databinding.BottomSheetMineDetailBinding
import ir.quavevex.mine.utility.addPolygon
import ir.quavevex.mine.utility.strType
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.infowindow.InfoWindow
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

@AndroidEntryPoint
class MineDetailBottomSheet : Hilt_MineDetailBottomSheet() {
    private var mBinding: BottomSheetMineDetailBinding? = null

    private var mLocationOverLay: MyLocationNewOverlay? = null

    /**
     * Parsed lazily from the fragment's arguments on first access; parsing throws if the mine
     * entry is missing or null, as MineDetailBottomSheetArgs.fromBundle shows.
     */
    private val mArgs: MineDetailBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetMineDetailBinding.inflate(inflater, container, false).also {
        mBinding = it
    }.root

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            tvTitle.text = mArgs.mine.name
            tvKadasterCode.text = mArgs.mine.kadasterCode
            tvMineType.text = mArgs.mine.primaryType.strType(requireContext())
            tvMineGrade.text = mArgs.mine.grade.gradeString(requireContext())
            tvProvince.text = mArgs.mine.province
            tvVillage.text = mArgs.mine.village
            tvSection.text = mArgs.mine.district
            tvCity.text = mArgs.mine.city
            tvDistance.text = mArgs.mine.distance.toString()
            tvTecnincalOfficerName.text = mArgs.mine.trName
            tvTecnicalOfficerGrade.text =mArgs.mine.trGrade.gradeString(requireContext())
            tvLicenceName.text = mArgs.mine.licenceHolderName
            tvLicencePhone.text = mArgs.mine.licenceHolderPhone
            tvLicencenumber.text = mArgs.mine.licenceNumber
            // The issuance date is turned into a date string without time of day by FileUtil.
            tvLicenceStart.text = FileUtil.convertSecondsToPersianDateWithoutTime(mArgs.mine.licenseIssuanceDate)
            // Appends a fixed unit suffix to the number, so 5 is shown as 5, a space, then the
            // suffix.
            tvLicenceValidityPeriod.text = mArgs.mine.licenseValidityPeriod.toString() + " سال"

            // Only the first mineral is shown; with an empty list these five views keep whatever
            // text the layout gives them.
            if (mArgs.mine.mineral.isNotEmpty()) {
                tvMineralName.text = mArgs.mine.mineral[0].name
                tvMineralGrade.text = mArgs.mine.mineral[0].grade.toString()
                tvMineralStorage.text = mArgs.mine.mineral[0].storage.toString()
                tvMineralWeight.text = mArgs.mine.mineral[0].specificWeight.toString()
                tvMineralCapacity.text = mArgs.mine.mineral[0].annualMiningCapacity.toString()
            }

            // Inside apply this is the non-null binding, so the map helpers get a binding that
            // needs no null checks.
            initMap(mBinding = this)


            // close bottom sheet
            btnClose.setOnClickListener { findNavController().navigateUp() }
        }
    }

    private fun initMap(mBinding: BottomSheetMineDetailBinding) {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // osmdroid settings are loaded from the default shared preferences before the map is
        // configured, and the user agent sent with tile requests is set to the package name.
        Configuration.getInstance().load(
            requireContext(),
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        )
        Configuration.getInstance().userAgentValue = requireContext().packageName
        mBinding.mMap.setMultiTouchControls(true)
        mBinding.mMap.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        mBinding.mMap.setTileSource(TileSourceFactory.MAPNIK)

        // Points are ordered by their stored index so the polygon's vertices follow that order;
        // indices 2, 0, 1 are drawn as 0, 1, 2.
        val geoPoints = mArgs.mine.geoPoints.sortedBy {
            it.index
        }

        mLocationOverLay = MyLocationNewOverlay(mBinding.mMap)

        oSMOverlaysReCreate(mBinding)
        mBinding.mMap.addPolygon(geoPoints.map {
            org.osmdroid.util.GeoPoint(it.lat, it.lon)
        })
        addOSMOverlaysMapEvent(mBinding)
    }

    /**
     * Closes open info windows, empties the overlay list and requests a redraw, then puts back
     * only the location overlay; it must run after mLocationOverLay is assigned in initMap, or the
     * value added is null.
     */
    private fun oSMOverlaysReCreate(mBinding: BottomSheetMineDetailBinding) {
        InfoWindow.closeAllInfoWindowsOn(mBinding.mMap)
        mBinding.mMap.overlays.clear()
        mBinding.mMap.invalidate()
        mBinding.mMap.overlays.add(mLocationOverLay)
    }

    private fun addOSMOverlaysMapEvent(mBinding: BottomSheetMineDetailBinding) {
        val mapEventsOverlay = MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: org.osmdroid.util.GeoPoint?): Boolean {
                InfoWindow.closeAllInfoWindowsOn(mBinding.mMap)
                return true
            }

            // A single tap is reported as handled and a long press is not, so other overlays may
            // still act on long presses; both close open info windows first.
            override fun longPressHelper(p: org.osmdroid.util.GeoPoint?): Boolean {
                InfoWindow.closeAllInfoWindowsOn(mBinding.mMap)
                return false
            }
        })
        mBinding.mMap.overlays.add(mapEventsOverlay)

    }

    /**
     * onDestroy clears the same field, so whichever of the two runs, the binding reference is
     * dropped afterwards.
     */
    override fun onDetach() {
        mBinding = null
        super.onDetach()
    }

    override fun onDestroy() {
        mBinding = null
        super.onDestroy()
    }
}
