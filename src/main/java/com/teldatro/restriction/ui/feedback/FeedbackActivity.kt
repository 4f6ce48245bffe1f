/*
 * Collects a feedback category and text and hands them to a mail app. onCreate sets up the toolbar
 * and fills the spinner with three categories. The submit button calls submitFeedback, which
 * checks the text, starts a mailto intent and then closes the activity.
 */
package com.teldatro.restriction.ui.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.teldatro.restriction.R
import com.teldatro.restriction.databinding.ActivityFeedbackBinding

/**
 * 问题反馈：通过邮件发送至用户协议中的联系邮箱
 */
class FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.feedback)

        // This list order is the spinner order. The spinner selects the first entry by default, so
        // selectedItem is set when submitting.
        val types = listOf(
            getString(R.string.feedback_type_suggestion),
            getString(R.string.feedback_type_bug),
            getString(R.string.feedback_type_other)
        )
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, types)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerType.adapter = adapter

        binding.btnSubmit.setOnClickListener {
            submitFeedback()
        }
    }

    private fun submitFeedback() {
        // Trimming first means text made only of spaces or newlines counts as empty. Such text is
        // rejected with a toast, and no activity is started.
        val content = binding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            Toast.makeText(this, R.string.error_feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }

        val type = binding.spinnerType.selectedItem.toString()
        // ACTION_SENDTO with a mailto URI targets mail apps. The subject joins the feedback title
        // and the chosen type with " - ", so picking the bug type gives the feedback title, a
        // dash, then the bug type text.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_EMAIL")).apply {
            putExtra(Intent.EXTRA_SUBJECT, "${getString(R.string.feedback)} - $type")
            putExtra(Intent.EXTRA_TEXT, content)
        }
        // The toast and finish follow at once. This activity does not learn whether a mail is
        // actually sent.
        startActivity(intent)
        Toast.makeText(this, R.string.feedback_success, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** The contact that the user agreement names. */
        private const val FEEDBACK_EMAIL = "business@company.example"
    }
}
