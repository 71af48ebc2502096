/*
 * Shows a paged list of Section items in a RecyclerView, where each item is either a date header
 * or an order row depending on its type. getItemViewType feeds onCreateViewHolder, which inflates
 * the matching binding, and onBindViewHolder then passes the item's OrderListModel to the holder
 * of that kind. Headers reformat the order's transDate, and body rows color a status badge and
 * report taps through the OrderListCallback given at construction. diffCallback lets the paging
 * library rebind only the rows that changed when a new PagedList arrives.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.databinding.RowOrderBinding
import com.velsalia.mobile.canvasser.databinding.SectionHeaderBinding
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel
import com.velsalia.mobile.canvasser.util.getOrderDay
import com.velsalia.mobile.core.base.sectioning.Section
import com.velsalia.mobile.core.base.sectioning.SectionConstants
import java.text.SimpleDateFormat
import java.util.Locale

class OrderListAdapter(private val listener: OrderListCallback) :
    PagedListAdapter<Section<OrderListModel>, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * A null placeholder item maps to SECTION_BODY.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type ?: SectionConstants.SECTION_BODY
    }

    companion object {
        /**
         * This diff callback informs the PagedListAdapter how to compute list differences when new
         * PagedLists arrive.
         *
         * @see DiffUtil
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Section<OrderListModel>>() {

            // Identity needs both the section type and the data id, so a header and a body row
            // carrying the same order id stay distinct items.
            override fun areItemsTheSame(
                oldItem: Section<OrderListModel>,
                newItem: Section<OrderListModel>
            ): Boolean =
                oldItem.type == newItem.type && oldItem.data.id == newItem.data.id

            // Any inequality between the whole Section objects makes the row at that position
            // rebind.
            override fun areContentsTheSame(
                oldItem: Section<OrderListModel>,
                newItem: Section<OrderListModel>
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Any view type other than SECTION_BODY or SECTION_HEADER throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            SectionConstants.SECTION_BODY -> createBodyViewHolder(parent)
            SectionConstants.SECTION_HEADER -> createHeaderViewHolder(parent)
            else -> throw RuntimeException("Invalid viewType: $viewType")
        }

    private fun createBodyViewHolder(parent: ViewGroup): OrderListAdapter.OrderListBodyViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        val binding = RowOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderListBodyViewHolder(
            binding
        )
    }

    private fun createHeaderViewHolder(parent: ViewGroup): OrderListAdapter.OrderListHeaderViewHolder {
        val binding = SectionHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderListHeaderViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The ViewHolder can be in any state and it's our job to bind it correctly.
        val item = getItem(position)?.data
        // Dispatch goes by holder class, so a holder of neither kind is left unbound.
        if (holder is OrderListHeaderViewHolder) {
            holder.bind(item)
        } else if (holder is OrderListBodyViewHolder) {
            holder.bind(item, listener)
        }
    }

    class OrderListHeaderViewHolder(private val binding: SectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rowModel: OrderListModel?) {
            binding.rowOrderList = rowModel
            // Flushes the bound values now, so the row shows this item in this frame rather than
            // on the next one.
            binding.executePendingBindings()

            // transDate is parsed as day/month/year and rendered again with the month name spelled
            // out in the in-ID locale, and the same rendered text feeds both getOrderDay and
            // tvDate.
            val locale = Locale("in", "ID")
            val sdf = SimpleDateFormat("dd/MM/yyyy", locale)
            val d = sdf.parse(rowModel!!.transDate)
            val sdf1 = SimpleDateFormat("dd MMMM yyyy", locale)
            binding.tvDay.text = getOrderDay(sdf1.format(d))
            binding.tvDate.text = sdf1.format(d)
        }

    }

    class OrderListBodyViewHolder(private val binding: RowOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rowModel: OrderListModel?, listener: OrderListCallback) {
            binding.rowOrderList = rowModel
            binding.executePendingBindings()

            // A new rounded rectangle is built on every bind, so holders never share one drawable
            // and one row's color cannot show up on another row's badge.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = 4F
            // On a null placeholder item, the badge and click listener stay as the holder's
            // earlier bind left them, if it had one.
            if (rowModel != null) {
                shape.setColor(
                    Color.parseColor(
                        when (rowModel.getStatusPesanan()) {
                            "MENUNGGU" -> "#FF8A00"
                            "DITOLAK" -> "#ce1010"
                            "DIPROSES" -> "#3232C9"
                            "DITUTUP" -> "#FF7E7975"
                            else -> "#178141"
                        }
                    )
                )
                binding.txStatuspesanan.background = shape
                // The lambda captures this rowModel, so each rebind replaces the listener with one
                // for the new row's id.
                binding.root.setOnClickListener {
                    listener.onClick(rowModel.id!!)
                }
            }
        }

    }


}
