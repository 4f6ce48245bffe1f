/*
 * Lists violation knowledge from ViolationRepository in a vertical RecyclerView. Tapping an entry
 * opens ViolationDetailActivity with that entry's id. onViewCreated creates the repository and the
 * adapter before loadData runs, because loadData uses both. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.teldatro.restriction.ui.violation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldatro.restriction.data.repository.ViolationRepository
import com.teldatro.restriction.databinding.FragmentViolationBinding

class ViolationFragment : Fragment() {
    
    private var _binding: FragmentViolationBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    
    private lateinit var repository: ViolationRepository
    private lateinit var adapter: ViolationAdapter
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViolationBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        repository = ViolationRepository(requireContext())
        setupRecyclerView()
        loadData()
    }
    
    private fun setupRecyclerView() {
        adapter = ViolationAdapter { knowledge ->
            val intent = Intent(requireContext(), ViolationDetailActivity::class.java)
            // The key must match the one ViolationDetailActivity reads, or that screen falls back
            // to -1 and loads nothing.
            intent.putExtra("knowledge_id", knowledge.id)
            startActivity(intent)
        }
        
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@ViolationFragment.adapter
        }
    }
    
    private fun loadData() {
        val list = repository.getViolationKnowledgeList()
        adapter.setData(list)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // itself lives on, for example on the back stack.
        _binding = null
    }
}
