/*
 * A horizontal row of single-digit boxes for a verification code, with the box count read from an
 * XML attribute and defaulting to 4. Each box is a VerifyItem whose inner edit text holds one
 * digit. Per-box text watchers and key listeners move focus forward when a box fills and back when
 * it empties, or when delete is pressed in an empty box. Filling the last box fires the completion
 * callback. The text property joins the boxes' contents, and its setter spreads a string across
 * them one character per box, which drives the same watchers.
 */
package ir.quavevex.mine.base.component

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import ir.quavevex.mine.base.R

class VerifyCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editTextList = mutableListOf<VerifyItem>()
    private val underLineList = mutableListOf<ImageView>()
    private val length: Int
    private var onCompleteListener: (() -> Unit)? = null

    init {
        // 24dp of horizontal padding in pixels, e.g. density 3.0 gives 72 px on each side.
        val dimension = (24 * context.resources.displayMetrics.density).toInt()
        setPadding(dimension, 0, dimension, 0)
        orientation = HORIZONTAL
        // Left-to-right is forced so the on-screen box order matches the index order that the
        // focus moves follow, even in right-to-left locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.VerifyCodeEditText,
            defStyleAttr,
            0
        )
        // Fixed after construction; the listeners compare against length - 1 to find the last box.
        length = typedArray.getInt(R.styleable.VerifyCodeEditText_verifyCodeEditText_code_length, 4)
        typedArray.recycle()

        for (i in 1..length) {
            editTextList.add(VerifyItem(context))
        }

        editTextList.forEachIndexed { index, it ->
            it.binding.et.inputType = InputType.TYPE_CLASS_NUMBER
            // The one-character limit is what lets a length of 1 mean that a box is full.
            it.binding.et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))

            it.binding.et.gravity = Gravity.CENTER
            it.binding.et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // With four boxes, a digit typed at index 1 moves focus to index 2, and a digit at
                // index 3 calls the completion listener and clears focus. An emptied box above
                // index 0 moves focus back and puts the cursor after the previous digit; if that
                // box is empty, setSelection(1) is out of range and the catch absorbs it.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 1) {
                        if (index != length - 1) {
                            editTextList[index + 1].requestFocus()
                        } else {
                            onCompleteListener?.invoke()
                            editTextList[index].clearFocus()
                        }
                    }
                    if (s?.length == 0 && index != 0) {
                        editTextList[index - 1].requestFocus()
                        try {
                            val edt = editTextList[index - 1].binding.et
                            edt.setSelection(1)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            })
            // Set on the VerifyItem rather than its inner edit text. Delete in an empty box clears
            // the previous box and focuses it. Any other key pressed while this box already holds
            // a digit is sent to the next box through onKeyDown and focus moves there. Returning
            // false lets default handling continue.
            it.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (it.binding.et.text.isNullOrEmpty() && index != 0) {
                            editTextList[index - 1].binding.et.setText("")
                            editTextList[index - 1].requestFocus()
                        }
                    } else {
                        if (it.binding.et.text?.length == 1 && index != length - 1) {
                            editTextList[index + 1].onKeyDown(keyCode, event)
                            editTextList[index + 1].requestFocus()
                            try {
                                editTextList[index + 1].binding.et.setSelection(1)
                            } catch (ex: Exception) {

                            }
                        }
                    }
                }
                false
            }
            // Zero width with weight 1 shares the row equally among the boxes, with 6dp margins on
            // each side.
            val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
            layoutParams.marginStart = (6 * context.resources.displayMetrics.density).toInt()
            layoutParams.marginEnd = (6 * context.resources.displayMetrics.density).toInt()
            layoutParams.weight = 1f
            addView(it, layoutParams)
        }

        // Focus changes on the container are sent to the first box; the gained or lost flag is
        // ignored.
        setOnFocusChangeListener { _, _ ->
            editTextList[0].requestFocus()
        }
    }

    /**
     * Joins trimmed contents in box order, and empty boxes add nothing; e.g. boxes "1", "", "3",
     * "" give "13".
     */
    var text: String
        get() = buildString {
            editTextList.forEach {
                append(it.binding.et.text?.trim())
            }
        }
        set(value) {
            // Clearing fires each watcher with length 0, which shifts focus backward. Each
            // appended character then moves focus forward, so a value that fills every box
            // triggers the completion callback. Characters past the box count are dropped, e.g.
            // "12345" in four boxes keeps "1234".
            editTextList.forEach { it.binding.et.text = null }
            if (value.isNotEmpty()) {
                editTextList.forEachIndexed { i, item ->
                    if (i < value.length) {
                        item.binding.et.editableText.append(value[i])
                    }
                }
            }
        }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    fun setOnCompleteListener(onCompleteListener: () -> Unit) {
        this.onCompleteListener = onCompleteListener
    }

    /**
     * Each setText("") fires that box's watcher; firstOrNull avoids a failure when there are no
     * boxes.
     */
    fun clearText() {
        editTextList.forEach { it.binding.et.setText("") }
        editTextList.firstOrNull()?.binding?.et?.requestFocus()
    }
}
