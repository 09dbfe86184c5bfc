/*
 * Callbacks for toast actions; both default to doing nothing.
 */
package ir.quavevex.mine.base

interface ToastActionCallback {

    fun onToastActionClick() {}
    fun onFinishToast() {}
}
