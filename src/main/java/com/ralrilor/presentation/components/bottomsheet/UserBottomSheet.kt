/*
 * Edits one profile field (name, bio or username) in a full-height bottom sheet and hands the
 * result back through callbacks passed to the secondary constructor. onViewCreated reads the title
 * to pick the field, then sets up the validator edit text with a hint, the starting text, a length
 * filter and a watcher that turns the save button off and on. For usernames, the local rules run
 * in a suspend validator, and when they pass, checkTheUserName gets this sheet so the caller can
 * report back through setUserNameValidationState. Tick sends the text and title to onTick, close
 * calls onClose, and both then dismiss the sheet.
 */
package com.ralrilor.presentation.components.bottomsheet

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.presentation.R
import com.ralrilor.presentation.components.register.validator.InputValidator
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.databinding.CustomBottomSheetBinding
import com.ralrilor.presentation.util.Extensions

/**
 * The no-arg constructor sets none of the lateinit fields, so reading them on an instance built
 * that way throws UninitializedPropertyAccessException. onCreate closes such a sheet when it is
 * rebuilt with saved state.
 */
class UserBottomSheet() : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Picks the mode. onViewCreated matches the exact strings "Name" and "Bio", while the text
     * watcher compares lowercase "name" and "bio". Any other title takes the username setup.
     */
    lateinit var bottomSheetTitle: String
    private lateinit var nameValue: String
    private lateinit var usernameValue: String
    private lateinit var bioValue: String
    private lateinit var onClose: () -> Unit
    private lateinit var onTick: (String, String) -> Unit
    /**
     * Gets this sheet along with the text, so the caller can push its result back through
     * setUserNameValidationState.
     */
    private lateinit var checkTheUserName: (String, UserBottomSheet) -> Unit
    private lateinit var binding: CustomBottomSheetBinding

    constructor(
        bottomSheetTitle: String,
        nameValue: String,
        usernameValue: String,
        bioValue: String,
        onClose: () -> Unit,
        onTick: (String, String) -> Unit,
        checkTheUserName: (String, UserBottomSheet) -> Unit,
    ) : this() {
        this.bottomSheetTitle = bottomSheetTitle
        this.nameValue = nameValue
        this.usernameValue = usernameValue
        this.bioValue = bioValue
        this.onClose = onClose
        this.onTick = onTick
        this.checkTheUserName = checkTheUserName
    }

    val allowedCharacters = "abcdefghijklmnopqrstuvwxyz0123456789."
    /**
     * Sets both the tick's colour and whether it is enabled. Every exception is swallowed, so a
     * call made while requireContext or the binding is unavailable does nothing.
     */
    private fun setSaveButtonState(isEnabled: Boolean) {
        try {
            if (isEnabled) {
                binding.ivTick.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.ralrilor.presentation.R.color.actionGreen
                    )
                )
                binding.ivTick.isEnabled = true
            } else {
                binding.ivTick.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.ralrilor.presentation.R.color.contentDisabled
                    )
                )
                binding.ivTick.isEnabled = false
            }
        } catch (e: Exception) {

        }

    }

    /**
     * A null view, or any id other than the two here, is ignored. Tick passes the current input
     * text and the title, so one onTick callback can serve all three modes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTick -> {
                onTick(binding.validatorEditText.inputView.text.toString(), bottomSheetTitle)
                dismiss()

            }

            R.id.ivClose -> {
                onClose()
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the values and callbacks lived only in fields, so the sheet
        // closes.
        if (savedInstanceState != null) { dismiss(); return }
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme2)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Show the sheet fully expanded at full screen height
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let { cl ->
                val layoutParams = cl.layoutParams
                // Setting the sheet container to MATCH_PARENT makes it fill the window, not wrap
                // its content.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                cl.layoutParams = layoutParams
                val behaviour = BottomSheetBehavior.from(cl)
                // This is the height of the whole display from system resources, so the peek
                // height is never shorter than the sheet. With skipCollapsed, dragging down does
                // not stop at a partly collapsed state.
                behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behaviour.isFitToContents = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here. Methods that use it before this point rely on the try/catch
        // in setSaveButtonState, or they throw.
        binding = CustomBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener(this)
        binding.tvTitle.text = bottomSheetTitle
        binding.ivTick.setOnClickListener(this)

        // Each edit first turns save off, then one branch may turn it back on. A username title
        // matches neither branch, so save stays off until setUserNameValidationState reports
        // VALID.
        binding.validatorEditText.onInputTextChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setSaveButtonState(false)
                // Bio is always accepted; only the counter changes. For example, 40 characters
                // show "40/128" and save is enabled.
                if (bottomSheetTitle.lowercase() == "bio") {
                    binding.validatorEditText.setToValidState("")
                    binding.validatorEditText.setDescTitle("${s.length}/128")
                    binding.validatorEditText.setDescTextVisibility(true)
                    binding.validatorEditText.setDescIconVisibility(false)
                    setSaveButtonState(true)
                } else if (bottomSheetTitle.lowercase() == "name") {
                    binding.validatorEditText.setDescTextVisibility(true)
                    // Only the lower limit is checked here. The 30-character filter set in the
                    // name setup enforces the upper limit. For example, "Alice" (5) shows the
                    // error and keeps save off, while "Alices" (6) shows "6/30" and enables it.
                    if (s.length < 6) {
                        setSaveButtonState(false)
                        binding.validatorEditText.setDescIconVisibility(true)
                        binding.validatorEditText.setToInValidState("Sorry, your name must be between 6 and 30 characters long.")
                    } else {
                        binding.validatorEditText.shouldDescIconBeVisible = false
                        setSaveButtonState(true)
                        binding.validatorEditText.setDescIconVisibility(false)
                        binding.validatorEditText.setToValidState("${s.length}/30")
                        binding.validatorEditText.setDescIconVisibility(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }

        // The name and bio branches clear the validator, so only the watcher above judges the
        // input. The username branch relies on the async validator and its callback.
        binding.validatorEditText.apply {
            if (bottomSheetTitle == "Name") {
                inputView.hint = "Name"
                inputView.setText(nameValue)
                setDescTitle("${nameValue.length}/30")
                // A LengthFilter truncates typed or pasted text at 30 characters instead of
                // rejecting it.
                inputView.filters = arrayOf(InputFilter.LengthFilter(30))
                validator = null
            } else if (bottomSheetTitle == "Bio") {
                validator = null
                setToBigSizeView()
                inputView.hint = "Write something about yourself..."
                binding.ivTick.setOnClickListener(this@UserBottomSheet)
                inputView.setText(bioValue)
                inputView.filters = arrayOf(InputFilter.LengthFilter(128))
                setDescTitle("${bioValue.length}/128")
                setDescTextVisibility(true)
            } else {
                inputView.hint = "Username"
                inputView.setText(usernameValue)
                inputView.filters = arrayOf(InputFilter.LengthFilter(30))
                // The rules run in order and the first failure wins. "ab" fails on length, "a.b"
                // on characters, and "a__b" on consecutive underscores. "ab_c" passes all of them
                // and goes to checkTheUserName.
                validator = object : InputValidator {
                    override suspend fun getInputValidationState(
                        input: String,
                    ): Pair<ValidationState, String> {
                        return when {
                            input.length < 3 -> Pair(
                                ValidationState.INVALID,
                                "Sorry, username must be between 3 and 30 characters long."
                            )

                            input.length > 30 -> Pair(
                                ValidationState.INVALID,
                                "Sorry, username must be between 3 and 30 characters long."
                            )

                            !input.matches(Regex("^[a-zA-Z0-9_]+$")) -> Pair(
                                ValidationState.INVALID,
                                "Sorry, you can only use letters (a–z), numbers (0–9), and underscores (_)."
                            )

                            input.contains("__") -> Pair(
                                ValidationState.INVALID,
                                "Sorry, underscores (_) cannot appear consecutively."
                            )

                            else -> {
                                checkTheUserName(input, this@UserBottomSheet)
                                // NEUTRAL with an empty message leaves the field undecided, and
                                // the final verdict comes later through
                                // setUserNameValidationState.
                                return Pair(ValidationState.NEUTRAL, "")
                            }
                        }
                    }
                }
            }
        }

        // This runs after onViewCreated returns. It opens the keyboard and puts the caret after
        // the prefilled text, and the catch covers the sheet being detached by then.
        Extensions.doAfterDelayOnUi {
            try {
                Extensions.openKeyboard(requireContext(), binding.validatorEditText.inputView)
                binding.validatorEditText.inputView.setSelection(
                    binding.validatorEditText.inputView.text?.length ?: 0
                )
            } catch (e: Exception) {

            }
        }

    }






    /**
     * Public callback for the username check. VALID shows the message without the icon and enables
     * save. INVALID shows it with the icon and disables save. NEUTRAL changes nothing. It uses the
     * binding directly, so calling it before onCreateView throws.
     */
    fun setUserNameValidationState(pair: Pair<ValidationState, String>) {
        when (pair.first) {
            ValidationState.VALID -> {
                binding.validatorEditText.shouldDescIconBeVisible = false
                binding.validatorEditText.setToValidState(pair.second)
                setSaveButtonState(true)

            }

            ValidationState.INVALID -> {
                binding.validatorEditText.shouldDescIconBeVisible = true
                binding.validatorEditText.setToInValidState(pair.second)
                setSaveButtonState(false)
            }

            else -> {}
        }
    }

}
