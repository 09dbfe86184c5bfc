/*
 * Describes one active login session and flattens it into a Parcel so it can pass between screens.
 * Device turns a server string into an entry that carries a string resource and an icon.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: id, ip, agent, device
 * name, lastUsed, current flag. Changing one without the other misreads every field after the
 * change.
 */
package ir.quavevex.mine.feature.setting.model

import android.os.Parcel
import android.os.Parcelable
import ir.quavevex.mine.feature.setting.R
import kotlinx.serialization.Serializable

@Serializable
data class ActiveSessionDataModel(
    val id: Long,
    val ip: String,
    val agent: String,
    val device: Device,
    val lastUsed: String,
    val isCurrentSession: Boolean = false
) : Parcelable {

    /**
     * title is the server value, while persianTitle and icon hold resource ids.
     */
    enum class Device(val title: String, val persianTitle: Int, val icon: Int) {
        ANDROID("android", R.string.android_hamrahi_softwere, R.drawable.ic_active_session_android),
        WEB_DESKTOP(
            "web-desktop",
            R.string.web_hamrahi_softwere,
            R.drawable.ic_active_session_web_desktop
        ),
        WEB_MOBILE(
            "web-mobile",
            R.string.web_mobile_hamrahi_softwere,
            R.drawable.ic_active_session_web_mobile
        ),
        DESKTOP(
            "desktop",
            R.string.desktop_hamrahi_softwere,
            R.drawable.ic_active_session_windows
        ),
        UNKNOWN("unknown", R.string.unknown, R.drawable.info_square)
        ;


        companion object {
            // Maps a value such as "web-desktop" to its entry, UNKNOWN when none matches.
            fun getDeviceFromValue(device: String?): Device {
                // For example, "web-desktop" becomes "WEB_DESKTOP" and maps to WEB_DESKTOP.
                // "tablet" makes valueOf throw, which falls back to UNKNOWN, and null also gives
                // UNKNOWN.
                return device?.replace("-", "_")?.uppercase()?.let {
                    try {
                        Device.valueOf(it)
                    } catch (e: Exception) {
                        UNKNOWN
                    }
                } ?: UNKNOWN
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(ip)
        parcel.writeString(agent)
        // Stores the enum name, such as "WEB_DESKTOP", not title, so createFromParcel can rebuild
        // the entry with valueOf.
        parcel.writeString(device.name)
        parcel.writeString(lastUsed)
        // The Boolean is stored as 1 or 0 and read back as a nonzero check.
        parcel.writeInt(if (isCurrentSession) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ActiveSessionDataModel> {
        override fun createFromParcel(parcel: Parcel): ActiveSessionDataModel {
            // The reads follow the write order exactly; the non-null assertions hold because every
            // string field was written from a non-null property.
            return ActiveSessionDataModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                Device.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ActiveSessionDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
