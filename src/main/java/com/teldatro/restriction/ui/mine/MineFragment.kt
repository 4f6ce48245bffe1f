/*
 * Shows the profile tab, which fills a version line from the build's version name and wires three
 * rows to start the agreement, privacy and feedback screens. The view binding exists only between
 * onCreateView and onDestroyView, so the binding getter may be read only in that span.
 */
package com.teldatro.restriction.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldatro.restriction.BuildConfig
import com.teldatro.restriction.R
import com.teldatro.restriction.databinding.FragmentMineBinding
import com.teldatro.restriction.ui.agreement.AgreementActivity
import com.teldatro.restriction.ui.feedback.FeedbackActivity
import com.teldatro.restriction.ui.privacy.PrivacyActivity

class MineFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold on to a view
     * hierarchy that has been destroyed while the fragment itself lives on.
     */
    private var _binding: FragmentMineBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // version_format takes the version name as its one argument. MainScreenTest expects the
        // result to be "版本", a space and the name.
        binding.tvVersion.text = getString(R.string.version_format, BuildConfig.VERSION_NAME)

        binding.layoutAgreement.setOnClickListener {
            startActivity(Intent(requireContext(), AgreementActivity::class.java))
        }

        binding.layoutPrivacy.setOnClickListener {
            startActivity(Intent(requireContext(), PrivacyActivity::class.java))
        }

        binding.layoutFeedback.setOnClickListener {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
