package ir.quavevex.drive.feature.onboarding.ui.rootdevice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ir.quavevex.mine.feature.onboarding.R
import ir.quavevex.mine.feature.onboarding.databinding.LayoutRootDeviceErrorBinding

/**
 * Block screen that BaseActivity opens (by this class name) on a rooted device or an emulator. It
 * is not a BaseActivity, which would send it here again; the only way on is closing the app.
 */
class RootedDeviceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LayoutRootDeviceErrorBinding>(
            this, R.layout.layout_root_device_error
        )
        binding.btnClose.setOnClickListener {
            finishAffinity()
        }
    }
}
