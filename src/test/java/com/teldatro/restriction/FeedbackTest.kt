/*
 * Checks that the feedback screen hands a trimmed message to a mail app and that it refuses blank
 * content. The screen is built afresh for each test, because JUnit makes a new instance of the
 * class for every test method.
 */
package com.teldatro.restriction

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.teldatro.restriction.ui.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    @Test
    fun submittedFeedbackGoesByMailToTheAgreementsContact() {
        // Picks the second feedback type. The expected subject is a fixed prefix, a spaced dash
        // and that type's label. The body is the content with its outer spaces trimmed.
        screen.findViewById<Spinner>(R.id.spinnerType).setSelection(1)
        screen.findViewById<EditText>(R.id.etContent).setText("  查询结果不显示  ")
        screen.findViewById<View>(R.id.btnSubmit).performClick()

        val mail = shadowOf(screen).nextStartedActivity
        // ACTION_SENDTO with a mailto URI is answered only by mail apps. The success toast and
        // finish follow at once, without waiting for the mail to be sent.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:business@company.example", mail.dataString)
        assertEquals("问题反馈 - 问题报告", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("查询结果不显示", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(screen.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyContentIsRefusedAndTheScreenStays() {
        // Whitespace-only content counts as empty. Only the error toast shows, and nothing is
        // started or finished.
        screen.findViewById<EditText>(R.id.etContent).setText("   ")
        screen.findViewById<View>(R.id.btnSubmit).performClick()

        assertEquals(screen.getString(R.string.error_feedback_empty), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }
}
