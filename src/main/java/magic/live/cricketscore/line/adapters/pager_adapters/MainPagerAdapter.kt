package magic.live.cricketscore.line.adapters.pager_adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import magic.live.cricketscore.line.fragments.AllMatchesFragment
import magic.live.cricketscore.line.fragments.HomeFragment
import magic.live.cricketscore.line.fragments.NewsFragment
import magic.live.cricketscore.line.fragments.SeriesFragment
import magic.live.cricketscore.line.fragments.SettingsFragment

class MainPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * These four fragments are built once with the adapter and returned for positions 0 to 3.
     */
    val fragmentData: HashMap<Int, Fragment> = hashMapOf(
        0 to HomeFragment(),
        1 to SeriesFragment(),
        2 to AllMatchesFragment(),
        3 to NewsFragment(),
    )

    /**
     * Five pages: four from fragmentData, and position 4 creates a new SettingsFragment.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment =
        fragmentData[position] ?: SettingsFragment()
}
