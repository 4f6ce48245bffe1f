/*
 * Home tab fragment whose two cards each launch a result activity, one for restrictions and one
 * for oil prices. Its binding exists only between onCreateView and onDestroyView.
 */
package com.teldatro.restriction.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldatro.restriction.databinding.FragmentHomeBinding
import com.teldatro.restriction.ui.oil.OilPriceResultActivity
import com.teldatro.restriction.ui.restriction.RestrictionResultActivity

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardRestriction.setOnClickListener {
            startActivity(Intent(requireContext(), RestrictionResultActivity::class.java))
        }

        binding.cardOilPrice.setOnClickListener {
            startActivity(Intent(requireContext(), OilPriceResultActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view tree be collected while the fragment
        // instance itself may live on.
        _binding = null
    }
}
