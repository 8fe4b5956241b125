/*
 * Exception that holds an optional message string and an enum of labelled exception kinds.
 */
package com.app.app.data

class MainExceptions(var exception:String?) : Exception() {

    enum class  ExceptionsTypes(var string:String)
    {
        NO_INTERNET_CONNECTIVITY("No Internet Connection");

    }

}
