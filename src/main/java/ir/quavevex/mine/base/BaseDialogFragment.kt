/*
 * A plain dialog fragment with no title that uses DialogStyle. Each time it starts, it gives its
 * window a rounded background colored from the theme's backgroundColor attribute.
 */
package ir.quavevex.mine.base

import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(GradientDrawable().apply {
            setColor(requireContext().getColorFromAttr(R.attr.backgroundColor))
            // This converts 20dp to pixels, so a density of 2.0 gives a 40px radius.
            cornerRadius = 20 * resources.displayMetrics.density
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }
}
