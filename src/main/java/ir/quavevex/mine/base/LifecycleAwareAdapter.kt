/*
 * Gives each RecyclerView row holder its own lifecycle, so code bound to a row can observe it like
 * a screen. Holders move to RESUMED when their view is attached to the window and back to CREATED
 * when it is detached. An observer on the owning LifecycleOwner restarts the visible holders on
 * ON_START and stops or destroys the child holders on ON_STOP and ON_DESTROY. These bulk changes
 * reach holders only through the RecyclerView recorded on attach, so they do nothing while the
 * adapter is detached.
 */
package ir.quavevex.mine.base

import android.view.View
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycleAwareAdapter<T, VH : LifecycleAwareAdapter.ViewHolder<T, *>>(
    val lifecycle: LifecycleOwner,
    diffUtil: DiffUtil.ItemCallback<T>
) :
    ListAdapter<T, VH>(diffUtil) {
    /**
     * Set in onAttachedToRecyclerView and cleared on detach; while it is null, every owner-driven
     * bulk change is skipped.
     */
    private var parent: RecyclerView? = null

    init {
        // A LifecycleRegistry replays events up to its current state when an observer is added, so
        // an owner that has already started calls ON_START at once, while parent is still null and
        // nothing happens.
        lifecycle.lifecycle.addObserver(object : LifecycleEventObserver {
            private fun allStateChange(
                adapter: LifecycleAwareAdapter<*, *>,
                function: (holder: ViewHolder<*, *>) -> Unit,
            ) {
                parent?.let {
                    it.children.let {
                        // Copies the children first, so the loop walks a snapshot that callbacks
                        // changing the view hierarchy cannot alter.
                        val currentItems: MutableList<View> = mutableListOf()
                        currentItems.addAll(it)
                        currentItems.forEach {
                            val vh = parent?.getChildViewHolder(it)
                            function(vh as ViewHolder<*, *>)
                        }
                    }
                }
            }

            private fun updateState(adapter: LifecycleAwareAdapter<*, *>, start: Int, end: Int) {
                // Visible positions are -1 when nothing is laid out, so this guard skips the loop;
                // with first 2 and last 5, holders at positions 2, 3, 4 and 5 are started.
                if (start >= 0 && start <= end)
                    for (i in start..end) {
                        try {
                            // Positions without a laid-out holder give null and are passed over;
                            // an exception from one holder is printed and the loop goes on.
                            parent?.findViewHolderForAdapterPosition(i)?.let {
                                (it as ViewHolder<*, *>).onStart()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

            }

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                val layoutManager = parent?.layoutManager
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        if (layoutManager is LinearLayoutManager)
                            updateState(
                                this@LifecycleAwareAdapter,
                                layoutManager.findFirstVisibleItemPosition(),
                                layoutManager.findLastVisibleItemPosition()
                            )
                        if (layoutManager is GridLayoutManager)
                            updateState(
                                this@LifecycleAwareAdapter,
                                layoutManager.findFirstVisibleItemPosition(),
                                layoutManager.findLastVisibleItemPosition()
                            )
                    }
                    // Stops every attached child, not only the visible range, while ON_START
                    // restarts only the visible ones.
                    Lifecycle.Event.ON_STOP -> {
                        allStateChange(this@LifecycleAwareAdapter) {
                            it.onStop()
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        allStateChange(this@LifecycleAwareAdapter) {
                            it.onDestroy()
                        }
                    }
                    else -> {}
                }
            }

        })
    }

    abstract class ViewHolder<T, V : View>(val mItemView: V) :
        RecyclerView.ViewHolder(mItemView), LifecycleOwner {
        /**
         * Each holder owns its registry, so state changes here dispatch events only to observers
         * registered on this holder.
         */
        private val lifecycleRegistry = LifecycleRegistry(this)

        abstract fun bind(data: T)


        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        /**
         * A new holder stays CREATED until its view is attached or the owner starts.
         */
        init {
            lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }

        /**
         * Stepping through STARTED to RESUMED dispatches ON_START and then ON_RESUME.
         */
        fun onStart() {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }

        /**
         * Stepping down dispatches ON_PAUSE and then ON_STOP, leaving the holder at CREATED so it
         * can start again when reattached.
         */
        fun onStop() {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }

        /**
         * Called here only on the owner's ON_DESTROY; detaching a view never destroys its holder.
         */
        fun onDestroy() {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }


    /**
     * Binding changes no lifecycle state; window attach and detach drive that.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Pairs with onViewDetachedFromWindow, so a recycled holder cycles between RESUMED and CREATED
     * as it scrolls in and out.
     */
    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.onStart()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.onStop()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parent = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        parent = null
    }
}
