/*
 * Checks the violation knowledge tab and its detail screen. The tab lists the built-in entries,
 * and a tapped row starts the detail with an intent that the detail screen can read. An unknown id
 * leaves the detail empty instead of failing.
 */
package com.teldatro.restriction

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldatro.restriction.ui.main.MainActivity
import com.teldatro.restriction.ui.violation.ViolationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViolationTest {

    @Test
    fun theTabListsEveryEntryAndATapOpensItsDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_violation
        idleMainLooper()

        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Seven entries are built in. Row 1 is the second entry, whose title and category must
        // match between the list and the detail.
        assertEquals(7, list.adapter!!.itemCount)
        val row = list.getChildAt(1)
        assertEquals("饮酒后驾驶机动车", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("酒驾", row.findViewById<TextView>(R.id.tvCategory).text.toString())
        row.performClick()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ViolationDetailActivity::class.java.name, intent.component!!.className)
        // The started intent goes unchanged into a new detail activity, so the test covers
        // whatever extras the list puts in it.
        val detail = Robolectric.buildActivity(ViolationDetailActivity::class.java, intent).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("饮酒后驾驶机动车", text(R.id.tvTitle))
        assertEquals("酒驾", text(R.id.tvCategory))
        assertEquals("暂扣驾驶证6个月，罚款1000元至2000元，记12分", text(R.id.tvPenalty))
        // Only the start of the detail text is checked, so the text can grow without breaking the
        // test.
        assertTrue(text(R.id.tvDetail).startsWith("依据《道路交通安全法》第九十一条"))

        shadowOf(detail).clickMenuItem(android.R.id.home)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun anUnknownIdShowsNoEntry() {
        // Uses the same extra name, knowledge_id, with an id that has no entry. The title and
        // detail must stay blank.
        val intent = Intent().putExtra("knowledge_id", 999)
        val detail = Robolectric.buildActivity(ViolationDetailActivity::class.java, intent).setup().get()

        assertEquals("", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("", detail.findViewById<TextView>(R.id.tvDetail).text.toString())
    }
}
