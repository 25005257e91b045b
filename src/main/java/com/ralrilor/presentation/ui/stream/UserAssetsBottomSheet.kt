/*
 * Shows a full-height bottom sheet that lists UserAssetModel items through a PollTypesAdapter and
 * tells the caller when it is cancelled. The caller passes the LiveData source, the click listener
 * and the dismiss callback through build. onCreateView then observes the LiveData and wires the
 * listener, and onViewCreated attaches the adapter to the RecyclerView. The adapter's click
 * callback and onDismiss share the shouldCallOnDismiss flag.
 */
package com.ralrilor.presentation.ui.stream

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.BottomSheetUserAssetsBinding

class UserAssetsBottomSheet : BottomSheetDialogFragment() {
    var adapter: PollTypesAdapter? = null
    /**
     * Starts true; only the click callback wired in onCreateView sets it false, and nothing resets
     * it.
     */
    private var shouldCallOnDismiss = true
    private var onAssetUpdated: MutableLiveData<List<UserAssetModel>>? = null
    private var onItemClickedListener: OnItemClickedListener? = null
    private var onCancelEvent: (() -> Unit)? = null
    private var binding: BottomSheetUserAssetsBinding? = null

    var assetValue: String = ""

    /**
     * Call this before showing the sheet, because onCreateView skips observing and wiring when
     * these fields are null.
     */
    fun build(
        onAssetUpdated: MutableLiveData<List<UserAssetModel>>,
        onItemClickedListener: OnItemClickedListener, onDismissEvent: () -> Unit
    ): UserAssetsBottomSheet {
        this.onAssetUpdated = onAssetUpdated
        this.onItemClickedListener = onItemClickedListener
        this.onCancelEvent = onDismissEvent
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.assetBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // A peek height equal to the screen height, together with the expanded state, opens the
        // sheet at full height.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUserAssetsBinding.inflate(inflater, container, false)
        adapter = PollTypesAdapter(requireContext())
        adapter?.pollTypeBottomSheet = this
        // The observer is bound to the view's lifecycle; a null or empty emission is ignored, so
        // the previous list stays shown.
        onAssetUpdated?.observe(viewLifecycleOwner) { assetList ->
            if (!assetList.isNullOrEmpty()) {
                adapter?.submitList(assetList)
            }
        }

        onItemClickedListener?.let { onItemClickedListener ->
            adapter?.setOnItemClickListener(onItemClickedListener) {
                shouldCallOnDismiss = false
            }
        }

        return binding?.root!!
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal except one that follows an item click.
        if (shouldCallOnDismiss) {
            onCancelEvent?.let { event -> event() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertions hold because onCreateView assigns binding before this runs.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding!!.recyclerView.adapter = adapter
    }

    interface OnItemClickedListener {
        fun onItemClickedListener(item: UserAssetModel, bottomSheet: UserAssetsBottomSheet?)
    }

    fun updateAssetValue(assetValue: String) {
        // Only row 0 is patched and redrawn; on an empty or unsubmitted list, get(0) throws and
        // the catch leaves just assetValue updated.
        try {
            this.assetValue = assetValue
            val currentList = adapter?.currentList
            val tokenItem = currentList?.get(0)
            tokenItem?.assetValueFormatted = assetValue

            adapter?.notifyItemChanged(0)
        } catch (e: Exception) {
        }

    }
}
