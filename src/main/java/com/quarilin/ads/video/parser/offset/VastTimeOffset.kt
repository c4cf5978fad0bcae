/*
 * Holds an ad video time offset, a float plus an optional unit kind, and lets it cross Android
 * Parcels. writeToParcel stores the type's ordinal, or -1 for null, then the float; the protected
 * Parcel constructor, called by CREATOR, reads them back in that order.
 */
package com.quarilin.ads.video.parser.offset

import android.os.Parcel
import android.os.Parcelable

open class VastTimeOffset : Parcelable {

    val offset: Float
    val type: OffsetType?

    constructor(type: OffsetType?, offset: Float) {
        this.type = type
        this.offset = offset
    }

    enum class OffsetType {
        MILLISECONDS,
        PERCENTS,
        POSITION
    }

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type?.ordinal ?: -1)
        dest.writeFloat(offset)
    }

    final override fun describeContents() = 0

    protected constructor(parcel: Parcel) {
        // -1 marks a missing type, otherwise the enum ordinal
        val ordinal = parcel.readInt()
        // Ordinals follow declaration order, e.g. PERCENTS is written as 1, so reordering
        // OffsetType changes how parcels are read back.
        type = if (ordinal == -1) null else OffsetType.values()[ordinal]
        offset = parcel.readFloat()
    }

    companion object CREATOR : Parcelable.Creator<VastTimeOffset> {
        override fun createFromParcel(parcel: Parcel): VastTimeOffset {
            return VastTimeOffset(parcel)
        }

        override fun newArray(size: Int): Array<VastTimeOffset?> {
            return arrayOfNulls(size)
        }
    }

}
