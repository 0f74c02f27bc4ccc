/*
 * Serializable news item that can also be passed through an Android Parcel. writeToParcel writes
 * the four strings in declaration order, then a presence flag and the date, and createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package magic.live.cricketscore.line.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class MTCNewsData(

    var id: String? = null,
    var news_title: String? = null,
    var image: String? = null,
    var news_short_des: String? = null,
    var date: Long? = null


) : Parcelable {

    /**
     * Falls back to 0 when no date is set.
     */
    fun timestamp(): Long{
        return date ?: 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(news_title)
        parcel.writeString(image)
        parcel.writeString(news_short_des)
        // A 0/1 flag marks whether a date value follows
        val date = date
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(date)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MTCNewsData> {
        /**
         * The argument order matches the constructor parameters, and a zero flag skips the long
         * read, which restores a null date.
         */
        override fun createFromParcel(parcel: Parcel): MTCNewsData {
            return MTCNewsData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MTCNewsData?> {
            return arrayOfNulls(size)
        }
    }
}
