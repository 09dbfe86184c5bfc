/*
 * Data held for one toast: icon, text, optional action and progress.
 */
package ir.quavevex.mine.base

import android.graphics.drawable.Drawable

data class ToastModel(
    var id: Int,
    var icon: Drawable,
    var content: String,
    var action: String,
    private var isAction: Boolean,
    private val actionIcon: Drawable,
    var progress: Int
) {
    /**
     * The action flag is private, so it is read and written only through this pair.
     */
    fun isAction(): Boolean = isAction

    fun setAction(action: Boolean) {
        isAction = action
    }
}
