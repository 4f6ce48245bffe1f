package com.teldatro.restriction

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start here, where Robolectric is the Android host: starts the query service's
 * stand-in, lets Robolectric create the Application of AndroidManifest.xml, starts the activity
 * of the MAIN/LAUNCHER intent and prints the texts that show, the activity's and any dialog's.
 * The README's start command runs it; surefire's default run leaves it out (no Test in its name).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        val activity = launchFromLauncher()
        println("== ${RuntimeEnvironment.getApplication().javaClass.simpleName} started ${activity.javaClass.simpleName}")
        shownTexts(activity.window.decorView).forEach(::println)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== dialog")
            shownTexts(dialog.window!!.decorView).forEach(::println)
        }
    }
}
