/*
 * Shows one order, identified by the navigation argument id, as two swipeable tabs: an
 * order-detail page and a history page. The view model's side effects drive a loading indicator
 * and open a download link in an external app. The download button passes the same id to the view
 * model. The binding exists only between onCreateView and onDestroyView, so every access goes
 * through safe calls.
 */
package ir.quavevex.mine.ui.main.section.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.R
import ir.quavevex.mine.databinding.FragmentShowOrderBinding
import ir.quavevex.mine.ui.main.section.order.adapter.OrderPagerAdapter
import ir.quavevex.mine.ui.main.section.order.fragment.ShowOrderHistoryFragment
import ir.quavevex.mine.ui.main.section.order.fragment.ShowOrderMineFragment
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber

@AndroidEntryPoint
class ShowOrderFragment : Hilt_ShowOrderFragment() {
    /**
     * Nullable so the destroyed view's hierarchy is not kept alive; set in onCreateView and
     * cleared on teardown.
     */
    private var mBinding: FragmentShowOrderBinding? = null
    private val mArgs: ShowOrderFragmentArgs by navArgs()
    private val mViewModel: ShowOrderViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentShowOrderBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page order matters: the tab titles below map index 0 to the order detail and index 1 to
        // history. Both pages receive the order id.
        val fragments = mutableListOf(
            ShowOrderMineFragment().apply {
                arguments = bundleOf(ORDER_BUNDLE to mArgs.id)
            },
            ShowOrderHistoryFragment().apply {
                arguments = bundleOf(ORDER_STATUS to mArgs.id)
            }
        )
        // Side effects are collected against the view's lifecycle, so they are only handled while
        // a view exists.
        mViewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        mBinding?.btnDownloadOrder?.setOnClickListener {
            mViewModel.downloadOrder(mArgs.id)
        }
        // The child fragment manager and the view lifecycle tie the pages to this fragment's view.
        mBinding?.mViewpager?.adapter = OrderPagerAdapter(
            fragments,
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        mBinding?.apply {
            // Attach must follow setting the adapter, because TabLayoutMediator throws if the
            // ViewPager2 has no adapter. Any position past 1 also gets the history title.
            TabLayoutMediator(tabLayout, mViewpager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.order_detail)
                    1 -> getString(R.string.history)
                    else -> getString(R.string.history)
                }
            }.attach()
        }
    }

    private fun handleSideEffect(sideEffect: ShowOrderSideEffect) {
        when (sideEffect) {
            ShowOrderSideEffect.HideLoading -> hideLoading()
            is ShowOrderSideEffect.DownloadOrder -> {
                Timber.tag("url").e(sideEffect.url)
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(sideEffect.url)
                startActivity(browserIntent)
            }
            ShowOrderSideEffect.Loading -> showLoading()
        }
    }

    override fun onDestroyView() {
        // The view is gone at this point, so the binding is dropped here; onDestroy and onDetach
        // also null it.
        mBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mBinding = null
        super.onDestroy()
    }

    override fun onDetach() {
        mBinding = null
        super.onDetach()
    }

    companion object {
        const val ORDER_BUNDLE = "order"
        const val ORDER_STATUS = "status"
    }
}
