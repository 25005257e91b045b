/*
 * Collects a support ticket (a type picked from a spinner filled from the view model's help-center
 * config, a contact email, a description and optional image or video attachments) and submits it
 * through HelpCenterViewModel. One flag per input is updated by that input's listener, and
 * checkTheSubmitBtnState enables the submit button only when all three flags hold. Submitting
 * calls createSupportTicket. On success the returned ticket is kept and attachments upload one at
 * a time by walking uploadedIndex forward, with per-file observers added for each upload and
 * removed when its result arrives. Failures at either stage show a retry popup, and back presses
 * go through a discard confirmation.
 */
package com.ralrilor.droid.ui.fragment.helpcenter

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.data.model.dto.clickup.AttachmentResponse
import com.ralrilor.droid.data.model.dto.clickup.CreateTaskRequest
import com.ralrilor.droid.data.model.dto.clickup.CustomFieldItem
import com.ralrilor.droid.data.model.dto.clickup.SupportTicketResponse
import com.ralrilor.droid.databinding.FragmentAddHelpTicketBinding
import com.ralrilor.droid.ui.adapter.CategoryListAdapter
import com.ralrilor.droid.ui.callcenter.FileListAdapter
import com.ralrilor.droid.ui.callcenter.FileModel
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.FileUtils
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorFragment
import com.ralrilor.droid.util.network.ResultState
import com.ralrilor.droid.viewModel.HelpCenterViewModel
import com.ralrilor.presentation.components.buttonview.ButtonView
import com.ralrilor.presentation.components.popup.ConfirmationPopup
import com.ralrilor.presentation.components.register.validator.InputValidator
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.toast.Toaster
import com.ralrilor.presentation.util.AnimUtils.startRotationAnimation
import com.isseiaoki.simplecropview.util.Utils

/**
 * Relies on InjectorFragment for viewModel and viewModelFactory; viewModel is assigned in
 * onCreateView and read with safe calls everywhere after.
 */
class AddHelpTicketFragment : InjectorFragment<HelpCenterViewModel>() {

    private var binding: FragmentAddHelpTicketBinding? = null
    /**
     * Cached root: onCreateView inflates only while this is null, so returning from the back stack
     * reuses the same view and binding instead of a fresh layout with empty inputs.
     */
    private var rootView: View? = null
    /**
     * Created in setFilesRecView; its currentList decides how many attachments exist and which one
     * uploadFiles sends next.
     */
    private var fileListAdapter: FileListAdapter? = null
    /**
     * Becomes true only when the spinner sits on a real option rather than the placeholder at
     * position 0.
     */
    private var isOptionSelected = false
    /**
     * Email and description flags mirror their validators' last reported state.
     */
    private var isEmailFilled = false
    private var isDescFilled = false
    /**
     * Set when ticket creation succeeds; its id is the task attachments are uploaded to, and
     * startProcessAgain uses non-null here to skip creating the ticket again.
     */
    private var supportTicketResponse: SupportTicketResponse? = null
    /**
     * Position in fileListAdapter.currentList of the attachment being uploaded; set back to 0 only
     * by the fail popup's retry.
     */
    private var uploadedIndex = 0

