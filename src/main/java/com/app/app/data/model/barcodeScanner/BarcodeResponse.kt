/*
 * Describes, through Moshi @Json mappings, a JSON response for a barcode product search: a "_meta"
 * object with the search string and a count, plus a product list whose entries carry image URLs
 * and a self link. Every property is nullable and defaults to null.
 */
package com.app.app.data.model.barcodeScanner

import com.squareup.moshi.Json

data class BarcodeResponse(
    @Json(name = "_meta") var meta: Meta? = null,
    @Json(name = "products") var products: List<Product?>? = null
) {
    /**
     * Its "products" key holds an Int, unlike the top-level "products" key, which holds a list.
     */
    data class Meta(
        @Json(name = "currentSearch") var currentSearch: String? = null,
        @Json(name = "products") var products: Int? = null
    )

    data class Product(
        @Json(name = "image") var image: Image? = null,
        @Json(name = "_links") var links: Links? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "nameRaw") var nameRaw: String? = null,
        @Json(name = "productNumber") var productNumber: String? = null,
        @Json(name = "pushed") var pushed: Boolean? = null
    ) {
        data class Image(
            @Json(name = "large") var large: String? = null,
            @Json(name = "self") var self: String? = null,
            @Json(name = "small") var small: String? = null
        )

        data class Links(
            @Json(name = "self") var self: String? = null
        )
    }


}
