/*
 * Highlights search text inside TextViews. setForegroundColor and addTarget return this so calls
 * can be chained. highlight then rebuilds each target's text as a SpannableString, with one colour
 * span over every match the given Matcher finds.
 */
package ir.quavevex.mine.base

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Colours every occurrence of a search text inside the target TextViews.
 */
class TextHighlighter {

    /** Where [search] starts in [text], from [from] on, or -1. */
    fun interface Matcher {
        fun indexOf(text: String, search: String, from: Int): Int
    }

    /**
     * Defaults to 0, transparent black as an ARGB int, until setForegroundColor is called.
     */
    private var foregroundColor: Int = 0
    private val targets = mutableListOf<TextView>()

    fun setForegroundColor(color: Int): TextHighlighter {
        foregroundColor = color
        return this
    }

    fun addTarget(textView: TextView): TextHighlighter {
        targets.add(textView)
        return this
    }

    /**
     * A null or empty search still rewrites every target as plain text. Because the
     * SpannableString is built from toString, any earlier spans are dropped.
     */
    fun highlight(search: String?, matcher: Matcher) {
        targets.forEach { target ->
            val text = target.text.toString()
            val spannable = SpannableString(text)
            if (!search.isNullOrEmpty()) {
                var index = matcher.indexOf(text, search, 0)
                while (index >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(foregroundColor),
                        index,
                        index + search.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The search resumes after the end of the match, so matches never overlap:
                    // "aa" in "aaaa" gets spans at 0 and 2, not at 1.
                    index = matcher.indexOf(text, search, index + search.length)
                }
            }
            target.text = spannable
        }
    }

    companion object {
        /**
         * Ignores case, so searching "ab" in "xABy" finds index 1.
         */
        val CASE_INSENSITIVE_MATCHER = Matcher { text, search, from -> text.indexOf(search, from, ignoreCase = true) }
    }
}
