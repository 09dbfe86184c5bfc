/*
 * Shows a loading screen while the order repository caches all files, then moves on to the
 * dashboard. onCreateView inflates the binding and stores it in mBinding. onViewCreated starts a
 * collector on the view's lifecycle scope. That collector copies each progress report onto the
 * progress bar and navigates once caching ends with success or error. The binding is cleared in
 * onDestroyView, onDestroy and onDetach.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.databinding.FragmentLoadingInformationBinding
import ir.quavevex.mine.domain.base.InvokeError
import ir.quavevex.mine.domain.base.InvokeStarted
import ir.quavevex.mine.domain.base.InvokeSuccess
import ir.quavevex.mine.domain.base.LoadingProgress
import ir.quavevex.mine.domain.user.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadingInformationFragment : Hilt_LoadingInformationFragment() {
    /**
     * Non-null only between onCreateView and the first of the three teardown callbacks, so the
     * view tree is not held after it is destroyed.
     */
    private var mBinding: FragmentLoadingInformationBinding? = null

    @Inject
    lateinit var orderRepository: OrderRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoadingInformationBinding.inflate(inflater, container, false).also {
            mBinding = it
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            // Cache all files, then move on to the dashboard once caching succeeds or fails; after
            // a failure it shows what is stored, as an offline start does.
            viewLifecycleOwner.lifecycleScope.launch {
                // The launch is tied to the view lifecycle, so collection stops when the view is
                // destroyed and no navigation fires afterward; collectLatest drops handling of an
                // older emission once a newer one arrives.
                orderRepository.cacheAllFiles().collectLatest {
                    // The start signal leaves the screen as it is, so the bar keeps its last value.
                    when (it) {
                        InvokeStarted -> {}
                        is InvokeError, InvokeSuccess -> {
                            // Error and success both navigate the same way, posted to the main
                            // thread because navigation and view updates must run there.
                            requireActivity().runOnUiThread {
                                findNavController().navigate(
                                    LoadingInformationFragmentDirections.actionLoadingInformationFragmentToDashboardFragment()
                                )
                            }
                        }

                        is LoadingProgress -> {
                            requireActivity().runOnUiThread {
                                // The reported value is written as is, so it must already fit the
                                // bar's range.
                                loadingProgressbar.progress = it.progress
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the binding again so no reference outlives the fragment even if onDestroyView did not
     * run first.
     */
    override fun onDestroy() {
        mBinding = null
        super.onDestroy()
    }

    override fun onDetach() {
        mBinding = null
        super.onDetach()
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}
