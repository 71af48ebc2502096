/*
 * Fills one section header of the order list from the shared section list. It reads the section
 * text at the given position, parses it as dd/MM/yyyy and reformats it as day, full month name and
 * year in Indonesian. The result fills both the date view and, through getOrderDay, the day view.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.databinding.SectionHeaderBinding
import com.velsalia.mobile.canvasser.util.getOrderDay

import java.text.SimpleDateFormat
import java.util.Locale

class OrderListSectionViewHolder(val binding: SectionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(listSection: MutableLiveData<ArrayList<SectionList>>, sectionPosition: Int) {
        // The section text holds the transaction date as dd/MM/yyyy
        val sectionDateText = listSection.value!![sectionPosition].sectionText
        // Indonesian locale, so MMMM prints month names in Indonesian rather than in the device
        // language.
        val indo = Locale("in", "ID")
        val parseFormat =
            SimpleDateFormat("dd/MM/yyyy", indo)
        // Parse throws ParseException if the text does not match dd/MM/yyyy, so a malformed
        // section text fails the whole bind.
        val date = parseFormat.parse(sectionDateText)
        val dateFormat =
            SimpleDateFormat("dd MMMM yyyy", indo)
        binding.tvDay.text =
            dateFormat.format(date).getOrderDay()
        binding.tvDate.text = dateFormat.format(date)
        binding.executePendingBindings()
    }
}
