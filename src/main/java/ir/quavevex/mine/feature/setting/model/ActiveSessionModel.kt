/*
 * Models rows of the session list: Data carries a session, and Loading and Empty are placeholder
 * rows. Each passes a view type from Constant.ViewTypeList to the base so an adapter can choose a
 * layout. Each subtype parcels itself through its own CREATOR. Data writes a presence flag before
 * the nested session. Loading and Empty write a single int, which their creators read and discard
 * before returning the singleton.
 */
package ir.quavevex.mine.feature.setting.model

import android.os.Parcel
import android.os.Parcelable
import ir.quavevex.mine.common.constant.Constant

sealed class ActiveSessionModel(
    val viewType: Int,
    open val data: ActiveSessionDataModel?
) : Parcelable {

    class Data(override val data: ActiveSessionDataModel?) :
        ActiveSessionModel(Constant.ViewTypeList.DATA.type, data) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // 0 marks a null session and 1 means session fields follow, matching the check in
            // createFromParcel.
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Hands off to ActiveSessionDataModel's creator, which reads the fields in
                        // the order its writeToParcel wrote them.
                        ActiveSessionDataModel.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Loading : ActiveSessionModel(Constant.ViewTypeList.LOADING.type, null) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder int that the creator consumes, keeping the parcel position
            // aligned.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                // Returns the existing singleton, so identity checks against Loading still hold
                // after unparceling.
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Empty : ActiveSessionModel(Constant.ViewTypeList.EMPTY.type, null) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                // Reads and discards the placeholder written by writeToParcel before returning the
                // singleton.
                parcel.readInt()
                return Empty
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }
    }

}
