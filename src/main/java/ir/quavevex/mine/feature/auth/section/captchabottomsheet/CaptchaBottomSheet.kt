/*
 * A bottom sheet that asks the view model for a captcha, shows its image and sends the typed
 * answer back to whoever opened it. The captcha is requested in onCreate, and the view created
 * later observes the view model's state and side effects. State changes only redraw the image.
 * Side effects drive the toasts, the loading indicator and the input error, or close the sheet and
 * post a fragment result.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.feature.auth.databinding.CaptchaLayoutBinding
import java.io.ByteArrayInputStream
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class CaptchaBottomSheet : Hilt_CaptchaBottomSheet() {
    private val mViewModel: CaptchaBottomSheetViewModel by viewModels()
    private val mArgs: CaptchaBottomSheetArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before any view exists, so the image appears once onCreateView starts
        // observing state.
        mViewModel.getCaptcha()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = CaptchaLayoutBinding.inflate(inflater, container, false)
        setUpView(binding)
        // Bound to viewLifecycleOwner, so the lambdas stop receiving updates once the view and its
        // binding are destroyed.
        mViewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = { viewState -> render(binding, viewState) },
            sideEffect = { sideEffect -> handleSideEffect(binding, sideEffect) },
        )
        return binding.root
    }

    private fun setUpView(binding: CaptchaLayoutBinding) {
        with(binding.hamrahiInput.editText) {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Limits the typed answer to 12 characters.
            filters = arrayOf(InputFilter.LengthFilter(12))
        }
        // Asks for a new captcha, which replaces the image through render.
        binding.btnReload.setOnClickListener { mViewModel.getCaptcha() }
        binding.btnGetCaptcha.setOnClickListener {
            // Clears the error left by an earlier CaptchaEmpty before the new answer is checked.
            binding.hamrahiInput.inputLayout.error = ""
            // The trimmed text is passed on, and the view model's verdict comes back as a side
            // effect.
            mViewModel.getCaptchaValue(binding.hamrahiInput.text.toString().trim())
        }
    }

    /**
     * Redraws only the image; a null img leaves the current bitmap shown.
     */
    private fun render(binding: CaptchaLayoutBinding, viewState: CaptchaViewState) {
        viewState.img?.let {
            // Drop the data URI prefix (everything up to the first comma) before decoding
            val pureBase64Encoded = it.substring(it.indexOf(",") + 1)
            // For "data:image/png;base64,QUJD" only "QUJD" is decoded; with no comma, indexOf
            // gives -1 and substring(0) keeps the whole string.
            val decodedString = Base64.decode(pureBase64Encoded.toByteArray(), Base64.DEFAULT)
            // decodeStream returns null for bytes that are not an image, and that null clears the
            // view.
            val decodedBitmap = BitmapFactory.decodeStream(ByteArrayInputStream(decodedString))
            binding.captchaImage.setImageBitmap(decodedBitmap)
        }
    }

    private fun handleSideEffect(
        binding: CaptchaLayoutBinding,
        sideEffect: CaptchaSideEffect,
    ) {
        when (sideEffect) {
            is CaptchaSideEffect.Error -> showToast(Constant.EnumToastType.FAILED_TOAST,
                getString(sideEffect.message))

            CaptchaSideEffect.HideLoading -> hideLoading()
            CaptchaSideEffect.Loading -> showLoading()
            is CaptchaSideEffect.GetCaptcha -> {
                // The sheet closes and the answer is handed back through the fragment result
                // below.
                dismiss()
                // The result goes to whichever listener is registered under CAPTCHA_RESULT, read
                // with the keys below. CAPTCHA_TYPE tells the caller which request asked for it.
                setFragmentResult(CAPTCHA_RESULT,
                    bundleOf(
                        CAPTCHA_TYPE to mArgs.isLogin,
                        CAPTCHA_ID to sideEffect.captcha.id,
                        CAPTCHA_PROVIDER to sideEffect.captcha.provider,
                        CAPTCHA_VALUE to sideEffect.captcha.image))
            }

            is CaptchaSideEffect.CaptchaEmpty -> binding.hamrahiInput.inputLayout.error =
                getString(sideEffect.message)
        }
    }

    /**
     * Keys for the result bundle; the listener must use these same strings to read it.
     */
    companion object {
        const val CAPTCHA_RESULT = "CAPTCHA_RESULT"
        const val CAPTCHA_ID = "CAPTCHA_ID"
        const val CAPTCHA_PROVIDER = "CAPTCHA_PROVIDER"
        const val CAPTCHA_TYPE = "CAPTCHA_TYPE"
        const val CAPTCHA_VALUE = "CAPTCHA_VALUE"
    }
}
