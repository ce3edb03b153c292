/*
 * Flattens a RetailerCategory into a Parcelable; writeToParcel and CREATOR's createFromParcel must
 * agree on the order of the four values.
 */
package com.prinedor.proxyclient.model.remote

import android.os.Parcel
import android.os.Parcelable

/**
 * What the store list of one category needs, carried in a Bundle: retailerNames keeps the order
 * of the category's items.
 */
class RetailerCategoryParcelable(
    val id: String,
    val name: String,
    val genericName: String,
    val retailerNames: ArrayList<String>
) : Parcelable {

    /**
     * A null items becomes an empty list; only the names are kept, so retailer ids are lost.
     */
    constructor(category: RetailerCategory) : this(
        category.id,
        category.name,
        category.genericName,
        ArrayList(category.items.orEmpty().map { it.name })
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id, name and genericName are non-null here, which is what lets the !! reads in
        // createFromParcel succeed; the list goes last, after them.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(genericName)
        dest.writeStringList(retailerNames)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RetailerCategoryParcelable> {
            override fun createFromParcel(source: Parcel) = RetailerCategoryParcelable(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                ArrayList<String>().also { source.readStringList(it) }
            )

            override fun newArray(size: Int) = arrayOfNulls<RetailerCategoryParcelable>(size)
        }
    }
}
