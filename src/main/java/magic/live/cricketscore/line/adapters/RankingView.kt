/*
 * Holds an ItemRankingBinding so that RankingAdapter can fill that row's views when it binds.
 */
package magic.live.cricketscore.line.adapters

import androidx.recyclerview.widget.RecyclerView

import magic.live.cricketscore.line.databinding.ItemRankingBinding

data class RankingView(val binding: ItemRankingBinding) : RecyclerView.ViewHolder(binding.root)
