/*
 * Checks how failed and refused server calls reach the user: as a note dialog, as an exception
 * report to app.server, or as a message without a report. The first test points RetrofitClient's
 * origin at a loopback socket that accepts one connection and drops it. It restores app.server's
 * origin before closing that socket. The second test navigates straight to screens whose arguments
 * app.server answers with error codes.
 */
package com.app.app.account

import com.app.app.current
import com.app.app.tab
import com.app.app.submit
import com.app.app.await
import com.app.app.startMain
import androidx.core.os.bundleOf
import com.app.app.AppRule
import com.app.app.AppRunner
import com.app.app.network.RetrofitClient
import com.app.app.ui.main.login.LoginFragment
import com.brirenia.apoApp.R
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ErrorReportingJobTest {
    @get:Rule
    val app = AppRule()

    /** Job 14: a call whose connection breaks fails with a message and is reported to the exception service. */
    @Test
    fun failedCallIsReported() {
        val main = startMain()
        main.tab(R.id.nav_account_webview)
        await { main.current is LoginFragment }
        // the shop host accepts the request, then drops the connection
        val broken = ServerSocket(0, 5, InetAddress.getLoopbackAddress()).apply { soTimeout = 50 }
        System.setProperty(RetrofitClient.API_ORIGIN_PROPERTY, "http://127.0.0.1:${broken.localPort}")
        (main.current as LoginFragment).submit("anna@example.com", "Secret123")
        var call: Socket? = null
        // Each try waits at most 50 ms. A timeout gives null and await tries again until the login
        // request arrives.
        await { call = try { broken.accept() } catch (e: SocketTimeoutException) { null }; call != null }
        // Restored before the connection is dropped, so later calls, such as the exception report,
        // go to app.server.
        System.setProperty(RetrofitClient.API_ORIGIN_PROPERTY, app.server.origin())
        call!!.close()
        broken.close()
        // Both the report and the note dialog must appear before the report is read.
        await { app.server.exceptionReports().isNotEmpty() && noteText() != null }
        val report = app.server.exceptionReports()[0]
        assertEquals("Android" to str(R.string.appName), report["betriebssystem"] to report["appName"])
        assertTrue(report["exception"]!!.startsWith("java.io.") && report["exceptionMessage"]!!.isNotEmpty())
        assertEquals(report["exceptionMessage"], noteText())
        // The login never succeeded, so no token was issued.
        assertTrue(app.server.tokens().isEmpty())
    }

    /** Server error codes become the messages the view models map them to. */
    @Test
    fun errorCodesBecomeMessages() {
        val main = startMain()
        // Each navigation gives arguments that app.server answers with an error code. The note
        // must show the message mapped to that code.
        main.navigation.navigate(R.id.doctorsListFragment, bundleOf("catId" to 99))
        await { noteText() == str(R.string.appointment_category_not_exist) }
        main.navigation.navigate(R.id.bookingDatesFragment, bundleOf("categoryId" to 2, "employeeId" to 4, "employeeName" to "Paul Wagner"))
        await { noteText() == "No working times found for Paul Wagner." }
        main.navigation.navigate(R.id.bookingDatesFragment, bundleOf("categoryId" to 2, "employeeId" to 3, "employeeName" to "Lena Fischer"))
        await { noteText() == "Lena Fischer is not available." }
        // Error codes become messages without being reported as exceptions.
        assertTrue(app.server.exceptionReports().isEmpty())
    }
}
