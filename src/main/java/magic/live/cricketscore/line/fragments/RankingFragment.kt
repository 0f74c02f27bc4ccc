package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import magic.live.cricketscore.line.adapters.RankingAdapter
import magic.live.cricketscore.line.databinding.FragmentRankingBinding
import magic.live.cricketscore.line.models.RankingDataModel

private const val ARG_MATCH_TYPE = "param2"


/**
 * Only matchType goes through the arguments bundle; list, filterBy and playerUrl are held only as
 * constructor values.
 *
 * The defaults give the no-argument constructor that a restored fragment is built with; the
 * activity then rebuilds the pager with the loaded rankings.
 */
class RankingFragment(
    val list: ArrayList<RankingDataModel> = arrayListOf(),
    val filterBy: String = "",
    playerUrl: String = ""
) : Fragment() {
    private var matchType: String? = null
    private var binding: FragmentRankingBinding? = null
    /**
     * Created on first use and kept for the fragment's life, so a recreated view gets the same
     * adapter instance.
     */
    private val adapter by lazy { RankingAdapter(playerUrl) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            matchType = it.getString(ARG_MATCH_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRankingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding makes every later binding?. access a no-op instead of touching a
        // destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only once the fragment is resumed, so the binding may already be null; hence the
        // null-safe calls.
        lifecycleScope.launchWhenResumed {
            // An empty filterBy leaves the header text and rating visibility as the layout defines
            // them.
            if (filterBy.isNotEmpty()) {
                if (filterBy == "Team") {
                    binding?.headerName?.text =
                        "Team Name"
                    binding?.txtRating?.visibility = View.VISIBLE
                } else {
                    binding?.txtRating?.visibility = View.GONE
                    binding?.headerName?.text =
                        "Player Name"
                }
            }

            binding?.rvRanking?.adapter = adapter
            // Map the ranking type to the keyword matched against each entry's match type
            var filterString = "test"
            // A null or unknown matchType keeps the "test" default.
            when (matchType) {
                RankingType.TEST.name -> filterString = "test"
                RankingType.ODI.name -> filterString = "odi"
                RankingType.T20I.name -> filterString = "t20"
            }
            // The match is a case-insensitive substring, so "t20" keeps "T20I" entries; entries
            // with a null match_type are always dropped.
            adapter.setData(list.filter {
                it.match_type?.contains(
                    filterString,
                    true
                ) == true
            })

        }

    }

    companion object {
        /**
         * @param type RankingTypes to be filtered when setting adapter data
         * @return A new instance of fragment RankingFragment.
         */
        fun newInstance(
            type: RankingType,
            newList: ArrayList<RankingDataModel>,
            filterBy: String,
            playerUrl: String
        ) =
            RankingFragment(newList, filterBy, playerUrl).apply {
                arguments = Bundle().apply {
                    // The enum name is stored here and compared against RankingType names in
                    // onViewCreated.
                    putString(ARG_MATCH_TYPE, type.name)
                }
            }

        enum class RankingType {
            ODI, TEST, T20I
        }
    }
}
