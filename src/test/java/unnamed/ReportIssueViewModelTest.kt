/*
 * Robolectric tests for ReportIssueViewModel, created with cityId "lisbon". ActionRunner calls the
 * view model's action with an argument and a selector; the tests use 8 to send and 7 to close. The
 * Firestore "reports" collection here exposes a local folder, and each stored report is read back
 * as a JSON file. Analytics events are counted and read through MapSettingsSupport.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportIssueViewModelTest {
    /**
     * A getter, so the folder is resolved again on each access.
     */
    private val reports: File get() = FirebaseFirestore.getInstance().collection("reports").folder
    private val vm = MapSettingsSupport.viewModel(ReportIssueViewModel::class.java, "cityId", "lisbon")

    private fun state() = vm.uiState.value as ReportIssueState

    @Test
    fun sendStoresTheReportAndMarksItSent() {
        reports.deleteRecursively()
        val before = MapSettingsSupport.count("report_issue_send_tapped")
        // Blank input after trimming is ignored: no send event is logged and sending stays false.
        ActionRunner(vm, MutableValue("   "), 8).invoke()
        assertEquals(before, MapSettingsSupport.count("report_issue_send_tapped"))
        assertFalse(state().sending)

        ActionRunner(vm, MutableValue("  Broken map link \n"), 8).invoke()
        val tapped = MapSettingsSupport.lastEvent("report_issue_send_tapped")!!
        assertEquals("lisbon", tapped.getString("city_id"))
        // Trimming removes the surrounding whitespace and newline, so the logged length is that of
        // "Broken map link": 6 + 1 + 3 + 1 + 4 = 15.
        assertEquals(15L, tapped.getLong("message_length"))
        MapSettingsSupport.await { state().sent }
        assertFalse(state().sending)
        val doc = JSONObject(reports.listFiles()!!.single().readText())
        assertEquals("lisbon", doc.getString("cityId"))
        assertEquals("Broken map link", doc.getString("message"))
        assertEquals("Android", doc.getString("platform"))
        assertTrue(doc.getLong("createdAt") > 0)
        assertNotNull(doc.getString("locale"))

        var closed = false
        ActionRunner(vm, { closed = true; Unit }, 7).invoke()
        assertTrue(closed)
        assertEquals("lisbon", MapSettingsSupport.lastEvent("report_issue_closed")!!.getString("city_id"))
    }

    @Test
    fun sendIgnoresTapWhileSendingAndKeepsTheError() {
        val before = MapSettingsSupport.count("report_issue_send_tapped")
        // While sending is true, a new send is ignored without logging an event.
        vm.uiState.value = ReportIssueState(true, null, false)
        ActionRunner(vm, MutableValue("hello"), 8).invoke()
        assertEquals(before, MapSettingsSupport.count("report_issue_send_tapped"))

        vm.uiState.value = ReportIssueState(false, null, false)
        reports.parentFile!!.mkdirs()
        // A plain file in place of the reports folder makes storing the report fail, so the view
        // model must set an error and clear both sending and sent. The file is deleted afterwards
        // so other tests find the folder path free.
        reports.writeText("not a folder")
        ActionRunner(vm, MutableValue("hello"), 8).invoke()
        MapSettingsSupport.await { state().error != null }
        assertFalse(state().sending)
        assertFalse(state().sent)
        reports.delete()
    }
}
