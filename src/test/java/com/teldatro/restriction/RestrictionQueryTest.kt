/*
 * Checks the restriction query screen. It covers the city list loaded from the local query
 * service, the date picker, a day with a rule and a day without one, the refusal when no city is
 * chosen, and a service error through a fake repository.
 */
package com.teldatro.restriction

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.teldatro.restriction.data.model.ApiResponse
import com.teldatro.restriction.ui.restriction.RestrictionResultActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RestrictionQueryTest {

    private lateinit var screen: RestrictionResultActivity

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun visibility(id: Int) = screen.findViewById<View>(id).visibility

    /** Opens the screen against the stand-in and waits until its cities are in the spinner. */
    private fun openScreen() {
        useQueryServiceStandIn()
        screen = Robolectric.buildActivity(RestrictionResultActivity::class.java).setup().get()
        // An enabled query button is taken as the sign that the cities have arrived. The call
        // fails after 30 seconds.
        waitUntil { screen.findViewById<View>(R.id.btnQuery).isEnabled }
    }

    /**
     * Tapping the date field opens a DatePickerDialog whose month is zero-based, as in Calendar,
     * so DECEMBER shows as 12 in tvDate. Pressing the positive button returns the date, and the
     * idle lets the screen write it into tvDate.
     */
    private fun pickDate(year: Int, month: Int, day: Int) {
        screen.findViewById<View>(R.id.tvDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMainLooper()
    }

    private fun query() {
        screen.findViewById<View>(R.id.btnQuery).performClick()
        waitUntil { visibility(R.id.progressBar) == View.GONE }
    }

    @Test
    fun queryShowsTheCitysRuleForThePickedDate() {
        openScreen()
        val spinner = screen.findViewById<Spinner>(R.id.spinnerCity)
        // The local service's cities in their order. The first is selected by default, which is
        // why the other tests query without choosing a city.
        assertEquals(listOf("北京", "天津", "成都"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })

        pickDate(2026, Calendar.DECEMBER, 14)
        assertEquals("2026-12-14", text(R.id.tvDate))
        query()

        assertEquals(View.VISIBLE, visibility(R.id.cardResult))
        assertEquals("北京", text(R.id.tvCityName))
        // The date line is the picked date followed by its weekday name.
        assertEquals("2026-12-14 星期一", text(R.id.tvDateTime))
        assertEquals("限行尾号：1和6", text(R.id.tvNumber))
        assertEquals("限行时间：07:00-20:00", text(R.id.tvTime))
        assertEquals("限行区域：五环路以内道路（不含五环路）", text(R.id.tvArea))
    }

    @Test
    fun aDayWithoutRestrictionShowsNoRestriction() {
        openScreen()
        // The picked Saturday has no rule in the local service's answer, so the number line falls
        // back to the no_restriction string.
        pickDate(2026, Calendar.DECEMBER, 19)
        query()

        assertEquals("2026-12-19 星期六", text(R.id.tvDateTime))
        assertEquals(screen.getString(R.string.no_restriction), text(R.id.tvNumber))
    }

    @Test
    fun withNoCityChosenTheQueryIsRefused() {
        openScreen()
        val spinner = screen.findViewById<Spinner>(R.id.spinnerCity)
        // Calling the listener directly clears the chosen city. The refusal has to come before any
        // loading starts, so the progress bar stays hidden.
        spinner.onItemSelectedListener!!.onNothingSelected(spinner)
        screen.findViewById<View>(R.id.btnQuery).performClick()

        assertEquals(screen.getString(R.string.error_city_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, visibility(R.id.progressBar))
    }

    @Test
    fun aServiceErrorShowsItsMessageAndTheEmptyView() {
        openScreen()
        // The service message reaches the toast unchanged. The result card stays hidden while the
        // empty view shows.
        screen.useRepository(fakeRepository { ApiResponse(201, "城市不存在", null) })
        query()

        assertEquals("城市不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, visibility(R.id.tvEmpty))
        assertEquals(View.GONE, visibility(R.id.cardResult))
    }
}
