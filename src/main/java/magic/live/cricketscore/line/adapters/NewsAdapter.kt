/*
 * Shows a list of news items in a RecyclerView and opens NewsDetailActivity when a row is tapped.
 * Each row binds its item to the layout, shows its date as day, month and year, and loads its
 * image with Coil, using the app icon as placeholder and fallback. The adapter owns mNewsList.
 * setdata replaces the whole list, while addMoreData appends a page and announces only the new
 * range. Changes made directly to mNewsList are not announced to the RecyclerView.
 */
package magic.live.cricketscore.line.adapters

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import magic.live.cricketscore.line.NewsDetailActivity
import magic.live.cricketscore.line.R
import magic.live.cricketscore.line.databinding.ItemNewsBinding
import magic.live.cricketscore.line.models.MTCNewsData

class NewsAdapter(private val mActivity: Activity) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    val mNewsList: MutableList<MTCNewsData> = ArrayList()

    private val layoutInflater =  mActivity.layoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding:ItemNewsBinding = ItemNewsBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newsData : MTCNewsData = mNewsList[position]
        holder.binding.newsData = newsData
        // Each item must have a date, because a null date throws here and never reaches
        // getDateTime's empty-string fallback.
        holder.binding.time.text = getDateTime(newsData.date!!)
        holder.binding.root.setOnClickListener {
            val newsIntent = Intent(mActivity, NewsDetailActivity::class.java)
            // The whole item is passed as a Parcelable extra under "NEWS_ID".
            newsIntent.putExtra("NEWS_ID", newsData)
            mActivity.startActivity(newsIntent)
        }

        holder.binding.imgNews.load(newsData.image){
            placeholder(R.drawable.app_icon)
            error(R.drawable.app_icon)
        }
    }

    override fun getItemCount(): Int {
        return mNewsList.size
    }

    /**
     * timeInMilliseconds is epoch milliseconds, formatted in the default locale and time zone. For
     * example, 86400000 gives "02 Jan 1970" in UTC. Any formatting exception gives an empty string.
     */
    private fun getDateTime(timeInMilliseconds: Long): String {
        try {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            return sdf.format(Date(timeInMilliseconds))
        } catch (e: Exception) {
            return ""
        }

    }

    class ViewHolder(var binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root)
    {

    }


    fun addMoreData(data: List<MTCNewsData>) {
        val currentListSize = mNewsList.size
        this.mNewsList.addAll(data)
        // Rows already shown are not rebound. For example, with 10 items and 5 appended, only
        // positions 10 to 14 are announced as inserted.
        notifyItemRangeInserted(currentListSize, data.size)
    }

    fun setdata(mdata: List<MTCNewsData>) {
        this.mNewsList.clear()
        this.mNewsList.addAll(mdata)
        // A replacement can change any row, so the whole list is invalidated.
        notifyDataSetChanged()
    }
}
