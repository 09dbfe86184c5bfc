/*
 * A compound form field that inflates a label above a Material TextInputLayout and
 * TextInputEditText pair, taking the label and hint text from XML attributes. Text and focus
 * listeners installed once in setUp keep the hint on the edit text instead of the floating layout
 * hint. The same listeners recompute a custom filled drawable state and choose the box background
 * color. The filled flag is true only while there is text and the field is unfocused, and
 * onCreateDrawableState merges it into the view's state so drawable selectors can react to it.
 */
package ir.quavevex.mine.base.component

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ir.quavevex.mine.base.R
import ir.quavevex.mine.base.getColorFromAttr
import ir.quavevex.mine.base.setPasswordType
import ir.quavevex.mine.base.setPhoneType
import ir.quavevex.mine.base.showKeyboard
import ir.quavevex.mine.base.databinding.HamrahiInputLayoutBinding

class HamrahiInput @JvmOverloads constructor(
    context: Context,
    private val attrs : AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding : HamrahiInputLayoutBinding
    private var isFilled = false
    /**
     * State set merged into the drawable state while isFilled is true.
     */
    private val STATE_FILLED = intArrayOf(R.attr.state_filled)

    val editText: TextInputEditText
        get() = mBinding.textInputEdittext

    val inputLayout: TextInputLayout
        get() = mBinding.textInputLayout


    init {
        // 98dp converted to pixels with the screen density, e.g. density 2.0 gives a 196 px
        // minimum height.
        minimumHeight = (98 * context.resources.displayMetrics.density).toInt()
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the inflated views become children of this LinearLayout; the
        // binding must exist before setUp, which reaches editText and inputLayout through it.
        mBinding = HamrahiInputLayoutBinding.inflate(inflater, this, true)
        setUp()
    }

    /**
     * Recomputes the flag, then calls refreshDrawableState so onCreateDrawableState runs again;
     * for example, text "abc" with focus gives false, and the same text after focus leaves gives
     * true.
     */
    private fun updateIsFilled (){
        isFilled = editText.text.let {
            it != null && it.isNotEmpty() && !editText.isFocused
        }
        refreshDrawableState()
    }

    /**
     * The getter trims and falls back to an empty string when the editable is null, so "  12 "
     * reads as "12"; the setter stores the value untrimmed and fires the text watcher.
     */
    var text: String
        get() = editText.text?.toString()?.trim() ?: ""
        set(value) = editText.setText(value)

    /**
     * Replaces the whole filter array, so any filter set earlier on editText is dropped.
     */
    fun setTextLength(max: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    private fun setUp () {
        // The hint read here is captured by the listeners below and restored on every edit and
        // focus change.
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HamrahiInput,
            0, 0
        )
        try {
            val title = a.getString(R.styleable.HamrahiInput_labelTitle)
            val hint = a.getString(R.styleable.HamrahiInput_hintText)
            mBinding.labelText.text = title
            inputLayout.hint = hint

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // After each edit the hint moves from the layout to the edit text itself, so no
                // floating label appears, then filled state and background are recomputed.
                override fun afterTextChanged(s: Editable?) {
                    editText.hint = hint
                    inputLayout.hint = null
                    updateIsFilled()
                    setBoxBackgroundColor()
                }

            })

            // The password toggle icon is added only on focus gain, and only when the
            // transformation method matches the shared PasswordTransformationMethod instance;
            // losing focus removes any end icon.
            editText.setOnFocusChangeListener { view, b ->
                updateIsFilled()
                setBoxBackgroundColor()
                if (b){
                    if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
                        inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                        inputLayout.endIconDrawable =
                            ContextCompat.getDrawable(editText.context, R.drawable.password_icon)
                    }
                    editText.hint = hint
                    inputLayout.hint = null
                    view.showKeyboard()
                } else {
                    inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                    inputLayout.hint = null
                    editText.hint = hint
                }
            }

        } finally {
            a.recycle()
        }
    }

    /**
     * Only an unfocused, empty field gets the surface-variant fill; a focused or filled field gets
     * 0, which as an ARGB value is fully transparent.
     */
    private fun setBoxBackgroundColor () {
        val color = if (inputLayout.hasFocus()){
            0
        } else if (editText.text.isNullOrEmpty()){
            context.getColorFromAttr(R.attr.colorSurfaceVariant)
        } else {
            0
        }
        inputLayout.boxBackgroundColor = color
    }

    fun changeInputType(inputType : Int) : HamrahiInputLayoutBinding {
        mBinding.textInputEdittext.inputType = inputType
        return mBinding
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isFilled) {
            mergeDrawableStates(drawableState, STATE_FILLED)
        }
        return drawableState
    }

    /**
     * Changes only the label above the box.
     */
    fun changeTitle( title : String){
        mBinding.labelText.text = title
    }

    /**
     * Sets the floating layout hint, but the next edit or focus change clears it and puts the hint
     * captured from XML back on the edit text.
     */
    fun changeHint( hint : String){
        inputLayout.hint = hint
    }

    fun setPhoneType( ) {
        editText.setPhoneType()
    }

    /**
     * Forces left-to-right layout on the input layout, so its end icon keeps the same side in
     * right-to-left locales, and tints that icon.
     */
    fun setPasswordType() {
        inputLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        inputLayout.setEndIconTintList(
            ColorStateList.valueOf(context.getColorFromAttr(R.attr.colorNeutralVariant60)))
        editText.setPasswordType()
    }
}
