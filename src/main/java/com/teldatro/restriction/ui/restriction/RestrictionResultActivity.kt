/*
 * Lets the user pick a city and a date, then fetches and shows the traffic restriction for that
 * pair from VehicleRepository. onCreate wires the toolbar and click handlers, then loads the city
 * list in lifecycleScope; a successful load fills the spinner, whose listener keeps selectedCity
 * in step. The date label, the picker and the query all read and write selectedDate, which starts
 * as today. Each network call toggles the shared loading state before and after, and a query ends
 * by showing either the result card or the empty view.
 */
package com.teldatro.restriction.ui.restriction

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.teldatro.restriction.R
import com.teldatro.restriction.data.model.City
import com.teldatro.restriction.data.model.RestrictionInfo
import com.teldatro.restriction.data.repository.VehicleRepository
import com.teldatro.restriction.databinding.ActivityRestrictionResultBinding
import com.teldatro.restriction.utils.DateUtils
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * 限行查询结果Activity
 */
class RestrictionResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRestrictionResultBinding
    private val repository = VehicleRepository()

    private var cityList: List<City> = emptyList()
    private var selectedCity: City? = null
    /**
     * Date picks update this string, and the query sends it unchanged.
     */
    private var selectedDate: String = DateUtils.getTodayString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRestrictionResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.restriction_query)

        setupViews()
        // Loading disables the query button until the list arrives; after a failed load the button
        // is enabled again, but a query is refused because no city gets selected.
        loadCityList()
    }

    private fun setupViews() {
        // 显示当前日期
        binding.tvDate.text = selectedDate

        // 日期选择
        binding.tvDate.setOnClickListener {
            showDatePicker()
        }

        // 查询按钮
        binding.btnQuery.setOnClickListener {
            queryRestriction()
        }
    }

    private fun loadCityList() {
        showLoading(true)

        lifecycleScope.launch {
            val result = repository.getCityList()
            result.onSuccess { cities ->
                cityList = cities
                setupCitySpinner()
                showLoading(false)
            }.onFailure { error ->
                showLoading(false)
                val message = error.message ?: getString(R.string.network_error)
                Toast.makeText(this@RestrictionResultActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupCitySpinner() {
        val cityNames = cityList.map { it.cityName }
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            cityNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCity.adapter = adapter

        // Android normally reports an initial selection once the adapter is set, so the first city
        // usually becomes selectedCity without any user action.
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The adapter was built from cityList in the same order, so the spinner position
                // indexes cityList directly.
                selectedCity = cityList[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedCity = null
            }
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // If parsing fails, the calendar keeps the current date, so the picker opens on today.
        val currentDate = DateUtils.parseDate(selectedDate)
        if (currentDate != null) {
            calendar.time = currentDate
        }

        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val selectedCal = Calendar.getInstance()
                // The picker's month is zero-based like Calendar's, so it passes through
                // unchanged; picking March gives month 2. Time-of-day fields keep the current
                // clock time.
                selectedCal.set(year, month, dayOfMonth)
                selectedDate = DateUtils.formatDate(selectedCal.time)
                binding.tvDate.text = selectedDate
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }

    private fun queryRestriction() {
        // Guards the non-null assertion used in the coroutine below.
        if (selectedCity == null) {
            Toast.makeText(this, R.string.error_city_empty, Toast.LENGTH_SHORT).show()
            return
        }

        showLoading(true)
        // Hides the previous result and empty view so stale output is not visible while the new
        // query loads.
        binding.cardResult.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE

        lifecycleScope.launch {
            val result = repository.queryRestriction(selectedCity!!.cityCode, selectedDate)
            result.onSuccess { info ->
                showLoading(false)
                displayResult(info)
            }.onFailure { error ->
                showLoading(false)
                // On failure the result card stays hidden and only the empty view appears.
                binding.tvEmpty.visibility = View.VISIBLE
                val message = error.message ?: getString(R.string.api_error)
                Toast.makeText(this@RestrictionResultActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun displayResult(info: RestrictionInfo) {
        binding.cardResult.visibility = View.VISIBLE

        // 显示城市和日期
        binding.tvCityName.text = info.cityName
        binding.tvDateTime.text = "${info.date} ${info.week}"

        // 显示限号
        if (info.number.isNullOrEmpty()) {
            binding.tvNumber.text = getString(R.string.no_restriction)
            binding.tvNumber.setTextColor(getColor(R.color.success))
        } else {
            binding.tvNumber.text = "限行尾号：${info.number}"
            binding.tvNumber.setTextColor(getColor(R.color.error))
        }

        // 显示限行时间
        val timeText = if (info.timeList.isNullOrEmpty()) {
            "全天"
        } else {
            // An empty or null list shows the all-day text; otherwise for example ["07:00-09:00",
            // "17:00-19:00"] becomes "07:00-09:00, 17:00-19:00".
            info.timeList.joinToString(", ")
        }
        binding.tvTime.text = getString(R.string.restriction_time) + "：$timeText"

        // 显示限行区域
        if (!info.area.isNullOrEmpty()) {
            binding.tvArea.text = getString(R.string.restriction_area) + "：${info.area}"
        } else {
            // Clearing the text keeps a previous city's area from lingering after a new result.
            binding.tvArea.text = ""
        }

        // 显示摘要
        if (!info.summary.isNullOrEmpty()) {
            binding.tvSummary.text = getString(R.string.restriction_summary) + "：${info.summary}"
        } else {
            // Cleared for the same reason as the area text.
            binding.tvSummary.text = ""
        }
    }

    private fun showLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        // Disabling the button while loading keeps a second request from starting before the
        // current one finishes.
        binding.btnQuery.isEnabled = !loading
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation simply closes this screen.
        finish()
        return true
    }
}
