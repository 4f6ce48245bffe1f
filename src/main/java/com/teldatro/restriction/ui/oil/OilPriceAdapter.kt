/*
 * Lists fuel prices in a RecyclerView. setData swaps in a new list and asks for a full rebind, and
 * each row's holder writes one OilPrice into its text views. The adapter keeps a reference to the
 * last list it was given.
 */
package com.teldatro.restriction.ui.oil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.restriction.R
import com.teldatro.restriction.data.model.OilPrice
import com.teldatro.restriction.databinding.ItemOilPriceBinding

class OilPriceAdapter : RecyclerView.Adapter<OilPriceAdapter.ViewHolder>() {

    private var priceList: List<OilPrice> = emptyList()

    /**
     * Replaces the whole list and rebinds every row, with no diffing. An empty list clears the
     * screen.
     */
    fun setData(list: List<OilPrice>) {
        priceList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOilPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(priceList[position])
    }

    override fun getItemCount(): Int = priceList.size

    class ViewHolder(private val binding: ItemOilPriceBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each fuel line is built from the label, a full-width colon, the price and the unit
         * string. OilPriceTest expects "92号汽油：7.53 元/升" for a price of 7.53. The update time gets
         * no unit.
         */
        fun bind(price: OilPrice) {
            val context = binding.root.context
            val unit = context.getString(R.string.price_unit)
            binding.tvProvince.text = price.province
            binding.tvOil92.text = context.getString(R.string.oil_92) + "：${price.oil92} $unit"
            binding.tvOil95.text = context.getString(R.string.oil_95) + "：${price.oil95} $unit"
            binding.tvOil98.text = context.getString(R.string.oil_98) + "：${price.oil98} $unit"
            binding.tvOil0.text = context.getString(R.string.oil_0) + "：${price.oil0} $unit"
            binding.tvUpdateTime.text = context.getString(R.string.update_time) + "：${price.updateTime}"
        }
    }
}
