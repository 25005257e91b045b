/*
 * Shows a full-height bottom sheet that lists post categories, lets the user narrow them by
 * typing, and reports the picked category along with the post's timeline position. The list comes
 * from the LocalContainer singleton when it already holds entries. Otherwise it asks the
 * WhichViewModel to fetch, observes its LiveData and stores the result in LocalContainer. Build
 * the sheet through the four-argument constructor and call setListener before any selection. With
 * the no-argument constructor the view model is null, and onViewCreated returns before building
 * the list.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.databinding.FragmentPostCategoriesBinding;
import com.ralrilor.droid.ui.adapter.CategoryListAdapter;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PostCategoryBottomSheetFragment extends BottomSheetDialogFragment implements CategoryListAdapter.OnItemSelectionListener{

    /**
     * Must be set through setListener before any category is tapped, because
     * onItemSelectOrUnselected calls it directly.
     */
    private OnSelectedCategoryReadyListener listener;

    //已选中的分类
    private String mSelectedCategory;
    //Post posiiton in timeline
    private int mPostPosition;

    /**
     * Supplies fetchCategories and the getCategoryList LiveData; when it is null, onViewCreated
     * leaves the sheet unpopulated.
     */
    private WhichViewModel mWhichViewModel;
    private FragmentPostCategoriesBinding binding;
    /**
     * Passed to FontManager when marking the icon containers; only the four-argument constructor
     * sets it.
     */
    private Activity mContext;

    /**
     * Lets the fragment framework recreate the sheet, but such an instance has no view model,
     * selected category or position, so its view stays empty.
     */
    public PostCategoryBottomSheetFragment(){

    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {


        BottomSheetDialog dialogBottomSheet = new BottomSheetDialog(requireContext(), getTheme());
        // The peek height is the whole physical screen height from system resources, so even the
        // collapsed state shows the full sheet; with STATE_EXPANDED the sheet opens fully.
        dialogBottomSheet.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        dialogBottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        return dialogBottomSheet;
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

            binding =  FragmentPostCategoriesBinding.inflate(inflater, container, false);
            return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a view model there is no way to load categories, so no adapter or listeners are
        // set up.
        if(mWhichViewModel==null){
            return;
        }

        //Remove background dim
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setDimAmount(0f);
            }
        }

        // The root layout is forced to the display height from DisplayManager, so the sheet fills
        // the screen however few categories there are.
        ViewGroup.LayoutParams lp = binding.rootCly.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = DisplayManager.displayHeight(requireActivity()) ;
        binding.rootCly.setLayoutParams(lp);

        FontManager.markAsIconContainer(binding.search.closeButton, mContext);
        FontManager.markAsIconContainer(binding.search.searchIcon, mContext);
        FontManager.markAsIconContainerRegular(binding.backButton, mContext);


        //CONFIGURE RECYCLERVIEW
        CategoryListAdapter categoryListAdapter = new CategoryListAdapter(getActivity(), mSelectedCategory);
        // The adapter was given the current selection so it can mark it; this fragment registers
        // itself below as the adapter's selection listener.
        binding.categoriesRecyclerView.setAdapter(categoryListAdapter);
        binding.categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.categoriesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        categoryListAdapter.setOnItemSelectionListener(this);

        // Both the cached and the fetched path leave out categories whose id is "26" or "27"; for
        // example, cached ids 1, 26 and 5 show only 1 and 5.
        List<CategoryDto> list = new ArrayList<>();
        // The cache is used only when it is non-null and non-empty; an empty cached list triggers
        // a fetch just as a missing one does.
        if(LocalContainer.getInstance().getTopCats() != null && LocalContainer.getInstance().getTopCats().size()>0) {
            for (CategoryDto categoryDto : LocalContainer.getInstance().getTopCats()){
                if("26".equals(categoryDto.id)||"27".equals(categoryDto.id)){

                }else{
                    list.add(categoryDto);
                }
            }
            categoryListAdapter.setList(list, false);
        } else {
            mWhichViewModel.fetchCategories(getContext());//刷新category list数据
            // The observer's lifecycle owner is the sheet's view. A non-null result is stored in
            // LocalContainer, so later openings take the cached branch.
            mWhichViewModel.getCategoryList().observe(getViewLifecycleOwner(), categoryDtoList -> {
                // A null emission changes neither the cache nor the adapter.
                if(categoryDtoList != null) {
                    LocalContainer.getInstance().setTopCats(categoryDtoList);
                    for (CategoryDto categoryDto : LocalContainer.getInstance().getTopCats()){
                        if("26".equals(categoryDto.id)||"27".equals(categoryDto.id)){

                        }else{
                            list.add(categoryDto);
                        }
                    }
                    categoryListAdapter.setList(list, false);
                }
            });
        }


        TextWatcher textWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(@NonNull CharSequence s, int start, int before,
                                      int count) {

                // Each change passes the whole current text to the adapter's filter, which decides
                // which categories stay visible.
                if (categoryListAdapter != null)
                    categoryListAdapter.getFilter().filter(s);
            }

            public void afterTextChanged(Editable s) {

            }
        };

        binding.search.searchInput.addTextChangedListener(textWatcher);

        //END SEARCH.

        binding.search.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            // The cancel button is shown only while the search field has focus.
            binding.search.cancelSearchButton.setVisibility(hasFocus ? View.VISIBLE: View.INVISIBLE);
        });

        // Setting the text to empty makes the TextWatcher pass an empty string to the filter.
        // Clearing focus afterwards also fires the focus listener, which hides the cancel button.
        binding.search.cancelSearchButton.setOnClickListener(cancelView -> {

            if(getActivity()==null){
                return;
            }

            binding.search.searchInput.setText("");
            binding.search.searchInput.setCursorVisible(false);
            cancelView.setVisibility(View.INVISIBLE);

            Helpers.hideKeyboard(getActivity());
            binding.search.searchInput.clearFocus();
        });

        // Empties the search text, hides the close button and shows the cancel button in its
        // place.
        binding.search.closeButton.setOnClickListener(click -> {
            binding.search.searchInput.setText("");
            binding.search.closeButton.setVisibility(View.GONE);
            binding.search.cancelSearchButton.setVisibility(View.VISIBLE);
        });

        binding.backButton.setOnClickListener(v -> {

            dismiss();

        });

    }



    /**
     * Implemented by the host to receive the chosen category and the position given at
     * construction, so it can update that post.
     */
    public interface OnSelectedCategoryReadyListener {

        void onSelectedCategoryReady(CategoryDto category, int postPosition);
    }

    /**
     * Takes the activity for fonts, the current category to mark in the adapter, the post position
     * echoed back on selection, and the view model used for fetching. None of these are saved in
     * arguments, so a recreated sheet loses them.
     */
    public PostCategoryBottomSheetFragment(Activity mContext, String selectedCategory, int postPosition, WhichViewModel mWhichViewModel) {
        this.mContext = mContext;
        this.mSelectedCategory = selectedCategory;
        this.mPostPosition = postPosition;
        this.mWhichViewModel = mWhichViewModel;
    }

    /**
     * Called by the adapter on both select and unselect; the category is forwarded as given, with
     * the stored position.
     */
    @Override
    public void onItemSelectOrUnselected(CategoryDto selectedCategory) {

        listener.onSelectedCategoryReady(selectedCategory, mPostPosition);


    }

    public void setListener(OnSelectedCategoryReadyListener listener){
        this.listener = listener;
    }
}
