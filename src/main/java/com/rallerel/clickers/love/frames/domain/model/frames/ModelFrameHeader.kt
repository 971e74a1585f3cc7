/*
 * Holds one frame header that Room stores as a table row and that Android can pass between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order, and the static CREATOR field links the two.
 */
package com.rallerel.clickers.love.frames.domain.model.frames

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore

/**
 * The table keeps only id, title and parent, keyed by (id, parent); the other fields travel in
 * the parcel and the catalogue's JSON but are not stored.
 */
@Entity(primaryKeys = ["id", "parent"])
data class ModelFrameHeader(
    var id:Int = 0,
    var title:String? = null,
    @Ignore var actionbar:String? = null,
    @Ignore var event:String?= null,
    @Ignore var cover:String?= null,
    @Ignore var key:String?= null ,
    var parent:String ="Top",
    @Ignore var access:String?= null,
    @Ignore var orientation:String?= null,
    @Ignore var tag_title:String?= null,
    @Ignore var tag_img:String?= null,
    @Ignore var state:String?= null,
    @Ignore var startedForResult:Boolean ? = null,
    @Ignore var option:String = "Top"
) : Parcelable{

    /**
     * Writes every field in constructor order, and createFromParcel reads them back in exactly
     * this sequence, so any added or reordered field must change both methods together.
     */
    override fun writeToParcel(out: Parcel, p1:Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(actionbar)
        out.writeString(event)
        out.writeString(cover)
        out.writeString(key)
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
            // Worked encoding: true writes ints 1,1; false writes 1,0; null writes only 0.
            out.writeInt(if (started) 1 else 0)
        }
        out.writeString(option)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ModelFrameHeader> {
        /**
         * Named arguments are evaluated in the order written here, so each read lines up with the
         * matching write; startedForResult reads its second int only when the flag is nonzero, and
         * the !! on parent and option relies on writeToParcel always writing those non-null
         * strings.
         */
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
