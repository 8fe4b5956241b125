/*
 * Carries a tab id with an optional url and Bundle between screens as a Parcelable. writeToParcel
 * flattens the three fields, and the nested Creator, published as CREATOR, rebuilds an instance
 * from them.
 */
package com.app.app.ui.main.login.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class LoginNavigationUIModel(
    var tabId: Int,
    var url: String? = null,
    var bundle: Bundle? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in Creator.createFromParcel: tabId, then url,
     * then bundle.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabId)
        parcel.writeString(url)
        parcel.writeBundle(this.bundle)
    }

    class Creator : Parcelable.Creator<LoginNavigationUIModel> {
        override fun createFromParcel(parcel: Parcel): LoginNavigationUIModel {
            // The Bundle is read with this class's class loader so that Parcelable values stored
            // inside it can be resolved. A null url or bundle is written and read back as null.
            return LoginNavigationUIModel(parcel.readInt(), parcel.readString(), parcel.readBundle(LoginNavigationUIModel::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<LoginNavigationUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginNavigationUIModel> = Creator()
    }

}
