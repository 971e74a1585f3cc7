package com.rallerel.clickers.love.frames.restructured.models

import android.os.Parcel
import android.os.Parcelable

data class ModelFrameHeader(
    var id:Int = 0,
    var title:String? = null,
    var actionbar:String? = null,
    var event:String?= null,
    var cover:String?= null,
    var key:String?= null ,
    var parent:String ="Top",
    var access:String?= null,
    var orientation:String?= null,
    var tag_title:String?= null,
    var tag_img:String?= null,
    var state:String?= null,
    var startedForResult:Boolean ? = null,
    var option:String = "Top"
) : Parcelable{

    /**
     * The write order here is the wire format, and Creator reads fields back in exactly this
     * order. Inserting or reordering a field shifts every later read.
     */
    override fun writeToParcel(out: Parcel, p1:Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(actionbar)
        out.writeString(event)
        out.writeString(cover)
        out.writeString(key)
        // parent and option are non-null, so the matching readString()!! calls hold for parcels
        // written by this method.
        out.writeString(parent)
        out.writeString(access)
        out.writeString(orientation)
        out.writeString(tag_title)
        out.writeString(tag_img)
        out.writeString(state)
        // A leading 0 marks null, otherwise 1 followed by the value
        val started = startedForResult
        if (started == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (started) 1 else 0)
        }
        out.writeString(option)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ModelFrameHeader> {
        override fun createFromParcel(parcel: Parcel) = ModelFrameHeader(
        id = parcel.readInt(),
        title = parcel.readString(),
        actionbar = parcel.readString(),
        event = parcel.readString(),
        cover = parcel.readString(),
        key = parcel.readString(),
        parent = parcel.readString()!!,
        access = parcel.readString(),
        orientation = parcel.readString(),
        tag_title = parcel.readString(),
        tag_img = parcel.readString(),
        state = parcel.readString(),
        startedForResult = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        option = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<ModelFrameHeader?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelFrameHeader> = Creator()

    }
}
