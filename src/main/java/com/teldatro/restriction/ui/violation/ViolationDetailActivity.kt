/*
 * Shows a single ViolationKnowledge entry, looked up in ViolationRepository by the integer id
 * passed in the "knowledge_id" extra. The toolbar's up arrow simply finishes the activity.
 */
package com.teldatro.restriction.ui.violation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldatro.restriction.R
import com.teldatro.restriction.data.repository.ViolationRepository
import com.teldatro.restriction.databinding.ActivityViolationDetailBinding

class ViolationDetailActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityViolationDetailBinding
    private lateinit var repository: ViolationRepository
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViolationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.violation_detail)
        
        repository = ViolationRepository(this)
        
        // -1 is the fallback when the extra is missing; in that case no lookup happens and the
        // views keep their layout defaults.
        val knowledgeId = intent.getIntExtra("knowledge_id", -1)
        if (knowledgeId != -1) {
            loadDetail(knowledgeId)
        }
    }
    
    private fun loadDetail(id: Int) {
        val knowledge = repository.getViolationKnowledgeById(id)
        // When the repository returns null for the id, the fields are left as they are rather than
        // cleared.
        knowledge?.let {
            binding.tvCategory.setText(it.category)
            binding.tvTitle.setText(it.title)
            binding.tvPenalty.setText(it.penalty)
            binding.tvDetail.setText(it.detail)
        }
    }
    
    override fun onSupportNavigateUp(): Boolean {
        // Returning true tells the framework that up navigation has been handled by finishing.
        finish()
        return true
    }
}
