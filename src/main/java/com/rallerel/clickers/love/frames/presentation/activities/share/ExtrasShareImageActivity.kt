package com.rallerel.clickers.love.frames.presentation.activities.share

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * The image ShareImageActivity shows, passed under the extra "ShareImageActivity": its MediaStore
 * id and content uri, the file path, the display name, and whether it comes from My Work (then it
 * can be deleted) or was just saved.
 */
class ExtrasShareImageActivity() : Parcelable {
    var id: Long = 0
    var uri: Uri? = null
    var path: String? = null
    var displayName: String? = null
    var fromMyWork: Boolean? = false

    private constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        uri = parcel.readParcelable(Uri::class.java.classLoader)
        path = parcel.readString()
        displayName = parcel.readString()
        fromMyWork = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
        parcel.writeString(displayName)
        parcel.writeValue(fromMyWork)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExtrasShareImageActivity> {
        override fun createFromParcel(parcel: Parcel): ExtrasShareImageActivity = ExtrasShareImageActivity(parcel)
        override fun newArray(size: Int): Array<ExtrasShareImageActivity?> = arrayOfNulls(size)
    }
}
