package com.app.app.data.constant

/**
 * Holds the key strings under which values are saved in shared preferences.
 */
class SharedPrefKeys
{
    companion object {
        //constant names which used to save data in shared preferences
    }
}
