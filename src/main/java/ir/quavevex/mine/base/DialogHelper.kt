/*
 * Builds three Material dialogs from the Context in scope, passed as a context receiver and
 * reached as this@Context. The question dialog is shown and not returned. The loading and
 * no-internet dialogs are shown at once and returned, and neither can be cancelled by back press
 * or an outside touch. So the caller must dismiss the loading dialog itself, and the no-internet
 * dialog closes only through its button.
 */
package ir.quavevex.mine.base

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ir.quavevex.mine.base.databinding.CustomLoadingBinding
import ir.quavevex.mine.base.databinding.DialogNoInternetBinding

object DialogHelper {
    context(Context)
    fun createQuestionDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes negativeButtonText: Int,
        @StringRes positiveButtonText: Int,
        onSubmitClick: () -> Unit
    ) {
        val builder = MaterialAlertDialogBuilder(this@Context)
        builder
            .setTitle(getString(title))
            .setMessage(getString(message))
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                onSubmitClick.invoke()
                dialog.dismiss()
            }
            .show()
    }

    context(Context)
    fun createLoadingDialog(): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this@Context)
        // The binding is inflated with no parent, so the root gets no layout params from its XML;
        // the next step gives it MATCH_PARENT in both directions.
        val binding = CustomLoadingBinding.inflate(LayoutInflater.from(this@Context))
        binding.root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Because the dialog is not cancelable, the returned dialog must be dismissed by the
        // caller.
        val dialog = builder
            .setView(binding.root)
            .setCancelable(false)
            .show()
        return dialog
    }

    context(Context)
    fun createNoInternetDialog(): AlertDialog {
        val builder = MaterialAlertDialogBuilder(this@Context)
        val binding = DialogNoInternetBinding.inflate(LayoutInflater.from(this@Context))
        binding.btnClose.setOnClickListener {
            (this@Context as Activity).finishAffinity()
        }
        val dialog = builder
            .setView(binding.root)
            .setCancelable(false)
            .setBackground(GradientDrawable().apply {
                setColor(ColorStateList.valueOf(Color.WHITE))
            })
            .setBackgroundInsetTop(0)
            .setBackgroundInsetEnd(0)
            .setBackgroundInsetStart(0)
            .setBackgroundInsetBottom(0)
            .show()

        // Setting width and height to MATCH_PARENT and then reassigning the attributes makes the
        // dialog fill the screen; if the window is null, the change is skipped.
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        return dialog
    }
}
