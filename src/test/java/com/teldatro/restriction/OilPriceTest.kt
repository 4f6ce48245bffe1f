/*
 * Checks the fuel price screen against the local query service and against a fake repository. It
 * covers one province's prices as rendered rows, the refusal when no province is chosen, and the
 * error path. The query runs on OkHttp's threads while Robolectric's main looper is paused, so
 * waiting for it means idling the looper until the progress bar hides.
 */
package com.teldatro.restriction

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.restriction.data.model.ApiResponse
import com.teldatro.restriction.ui.oil.OilPriceResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OilPriceTest {

    private lateinit var screen: OilPriceResultActivity

    private fun openScreen() {
        // Puts the local service's address into the system property before the activity exists, so
        // the address is in place before any query reaches RetrofitClient.
        useQueryServiceStandIn()
        screen = Robolectric.buildActivity(OilPriceResultActivity::class.java).setup().get()
        idleMainLooper()
    }

    private fun query() {
        screen.findViewById<View>(R.id.btnQuery).performClick()
        waitUntil { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        idleMainLooper() // lets the list lay out its new rows
    }

    @Test
    fun queryShowsThePricesOfTheChosenProvince() {
        openScreen()
        // Position 2 is the third province in the activity's list. The local service answers with
        // a single row for it, carrying the prices asserted below.
        screen.findViewById<Spinner>(R.id.spinnerProvince).setSelection(2)
        idleMainLooper()
        query()

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        // The first row is laid out only because query idled the looper again after the progress
        // bar hid.
        val row = list.getChildAt(0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("广东", text(R.id.tvProvince))
        assertEquals("92号汽油：7.53 元/升", text(R.id.tvOil92))
        assertEquals("95号汽油：8.16 元/升", text(R.id.tvOil95))
        assertEquals("98号汽油：10.16 元/升", text(R.id.tvOil98))
        assertEquals("0号柴油：7.17 元/升", text(R.id.tvOil0))
        assertEquals("更新时间：2026-12-05 00:00:00", text(R.id.tvUpdateTime))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvEmpty).visibility)
    }

    @Test
    fun withNoProvinceChosenTheQueryIsRefused() {
        openScreen()
        val spinner = screen.findViewById<Spinner>(R.id.spinnerProvince)
        // Calls the listener directly to reach the state where no province is chosen, which clears
        // selectedProvince.
        spinner.onItemSelectedListener!!.onNothingSelected(spinner)
        screen.findViewById<View>(R.id.btnQuery).performClick()

        assertEquals(screen.getString(R.string.error_province_empty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aServiceErrorShowsTheRepositorysMessageAndTheEmptyView() {
        openScreen()
        // The repository is swapped after setup, so only the following query reaches the fake. No
        // province is picked here, because the spinner's first report already passes the null
        // check. Code 104 with an empty service message must still produce the repository's own
        // wording for 104, not an empty toast.
        screen.useRepository(fakeRepository { ApiResponse(104, "", null) })
        query()

        assertEquals("查询次数已用完（每日100次）", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvEmpty).visibility)
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
