/*
 * Renders one settings row. Init reads the view's styled XML attributes once and packs them into a
 * SettingItemModel. It applies that model through setSettingViewItemModel, which sets the
 * background and divider, title, description, badge, icon, and whether a toggle switch or a
 * more-icon appears. The public setters and show/hide methods then adjust single parts of the row
 * without touching the stored model.
 */
package com.ralrilor.presentation.components.settings

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.invisible
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.components.badge.BadgeView
import com.ralrilor.presentation.components.switchview.SwitchView
import com.ralrilor.presentation.databinding.ViewSettingsBinding

class SettingsView
constructor(
    context: Context,
    attrs: AttributeSet?
    ) : ConstraintLayout(context, attrs) {

    var binding: ViewSettingsBinding
    private val typedArray: TypedArray
    private val settingIsToggle: Boolean
    private val settingShowBadge: Boolean
    private val settingBadgeNumber: Int
    private val settingDesc: String?
    private val settingTitle: String?
    private val settingIconBg: Drawable?
    private val settingIcon: Drawable?
    private val settingBadgeState: Int
    private val settingBadgeType: Int
    // Holds the flag last passed to setOnCheckedChangeListener and is true until then; the shown
    // code only writes it.
    private var isAutoSwitch = true
    var settingModel: SettingItemModel

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_settings, this, true)
        // Every attribute read below must come before recycle on the next lines, because a
        // recycled TypedArray cannot be read again.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsView)
        settingIsToggle = typedArray.getBoolean(R.styleable.SettingsView_settingIsToggle, false)
        settingShowBadge = typedArray.getBoolean(R.styleable.SettingsView_settingShowBadge, false)
        settingBadgeNumber = typedArray.getInt(R.styleable.SettingsView_settingBadgeNumber, 0)
        settingDesc = typedArray.getString(R.styleable.SettingsView_settingDesc)
        settingTitle = typedArray.getString(R.styleable.SettingsView_settingTitle)
        settingIconBg = typedArray.getDrawable(R.styleable.SettingsView_settingIconBg)
        settingIcon = typedArray.getDrawable(R.styleable.SettingsView_settingIcon)
        settingBadgeState = typedArray.getInt(R.styleable.SettingsView_settingBadgeState, 0)
        settingBadgeType = typedArray.getInt(R.styleable.SettingsView_settingBadgeType, 0)
        typedArray.recycle()
        // Kotlin needs this property assigned inside the initializer, and it cannot see the
        // assignment inside setSettingViewItemModel, so this placeholder is set first and then
        // replaced straight away.
        settingModel = SettingItemModel()
        // Integer attributes are used as enum ordinals
        setSettingViewItemModel(SettingItemModel(
            BgState.values()[settingBadgeState],
            settingIcon,
            settingIconBg,
            settingTitle,
            settingDesc,
            settingShowBadge,
            settingBadgeNumber,
            BadgeView.BadgeType.values()[settingBadgeType],
            settingIsToggle))
    }

    // Top and Middle rows keep the divider visible, while Bottom, Round and Clear hide it, so only
    // rows with another row below them draw a separator. Clear removes the background entirely
    // instead of picking a drawable.
    private fun setBackgroundState(settingModel: SettingItemModel) {
        when(settingModel.bgState) {
            BgState.Top -> {
                binding.horizontalDivider.visible()
                binding.root.setBackgroundResource(R.drawable.ic_settings_bg_top)
            }
            BgState.Middle -> {
                binding.horizontalDivider.visible()
                binding.root.setBackgroundResource(R.drawable.ic_settings_bg_middle)
            }
            BgState.Bottom -> {
                binding.horizontalDivider.gone()
                binding.root.setBackgroundResource(R.drawable.ic_settings_bg_bottom)
            }
            BgState.Round -> {
                binding.horizontalDivider.gone()
                binding.root.setBackgroundResource(R.drawable.ic_settings_bg_round)
            }
            BgState.Clear -> {
                binding.horizontalDivider.gone()
                binding.root.background = null
            }
        }
    }

    // Only DotNumber and Number use badgeNumber; every other type ignores it. This method changes
    // what the badge shows, not whether the badge view is visible.
    private fun setBadgeType(badgeNumber: Int, badgeType: BadgeView.BadgeType) {
        when(badgeType) {
            BadgeView.BadgeType.Claim -> binding.badgeView.showClaim()
            BadgeView.BadgeType.ClaimYellow -> binding.badgeView.showClaimYellow()
            BadgeView.BadgeType.Dot -> binding.badgeView.showSimpleDot()
            BadgeView.BadgeType.DotNumber -> binding.badgeView.showDotWithNumber(badgeNumber)
            BadgeView.BadgeType.New -> binding.badgeView.showNew()
            BadgeView.BadgeType.Number -> binding.badgeView.showNumber(badgeNumber)
            BadgeView.BadgeType.NotVerified -> binding.badgeView.showNotVerified()
            BadgeView.BadgeType.None -> binding.badgeView.hideAll()
        }
    }

    // Makes the badge visible after setting its content, whatever the type, including None.
    fun setBadge(badgeNumber: Int, badgeType: BadgeView.BadgeType) {
        setBadgeType(badgeNumber, badgeType)
        showBadge()
    }

    // Maps true to Selected and false to Default; it does not change the stored model.
    fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.switchView.setState(SwitchView.State.Selected)
        }else {
            binding.switchView.setState(SwitchView.State.Default)
        }
    }

    fun setDesc(desc: String?) {
        if (!desc.isNullOrEmpty()) {
            binding.desc.visible()
            binding.desc.text = desc
        }
    }

    // Assigning onStateChange replaces any earlier listener. The callback gets true only for the
    // Selected state, and any other state reports false.
    fun setOnCheckedChangeListener(isAutoSwitch: Boolean = true, onStateChange: (Boolean) -> Unit) {
        this.isAutoSwitch = isAutoSwitch
        binding.switchView.setAutoSwitch(isAutoSwitch)
        binding.switchView.onStateChange = object : SwitchView.OnStateChange {
            override fun onStateChange(state: SwitchView.State) {
                onStateChange(state == SwitchView.State.Selected)
            }
        }
    }

    // Not passed to super; the same listener goes on both the badge and the row's root, so a tap
    // on either one fires it.
    override fun setOnClickListener(l: OnClickListener?) {
        binding.badgeView.setOnClickListener(l)
        binding.root.setOnClickListener(l)
    }

    // Title and description are only written when non-empty, so applying a second model with a
    // null title keeps the earlier title on screen. Likewise a null iconBg leaves the image's
    // earlier background in place. Badge visibility comes from showBadge, and setBadgeType then
    // picks the content.
    fun setSettingViewItemModel(settingModel: SettingItemModel) {
        this.settingModel = settingModel
        this.setBackgroundState(settingModel)
        if (!settingModel.title.isNullOrEmpty()) {
            binding.title.visible()
            binding.title.text = settingModel.title
        }
        if (!settingModel.desc.isNullOrEmpty()) {
            binding.desc.visible()
            binding.desc.text = settingModel.desc
        }
        if (settingModel.showBadge) binding.badgeView.visible() else binding.badgeView.gone()
        setBadgeType(settingModel.badgeNumber, settingModel.badgeType)
        if (settingModel.icon != null) {
            binding.imageView.visible()
            binding.imageView.setImageDrawable(settingModel.icon)
        } else {
            binding.imageView.gone()
        }
        if (settingModel.iconBg != null) {
            binding.imageView.background = settingModel.iconBg
        }
        if (settingModel.isToggle) {
            binding.switchView.visible()
            binding.moreIcon.gone()
        } else {
            binding.moreIcon.visible()
            binding.switchView.gone()
        }
    }

    fun setTitle(title: String?) {
        if (!title.isNullOrEmpty()) {
            binding.title.visible()
            binding.title.text = title
        }
    }

    // Reads the TextView itself, so it reflects the last text shown, whether it came from setDesc
    // or from a model, rather than settingModel.desc.
    val desc: CharSequence?
        get() = binding.desc.text

    // The fields are mutable, but changing one after it has been applied does not update the view
    // until setSettingViewItemModel is called again.
    class SettingItemModel constructor(
        var bgState: BgState = BgState.Round,
        var icon: Drawable? = null,
        var iconBg: Drawable? = null,
        var title: String? = null,
        var desc: String? = null,
        var showBadge: Boolean = false,
        var badgeNumber: Int = 0,
        var badgeType: BadgeView.BadgeType = BadgeView.BadgeType.Dot,
        var isToggle: Boolean = false
    )

    // The declaration order maps the integer XML attribute by ordinal: 0 Top, 1 Middle, 2 Bottom,
    // 3 Round, 4 Clear. A missing attribute defaults to 0, which gives Top rather than the model's
    // default Round, and an index of 5 or more makes values() throw.
    enum class BgState {
        Top, Middle, Bottom, Round, Clear
    }


    fun hideBadge() {
        binding.badgeView.gone()
    }

    // Invisible keeps the icon's layout space, so the rest of the row stays where it is.
    fun hideMoreIcon() {
        binding.moreIcon.invisible()
    }

    fun setDescColor(color: Int) {
        binding.desc.setTextColor(color)
    }

    fun showBadge() {
        binding.badgeView.visible()
    }
}
