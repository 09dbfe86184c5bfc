/*
 * Extension helpers for Android views: theme color lookup, visibility switching, app bar scroll
 * flags, a loading spinner on buttons, showing the keyboard, and presets for phone, password and
 * capitalized text fields. Most helpers act right away. showKeyboard waits briefly before asking
 * for the keyboard. setPhoneType attaches two text watchers that both run on every edit.
 */
package ir.quavevex.mine.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import ir.quavevex.mine.base.component.PhoneNumberFormatTextWatcher

fun EditText.isEmptyOrNull(): Boolean = text.isNullOrEmpty()

/**
 * Resolves a theme attribute through the context's theme and returns the raw data field. The
 * attribute should resolve to a color. The Boolean from resolveAttribute is ignored, and a
 * TypedValue passed in is overwritten.
 */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Only VISIBLE counts as shown. A view that is INVISIBLE and asked to hide stays INVISIBLE instead
 * of becoming GONE.
 */
fun View.changeVisibility(isVisible: Boolean) {
    val currentVisibility = visibility == View.VISIBLE
    if (currentVisibility != isVisible) {
        if (isVisible) visible()
        else gone()
    }
}

/**
 * Any state other than VISIBLE, including INVISIBLE, toggles to VISIBLE.
 */
fun View.toggleVisibility() {
    val isVisible = visibility == View.VISIBLE
    if (isVisible)
        gone()
    else
        visible()
}

/**
 * The view's layoutParams must be AppBarLayout.LayoutParams, or the cast throws. Setting them
 * again applies the new scroll flags.
 */
fun ViewGroup.isEnableScrolling(isEnable: Boolean) {
    val param = layoutParams as AppBarLayout.LayoutParams
    val flag = if (isEnable) SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS
    else SCROLL_FLAG_ENTER_ALWAYS

    param.scrollFlags = flag
    layoutParams = param
}

/**
 * Shows a white, already-running spinner as the button icon. Its stroke is 2dp, so a density of 3
 * gives 6px. hideLoading clears it by removing the icon.
 */
@SuppressLint("ClickableViewAccessibility")
fun MaterialButton.showLoading() {
    val drawable = CircularProgressDrawable(context).apply {
        setColorSchemeColors(Color.WHITE)
        start()
        strokeWidth = context.resources.displayMetrics.density * 2f
        setTint(Color.WHITE)
    }
    icon = drawable
}

fun MaterialButton.hideLoading() {
    icon = null
}

/**
 * The 100 ms delay lets the focus request settle before the keyboard is asked for. The request
 * does nothing if the service is unavailable.
 */
fun View.showKeyboard() {
    requestFocus()
    postDelayed({
        val keyboard = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        keyboard?.showSoftInput(this, 0)
    }, 100)
}

fun TextInputEditText.selectEnd() = setSelection(text?.length ?: 0)

/**
 * Never returns null. Whitespace is trimmed, so the length checks in setPhoneType work on the
 * trimmed text.
 */
fun TextInputEditText.getStrText() =
    text?.toString()?.trim() ?: ""

fun TextInputEditText.setStrText(value: String) =
    setText(value)

/**
 * Forces a left-to-right phone field that starts with "09". Every edit is normalized to at most 11
 * digits.
 */
fun TextInputEditText.setPhoneType() {
    inputType = InputType.TYPE_CLASS_PHONE

    gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

    textAlignment = View.TEXT_ALIGNMENT_GRAVITY

    textDirection = View.TEXT_DIRECTION_LTR

    setStrText("09")

    addTextChangedListener(object : TextWatcher {
        // The watcher detaches itself while it rewrites the text. PhoneNumberFormatTextWatcher
        // stays attached and also runs on each setStrText here.
        override fun afterTextChanged(s: Editable?) {
            // prevent infinity loop
            removeTextChangedListener(this)

            var value = getStrText()
                .replace(Regex("[^0-9]"), "")
                .replace(" ", "")
                .replace("+98", "0")

            // Two characters or fewer reset to "09", so the prefix cannot be deleted.
            value = if (value.length <= 2) "09"
            else value

            if (value != getStrText()) {
                setStrText(value)
                selectEnd()
            }

            // replace a leading "98" country code with "0"
            if (getStrText().length >= 3) {
                // Example: "989121234567" becomes "09121234567".
                val isNext98 = getStrText().substring(0, 2) == "98"
                if (isNext98) {
                    val txt = getStrText().substring(2, getStrText().length)
                    setStrText("0$txt")
                    selectEnd()
                }
            }

            // convert PhoneNumber to "00000000000" 11 digits
            if (getStrText().length == 10) {
                val x = getStrText().firstOrNull()

                if (x?.toString() == "9") {
                    setStrText("0${getStrText()}")
                    selectEnd()
                }
            }

            // Truncates anything longer to the first 11 characters.
            if (getStrText().length >= 11) {
                setStrText(getStrText().substring(0, 11))
                selectEnd()
            }
            // add again for listen changes
            addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })

    addTextChangedListener(PhoneNumberFormatTextWatcher(this))
}

fun EditText.capitalizeFirst() {
    inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
}

fun TextInputEditText.setPasswordType() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

    textAlignment = View.TEXT_ALIGNMENT_INHERIT

    textDirection = View.TEXT_DIRECTION_LTR

    transformationMethod = PasswordTransformationMethod.getInstance()
}

/**
 * Colors matches of search, ignoring case, with the theme's colorPrimary.
 */
fun TextView.highlight(search: String?) {
    val highlightTextColor = context.getColorFromAttr(R.attr.colorPrimary)
    val highlighter = TextHighlighter()
        .setForegroundColor(highlightTextColor)
    highlighter.addTarget(this)
    highlighter.highlight(search, TextHighlighter.CASE_INSENSITIVE_MATCHER)
}

fun TextView.setHtmlText(text: String) {
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
}
