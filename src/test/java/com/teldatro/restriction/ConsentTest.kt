/*
 * Checks the first-launch consent flow: the dialog's texts, what agreeing and declining do, and
 * that the dialog's links open the agreement and privacy screens. Each test starts through
 * launchFromLauncher, so the activity under test is whichever one the manifest marks as the
 * launcher. Robolectric gives each test a fresh application and fresh preferences, so every test
 * begins with no consent stored.
 */
package com.teldatro.restriction

import android.app.Dialog
import android.widget.Button
import android.widget.TextView
import com.teldatro.restriction.ui.agreement.AgreementActivity
import com.teldatro.restriction.ui.main.MainActivity
import com.teldatro.restriction.ui.privacy.PrivacyActivity
import com.teldatro.restriction.ui.splash.SplashActivity
import com.teldatro.restriction.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    /**
     * Takes the latest dialog Robolectric has recorded and fails at once if it is not on screen,
     * so later lookups never run against a dismissed dialog.
     */
    private fun shownDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    @Test
    fun appStartsFromItsLauncherAndShowsTheConsentDialog() {
        val splash = launchFromLauncher()

        assertTrue(splash is SplashActivity)
        // Ties VehicleApplication's static instance to the Application that the launched activity
        // runs in.
        assertTrue(VehicleApplication.instance === splash.application)
        val texts = shownTexts(shownDialog().window!!.decorView)
        for (id in listOf(R.string.auth_title, R.string.auth_message, R.string.auth_agreement,
                R.string.auth_privacy, R.string.auth_agree, R.string.auth_disagree)) {
            assertTrue(texts.contains(splash.getString(id)))
        }
    }

    @Test
    fun agreeOpensTheMainScreenAndLaterLaunchesSkipTheDialog() {
        val splash = launchFromLauncher()
        val dialog = shownDialog()
        // Agreeing must dismiss the dialog, start MainActivity and finish the splash screen, so
        // that going back does not return to the splash.
        dialog.findViewById<Button>(R.id.btnAgree).performClick()

        assertFalse(dialog.isShowing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // A second launch in the same test sees the stored consent. It goes straight to
        // MainActivity, and the count of shown dialogs stays at the single dialog from the first
        // launch.
        val again = launchFromLauncher()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun disagreeShowsTheTipAndClosesWithoutConsent() {
        val splash = launchFromLauncher()
        shownDialog().findViewById<Button>(R.id.btnDisagree).performClick()

        // Declining shows the exit tip, finishes without starting any screen and leaves consent
        // unstored.
        assertEquals(splash.getString(R.string.auth_exit_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(PreferenceHelper.isAgreed(splash))

        // The next launch asks again, so two dialogs have now been shown in this test.
        launchFromLauncher()
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun dialogLinksOpenTheAgreementAndThePrivacyPolicy() {
        val splash = launchFromLauncher()
        val dialog = shownDialog()

        // Both links start their screens from the splash while the dialog stays open, so the user
        // can read a document and come back to decide.
        dialog.findViewById<TextView>(R.id.tvAgreement).performClick()
        assertEquals(AgreementActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        dialog.findViewById<TextView>(R.id.tvPrivacy).performClick()
        assertEquals(PrivacyActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(dialog.isShowing)
    }
}
