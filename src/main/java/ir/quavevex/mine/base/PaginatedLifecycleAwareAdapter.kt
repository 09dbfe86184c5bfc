/*
 * Base ListAdapter whose view holders each carry their own lifecycle, so code bound in a holder
 * can follow whether its view is on screen. A holder is CREATED when built, RESUMED when its view
 * attaches to the window and back to CREATED when it detaches. An observer on the given owner also
 * drives holders: ON_START resumes the visible positions, ON_STOP stops every attached child and
 * ON_DESTROY destroys them. The observer reaches the holders through the RecyclerView stored while
 * the adapter is attached, and does nothing when that reference is null.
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

abstract class PaginatedLifecycleAwareAdapter<T : Any, VH : PaginatedLifecycleAwareAdapter.ViewHolder<T, *>>(
    val lifecycle: LifecycleOwner,
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffUtil) {

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; the observer
     * reads it on every event.
     */
    private var parent: RecyclerView? = null

    /**
     * Subclasses of the adapter must use this holder type, because the observer casts every holder
     * it finds to it.
     */
    abstract class ViewHolder<T, V : View>(val mItemView: V) : RecyclerView.ViewHolder(mItemView),
        LifecycleOwner {

        private val lifecycleRegistry = LifecycleRegistry(this)

        /**
         * New holders start in CREATED, so observers added during bind stay inactive until the
         * view is attached.
         */
        init {
            lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }

        abstract fun bind(data: T)

        /**
         * Called on window attach and on the owner's ON_START; moving to RESUMED dispatches
         * ON_START and then ON_RESUME to this holder's observers.
         */
        fun onStart() {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }

        /**
         * Falls back to CREATED rather than DESTROYED, so the same holder can be resumed again
         * when it is recycled and reattached.
         */
        fun onStop() {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }

        /**
         * Called only from the owner's ON_DESTROY, and only for holders whose views are attached
         * children at that moment.
         */
        fun onDestroy() {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry
    }

    /**
     * addObserver replays events up to the owner's current state, so an ON_START can arrive during
     * construction while parent is still null, and then nothing happens.
     */
    init {

        // Mirrors the owner's lifecycle onto the view holders currently shown
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                // Read on each event; with no parent or no layout manager, every branch below does
                // nothing.
                val layoutManager = parent?.layoutManager
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // Only the visible range is resumed; for example, if positions 3 to 7 are
                        // visible, five holders get onStart.
                        if (layoutManager is LinearLayoutManager) {
                            val startIndex = layoutManager.findFirstVisibleItemPosition()
                            val endIndex = layoutManager.findLastVisibleItemPosition()
                            updateState(this@PaginatedLifecycleAwareAdapter, startIndex, endIndex)
                        }
                        if (layoutManager is GridLayoutManager) {
                            val startIndex = layoutManager.findFirstVisibleItemPosition()
                            val endIndex = layoutManager.findLastVisibleItemPosition()
                            updateState(this@PaginatedLifecycleAwareAdapter, startIndex, endIndex)
                        }
                    }

                    Lifecycle.Event.ON_STOP -> {
                        allStateChange(this@PaginatedLifecycleAwareAdapter) {
                            it.onStop()
                        }

                    }

                    Lifecycle.Event.ON_DESTROY -> {

                        allStateChange(this@PaginatedLifecycleAwareAdapter) {
                            it.onDestroy()
                        }
                    }

                    else -> {

                    }
                }

            }

            private fun updateState(
                adapter: PaginatedLifecycleAwareAdapter<*, *>,
                startIndex: Int,
                endIndex: Int
            ) {
                val parent = adapter.parent
                // findFirst/LastVisibleItemPosition return -1 when nothing is laid out, and this
                // range check skips that case.
                if (startIndex in 0..endIndex) {

                    for (i in startIndex..endIndex) {
                        try {
                            // Returns null for positions that have no holder, and the catch keeps
                            // a failing holder from stopping the rest of the loop.
                            parent?.findViewHolderForAdapterPosition(i)?.let {
                                (it as ViewHolder<*, *>).onStart()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            private fun allStateChange(
                adapter: PaginatedLifecycleAwareAdapter<*, *>,
                viewHolderAction: (ViewHolder<*, *>) -> Unit
            ) {
                val parent = adapter.parent
                // Walks every attached child view, not just the visible positions, so partly shown
                // or off-screen children are stopped too.
                parent?.children?.forEach {
                    val viewHolder = parent.getChildViewHolder(it)
                    viewHolderAction.invoke(viewHolder as ViewHolder<*, *>)
                }
            }

        }

        lifecycle.lifecycle.addObserver(observer)

    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder?.bind(getItem(position))
    }

    /**
     * Attaching resumes the holder whatever the owner's current state is.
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
        this.parent = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.parent = null
    }
}
