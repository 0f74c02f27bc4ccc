/*
 * Supplies five pages to a ViewPager2 in the given activity, creating a new fragment whenever a
 * position is requested. Positions 0 to 3 map to the live line, info, scorecard and history
 * fragments, and position 4 gets PointableFragment.
 */
package magic.live.cricketscore.line.adapters.pager_adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import magic.live.cricketscore.line.fragments.HistoryFragment
import magic.live.cricketscore.line.fragments.InfoFragment
import magic.live.cricketscore.line.fragments.LiveLineFragment
import magic.live.cricketscore.line.fragments.PointableFragment
import magic.live.cricketscore.line.fragments.ScoreCardFragment

class LiveLinePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Must stay in step with createFragment: a higher count would add pages that all fall through
     * to PointableFragment.
     */
    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return LiveLineFragment()
            1 -> return InfoFragment()
            2 -> return ScoreCardFragment()
            3 -> return HistoryFragment()
            else -> {}
        }
        return PointableFragment()

    }
}
