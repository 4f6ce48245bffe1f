/*
 * Queries fuel prices for one province chosen from a fixed list and shows the answer as rows. The
 * spinner's listener keeps selectedProvince in step with the choice. The query button reads that
 * value, disables itself behind the progress bar and clears the old rows. It then calls the
 * repository in a lifecycle-bound coroutine and either fills the list or shows the empty view with
 * a toast.
 */
package com.teldatro.restriction.ui.oil

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldatro.restriction.R
import com.teldatro.restriction.data.repository.VehicleRepository
import com.teldatro.restriction.databinding.ActivityOilPriceResultBinding
import kotlinx.coroutines.launch

/**
 * 油价查询Activity
 */
class OilPriceResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOilPriceResultBinding
    /**
     * TestSupport's useRepository replaces this field by reflection under the name repository, so
     * renaming it breaks the tests that use a fake.
     */
    private val repository = VehicleRepository()
    private val adapter = OilPriceAdapter()

    /**
     * Null until the spinner reports a selection and again after onNothingSelected. queryOilPrice
     * refuses to run while it is null.
     */
    private var selectedProvince: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOilPriceResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.oil_price_query)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        setupProvinceSpinner()

        binding.btnQuery.setOnClickListener {
            queryOilPrice()
        }
    }

    private fun setupProvinceSpinner() {
        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, PROVINCES)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerProvince.adapter = spinnerAdapter

        // The spinner reports its first item once it is laid out, so a province is chosen without
        // a tap. OilPriceTest's error test relies on this. position indexes PROVINCES directly
        // because the spinner's adapter shows that same list.
        binding.spinnerProvince.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedProvince = PROVINCES[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedProvince = null
            }
        }
    }

    private fun queryOilPrice() {
        // Copied into a local so that the null check smart-casts and the coroutine keeps the
        // province chosen at the click, even if the spinner changes before the answer comes.
        val province = selectedProvince
        if (province == null) {
            Toast.makeText(this, R.string.error_province_empty, Toast.LENGTH_SHORT).show()
            return
        }

        showLoading(true)
        // Clear the previous result first, so a failed query never leaves another province's
        // prices on screen.
        adapter.setData(emptyList())
        binding.tvEmpty.visibility = View.GONE

        // lifecycleScope cancels the call when the activity is destroyed, so the view updates
        // below do not resume on a destroyed activity.
        lifecycleScope.launch {
            val result = repository.queryOilPrice(province)
            // Runs before the outcome is examined, so the button comes back on failure as well.
            // The tests wait for the progress bar to hide as the sign that the query has ended.
            showLoading(false)
            result.onSuccess { prices ->
                adapter.setData(prices)
            }.onFailure { error ->
                binding.tvEmpty.visibility = View.VISIBLE
                // An exception without a message falls back to the generic api_error string.
                val message = error.message ?: getString(R.string.api_error)
                Toast.makeText(this@OilPriceResultActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Disabling the button while loading stops a second tap from starting an overlapping query.
     */
    private fun showLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.btnQuery.isEnabled = !loading
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** The provinces that the query service takes, by the names it takes them. */
        private val PROVINCES = listOf("北京", "上海", "广东", "浙江", "江苏", "四川")
    }
}
