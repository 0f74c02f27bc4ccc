/*
 * Builds three ranking pages in the order ODI, TEST and T20I. Each page is a RankingFragment that
 * gets the same list, filter string and player URL the adapter was built with, and only the
 * ranking type differs.
 */
package magic.live.cricketscore.line.adapters.pager_adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import magic.live.cricketscore.line.fragments.RankingFragment
import magic.live.cricketscore.line.models.RankingDataModel

class RankingPagerAdapter(fragmentActivity: FragmentActivity,private val newList:ArrayList<RankingDataModel>,private val filterBy:String,private val playerUrl:String) :
    FragmentStateAdapter(fragmentActivity)  {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RankingFragment.newInstance(RankingFragment.Companion.RankingType.ODI,newList,filterBy,playerUrl)
            1 -> RankingFragment.newInstance(RankingFragment.Companion.RankingType.TEST,newList,filterBy,playerUrl)
            // Because getItemCount is 3, the pager asks only for positions 0 to 2, and any other
            // position falls back to an ODI page.
            2 -> RankingFragment.newInstance(RankingFragment.Companion.RankingType.T20I,newList,filterBy,playerUrl)
            else -> RankingFragment.newInstance(RankingFragment.Companion.RankingType.ODI,newList,filterBy,playerUrl)
        }
    }
}
