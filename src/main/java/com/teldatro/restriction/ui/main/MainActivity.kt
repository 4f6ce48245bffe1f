/*
 * Hosts the app's three tabs. The bottom navigation listener maps each item id to a new fragment,
 * and showFragment swaps it into the container. The home tab is shown on first launch.
 */
package com.teldatro.restriction.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.teldatro.restriction.R
import com.teldatro.restriction.databinding.ActivityMainBinding
import com.teldatro.restriction.ui.home.HomeFragment
import com.teldatro.restriction.ui.mine.MineFragment
import com.teldatro.restriction.ui.violation.ViolationFragment

/**
 * 主界面：底部导航切换首页、违章知识和我的
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Returning true marks the tapped item as selected. Ids outside the three tabs return
        // false, so the selection does not change.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> showFragment(HomeFragment())
                R.id.navigation_violation -> showFragment(ViolationFragment())
                R.id.navigation_mine -> showFragment(MineFragment())
                else -> return@setOnItemSelectedListener false
            }
            true
        }

        // After a recreation the fragment manager restores the shown tab itself.
        if (savedInstanceState == null) {
            showFragment(HomeFragment())
        }
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes whatever fragment the container currently holds. Since callers pass a
        // new instance each time, a tab's earlier fragment state is not kept. commit schedules the
        // transaction rather than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
