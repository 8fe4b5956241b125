/*
 * Holds one category entry: two Int values for icon and title, plus a URL.
 */
package com.app.app.data.model.home

data class Categories(
        val icon:Int,
        val title:Int,
        val url:String

)
