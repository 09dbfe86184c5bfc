/*
 * Lists the media attached to a form answer and lets the user add more from the camera, the
 * gallery or a file picker. On creation the fragment asks MediaViewModel to load the media for the
 * order and form from its navigation args. While the view exists, it renders the view model's
 * state as either the list or an empty layout, and it reacts to side effects: loading, opening,
 * downloading and messages. Adding goes through a bottom sheet whose choice comes back as a
 * fragment result; every path stamps the picked files with the arg ids and passes them to
 * uploadMedia.
 */
package ir.quavevex.mine.ui.main.section.form.question.media

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.changeVisibility
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.PickedFiles
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.common.utils.FilePicker
import ir.quavevex.mine.common.utils.openFileIntent
import ir.quavevex.mine.databinding.FragmentMediaBinding
import ir.quavevex.mine.ui.bottomSheet.ChoiceFileBottomSheet
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class MediaFragment : Hilt_MediaFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that span.
     */
    private var mBinding: FragmentMediaBinding? = null
    private val mArgs: MediaFragmentArgs by navArgs()
    private val mViewModel: MediaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so loading happens once per fragment instance, not each time the
        // view is rebuilt; a rebuilt view picks up the current state through observe.
        mViewModel.loadMedias(mArgs.orderId, mArgs.formId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMediaBinding.inflate(inflater, container, false)
        // The non-null assertion holds because the binding was assigned on the line above.
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the mBinding?.let and mBinding?.also blocks skip their work instead of
        // touching destroyed views.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let { binding ->
            binding.btnAddMedia.setOnClickListener {
                findNavController().navigate(MediaFragmentDirections.actionMediaFragmentToChoiceFileBottomSheet())
            }
            // Tying observation to viewLifecycleOwner ends collection with the view, so the
            // captured binding is never used after onDestroyView.
            mViewModel.observe(viewLifecycleOwner, state = {
                render(binding, it)
            }, sideEffect = {
                handleSideEffect(binding, it)
            })
        }
        // render casts the list adapter to MediaAdapter, so the adapter must be in place before
        // the first state is rendered.
        setUpView()
        // The "select" string in the bundle is matched against each ChoiceSelect value; a missing
        // or unknown value falls through and does nothing.
        setFragmentResultListener("select_file_action") { _, bundle ->
            when (bundle.getString("select")) {
                ChoiceFileBottomSheet.ChoiceSelect.CAMERA.select -> {
                    ImagePicker.with(requireActivity())
                        .cameraOnly()
                        .crop()
                        .createIntent { intent ->
                            uploadImageResultLauncher.launch(intent)
                        }
                }
                ChoiceFileBottomSheet.ChoiceSelect.GALLERY.select -> {
                    ImagePicker.with(requireActivity())
                        .galleryOnly()
                        .crop()
                        .createIntent { intent ->
                            uploadImageResultLauncher.launch(intent)
                        }
                }
                ChoiceFileBottomSheet.ChoiceSelect.FILE.select -> {
                    // The first callback shows loading; onFileSelected receives the chosen files
                    // and hides it again.
                    filePicker.chooseFile(
                        { showLoading() },
                        onFileSelected,
                        requireActivity().lifecycleScope
                    )
                }
            }
        }
    }

    /**
     * Returns the binding, or null without doing anything when no view exists.
     */
    private fun setUpView() = mBinding?.also { binding ->
        binding.mediaList.layoutManager = LinearLayoutManager(requireContext())
        binding.mediaList.adapter = MediaAdapter(viewLifecycleOwner)
    }

    private fun render(
        binding: FragmentMediaBinding,
        mediaViewState: MediaViewState
    ) {
        // The two visibility calls are complementary, so exactly one of the list and the empty
        // layout is visible.
        binding.mediaList.changeVisibility(mediaViewState.files.list.isNotEmpty())
        binding.emptyLayout.root.changeVisibility(mediaViewState.files.list.isEmpty())
        (binding.mediaList.adapter as MediaAdapter).submitList(mediaViewState.files.list)
    }

    private fun handleSideEffect(
        binding: FragmentMediaBinding,
        mediaSideEffect: MediaSideEffect
    ) {
        when (mediaSideEffect) {
            MediaSideEffect.HideLoading -> {
                hideLoading()
            }
            MediaSideEffect.Loading -> {
                showLoading()
            }
            is MediaSideEffect.OpenFile -> {
                startActivity(mediaSideEffect.fileUri.openFileIntent(requireContext()))
            }
            is MediaSideEffect.DownloadFile -> {
                // The side effect's string is used as the download URL. URLUtil.guessFileName
                // derives both the title and the file name in the public Downloads folder from it;
                // for ".../docs/report.pdf" it gives "report.pdf". Mobile and metered networks are
                // allowed, roaming is not.
                val request = DownloadManager.Request(Uri.parse(mediaSideEffect.file))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(URLUtil.guessFileName(mediaSideEffect.file, null, null))
                    .setDescription("")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(
                            mediaSideEffect.file,
                            null,
                            null
                        )
                    )
                val downloadManager: DownloadManager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                // The toast fires once the request is queued, before the download finishes.
                showToast(Constant.EnumToastType.INFO_TOAST, "دانلود آغاز شد")
            }
            is MediaSideEffect.Message -> {
                showToast(Constant.EnumToastType.SUCCESS_TOAST, getString(mediaSideEffect.message))
            }
        }
    }

    @Inject
    lateinit var filePicker: FilePicker

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * this is a property initializer.
     */
    private val uploadImageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The returned URI's path is turned into a File so its name and length can be
                // read.
                val fileUri = result.data?.data
                val file = fileUri?.path?.let { File(it).absoluteFile }
                // A missing URI or path ends the callback silently, as does any result code other
                // than RESULT_OK.
                if (file == null || Uri.fromFile(file).path == null) {
                    return@registerForActivityResult
                }
                Timber.tag("responseId").e(mArgs.responseId.toString())
                // Uploads a single entry with the file name, the URI string, the size in bytes,
                // the order and form ids and UploadState.NONE. A responseId of 42 passes through;
                // -1 becomes null.
                mViewModel.uploadMedia(
                    PickedFiles(
                        listOf(
                            PickedFile(
                                file.name,
                                "${result.data?.data}",
                                file.length(),
                                // -1 marks a missing response id
                                mArgs.responseId.takeIf { mArgs.responseId != -1L },
                                mArgs.orderId,
                                mArgs.formId,
                                0,
                                UploadState.NONE
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The stored lambda is passed to chooseFile; each file it receives is copied with this
     * screen's response, order and form ids. Loading is hidden once the files reach the view
     * model, which pairs it with the show callback given to chooseFile.
     */
    private val onFileSelected: (List<PickedFile>) -> Unit = { files ->
        mViewModel.uploadMedia(PickedFiles(files.map {
            it.copy(
                // -1 marks a missing response id, as on the camera path
                responseId = mArgs.responseId.takeIf { mArgs.responseId != -1L },
                orderId = mArgs.orderId,
                formId = mArgs.formId
            )
        }))
        hideLoading()
    }
}
