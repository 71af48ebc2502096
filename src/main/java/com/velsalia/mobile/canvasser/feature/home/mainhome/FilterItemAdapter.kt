package com.velsalia.mobile.canvasser.feature.home.mainhome

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.R

/**
 * The selection lives in the companion object, so every instance of this adapter shares one value,
 * and it outlasts any single adapter.
 */
class FilterItemAdapter(private val mContext: Context, private val labels: List<String>) :
    RecyclerView.Adapter<FilterItemAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun OnItemClick(position: Int, label: String)

    }

    init {
        layoutInflater = LayoutInflater.from(mContext)

    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        internal var tvYear: TextView = item.findViewById(R.id.tv_year)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val label = labels[position]

        // Unselected rows are reset to the default look. The row at the selected position
        // gets the selected look.
        if (lastSelectedPosition != position) {
            holder.tvYear.setBackgroundResource(R.drawable.shape_black)
            holder.tvYear.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorBlack
                )
            )
        } else {
            holder.tvYear.setBackgroundResource(R.drawable.shape_filter)
            holder.tvYear.setTextColor(Color.WHITE)
        }

        holder.tvYear.text = label

        // Click handlers are attached only if setListener ran before this bind. Rows bound earlier
        // stay unclickable until they are rebound.
        if (listener != null) {
            holder.tvYear.setOnClickListener {
                // position is the one captured at bind time, and it is passed as position.
                listener!!.OnItemClick(position, label)

                // Redraw the previously selected row so that onBindViewHolder resets its style to
                // the default.
                if (lastSelectedPosition >= 0) {
                    notifyItemChanged(lastSelectedPosition)
                }

                // below line is to update the
                // last selected position
                lastSelectedPosition = position

                // below line is use to update our item.
                holder.tvYear.setBackgroundResource(R.drawable.shape_filter)
                holder.tvYear.setTextColor(Color.WHITE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.filter_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return labels.size
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.listener = onItemClickListener
    }


    companion object {

        // this is the selected position
        // in the list of data
        private var lastSelectedPosition = -1
    }
}
