/*
 * Decides where the app goes on launch from a stored agreement flag. If PreferenceHelper reports
 * the flag as set, the activity opens MainActivity and finishes. Otherwise it shows a dialog that
 * cannot be cancelled. The agreement and privacy links in that dialog open their screens on top
 * and leave it open. Disagree exits, while agree saves the flag and then continues to main. The
 * dialog is kept in authDialog so the button handlers and onDestroy all dismiss the same instance.
 */
package com.teldatro.restriction.ui.splash

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.teldatro.restriction.R
import com.teldatro.restriction.databinding.ActivitySplashBinding
import com.teldatro.restriction.databinding.DialogAuthorizationBinding
import com.teldatro.restriction.ui.agreement.AgreementActivity
import com.teldatro.restriction.ui.main.MainActivity
import com.teldatro.restriction.ui.privacy.PrivacyActivity
import com.teldatro.restriction.utils.PreferenceHelper

class SplashActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivitySplashBinding
    /**
     * Stays null when the flag is already set, because the dialog is then never built; every use
     * is null-safe for that reason.
     */
    private var authDialog: Dialog? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        checkAuthorization()
    }
    
    private fun checkAuthorization() {
        if (PreferenceHelper.isAgreed(this)) {
            navigateToMain()
        } else {
            showAuthorizationDialog()
        }
    }
    
    private fun showAuthorizationDialog() {
        val dialogBinding = DialogAuthorizationBinding.inflate(LayoutInflater.from(this))
        
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // the only ways out are the disagree and agree buttons.
        authDialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        
        dialogBinding.tvAgreement.setOnClickListener {
            startActivity(Intent(this, AgreementActivity::class.java))
        }
        
        dialogBinding.tvPrivacy.setOnClickListener {
            startActivity(Intent(this, PrivacyActivity::class.java))
        }
        
        dialogBinding.btnDisagree.setOnClickListener {
            Toast.makeText(this, R.string.auth_exit_tip, Toast.LENGTH_SHORT).show()
            authDialog?.dismiss()
            finish()
        }
        
        dialogBinding.btnAgree.setOnClickListener {
            // The flag is written before navigating, so on the next launch checkAuthorization goes
            // straight to main without showing the dialog.
            PreferenceHelper.setAgreed(this, true)
            authDialog?.dismiss()
            navigateToMain()
        }
        
        authDialog?.show()
    }
    
    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still attached when the activity is destroyed, which avoids
        // leaking its window.
        authDialog?.dismiss()
    }
}
