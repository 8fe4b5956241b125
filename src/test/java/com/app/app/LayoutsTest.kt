/*
 * Inflates every layout id in R inside a newly created AppCompatActivity with AppTheme and turns
 * each layout that throws into a "name: exception" string, so one assertion reports all failing
 * layouts at once. Layouts in the plain set go through LayoutInflater, and all others go through
 * DataBindingUtil, which must return a non-null binding.
 */
package com.app.app

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brirenia.apoApp.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class LayoutsTest {
    @get:Rule
    val app = AppRule()

    /** Every layout of R inflates in the app's theme, through its binding class where it has one. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // These three use a plain LayoutInflater. For every other layout the !! below turns a null
        // binding into a failure.
        val plain = setOf("calendar_day_legend", "layout_spinner_item", "progress_dialog")
        // Reads the static int fields of R.layout by reflection. mapNotNull keeps only the layouts
        // whose inflation failed.
        val failed = R.layout::class.java.fields.mapNotNull { field ->
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            // Set before create(), so the activity and the views inflated in it use AppTheme.
            controller.get().setTheme(R.style.AppTheme)
            val activity = controller.create().get()
            // runCatching records the exception and moves on, so one bad layout does not hide the
            // others.
            runCatching {
                val parent = FrameLayout(activity)
                if (field.name in plain) LayoutInflater.from(activity).inflate(field.getInt(null), parent, false)
                else DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, field.getInt(null), parent, false)!!
            }.exceptionOrNull()?.let { "${field.name}: $it" }
        }
        // Comparing against an empty list makes the failure message show every failing layout.
        assertEquals(emptyList<String>(), failed)
    }
}
