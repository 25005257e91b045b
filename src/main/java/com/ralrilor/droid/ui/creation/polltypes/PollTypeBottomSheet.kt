/*
 * Shows a list of poll type models in a bottom sheet as a two-column vertical staggered grid and
 * tells apart a selection from a cancellation. build supplies the title, list, listener and
 * dismiss callback before the sheet is shown. Each of these is checked before use, so an instance
 * without build shows no items or title. onCreateView creates the adapter and wires clicks, and
 * onViewCreated attaches it. The click handler and onDismiss share shouldCallOnDismiss.
 */
package com.ralrilor.droid.ui.creation.polltypes

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.DialogBottomSheetPollTypeBinding

class PollTypeBottomSheet<T : PollType> : BottomSheetDialogFragment() {
    private var binding: DialogBottomSheetPollTypeBinding? = null
    lateinit var list: List<PollTypeModel<T>>
    lateinit var title: String
    private lateinit var context: Activity
    private lateinit var onItemClickedListener: OnItemClickedListener<T>
    private var onCancelEvent: (() -> Unit)? = null
    var adapter: PollTypesAdapter<T>? = null
    /**
     * Starts true and is cleared only by a click on an enabled item, which stops onDismiss from
     * firing the cancel callback.
     */
    private var shouldCallOnDismiss = true

    /**
     * Must run before the sheet is shown, because the lifecycle methods read these fields. It
     * returns this, so creating and configuring the sheet can be chained. The dismiss callback is
     * stored as onCancelEvent.
     */
    fun build(
        context: Activity,
        title: String,
        list: List<PollTypeModel<T>>,
        onItemClickedListener: OnItemClickedListener<T>,
        onDismissEvent: (() -> Unit)
    ): PollTypeBottomSheet<T> {
        this.context = context
        this.title = title
        this.list = list
        this.onItemClickedListener = onItemClickedListener
        this.onCancelEvent = onDismissEvent
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because onCreateDialog reads it back through theme.
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            // The peek height equals the full display height and the state is expanded, so the
            // sheet opens at full height.
            it.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Clearing the window background leaves only the inflated layout's own drawing
            // visible.
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomSheetPollTypeBinding.inflate(inflater, container, false)
        // The adapter is created here, before onViewCreated attaches it to the grid. The
        // isInitialized checks keep a sheet without build from throwing.
        adapter = PollTypesAdapter<T>(requireContext()).also {
            it.pollTypeBottomSheet = this
            if (::list.isInitialized)
                it.submitList(list)
            if (::onItemClickedListener.isInitialized)
                it.setOnItemClickListener(onItemClickedListener) { model ->
                    // A disabled item keeps the sheet open and leaves the flag set, so a
                    // later dismiss still fires onCancelEvent.
                    if (model.isEnabled) {
                        // A selection was made, so dismissing is not a cancel
                        shouldCallOnDismiss = false
                        dismiss()
                    }
                }
        }
        return binding!!.root
    }

    /**
     * onCancelEvent fires only when the sheet closes without any enabled item being clicked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (shouldCallOnDismiss)
            onCancelEvent?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding!!.recyclerView.adapter = adapter
        if (::title.isInitialized)
            binding!!.title = title
    }

    /**
     * The caller of build implements this to receive the clicked model together with the sheet it
     * came from.
     */
    interface OnItemClickedListener<T : PollType> {
        fun onItemClickedListener(item: PollTypeModel<T>, bottomSheet: PollTypeBottomSheet<T>?)
    }
}
