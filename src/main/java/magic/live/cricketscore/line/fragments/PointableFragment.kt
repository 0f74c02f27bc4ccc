/*
 * Shows the points table for the season of the match the host activity was opened with. onCreate
 * reads the match from the intent, onViewCreated asks McllClient for the season's rows, and the
 * callback either shows the no-data view or builds the table. Rows are split into groups by
 * g_name. Each group becomes a PointTableModel shown through PointTableNameAdapter, which also
 * receives the season name.
 */
package magic.live.cricketscore.line.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import magic.live.cricketscore.line.adapters.PointTableNameAdapter
import magic.live.cricketscore.line.application.McllClient
import magic.live.cricketscore.line.databinding.FragmentPointableBinding
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.models.PointData
import magic.live.cricketscore.line.models.PointTableModel

class PointableFragment : Fragment() {
    /**
     * Assigned in onCreate; getData and showPointTable read it, so neither may run before
     * onCreate.
     */
    lateinit var mMatchData: MCLLive
    private var mPointableList = ArrayList<PointData>()
    private val binding: FragmentPointableBinding by lazy {
        FragmentPointableBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity was started without a "match_data" extra.
        mMatchData = requireActivity().intent.getParcelableExtra("match_data")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
    }

    private fun getData() {

        // An empty result switches to the no-data view, so showPointTable receives only non-empty
        // lists from here.
        McllClient.getPointTable(mMatchData.season!!.key.toString()) {
            if (it.isEmpty()) {
                binding.rvPointable.visibility = View.GONE
                binding.noDataFoundView.visibility = View.VISIBLE
            } else {
                mPointableList.clear()
                showPointTable(it)
            }
        }
    }

    private fun showPointTable(pointData: List<PointData>) {
        binding.noDataFoundView.visibility = View.GONE
        binding.rvPointable.visibility = View.VISIBLE

        mPointableList.clear()
        mPointableList.addAll(pointData)

        // One entry per group name
        val groupList = mPointableList.distinctBy { it.g_name }

        if (mPointableList.size > 0) {
            val groupData = ArrayList<PointTableModel>()

            // Groups keep the order in which each name first appears; for example, rows with names
            // A, B, A give group A with two rows, then group B with one.
            for (tableList in groupList) {
                val mPointTableData: MutableList<PointData> = ArrayList()

                for (i in mPointableList.indices) {
                    if (mPointableList[i].g_name.equals(tableList.g_name)) {
                        mPointTableData.add(mPointableList[i])
                    }
                }
                groupData.add(
                    PointTableModel(
                        tableList.g_name,
                        mPointTableData
                    )
                )
            }

            // The !! throws if the match has no season or the season has no name.
            binding.rvPointable.adapter = PointTableNameAdapter(
                groupData,
                mMatchData.season?.name!!
            )
        } else {
            // Reached only when an empty list is passed in, which getData's callback does not do.
            binding.rvPointable.visibility = View.GONE
            binding.noDataFoundView.visibility = View.VISIBLE
        }
    }
}
