/*
 * Builds a showcase screen of the app's custom UI components, each fixed in a sample
 * configuration: badges, buttons, check boxes, radio buttons, switches, two validating text fields
 * and five settings rows. onCreate gets the view model from the injected factory, inflates the
 * view binding and sets it as content, then calls each private setup method in turn. Every setup
 * method reaches its views through the binding getter, so all of them must run after inflation.
 * The two text-field validators accept only the exact input "valid".
 */
package com.ralrilor.droid.ui.components

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityComponentsBinding
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.UserViewModel
import com.ralrilor.presentation.components.badge.BadgeView
import com.ralrilor.presentation.components.buttonview.ButtonView
import com.ralrilor.presentation.components.checkbox.CheckBoxView
import com.ralrilor.presentation.components.radiobutton.RadioButtonView
import com.ralrilor.presentation.components.register.validator.InputValidator
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.settings.SettingsView
import com.ralrilor.presentation.components.switchview.SwitchView

/**
 * viewModel and viewModelFactory are not declared here, so they come from InjectorActivity, which
 * is parameterised with UserViewModel.
 */
class ComponentsActivity : InjectorActivity<UserViewModel>() {


    companion object {

        /**
         * JvmStatic lets Java callers use ComponentsActivity.createIntent(context) without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, ComponentsActivity::class.java)
        }
    }

    /**
     * Stays null until onCreate inflates the layout; read only through the non-null binding
     * getter.
     */
    private var _binding: ActivityComponentsBinding? = null

    /**
     * Each badge shows a different display mode: badge2 shows the number 43, and badge3 shows a
     * dot together with 12.
     */
    private fun setBadges() {
        binding.badge1.showSimpleDot()
        binding.badge2.showNumber(43)
        binding.badge3.showDotWithNumber(12)
        binding.badge4.showNew()

    }

    /**
     * Buttons 1 to 5 show one enabled button per type, and buttons 6 to 10 repeat the same five
     * types in disabled form.
     */
    private fun setButtons() {

        binding.button1.setViewType(ButtonView.Type.Brand)
        // getDrawable can return null, in which case let skips setting the image; both sides of
        // button1 get the same arrow drawable.
        ContextCompat.getDrawable(
            this,
            R.drawable.ic_arrow_right
        )?.let { binding.button1.setRightImage(it) }
        ContextCompat.getDrawable(
            this,
            R.drawable.ic_arrow_right
        )?.let { binding.button1.setLeftImage(it) }
        binding.button2.setViewType(ButtonView.Type.Primary)
        binding.button3.setViewType(ButtonView.Type.Subtle)
        binding.button4.setViewType(ButtonView.Type.Outlined)
        binding.button5.setViewType(ButtonView.Type.Plain)


        binding.button6.setViewType(ButtonView.Type.Brand)
        binding.button6.disable()
        binding.button7.setViewType(ButtonView.Type.Primary)
        binding.button7.disable()
        binding.button8.setViewType(ButtonView.Type.Subtle)
        binding.button8.disable()
        binding.button9.setViewType(ButtonView.Type.Outlined)
        binding.button9.disable()
        binding.button10.setViewType(ButtonView.Type.Plain)
        binding.button10.disable()
    }

    /**
     * checkBox1 and checkBox2 stay interactive; checkBox3 and checkBox4 repeat those types preset
     * to Selected and then disabled.
     */
    private fun setCheckBoxes() {

        binding.checkBox1.type = CheckBoxView.Type.Checkable
        binding.checkBox2.type = CheckBoxView.Type.Mixable

        binding.checkBox3.type = CheckBoxView.Type.Checkable
        binding.checkBox3.setState(CheckBoxView.State.Selected)
        binding.checkBox3.disableView()

        binding.checkBox4.type = CheckBoxView.Type.Mixable
        binding.checkBox4.setState(CheckBoxView.State.Selected)
        binding.checkBox4.disableView()
    }

    /**
     * Mirrors setCheckBoxes: radioButton1 and radioButton2 stay interactive, and radioButton3 and
     * radioButton4 are preset to Selected and then disabled.
     */
    private fun setRadioButtons() {

        binding.radioButton1.type = RadioButtonView.Type.Checkable
        binding.radioButton2.type = RadioButtonView.Type.Selectable

        binding.radioButton3.type = RadioButtonView.Type.Checkable
        binding.radioButton3.setState(RadioButtonView.State.Selected)
        binding.radioButton3.disableView()

        binding.radioButton4.type = RadioButtonView.Type.Selectable
        binding.radioButton4.setState(RadioButtonView.State.Selected)
        binding.radioButton4.disableView()
    }

    /**
     * The eight switches cover every combination of type, selected and disabled; for example,
     * switchView5 is Default, unselected and disabled, and switchView8 is WithIcon, selected and
     * disabled.
     */
    private fun setSwitches() {

        binding.switchView1.type = SwitchView.Type.Default
        binding.switchView2.type = SwitchView.Type.WithIcon
        binding.switchView3.type = SwitchView.Type.Default
        binding.switchView3.setState(SwitchView.State.Selected)
        binding.switchView4.type = SwitchView.Type.WithIcon
        binding.switchView4.setState(SwitchView.State.Selected)

        binding.switchView5.type = SwitchView.Type.Default
        binding.switchView5.disableView()
        binding.switchView6.type = SwitchView.Type.WithIcon
        binding.switchView6.disableView()

        binding.switchView7.type = SwitchView.Type.Default
        binding.switchView7.setState(SwitchView.State.Selected)
        binding.switchView7.disableView()
        binding.switchView8.type = SwitchView.Type.WithIcon
        binding.switchView8.setState(SwitchView.State.Selected)
        binding.switchView8.disableView()
    }

    private fun setValidatorEditText1() {
        binding.ValidatorEditText1.validator = object : InputValidator {
            // The match is exact and case-sensitive, so "Valid" or " valid" yields INVALID; both
            // outcomes carry the same message text.
            override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
                return if (input == "valid") {
                    Pair(ValidationState.VALID, "random text for validation")
                } else {
                    Pair(ValidationState.INVALID, "random text for validation")
                }
            }
        }
        // Context.getDrawable returns a nullable Drawable, so the left icon is set only when the
        // resource loads.
        val drawable = getDrawable(R.drawable.ic_camera)
        if (drawable != null) binding.ValidatorEditText1.setImageLeft(drawable)
    }

