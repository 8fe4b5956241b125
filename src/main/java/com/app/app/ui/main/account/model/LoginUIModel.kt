/*
 * Holds the login form's user name and password as observable LiveData, and lets the pair be
 * written to and rebuilt from a Parcel. writeToParcel writes user name then password, and the
 * Parcel constructor reads them back in that same order.
 */
package com.app.app.ui.main.account.model

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

class LoginUIModel(
    val userName: MutableLiveData<String> = MutableLiveData(),
    val password: MutableLiveData<String> = MutableLiveData()
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them, so swapping either side swaps the
     * fields; a null written value comes back as null.
     */
    constructor(parcel: Parcel) : this(
        MutableLiveData(parcel.readString()),
        MutableLiveData(parcel.readString())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName.value)
        parcel.writeString(password.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginUIModel> {
        override fun createFromParcel(parcel: Parcel): LoginUIModel {
            return LoginUIModel(parcel)
        }

        override fun newArray(size: Int): Array<LoginUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
