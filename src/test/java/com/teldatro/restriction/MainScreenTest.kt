/*
 * Checks the main screen: switching among its three bottom tabs, the home cards and profile rows
 * that start other screens, and the agreement and privacy screens' titles, contact text and up
 * arrow. Tabs change through BottomNavigationView.selectedItemId, as a tap would. Each change is
 * followed by idling the main looper, so the fragment switch has run before the container is read.
 */
package com.teldatro.restriction

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldatro.restriction.ui.agreement.AgreementActivity
import com.teldatro.restriction.ui.feedback.FeedbackActivity
import com.teldatro.restriction.ui.home.HomeFragment
import com.teldatro.restriction.ui.main.MainActivity
import com.teldatro.restriction.ui.mine.MineFragment
import com.teldatro.restriction.ui.oil.OilPriceResultActivity
import com.teldatro.restriction.ui.privacy.PrivacyActivity
import com.teldatro.restriction.ui.restriction.RestrictionResultActivity
import com.teldatro.restriction.ui.violation.ViolationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * setup drives the activity to resumed. The extra idle lets the first fragment be in place
     * before a test looks it up.
     */
    private fun openMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleMainLooper() }

    /**
     * Setting selectedItemId fires the same listener as a tap. The idle runs whatever that switch
     * posted to the main looper before shownFragment reads the container.
     */
    private fun MainActivity.showTab(itemId: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = itemId
        idleMainLooper()
    }

    /**
     * The fragment that is in the container now, or null when none has been added.
     */
    private fun MainActivity.shownFragment() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * Pops the next intent the activity started. It throws when none was started, so each click
     * must be checked in the order it was made.
     */
    private fun Activity.nextStarted() = shadowOf(this).nextStartedActivity.component!!.className

    @Test
    fun homeShowsFirstAndTheTabsSwitchBetweenTheThreeScreens() {
        val main = openMain()
        assertTrue(main.shownFragment() is HomeFragment)

        main.showTab(R.id.navigation_violation)
        assertTrue(main.shownFragment() is ViolationFragment)
        main.showTab(R.id.navigation_mine)
        assertTrue(main.shownFragment() is MineFragment)
        main.showTab(R.id.navigation_home)
        assertTrue(main.shownFragment() is HomeFragment)
    }

    @Test
    fun homeCardsOpenTheRestrictionAndFuelPriceQueries() {
        val main = openMain()

        // The cards sit in HomeFragment's view, which the activity's findViewById reaches because
        // the fragment is attached inside the activity's own hierarchy.
        main.findViewById<View>(R.id.cardRestriction).performClick()
        assertEquals(RestrictionResultActivity::class.java.name, main.nextStarted())
        main.findViewById<View>(R.id.cardOilPrice).performClick()
        assertEquals(OilPriceResultActivity::class.java.name, main.nextStarted())
    }

    @Test
    fun mineShowsTheVersionAndOpensAgreementPrivacyAndFeedback() {
        val main = openMain()
        main.showTab(R.id.navigation_mine)

        // Expects version_format to render as the prefix, a space and the build's version name.
        assertEquals("版本 ${BuildConfig.VERSION_NAME}", main.findViewById<TextView>(R.id.tvVersion).text.toString())
        main.findViewById<View>(R.id.layoutAgreement).performClick()
        assertEquals(AgreementActivity::class.java.name, main.nextStarted())
        main.findViewById<View>(R.id.layoutPrivacy).performClick()
        assertEquals(PrivacyActivity::class.java.name, main.nextStarted())
        main.findViewById<View>(R.id.layoutFeedback).performClick()
        assertEquals(FeedbackActivity::class.java.name, main.nextStarted())
    }

    @Test
    fun agreementAndPrivacyShowTheirTextUnderTheirTitleAndTheUpArrowCloses() {
        // Runs the same checks for both text screens. The title string must be among the shown
        // texts, the body must hold the contact mail address, and the home menu item, which the up
        // arrow sends, must finish the screen.
        for ((screen, title) in listOf(
            AgreementActivity::class.java to R.string.user_agreement,
            PrivacyActivity::class.java to R.string.privacy_policy
        )) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val texts = shownTexts(activity.window.decorView)

            assertTrue(texts.contains(activity.getString(title)))
            assertTrue(activity.findViewById<TextView>(R.id.tvContent).text.contains("business@company.example"))
            shadowOf(activity).clickMenuItem(android.R.id.home)
            assertTrue(activity.isFinishing)
        }
    }
}
