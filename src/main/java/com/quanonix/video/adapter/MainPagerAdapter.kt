/*
 * Feeds five pages to a ViewPager2, building each fragment on demand.
 */
package com.quanonix.video.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanonix.video.fragment.HomeFragment
import com.quanonix.video.fragment.MineFragment
import com.quanonix.video.fragment.YuleFragment

class MainPagerAdapter(appCompatActivity: AppCompatActivity) :
    FragmentStateAdapter(appCompatActivity) {
    override fun getItemCount(): Int = 5

    /**
     * Positions 1 and 2 get their own fragments; 0, 3 and 4 fall to else, each a new HomeFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> YuleFragment()
        2 -> MineFragment()
        else -> HomeFragment()
    }
}
