/*
 * Shows ViolationKnowledge entries in a RecyclerView. setData swaps the whole list and redraws
 * every row. Each ViewHolder fills four text views from its entry and passes a tap on its row to
 * the onItemClick callback given to the adapter.
 */
package com.teldatro.restriction.ui.violation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.restriction.data.model.ViolationKnowledge
import com.teldatro.restriction.databinding.ItemViolationKnowledgeBinding

class ViolationAdapter(
    private val onItemClick: (ViolationKnowledge) -> Unit
) : RecyclerView.Adapter<ViolationAdapter.ViewHolder>() {
    
    private var knowledgeList: List<ViolationKnowledge> = emptyList()
    
    /**
     * Keeps the caller's list reference as is, and notifyDataSetChanged rebinds every visible row
     * with no per-item change animations.
     */
    fun setData(list: List<ViolationKnowledge>) {
        knowledgeList = list
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViolationKnowledgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder receives the same callback, so a tap on any row reaches the one
        // caller-supplied handler.
        return ViewHolder(binding, onItemClick)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(knowledgeList[position])
    }
    
    override fun getItemCount(): Int = knowledgeList.size
    
    class ViewHolder(
        private val binding: ItemViolationKnowledgeBinding,
        private val onItemClick: (ViolationKnowledge) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(knowledge: ViolationKnowledge) {
            binding.tvCategory.setText(knowledge.category)
            binding.tvTitle.setText(knowledge.title)
            binding.tvDescription.setText(knowledge.description)
            binding.tvPenalty.setText(knowledge.penalty)
            
            // The listener is set again on each bind, so a recycled row reports the entry it shows
            // now rather than the one it held before.
            binding.root.setOnClickListener {
                onItemClick(knowledge)
            }
        }
    }
}
