/*
 * Checks that VastTimeOffset survives being written to a Parcel and read back through its CREATOR,
 * both with a percent type and with no type.
 */
package com.quarilin.ads.video.parser.offset

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VastTimeOffsetTest {
    private fun roundTrip(offset: VastTimeOffset): VastTimeOffset {
        val parcel = Parcel.obtain()
        offset.writeToParcel(parcel, 0)
        // Rewinds to the start of the written data; without this the read would begin after the
        // last written field.
        parcel.setDataPosition(0)
        return VastTimeOffset.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun readsBackTypeAndOffsetThroughCreator() {
        val percents = roundTrip(VastTimeOffset(VastTimeOffset.OffsetType.PERCENTS, 25f))
        assertEquals(VastTimeOffset.OffsetType.PERCENTS, percents.type)
        assertEquals(25f, percents.offset)

        val untyped = roundTrip(VastTimeOffset(null, 1.5f))
        assertNull(untyped.type)
        assertEquals(1.5f, untyped.offset)
    }
}