    private val requiredPermissions = FileUtils.requiredPermissions
    private var helpCenterFlow: HelpCenterActivity.Companion.HelpCenterFlow = HelpCenterActivity.Companion.HelpCenterFlow.None

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions.values.all { it }
        if (granted) {
            selectFile()
        } else {
            Toaster.showErrorToast(requireContext(), "Permissions denied!")
        }
    }

    private val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri == null) {
            Toaster.showErrorToast(requireContext(), "No file selected")
        } else {
            val fileModel = FileUtils.createFileModelFromUri(requireContext(), uri)
            // Size is read before the new file is added, so with two files already listed the
            // button hides as the third goes in.
            val listSize = fileListAdapter?.currentList?.size ?: 0
            if (listSize > 1) {
                binding?.uploadImageBtn?.gone()
            }
            fileListAdapter?.addFile(fileModel) ?: Toaster.showErrorToast(requireContext(), "No file selected")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(helpCenterFlow: HelpCenterActivity.Companion.HelpCenterFlow): AddHelpTicketFragment {
            return AddHelpTicketFragment().apply {
                this.helpCenterFlow = helpCenterFlow
                enterTransition = Slide(Gravity.END)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_help_ticket,
                container,
                false
            )

            // Initialize ViewModel
            viewModel = ViewModelProvider(
                this,
                viewModelFactory
            )[HelpCenterViewModel::class.java]

            rootView = binding?.root
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requesting the config before setupSpinner observes is fine, since LiveData hands the
        // latest value to an observer once it becomes active.
        viewModel?.getUnleashData()
        initializeUI()
        observeViewModel()
        addBackPressedCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset happens in onDestroy, not onDestroyView, so view-model state survives while the
        // fragment waits on the back stack with its cached view.
        viewModel?.reset()
    }

    private fun initializeUI() {
        setupSpinner()
        binding?.progressTxt?.let { applyGradientToTextView(it) }
        // The button starts disabled with no click listener; only checkTheSubmitBtnState attaches
        // sendTicket.
        binding?.applyButton?.disable()
        binding?.applyButton?.setOnClickListener(null)
        setEmailValidator()
        setDescription()
        setFilesRecView()
        setUploadItemClick()
    }

    private fun setEmailValidator() {
        binding?.emailValidator?.apply {
            shouldDescIconBeVisible = false
            shouldDescBeVisible = false
            // Prefilled with the stored account email, which then runs through the validator like
            // typed input.
            inputView.setText(LocalContainer.getInstance().userEmail)
            validator = object : InputValidator {
                override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
                    return if (input.length > 10) {
                        ValidationState.VALID to ""
                    } else {
                        ValidationState.INVALID to ""
                    }
                }
            }

            onStateChange = object : OnStateChange {
                override fun onStateChange(state: ValidationState) {
                    isEmailFilled = state == ValidationState.VALID
                    checkTheSubmitBtnState()
                }
            }
        }

    }

    private fun setDescription() {
        binding?.descValidator?.apply {

            setToBigSizeView()

            shouldDescIconBeVisible = false
            shouldDescBeVisible = false

            validator = object : InputValidator {
                override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
                    // More than three characters: "help" passes, "bug" does not.
                    return if (input.length > 3) {
                        ValidationState.VALID to ""
                    } else {
                        ValidationState.INVALID to ""
                    }
                }
            }

            onStateChange = object : OnStateChange {
                override fun onStateChange(state: ValidationState) {
                    isDescFilled = state == ValidationState.VALID
                    checkTheSubmitBtnState()
                }
            }
        }
    }

    private fun setUploadItemClick() {
        binding?.uploadImageBtn?.setOnClickListener {
            selectFile()
        }
    }

    private fun setFilesRecView() {
        fileListAdapter = FileListAdapter().apply {
            listener = object : FileListAdapter.OnFileActionListener {
                override fun onFileDeleted(file: FileModel) {
                    // Brings the upload button back when the adapter's list holds three or fewer
                    // entries at the time of the callback.
                    if (this@apply.currentList.size <= 3) {
                        binding?.uploadImageBtn?.visible()
                    }
                }

            }
        }

        binding?.uploadedFilesRec?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fileListAdapter
        }

    }

    private fun setupSpinner() {
        // Observed with viewLifecycleOwner, so this observer is removed when the view is torn
        // down and added again when it is rebuilt.
        viewModel?.helpCenterUnleash?.observe(viewLifecycleOwner) {

            val lst = it
            // One entry per types option title, then a "Choose" placeholder goes in at position 0,
            // which shifts real options up by one; without options the spinner stays empty and
            // submit can never enable.
            var list = lst?.ticket_data?.types_options?.map { types -> types?.title }?.toMutableList()
            if (list.isNullOrEmpty())  return@observe
            list.add(0,"Choose")

            addSpinnerData(list)

        }

    }

    /**
     * Position 0 is drawn in the secondary color in both the closed view and the dropdown, so the
     * placeholder reads as a hint rather than a choice.
     */
    private fun addSpinnerData(items: List<String?>) {
        val adapter = object : ArrayAdapter<String?>(
            requireContext(),
            R.layout.dropdown_item_selected,  // custom layout for selected item
            items
        ) {

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1) // dropdown text_view
                if (position == 0) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.contentSecondary
                        )
                    ) // subtext color
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.contentPrimary
                        )
                    ) // normal text color
                }

                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1) // selected item text_view
                if (position == 0) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.contentSecondary
                        )
                    ) // subtext color
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.contentPrimary
                        )
                    ) // normal text color
                }
                return view
            }
        }

        adapter.setDropDownViewResource(R.layout.dropdown_item)

        binding?.spinnerTypes?.adapter = adapter
        // Neutral background until the user first opens the spinner.
        binding?.spinnerBg?.setBackgroundResource(R.drawable.neutral_input_bg)

        // Set the listener on your Spinner
        binding?.spinnerTypes?.setSpinnerEventsListener(object : CustomSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened(spin: Spinner?) {
                // Spinner was opened, update your background
                binding?.spinnerBg?.setBackgroundResource(R.drawable.input_green_bg)
            }

            override fun onSpinnerClosed(spin: Spinner?) {
                // Spinner was closed, reset your background
                if (isOptionSelected) {
                    binding?.spinnerBg?.setBackgroundResource(R.drawable.input_green_bg)
                } else {
                    binding?.spinnerBg?.setBackgroundResource(R.drawable.input_red_bg)
                }
            }
        })

        // The object also implements CategoryListAdapter.OnItemSelectionListener, but its callback
        // is empty; only the AdapterView callbacks do anything.
        binding?.spinnerTypes?.onItemSelectedListener = object : CategoryListAdapter.OnItemSelectionListener, AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 clears the flag; position 2 sets it and stores optionSelectedIndex 1,
                // the zero-based index into the config's types options.
                isOptionSelected = position != 0
                checkTheSubmitBtnState()
                // The first entry is the "Choose" placeholder
                viewModel?.optionSelectedIndex = (position - 1)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                isOptionSelected = false
                checkTheSubmitBtnState()
            }

            override fun onItemSelectOrUnselected(cat: CategoryDto?) {
            }
        }
        try {
            if(helpCenterFlow == HelpCenterActivity.Companion.HelpCenterFlow.LoginRegister){
                // Position counts the placeholder, so the fallback 4 selects the fourth real
                // option (optionSelectedIndex 3); setSelection fires onItemSelected, which updates
                // the flag and the button.
                binding?.spinnerTypes?.setSelection(viewModel?.helpCenterUnleash?.value?.ticket_data?.signupIndex ?: 4)
            }
        } catch (ignored: Exception) {

        }

    }

    private fun applyGradientToTextView(textView: TextView) {
        val paint: Paint = textView.paint
        // Width comes from the text present at call time; later text set by setProgress does not
        // remeasure it.
        val width: Float = paint.measureText(textView.text.toString())

        // The gradient runs from the origin to (text width, text size), so the two colors sweep
        // diagonally across the glyphs, and CLAMP holds the edge colors beyond that box.
        val textShader = LinearGradient(
            0f, 0f, width, textView.textSize, intArrayOf(
                -0xd62808,
                -0xcb2ea5
            ), null, Shader.TileMode.CLAMP
        )
        textView.paint.shader = textShader
    }

    private fun checkTheSubmitBtnState() {
        // Enabling, attaching the click listener and switching to the Brand style always change
        // together, so a disabled button never keeps a stale sendTicket listener.
        if (isOptionSelected && isEmailFilled && isDescFilled) {
            binding?.applyButton?.enable()
            binding?.applyButton?.setOnClickListener { sendTicket() }
            binding?.applyButton?.setViewType(ButtonView.Type.Brand)
        } else {
            binding?.applyButton?.disable()
            binding?.applyButton?.setOnClickListener(null)
            binding?.applyButton?.setViewType(ButtonView.Type.Subtle)
        }
    }

    private fun getTicketData(tags: List<String>): CreateTaskRequest {

        // The login/register flow uses a fixed title; otherwise the name is the user name, a comma
        // and the stored app id.
        val taskName = if(helpCenterFlow == HelpCenterActivity.Companion.HelpCenterFlow.LoginRegister) "Login/Signup Issue" else LocalContainer.getInstance().userName + ", " + LocalContainer.getInstance().userWhichappId
        // Device field value is "droid|" followed by the Secure ANDROID_ID.
        val freshPackages = "droid" + "|" + Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        val desc = binding?.descValidator?.rawInput ?: ""
        val fieldsIds = viewModel?.helpCenterUnleash?.value?.ticket_data?.custom_fields_ids

        // Each custom field pairs a field id from the config, or an empty string if absent, with a
        // value; the type field carries the zero-based option index as text, so the second real
        // option is sent as "1".
        return CreateTaskRequest(
            desc, taskName, tags, listOf(
                CustomFieldItem(fieldsIds?.type ?: "", viewModel?.optionSelectedIndex.toString()),
                CustomFieldItem(fieldsIds?.email ?: "", binding?.emailValidator?.rawInput?.trim() ?: ""),
                CustomFieldItem(fieldsIds?.os ?: "", "Android" + ", " + Build.VERSION.RELEASE),
                CustomFieldItem(fieldsIds?.app_version ?: "", "4.1.5"),
                CustomFieldItem(fieldsIds?.user_id ?: "", "${LocalContainer.getInstance().userId}"),
                CustomFieldItem(fieldsIds?.duplicated ?: "", "${LocalContainer.getInstance().userIsKnownValue}"),
                CustomFieldItem(fieldsIds?.account_email ?: "", LocalContainer.getInstance().userEmail.trim()),
                CustomFieldItem(fieldsIds?.certified ?: "", "${LocalContainer.getInstance().isCertifiedValue}"),
                CustomFieldItem(fieldsIds?.deviceId ?: "", freshPackages)
            )
        )
    }

    private fun sendTicket() {

        // List id, tags and access token all come from the loaded config, defaulting to empty
        // values if it has not arrived.
        val tickets = viewModel?.helpCenterUnleash?.value?.list_ids?.tickets ?: ""
        val tags: List<String> = viewModel?.helpCenterUnleash?.value?.ticket_data?.tags?.filterNotNull() ?: listOf()

        val ticketData = getTicketData(tags)

        viewModel?.createSupportTicket(
            viewModel?.helpCenterUnleash?.value?.access_token ?: "",
            tickets,
            ticketData
        )

    }

    private fun selectFile() {
        val context = requireActivity()
        if (FileUtils.hasPermissions(context, requiredPermissions)) {
            // OpenDocument is limited to image and video MIME types.
            selectFileLauncher.launch(arrayOf("image/*", "video/*"))
        } else {
            FileUtils.requestPermissions(context, requiredPermissions, permissionLauncher)
        }
    }

    private fun observeViewModel() {
        observeSubmitTicket()
    }

    private fun observeSubmitTicket() {
        viewModel?.supportTicketLiveData?.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Error -> {
                    hideButtonLoading()
                    showFailPopup()
                }
                is ResultState.Loading -> showButtonLoading()
                is ResultState.Success<SupportTicketResponse> -> {
                    // Stored before uploading so a failed upload can be retried without creating a
                    // second ticket.
                    supportTicketResponse = it.data
                    checkTheUploadFiles()

                }
            }
        }
    }

    private fun checkTheUploadFiles() {
        val listSize = fileListAdapter?.currentList?.size ?: 0
        // With no attachments, progress jumps straight to 100 and the success popup follows.
        if (listSize > 0) {
            uploadFiles()
        } else {
            setProgress(100)
            hideButtonLoading()
            showSuccessPopup()
        }
    }

    private fun uploadFiles(){
        // Reads the attachment at uploadedIndex and returns quietly if none is there.
        val uri = fileListAdapter?.currentList?.get(uploadedIndex)?.uri ?: return
        uploadFile(requireContext(),uri,supportTicketResponse?.id ?: "",viewModel?.helpCenterUnleash?.value?.access_token ?: "")
        // A fresh pair of observers is registered for each file; unObserveProgressUpdate drops
        // them when that file's result arrives, so the next file starts with new ones.
        doAfterDelayOnUi {
            observeProgressUpdate()
        }
    }

    private fun observeProgressUpdate() {
        viewModel?.uploadProgressLiveData?.observe(viewLifecycleOwner) {
            val listSize = fileListAdapter?.currentList?.size ?: 0
            // Per-file percent is mapped to overall progress using the list size and the current
            // index.
            val progress = calculateProgress(it, listSize, uploadedIndex)
            setProgress(progress)
        }
        viewModel?.uploadAttachmentLiveData?.observe(viewLifecycleOwner) {
            when(it) {
                is ResultState.Error -> {
                    unObserveProgressUpdate()
                    hideButtonLoading()
                    showFailPopup()
                }
                is ResultState.Loading -> showButtonLoading()
                is ResultState.Success<AttachmentResponse> -> {
                    // Observers are removed before moving on, so the next file's upload registers
                    // its own pair.
                    unObserveProgressUpdate()
                    checkForAnotherFile()
                }
            }
        }
    }

    private fun checkForAnotherFile() {
        // With three files the index goes 0, 1, 2 and the success popup shows once index 2
        // completes.
        val listSize = fileListAdapter?.currentList?.size ?: 1
        if (uploadedIndex == listSize - 1) {
            showSuccessPopup()
        } else {
            uploadedIndex += 1
            uploadFiles()
        }
    }

    private fun unObserveProgressUpdate() {
        viewModel?.uploadProgressLiveData?.removeObservers(viewLifecycleOwner)
        viewModel?.uploadAttachmentLiveData?.removeObservers(viewLifecycleOwner)
    }

    /**
     * Splits the bar between up to three files: two files with index 1 at 40% gives 20 + 50 = 70;
     * three files with index 2 at 90% gives 30 + 67 = 97. A single file passes through, and any
     * other size takes the thirds branch.
     */
    private fun calculateProgress(progress: Int, size: Int, index: Int): Int {
        return when (size) {
            1 -> progress
            2 -> {
                when (index) {
                    0 -> progress / 2
                    else -> (progress / 2) + 50
                }
            }

            else -> {
                when (index) {
                    0 -> progress / 3
                    1 -> (progress / 3) + 33
                    else -> (progress / 3) + 67
                }
            }
        }
    }

    private fun uploadFile(context: Context, uri: Uri, taskId: String, token: String) {
        // The content URI is turned into a File by the crop library's helper, then wrapped as a
        // multipart part named "attachment" that reports progress, and uploaded to the ticket's
        // task id with the config's token.
        val file = Utils.getFileFromUri(context, uri)

        viewModel!!.createFilePartWithProgress(file, "attachment").let { part ->
            viewModel?.uploadAttachment(taskId, part,token)

        }

    }

    private fun showAreYouSureToQuit() {

        val listSize = fileListAdapter?.currentList?.size ?: 0
        // Leaves at once only when there are no attachments and the description is empty; a typed
        // email or a chosen type alone does not trigger the prompt.
        if (listSize <= 0 && binding?.descValidator?.rawInput.isNullOrEmpty()) {
            parentFragmentManager.popBackStack()
            return
        }

        ConfirmationPopup.make(
            requireContext(),
            "Are you sure you want to leave this page?",
            "Leaving now will discard your ticket submission",
            "Yes, Discard",
            "No, I’ll stay",
            ContextCompat.getColor(requireContext(), R.color.actionRed),
            ContextCompat.getColor(requireContext(), R.color.contentWhite),
            ContextCompat.getColor(requireContext(), R.color.contentSubtle),
            ContextCompat.getColor(requireContext(), R.color.contentPrimary),
            null,
            object : ConfirmationPopup.OnSelectedButtonListener {
                // The first button discards the ticket by popping this fragment; the second just
                // closes the popup.
                override fun onAction1Click() {
                    parentFragmentManager.popBackStack()
                }
            }
        ).show()
    }

    private fun showSuccessPopup() {
        ConfirmationPopup.make(
            requireContext(),
            "Your message has been sent successfully!",
            "Our support team will review it soon. Thank you for reaching out!",
            "Ok",
            null,
            ContextCompat.getColor(requireContext(), R.color.actionGreen),
            null,
            null,
            null,
            requireContext().getDrawable(R.drawable.ic_success_dialog),
            object : ConfirmationPopup.OnSelectedButtonListener {
                override fun onAction1Click() {
                    // Pops this fragment after success, since the ticket and attachments are
                    // already sent.
                    parentFragmentManager.popBackStack()
                }
            }
        ).show()
    }

    private fun showFailPopup() {
        ConfirmationPopup.make(
            requireContext(),
            "Failed to send your message!",
            "Please try again later or check your connection",
            "Try again",
            "Maybe later",
            ContextCompat.getColor(requireContext(), R.color.contentPrimary),
            ContextCompat.getColor(requireContext(), R.color.contentInvert),
            ContextCompat.getColor(requireContext(), R.color.contentSubtle),
            ContextCompat.getColor(requireContext(), R.color.contentPrimary),
            requireContext().getDrawable(R.drawable.ic_fail_popup),
            object : ConfirmationPopup.OnSelectedButtonListener {
                override fun onAction1Click() {
                    // Retry starts the attachments again from the first, including any that
                    // uploaded before the failure.
                    uploadedIndex = 0
                    startProcessAgain()
                }

                override fun onAction2Click() {
                    parentFragmentManager.popBackStack()
                }
            }
        ).show()
    }

    private fun startProcessAgain() {
        // Once the ticket exists only the uploads rerun; otherwise the whole ticket is sent again.
        if (supportTicketResponse != null) {
            uploadFiles()
        } else {
            sendTicket()
        }
    }

    private fun showButtonLoading() {
        // The mask hides the submit button and shows the spinning progress image, bar and text
        // together.
        binding?.mask?.visible()
        binding?.applyButton?.gone()
        binding?.progressBar?.visible()
        binding?.progressTxt?.visible()
        binding?.progressImg?.visible()
        binding?.progressImg?.startRotationAnimation()
    }

    private fun hideButtonLoading() {
        binding?.mask?.gone()
        binding?.applyButton?.visible()
        binding?.progressBar?.gone()
        binding?.progressTxt?.gone()
        binding?.progressImg?.gone()
        // Re-running the check restores the button to enabled or disabled from the current flags
        // rather than leaving it in either state.
        checkTheSubmitBtnState()
    }

    private fun setProgress(progress: Int) {
        // The second argument animates the bar between values.
        binding?.progressBar?.setProgress(progress, true)
        binding?.progressTxt?.text = "Submitting your ticket... ($progress%)"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as? HelpCenterActivity)?.setBackPressListener {
            showAreYouSureToQuit()
        }
    }

    override fun onDetach() {
        super.onDetach()
        (requireActivity() as? HelpCenterActivity)?.setBackPressListener(null)
    }

    private fun addBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,  // Lifecycle-aware
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showAreYouSureToQuit()
                }
            }
        )
    }
}
