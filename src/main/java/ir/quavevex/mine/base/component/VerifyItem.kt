/*
 * Wraps the inflated EditText. Focus requests, focus clearing, key listeners and key-down events
 * on this box are all forwarded to it, so callers can treat the box itself as the input.
 */
package ir.quavevex.mine.base.component

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.quavevex.mine.base.databinding.ItemVerifyBinding

/**
 * One box of [VerifyCodeEditText]: a single-digit EditText. Focus and keys go to that EditText.
 */
class VerifyItem(context: Context) : FrameLayout(context) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child.
     */
    val binding: ItemVerifyBinding = ItemVerifyBinding.inflate(LayoutInflater.from(context), this, true)

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        binding.et.requestFocus(direction, previouslyFocusedRect)

    override fun clearFocus() {
        binding.et.clearFocus()
    }

    override fun setOnKeyListener(l: OnKeyListener?) {
        binding.et.setOnKeyListener(l)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        binding.et.onKeyDown(keyCode, event)
}
