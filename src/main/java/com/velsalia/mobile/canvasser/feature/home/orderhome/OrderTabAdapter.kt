/*
 * Feeds five fragments from listFragment, taken by index, to a FragmentPagerAdapter and titles the
 * first four tabs. Because getCount is fixed at 5, listFragment must hold at least five entries or
 * getItem throws IndexOutOfBoundsException.
 */
package com.velsalia.mobile.canvasser.feature.home.orderhome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import timber.log.Timber

class OrderTabAdapter(fm: FragmentManager, val listFragment: ArrayList<Fragment>,val searhc:String):
    FragmentPagerAdapter(fm){

    override fun getItem(position: Int): Fragment {
        Timber.tag("xxxx").d("${position}")

       // Positions 0 to 3 map to the same index. The else branch sends 4 and any higher position
       // to index 4.
       return when (position) {
            0 -> listFragment.get(0)
            1 -> listFragment.get(1)
            2 ->listFragment.get(2)
            3 -> listFragment.get(3)
           else ->  listFragment.get(4)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Position 4, and any position above it, has no title and returns null.
        return when (position) {
            0 -> "Semua"
            1 -> "Hari ini"
            2 -> "Minggu ini"
            3 -> "Bulan ini"
            else -> null
        }
    }

    override fun getCount(): Int {

        return 5
    }

}
