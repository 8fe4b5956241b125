package com.app.app.utils

import android.app.Application
import java.io.File

/**
 * Text files in the app's cache folder, named by the resources' cache paths.
 */
class FileManager(private val application: Application) {

    /** The file's text, or null when it was never written. */
    fun readFile(path: String): String? = File(application.cacheDir, path).takeIf { it.exists() }?.readText()

    /**
     * Replaces the whole file; folders in the path must already exist or the write throws.
     */
    fun writeFile(path: String, text: String) = File(application.cacheDir, path).writeText(text)
}
