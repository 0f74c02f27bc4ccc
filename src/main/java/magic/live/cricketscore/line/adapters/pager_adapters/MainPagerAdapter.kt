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
     * These four fragments are built with the adapter and handed out the first time positions 0
     * to 3 are asked for. A page asked for again gets a new fragment of the same class, which then
     * stands here.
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

    private val handedOut = HashSet<Int>()

    override fun createFragment(position: Int): Fragment {
        if (position in fragmentData && !handedOut.add(position))
            fragmentData[position] = fragmentData.getValue(position).javaClass.getDeclaredConstructor().newInstance()
        return fragmentData[position] ?: SettingsFragment()
    }
}
