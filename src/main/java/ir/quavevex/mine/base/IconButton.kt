package ir.quavevex.mine.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

/**
 * Compact icon-only button: no insets, minimum size or padding, a transparent background and a
 * pill-shaped outline.
 */
class IconButton : MaterialButton {

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = -1) : super(
        context,
        attr,
        defStyleRes
    )


    /**
     * Runs after the super constructor, so these values override any set by XML attributes or
     * styles.
     */
    init {
        // Default button sets the minimum width & height to 48dp so we need
        // to set them to 0 otherwise it won't get the correct size
        insetBottom = 0;
        insetTop = 0;
        minWidth = 0;
        minHeight = 0;

        // Now that insets = 0 and min dimensions = 0 we can set the icon padding
        iconPadding = 0;

        // Default corner radius would be too large so we go 50dp
        // and because we can't directly use dimension references in code
        // we need to do the math manually
        cornerRadius = (50 * context.resources.displayMetrics.density).toInt();

        // Put icon in center of button
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        setBackgroundColor(Color.TRANSPARENT)

        // We don't need much padding anymore
        setPadding(0, 0, 0, 0)
        offsetLeftAndRight(0)
        offsetTopAndBottom(0)
        // Only the ripple shows on press, since the background is transparent.
        setRippleColorResource(R.color.primary20)


    }

}