    private fun setValidatorEditText2() {
        binding.ValidatorEditText2.validator = object : InputValidator {
            override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
                return if (input == "valid") {
                    Pair(ValidationState.VALID, "random text for validation")
                } else {
                    Pair(ValidationState.INVALID, "random text for validation")
                }
            }
        }
        var drawable = getDrawable(R.drawable.ic_arrow_down)
        if (drawable != null) {
            // Passes the strings "valid" and "invalid" along with the right-hand arrow image.
            binding.ValidatorEditText2.setImageRight(drawable, listOf("valid", "invalid"))
        }
        // Reuses the same variable to load the camera icon for the left side.
        drawable = getDrawable(R.drawable.ic_camera)
        if (drawable != null) binding.ValidatorEditText2.setImageLeft(drawable)
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Created before inflation; viewModelFactory must already be available at this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        // Must be assigned before any setup call below, because the binding getter throws
        // NullPointerException while _binding is null.
        _binding = ActivityComponentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setValidatorEditText1()
        setValidatorEditText2()
        setBadges()
        setRadioButtons()
        setCheckBoxes()
        setSwitches()
        setButtons()
        // Rows 1 to 3 use the Top, Middle and Bottom backgrounds, row 4 uses Round and row 5 uses
        // Clear; the toggle flag alternates between rows.
        binding.setting1.setSettingViewItemModel(
            SettingsView.SettingItemModel(
                bgState = SettingsView.BgState.Top,
                badgeNumber = 12,
                badgeType = BadgeView.BadgeType.Number,
                isToggle = false
            )
        )
        binding.setting2.setSettingViewItemModel(
            SettingsView.SettingItemModel(
                bgState = SettingsView.BgState.Middle,
                badgeNumber = 21,
                badgeType = BadgeView.BadgeType.DotNumber,
                isToggle = true
            )
        )
        // No badgeNumber is given here, so this row and the two after it rely on the model's
        // default for that field.
        binding.setting3.setSettingViewItemModel(
            SettingsView.SettingItemModel(
                bgState = SettingsView.BgState.Bottom,
                badgeType = BadgeView.BadgeType.Dot,
                isToggle = false
            )
        )
        binding.setting4.setSettingViewItemModel(
            SettingsView.SettingItemModel(
                bgState = SettingsView.BgState.Round,
                badgeType = BadgeView.BadgeType.New,
                isToggle = true
            )
        )

        binding.setting5.setSettingViewItemModel(
            SettingsView.SettingItemModel(
                bgState = SettingsView.BgState.Clear,
                badgeType = BadgeView.BadgeType.New,
                isToggle = true
            )
        )

    }

    /**
     * Throws NullPointerException if read before onCreate assigns _binding; nothing in this class
     * sets it back to null.
     */
    private val binding get() = _binding!!
}
