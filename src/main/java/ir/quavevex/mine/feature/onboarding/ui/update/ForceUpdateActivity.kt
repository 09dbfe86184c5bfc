/*
 * Shows a forced-update screen: a header, then the change history of the CheckVersion passed in
 * the launching intent, plus a button that opens a bottom sheet of download links. Callers launch
 * it through start, which stores the version as a serializable extra under a private key that
 * onCreate reads back. The toolbar's navigation button calls finishAffinity, which finishes this
 * activity and the activities below it in the task that share its affinity.
 */
package ir.quavevex.mine.feature.onboarding.ui.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.domain.appsettings.model.CheckVersion
import ir.quavevex.mine.feature.onboarding.R
import ir.quavevex.mine.feature.onboarding.databinding.ActivityForceUpdateBinding

@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity() {

    private lateinit var mBinding: ActivityForceUpdateBinding
    /**
     * Valid only after onCreate has assigned mBinding; calling it earlier throws because the
     * lateinit field is still uninitialized.
     */
    override fun getRootView(): View = mBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityForceUpdateBinding>(
            this, R.layout.activity_force_update
        )
        mBinding.mToolbar.setNavigationOnClickListener {
            finishAffinity()
        }

        mBinding.rv.layoutManager = LinearLayoutManager(
            mBinding.root.context, LinearLayoutManager.VERTICAL, false
        )
        mBinding.rv.adapter = VersionAdapter().apply {
            // A missing extra, or one that is not a CheckVersion, becomes null through the safe
            // cast.
            val checkVersion = intent
                .getSerializableExtra(UPDATE_MODEL_FLAG) as? CheckVersion

            if (checkVersion != null) {
                submitList(
                    arrayListOf<VersionItem>(VersionItem.Header).apply {
                        // The header stays first and each change_history entry follows in order,
                        // so a history of three versions gives a four-item list.
                        addAll(checkVersion.change_history.map { VersionItem.Data(it) })
                    }
                )

                // The download button gets a listener only in this branch, so with no version the
                // button does nothing.
                mBinding.btnDownloadNewVersion.setOnClickListener {
                    UpdateLinksDialog(checkVersion).show(supportFragmentManager, UpdateLinksDialog.FLAG)
                }

            } else {
                // Without a version the list shows only the header.
                submitList(listOf<VersionItem>(VersionItem.Header))
            }

        }

    }

    private fun startDestination(destination: String) {
        val classDestination = Class.forName(destination)
        val intent = Intent(this, classDestination)
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Key shared by start when writing the extra and onCreate when reading it.
         */
        private const val UPDATE_MODEL_FLAG = "updateModelFlag"

        fun start(context: Context, checkVersion: CheckVersion) {
            val intent = Intent(context, ForceUpdateActivity::class.java).apply {
                putExtra(UPDATE_MODEL_FLAG, checkVersion)
            }
            context.startActivity(intent)
        }
    }
}
