/*
 * Adapts a LiveData list of SectionList groups to a sectioned RecyclerView, building header rows
 * from SectionHeaderBinding and child rows from RowOrderBinding inside OrderAllViewHolder. The
 * library receives the list's value at construction, and the init observer then pushes each later
 * value through notifyDataChanged. Binding passes the holders the LiveData itself plus positions,
 * so they look their data up there instead of using the section and child arguments.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.velsalia.mobile.canvasser.databinding.RowOrderBinding
import com.velsalia.mobile.canvasser.databinding.SectionHeaderBinding
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderListModel
import com.velsalia.mobile.canvasser.feature.home.orderhome.orderall.OrderAllViewHolder
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter

class OrderListSectionAdapter(
    val owner: LifecycleOwner,
    ctx: Context,
    private val listSection: MutableLiveData<ArrayList<SectionList>>,
    val listener: OrderListCallback
) :
    SectionRecyclerViewAdapter<SectionList, OrderListModel, OrderListSectionViewHolder, OrderAllViewHolder>(
        ctx, listSection.value
    ) {
    /**
     * Holds the list last seen by the observer.
     */
    private val dataList: ArrayList<SectionList> = arrayListOf()

    init {
        // Observing with owner drops the observer once that lifecycle is destroyed, and the copy
        // into dataList hands the library its own list rather than the emitted one.
        listSection.observe(owner, Observer {
            dataList.clear()
            dataList.addAll(it!!)
            notifyDataChanged(this.dataList)
        })
    }

    override fun onCreateSectionViewHolder(
        sectionViewGroup: ViewGroup,
        viewType: Int
    ): OrderListSectionViewHolder {
        val binding =
            SectionHeaderBinding.inflate(LayoutInflater.from(sectionViewGroup.context), sectionViewGroup, false)
        return OrderListSectionViewHolder(
            binding
        )
    }

    override fun onBindSectionViewHolder(
        sectionViewHolder: OrderListSectionViewHolder,
        sectionPosition: Int,
        section: SectionList,
    ) {
        // The holder gets listSection rather than section, so it reads the LiveData's current
        // value when it binds.
        sectionViewHolder.bind(listSection, sectionPosition)
    }

    override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup,
        viewType: Int
    ): OrderAllViewHolder {
        val binding =
            RowOrderBinding.inflate(LayoutInflater.from(childViewGroup.context), childViewGroup, false)
        return OrderAllViewHolder(
            this,
            binding
        )
    }

    override fun onBindChildViewHolder(
        childViewHolder: OrderAllViewHolder,
        sectionPosition: Int,
        childPosition: Int,
        child: OrderListModel
    ) {
        childViewHolder.bind(listSection, sectionPosition, childPosition, listener)
    }
}
