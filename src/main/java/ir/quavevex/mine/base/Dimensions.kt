/*
 * Turns dp values into pixels by multiplying them by the display density. It offers this as
 * extension functions on Context and View, and as context-receiver properties on Int and Float.
 * Each dip variant computes the same value as its dp twin. The margin helpers change the existing
 * MarginLayoutParams and assign them back.
 */
package ir.quavevex.mine.base

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Int results are truncated by toInt: at density 2.75, dip(10) = 27.5, which becomes 27. Float
 * overloads keep the fraction.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dip(value: Float): Float = value * resources.displayMetrics.density
fun View.dip(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
fun View.dip(value: Float): Float = value * context.resources.displayMetrics.density
fun View.dp(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
fun View.dp(value: Float): Float = value * context.resources.displayMetrics.density

fun ViewGroup.setMargin(all: Int) {
    // This cast throws if layoutParams is null or is not MarginLayoutParams, for example before
    // the view has been added to a parent.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(all, all, all, all)
    // Assigning layoutParams again requests a new layout, so the new margins take effect.
    this.layoutParams = layoutParams
}

fun ViewGroup.setVerticalMargin(margin: Int) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = margin
    layoutParams.bottomMargin = margin
    this.layoutParams = layoutParams
}

fun ViewGroup.setHorizontalMargin(margin: Int) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    // These are absolute left and right margins, so they do not swap in right-to-left layouts.
    layoutParams.leftMargin = margin
    layoutParams.rightMargin = margin
    this.layoutParams = layoutParams
}

fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dp(value: Float): Float = value * resources.displayMetrics.density


/**
 * With a Context in scope, 16.dip reads as pixels; at density 3, this gives 48.
 */
context(Context)
val Int.dip: Int get() = (this * resources.displayMetrics.density).toInt()

context(Context)
val Float.dip: Float get() = this * resources.displayMetrics.density

context(Context)
val Int.dp: Int get() = (this * resources.displayMetrics.density).toInt()

context(Context)
val Float.dp: Float get() = this * resources.displayMetrics.density



/**
 * Same conversion, but it uses the density of the View's own context.
 */
context(View)
val Int.dip: Int get() = (this * context.resources.displayMetrics.density).toInt()

context(View)
val Float.dip: Float get() = this * context.resources.displayMetrics.density

context(View)
val Int.dp: Int get() = (this * context.resources.displayMetrics.density).toInt()

context(View)
val Float.dp: Float get() = this * context.resources.displayMetrics.density
