/*
 * Resolves each field of each nested R class through the app's Resources and lists those whose
 * entry name or type name does not match the field.
 */
package com.app.app

import com.brirenia.apoApp.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class ResourceIdsTest {
    @get:Rule
    val app = AppRule()

    /** Each field of the committed R names the resource that aapt gave its id. */
    @Test
    fun committedIdsNameTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = R::class.java.classes.flatMap { type ->
            val typeName = if (type.simpleName == "navigation") "xml" else type.simpleName
            // Dots in entry names become underscores, as in R field names, so entry a.b matches
            // field a_b.
            type.fields.filter { res.getResourceEntryName(it.getInt(null)).replace('.', '_') != it.name ||
                res.getResourceTypeName(it.getInt(null)) != typeName }.map { "${type.simpleName}.${it.name}" }
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
