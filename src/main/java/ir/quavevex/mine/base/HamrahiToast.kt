/*
 * Builds and shows a custom Material snackbar that stays on screen until a countdown timer or one
 * of its buttons dismisses it. Both public entry points forward their arguments unchanged to one
 * private builder. That builder inflates a data-bound layout and fills it in one of two ways: an
 * action variant with a button, progress bar and countdown, or a plain variant whose icon depends
 * on the toast type. It then paints a rounded, slightly translucent background and shows the
 * snackbar. Any exception while building is logged and swallowed, so the caller is never told of
 * the failure.
 */
package ir.quavevex.mine.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout

import ir.quavevex.mine.base.databinding.HamrahiSnackbarBinding
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.common.constant.Constant.EnumToastType

import javax.inject.Inject

import timber.log.Timber

class HamrahiToast @Inject constructor() {
    /**
     * Tick period of the auto-dismiss timer; each tick advances the progress counter by one.
     */
    private val countDownInterval = 49 //ms

    // Invoked when the snackbar is shown
    var onSnackShown: (Snackbar) -> Unit = {}

    // Invoked when the snackbar is dismissed
    var onSnackDismissed: (Snackbar) -> Unit = {}

    /**
     * Forwards every argument unchanged; with the default null anchorView the snackbar is not
     * anchored to any view.
     */
    fun make(
        contextView: View,
        toastType: EnumToastType?,
        content: String?,
        action: String?,
        isAction: Boolean,
        actionIcon: Drawable?,
        toastActionCallback: ToastActionCallback?,
        anchorView: View? = null
    ) {
        initSnackBarViewState(
            contextView,
            toastType,
            content,
            action,
            isAction,
            actionIcon,
            toastActionCallback,
            anchorView
        )
    }

    /**
     * Forwards exactly the same arguments to the same builder as make, so its result is identical
     * to make.
     */
    fun makeInDialog(
        contextView: View,
        toastType: EnumToastType?,
        content: String?,
        action: String?,
        isAction: Boolean,
        actionIcon: Drawable?,
        toastActionCallback: ToastActionCallback?,
        anchorView: View? = null
    ) {
        initSnackBarViewState(
            contextView,
            toastType,
            content,
            action,
            isAction,
            actionIcon,
            toastActionCallback,
            anchorView
        )
    }

    @SuppressLint("ResourceAsColor")
    private fun initSnackBarViewState(
        contextView: View,
        toastType: EnumToastType?,
        content: String?,
        action: String?,
        isAction: Boolean,
        actionIcon: Drawable?,
        toastActionCallback: ToastActionCallback?,
        anchorView: View?,
    ) {
        try {
            // The built-in text stays empty because the content is shown in the inflated layout,
            // and the indefinite length means only the timer or a button click dismisses it.
            val snackbar = Snackbar.make(contextView, "", Snackbar.LENGTH_INDEFINITE)

            // if needed, use this to anchor sb on other views on the contextView, such as a nav bar
            anchorView?.let {
                snackbar.setAnchorView(it)
            }

            // The lambdas are read from the properties when each event fires, so reassigning
            // onSnackShown or onSnackDismissed later also affects snackbars already on screen; a
            // null snackbar skips the handler.
            snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(transientBottomBar: Snackbar?) {
                    transientBottomBar?.let { onSnackShown.invoke(it) }
                    super.onShown(transientBottomBar)
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    transientBottomBar?.let { onSnackDismissed.invoke(it) }
                    super.onDismissed(transientBottomBar, event)
                }
            })

            //Layout:
            val layout = snackbar.view as SnackbarLayout
            val inflater =
                contextView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent and not attached here; it is inserted into the snackbar
            // layout further down.
            val binding =
                DataBindingUtil.inflate<HamrahiSnackbarBinding>(
                    inflater,
                    R.layout.hamrahi_snackbar,
                    null,
                    false
                )

            // Creates a CountDownTimer to autoDismiss the snackbar
            val timer: CountDownTimer = object : CountDownTimer(
                Constant.TOAST_TIME_SHOW,
                countDownInterval.toLong()
            ) {
                // Counts ticks since start and is never reset, so it also sets the countdown text.
                var progress = 0

                override fun onTick(millisUntilFinished: Long) {
                    progress++
                    if (progress < 180) {
                        binding.pbTimer.progress = progress
                        // Integer division gives the shown number; for example progress 1 gives
                        // 179/60 = 2, progress 120 gives 60/60 = 1, and progress 121 gives 59/60 =
                        // 0. Updates stop once progress reaches 180.
                        binding.tvProgressNumber.text = ((180 - progress) / 60).toString()
                    }
                }

                // Runs only if no button cancelled the timer first, and only action toasts report
                // the timeout through onFinishToast.
                override fun onFinish() {
                    snackbar.dismiss()
                    if (isAction) {
                        toastActionCallback?.onFinishToast()
                    }
                }
            }
            timer.start()

            // Cancelling the timer keeps onFinish from firing later and calling onFinishToast
            // after a manual dismiss.
            binding.btnDismiss.setOnClickListener {
                snackbar.dismiss()
                timer.cancel()
            }

            binding.tvContent.text = content

            if (isAction) {
                binding.btnAction.icon = actionIcon
                binding.btnAction.text = action
                binding.btnAction.visible()
                binding.pbTimer.visible()
                binding.tvProgressNumber.visible()
                binding.ivToastIcon.gone()

                // Click handler for the action button
                binding.btnAction.setOnClickListener {
                    // The timer is cancelled first so an action click never also triggers
                    // onFinishToast.
                    timer.cancel()
                    snackbar.dismiss()
                    toastActionCallback?.onToastActionClick()
                }
            } else {
                binding.btnAction.text = action
                binding.btnAction.gone()
                binding.pbTimer.gone()
                binding.tvProgressNumber.gone()
                binding.ivToastIcon.visible()

                // A null or any other toast type leaves the icon view showing whatever the layout
                // defines.
                when (toastType) {
                    EnumToastType.FAILED_TOAST -> binding.ivToastIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            contextView.context,
                            R.drawable.danger
                        )
                    )
                    EnumToastType.SUCCESS_TOAST -> binding.ivToastIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            contextView.context,
                            R.drawable.tick_square
                        )
                    )
                    EnumToastType.INFO_TOAST -> binding.ivToastIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            contextView.context,
                            R.drawable.info_square
                        )
                    )
                    else -> {}
                }
            }

            // Index 0 places the custom view ahead of the snackbar's own built-in text and action
            // views.
            layout.addView(binding.root, 0)

            val color = binding.root.context.getColorFromAttr(
                R.attr.colorSurfaceInverse
            )
            // needs to send the snackbar's view, instead of custom view from binding.root
            snackbar.view.background = GradientDrawable().apply {
                // Converts 8dp to pixels; for example, a density of 2.75 gives a 22px radius.
                cornerRadius = 8 * snackbar.view.context.resources.displayMetrics.density
                // Alpha is (255 * 0.9).toInt() = 229, so the theme colour keeps its RGB at about
                // 90% opacity.
                setColor(
                    Color.argb(
                        (255 * 0.9).toInt(),
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                    )
                )
            }
            snackbar.show()


        } catch (e: Exception) {
            // Also catches a failed cast of the snackbar view, so no snackbar appears and nothing
            // is rethrown.
            Timber.e(e)
        }
    }
}
