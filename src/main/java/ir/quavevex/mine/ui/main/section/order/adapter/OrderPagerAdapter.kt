/*
 * Feeds a ViewPager2 from a caller-built list of fragments: the page count is the list size, and
 * page i shows the list's i-th fragment instance.
 */
package ir.quavevex.mine.ui.main.section.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(
    private val fragments: List<Fragment>,
    supportFragmentManager: FragmentManager,
    lifecycleOwner: Lifecycle,
) : FragmentStateAdapter(supportFragmentManager, lifecycleOwner) {

    /**
     * An empty list yields no pages.
     */
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
