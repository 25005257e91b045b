/*
 * Shows a full-height bottom sheet that lists countries and reports the one the user taps to a
 * callback supplied by the caller. newInstance stores the context, view-model factory and
 * callback. onCreate builds the list adapter, whose selection handler passes the country to that
 * callback and closes the sheet, and gets the view model. onViewCreated calls loadCountriesList,
 * attaches the adapter and sends each list emitted by countriesMediator to the adapter's
 * submitList. The back view also closes the sheet.
 */
package com.ralrilor.droid.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.Country
import com.ralrilor.droid.databinding.DialogCountryCodesBinding
import com.ralrilor.droid.ui.adapter.CountryCodeRecAdapter
import com.ralrilor.droid.viewModel.CountryCodeViewModel
import com.ralrilor.droid.viewModel.ViewModelFactory

/**
 * Build only through newInstance: contextDialog and viewModelFactory are lateinit and onCreate
 * reads both; a bare instance, as the system rebuilds it, closes before reading them.
 */
class CountryCodePickerBottomSheet() : BottomSheetDialogFragment() {

    var binding: DialogCountryCodesBinding? = null
    private var listAdapter: CountryCodeRecAdapter? = null
    lateinit var contextDialog: Context
    lateinit var viewModelFactory: ViewModelFactory
    var viewModel: CountryCodeViewModel? = null
    /**
     * Set only by newInstance; if it is still null, the ?. call in the selection handler skips
     * reporting and the sheet just closes.
     */
    private var onCountrySelected: OnCountrySelected? = null

    companion object {

        fun newInstance(
            contextDialog: Context,
            viewModelFactory: ViewModelFactory,
            onCountrySelected: OnCountrySelected
        ): CountryCodePickerBottomSheet {
            return CountryCodePickerBottomSheet().also {
                it.contextDialog = contextDialog
                it.viewModelFactory = viewModelFactory
                it.onCountrySelected = onCountrySelected
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system: the context, factory and callback lived only in fields, so the
        // sheet closes.
        if (savedInstanceState != null) { dismiss(); return }
        // setStyle has to run before the dialog is built, so that the theme read in onCreateDialog
        // returns this style.
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)

        listAdapter = CountryCodeRecAdapter(contextDialog).also {
            it.onItemSelected = object : CountryCodeRecAdapter.OnItemSelected {
                override fun onItemSelected(country: Country) {
                    // The callback runs before dismiss, so the caller gets the country while the
                    // sheet is still attached.
                    this@CountryCodePickerBottomSheet.onCountrySelected?.onCountrySelected(
                        country
                    )
                    dismiss()
                }
            }
        }

        // Scoped to this fragment, so the view model lives as long as the sheet and is cleared
        // when it is destroyed.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CountryCodeViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(contextDialog, theme)
        // Peek height is the full display height in pixels from the system resources, for example
        // 2340 for a 2340 px tall screen, so even the collapsed state shows the whole sheet.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A transparent window background means only the inflated layout's own drawing shows
        // behind the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's layoutInflater and no parent, so the container's layout
        // params are not applied to the root.
        binding = DialogCountryCodesBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is asked for each time the view is created; results arrive through
        // countriesMediator, observed below.
        viewModel?.loadCountriesList(contextDialog)

        // recyclerView
        binding?.recyclerView?.also {
            it.layoutManager = LinearLayoutManager(contextDialog)
            it.adapter = listAdapter
        }

        // back
        binding?.back?.setOnClickListener {
            // Unlike dismiss, which throws once state has been saved, dismissAllowingStateLoss
            // lets back close the sheet at that point too.
            dismissAllowingStateLoss()
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emitted
        // list replaces the adapter's contents.
        viewModel?.countriesMediator?.observe(viewLifecycleOwner, {
            listAdapter?.submitList(it)
        })
    }

    /**
     * The caller implements this and passes it to newInstance; it is called once for each tapped
     * country, just before the sheet closes.
     */
    interface OnCountrySelected {
        fun onCountrySelected(country: Country)
    }

}
