/*
 * Feeds a ViewPager2 with one QuestionFragment per entry of lists, and setList replaces the whole
 * list. In table mode each page's id and fragment argument come from its entry's questionIndex;
 * otherwise both come from the page position.
 */
package ir.quavevex.mine.ui.main.section.form.question.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.quavevex.mine.common.model.SubSectionPageInfo
import ir.quavevex.mine.ui.main.section.form.question.QuestionFragment

class SectionViewPagerAdapter(
    manager: FragmentManager,
    lifecycleOwner: Lifecycle,
    val isTable: Boolean
) : FragmentStateAdapter(manager, lifecycleOwner) {

    var lists: List<SubSectionPageInfo> = listOf()
        private set

    override fun getItemCount(): Int = lists.size

    override fun getItemId(position: Int): Long =
        if (isTable) lists[position].questionIndex.toLong() else position.toLong()

    /**
     * This must agree with getItemId, because FragmentStateAdapter uses it to decide which kept
     * fragments and saved states still belong to a page.
     */
    override fun containsItem(itemId: Long): Boolean =
        if (isTable) lists.any { it.questionIndex.toLong() == itemId } else itemId in 0 until lists.size

    override fun createFragment(position: Int): QuestionFragment {
        return QuestionFragment.newInstance(if (isTable) lists[position].questionIndex else position, isTable)
    }

    fun setList(list: List<SubSectionPageInfo>) {
        // The whole list is replaced and pages whose item id changed rebind; there is no diffing here.
        lists = list
        notifyDataSetChanged()
    }
}
