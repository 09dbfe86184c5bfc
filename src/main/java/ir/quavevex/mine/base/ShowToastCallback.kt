/*
 * Contract for showing a typed toast with optional text, either plain or with an action label,
 * icon and callback for taps. The InDialog variants take a contextView to show the toast with
 * while a dialog is up, and anchorView is passed through to the implementation.
 */
package ir.quavevex.mine.base

import android.graphics.drawable.Drawable
import android.view.View
import ir.quavevex.mine.common.constant.Constant

interface ShowToastCallback {

    /**
     * Every parameter has a default, so a bare call is valid and leaves the type and content to
     * the implementation.
     */
    fun showToast(toastType: Constant.EnumToastType? = null, content: String? = null, anchorView: View? = null)

    /**
     * When isAction is false, the action, icon and callback parameters can stay at their defaults.
     */
    fun showToast(
        toastType: Constant.EnumToastType? = null,
        content: String? = null,
        action: String? = "",
        isAction: Boolean = false,
        actionIcon: Drawable? = null,
        toastActionCallback: ToastActionCallback? = null,
        anchorView: View? = null
    )

    fun showToastInDialog(contextView:View? , toastType: Constant.EnumToastType? = null, content: String? = null)

    fun showToastInDialog(
        contextView:View? ,
        toastType: Constant.EnumToastType? = null,
        content: String? = null,
        action: String? = "",
        isAction: Boolean = false,
        actionIcon: Drawable? = null,
        toastActionCallback: ToastActionCallback? = null,
        anchorView: View? = null)

}
