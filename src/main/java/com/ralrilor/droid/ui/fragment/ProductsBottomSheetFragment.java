/*
 * Shows a bottom sheet that lists the product links attached to a post's containers. The
 * constructor supplies the context, the post glue and the view model. onCreateView inflates once
 * and turns off window dimming and soft-input resizing. onViewCreated sizes the panel, keeps only
 * containers with a non-empty productLink, and hands them to ProductsAdapter with the post's
 * staticLink and the view model. Without post glue the sheet dismisses itself as soon as its view
 * is created.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;
import com.ralrilor.droid.databinding.FragmentProductBinding;
import com.ralrilor.droid.ui.adapter.ProductsAdapter;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProductsBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentProductBinding binding;
    private View rootView;
    private WhichViewModel mWhichViewModel;
    private ConversationGlue mWhichGlue;
    private Context mContext;

    public ProductsBottomSheetFragment() {

    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

            // The window is used straight after the dialog is built; a dim amount of 0 keeps the
            // content behind fully visible.
            Dialog dialogBottomSheet = new BottomSheetDialog(getContext(), getTheme());
            dialogBottomSheet.getWindow().setDimAmount(0f);
            return dialogBottomSheet;

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is cached so a later onCreateView returns the same view without inflating
        // again.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
            rootView = binding.getRoot();

            if (getDialog() != null) {
                if (getDialog().getWindow() != null) {

                    //键盘弹出时不调整窗口
                    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    // The dim is set to zero here as well as in onCreateDialog.
                    getDialog().getWindow().setDimAmount(0f);
                }
            }

        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dismisses before anything below reads mWhichGlue, since sizing the panel is the only
        // step that does not need it.
        if (mWhichGlue == null) {
            dismiss();
            return;
        }
        //设置展开后的高度
        ViewGroup.LayoutParams lp = binding.commentCly.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height comes from the screen width, not its height: multiplying before dividing
        // gives 1080 * 2 / 3 = 720 px, and a 1000 px width gives 2000 / 3 = 666 px.
        lp.height = RxDeviceTool.getScreenWidthInPx(mContext) * 2 / 3;
        binding.commentCly.setLayoutParams(lp);

        //点击后关闭窗口
        binding.productsCloseTxt.setOnClickListener(v -> {

            dismiss();
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);

        ProductsAdapter mProductsAdapter;

        List<Container> list = new ArrayList<>();

        // Containers with a null or empty productLink are skipped. Its which is still dereferenced
        // below, so it must be non-null.
        if(mWhichGlue != null) {

            if(mWhichGlue.containers != null) {
                for (Container c : mWhichGlue.containers) {
                    if (c.productLink != null && !c.productLink.isEmpty()) {
                        list.add(c);
                    }
                }
            }
        }

        // The adapter receives the filtered list, so containers without a product link never reach
        // it; an empty list leaves the recycler view blank.
        mProductsAdapter = new ProductsAdapter(mWhichGlue.which.staticLink, mContext, list, mWhichViewModel);
        binding.productRecyclerView.setLayoutManager(mLayoutManager);
        binding.productRecyclerView.setAdapter(mProductsAdapter);
    }

    public ProductsBottomSheetFragment(Context context, ConversationGlue which, WhichViewModel viewModel) {

        this.mContext = context;
        this.mWhichGlue = which;
        this.mWhichViewModel = viewModel;
    }
}
