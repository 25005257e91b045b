/*
 * Renders a list of user assets as RowUserAssetBinding rows, styling each row by its UserAssetType
 * and reporting taps to two callbacks. DiffUtilsPollType is handed to GenericRecAdapter and
 * decides row identity and changes. Only Coin rows show an amount, plus a shortfall message when
 * the balance is below the withdrawal minimum. setOnItemClickListener must run before any row is
 * tapped, because the click handler calls the lateinit onItemClicked.
 */
package com.ralrilor.presentation.ui.stream

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.RowUserAssetBinding
import com.ralrilor.presentation.util.Extensions
import com.ralrilor.presentation.util.GenericRecAdapter
import java.util.Locale

class PollTypesAdapter constructor(val context: Context) :
    GenericRecAdapter<UserAssetModel>(DiffUtilsPollType()) {

    /**
     * Called after the bottom-sheet listener on each tap; reading it before setOnItemClickListener
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClicked: (item: UserAssetModel) -> Unit
    private var onItemClickedListener: UserAssetsBottomSheet.OnItemClickedListener? = null
    /**
     * Read through bottomSheet only when a row is tapped, so a sheet assigned after binding is
     * still passed to the listener.
     */
    var pollTypeBottomSheet: UserAssetsBottomSheet? = null

    @SuppressLint("SetTextI18n")
    override fun getViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): ViewHolder<UserAssetModel> {
        val binding = RowUserAssetBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding, { item, position ->

            binding.item = item
            // Hidden at the start of every bind so a recycled row does not keep a shortfall
            // message from an earlier Coin item; only the Coin branch shows it again.
            binding.assetAmountText.visibility = View.GONE

            when (item.type) {
                UserAssetType.Coin -> {
                    binding.textViewTitle.setTextColor(context.getColor(R.color.contentWhite))
                    binding.textViewDesc.setTextColor(context.getColor(R.color.contentWhite))
                    with(Extensions) { binding.imageArrow.changeIconTint(
                        R.color.contentWhite
                    ) }
                    binding.textViewNavTitle.setTextColor(context.getColor(R.color.contentWhite))
                    binding.rootLy.setBackgroundResource(R.drawable.bg_coin_asset)

                    binding.buttonBg.setBackgroundResource(R.drawable.asset_buttons_bg_2)
                    binding.assetAmount.visible()
                    binding.assetAmount.text = item.assetValueFormatted

                    // Null values fall back to 0.0, so a missing minimum never produces a message
                    // for a non-negative balance.
                    val minToWithdraw = (item.assetMinToWithdraw ?: 0.0f).toDouble()
                    val assetValue = item.assetValue ?: 0.0
                    if (assetValue < minToWithdraw) {
                        // Formats with two decimals in the US locale: a minimum of 0.5 and a
                        // balance of 0.2 give "0.30", shown as "Earn £0.30 more to cash out".
                        val amountMore = String.format(Locale.US, "%.02f", minToWithdraw - assetValue)
                        binding.assetAmountText.text = "Earn \u00a3$amountMore more to cash out"
                        binding.assetAmountText.visible()
                    }
                }
                UserAssetType.Prestige -> {
                    binding.textViewTitle.setTextColor(context.getColor(R.color.actionGreen))
                    binding.textViewDesc.setTextColor(context.getColor(R.color.actionGreen))
                }
                UserAssetType.QScore -> {
                    binding.textViewTitle.setTextColor(context.getColor(R.color.actionGreen))
                    binding.textViewDesc.setTextColor(context.getColor(R.color.actionGreen))
                }
                UserAssetType.Sparks -> {
                    binding.textViewTitle.setTextColor(context.getColor(R.color.actionSky))
                    binding.textViewDesc.setTextColor(context.getColor(R.color.actionSky))
                }
            }

            binding.root.setOnClickListener {
                // The listener receives the current bottom sheet, which may be null, before
                // onItemClicked runs.
                onItemClickedListener?.onItemClickedListener(item, this.bottomSheet)
                onItemClicked(item)
            }
        })
    }

    class DiffUtilsPollType : DiffUtil.ItemCallback<UserAssetModel>() {
        override fun areItemsTheSame(
            oldItem: UserAssetModel,
            newItem: UserAssetModel
        ): Boolean {
            // Items count as the same row when their value strings match, so two assets that share
            // a value are treated as one item across updates.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: UserAssetModel,
            newItem: UserAssetModel
        ): Boolean {
            // Data-class equality compares every constructor field, including the mutable amount
            // fields.
            return oldItem == newItem
        }
    }

    private val bottomSheet: UserAssetsBottomSheet?
        get() = pollTypeBottomSheet

    fun setOnItemClickListener(
        onItemClickedListener: UserAssetsBottomSheet.OnItemClickedListener,
        onItemClicked: (item: UserAssetModel) -> Unit
    ) {
        this.onItemClicked = onItemClicked
        this.onItemClickedListener = onItemClickedListener
    }
}
