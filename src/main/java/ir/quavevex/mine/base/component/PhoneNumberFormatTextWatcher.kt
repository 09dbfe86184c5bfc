/*
 * Groups a phone number visually by widening certain characters with a replacement span instead of
 * inserting spaces, so the Editable keeps only the typed characters. Padding width is set in
 * pixels, in sp, or in em, where em is measured as the width of "x" in the view's paint. On each
 * change, afterTextChanged removes the old spans, trims the text to the maximum length and adds
 * the spans again. A reentrancy flag turns the watcher calls caused by that truncation into
 * no-ops. The companion's formatPhoneNumber can also be applied directly to any Editable.
 */
package ir.quavevex.mine.base.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.util.TypedValue
import android.widget.TextView

/**
 * A TextWatcher that adds padding after the third and sixth characters
 * of the entered phone number.
 */
class PhoneNumberFormatTextWatcher : TextWatcher {
    /**
     * Set while formatting runs, because truncating the Editable calls afterTextChanged again; the
     * nested call returns at once.
     */
    private var internalStopFormatFlag = false
    private var paddingPx = 0
    /**
     * -1 disables truncation, since formatPhoneNumber truncates only for a positive maxLength.
     */
    private var maxLength = NO_MAX_LENGTH

    constructor(paddingPx: Int) {
        setPaddingPx(paddingPx)
    }

    constructor(context: Context, paddingSp: Float) {
        setPaddingSp(context, paddingSp)
    }

    constructor(textView: TextView) {
        setPaddingEm(textView, 1f)
    }

    constructor(textView: TextView, paddingEm: Float) {
        setPaddingEm(textView, paddingEm)
    }

    fun setPaddingPx(paddingPx: Int) {
        this.paddingPx = paddingPx
    }

    fun setPaddingEm(textView: TextView, paddingEm: Float) {
        // The measured width of "x" is scaled and truncated; e.g. an "x" of 20 px with paddingEm
        // 1.5 gives 30 px.
        val px = (textView.paint.measureText("x") * paddingEm).toInt()
        setPaddingPx(px)
    }

    fun setPaddingSp(context: Context, paddingSp: Float) {
        // Converts scaled pixels with the display metrics and truncates to int, e.g. 4 sp at a
        // scaled density of 2.0 gives 8 px.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            paddingSp,
            context.resources.displayMetrics
        ).toInt()
        setPaddingPx(px)
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // intentionally empty
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // intentionally empty
    }

    override fun afterTextChanged(s: Editable) {
        if (internalStopFormatFlag) {
            return
        }
        internalStopFormatFlag = true
        formatPhoneNumber(s, paddingPx, maxLength)
        internalStopFormatFlag = false
    }

    /**
     * Formats the view's current contents through the same guarded path as an edit, without
     * waiting for a keystroke.
     */
    fun formatPhoneNumber(textView: TextView) {
        val phoneNumber = textView.editableText
        afterTextChanged(phoneNumber)
    }

    /**
     * Blank space added after a character of the phone number.
     */
    internal class PaddingRightSpan(private val mPadding: Int) : ReplacementSpan() {
        /**
         * Reports the width of the covered characters plus mPadding, so the layout reserves blank
         * space after them; each glyph width is truncated before summing, e.g. widths 10.6 and 9.7
         * with padding 8 give 27.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            val size = end - start
            val measureText = FloatArray(size)
            paint.getTextWidths(text, start, end, measureText)
            var width = mPadding
            for (i in 0 until size) {
                width += measureText[i].toInt()
            }
            return width
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // Draws the characters at their normal position, leaving the extra width from getSize
            // empty on the right.
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    companion object {
        private val TAG = "PhoneNumberFormatTextWatcher"
        val NO_MAX_LENGTH = -1

        /**
         * Format the given Editable into a phone number, while not allowing characters
         * over a maximum length.
         */
        @JvmOverloads
        fun formatPhoneNumber(
            phoneNumber: Editable,
            paddingPx: Int,
            maxLength: Int = NO_MAX_LENGTH
        ) {
            // Length before truncation, used as the end of the removed range.
            val phoneNumberLength = phoneNumber.length

            // remove all PaddingRightSpan in editable
            val spans = phoneNumber.getSpans(
                0, phoneNumber.length,
                PaddingRightSpan::class.java
            )
            for (span in spans) {
                phoneNumber.removeSpan(span)
            }

            // cut out the numbers to within the maxLength
            if (maxLength > 0 && phoneNumberLength > maxLength - 1) {
                phoneNumber.replace(maxLength, phoneNumberLength, "")
            }

            // add padding right span to editable
            for (i in 0 until phoneNumber.length) {
                if (i == 4) {
                    phoneNumber.setSpan(
                        PaddingRightSpan(paddingPx),
                        i - 1,
                        i,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (i == 7) {
                    phoneNumber.setSpan(
                        PaddingRightSpan(paddingPx),
                        i - 1,
                        i,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}
