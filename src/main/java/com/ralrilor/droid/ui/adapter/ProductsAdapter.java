/*
 * Shows product containers as square cards, each a quarter of the screen width wide. A tap first
 * reports the click to WhichViewModel.linkClicked with the static link and the container id, and
 * its receiver then opens the product link in WebActivity. bind fills the image, title,
 * description and button text, and shows the price only when one is set.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.databinding.AdapterProductItemBinding;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.android.RxDeviceTool;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.WhichViewModel;

import java.util.List;

/**
 * Which type post adapter
 * view type contain links
 */
public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductsViewHolder> {

    /**
     * Not null-checked: getItemCount calls size on it directly.
     */
    private final List<Container> containers;
    private final Context mContext;
    private final WhichViewModel viewModel;
    /**
     * Passed unchanged to the view model with every card click.
     */
    private final String mStaticLink;


    public ProductsAdapter(String staticLink, Context context, List<Container> containers, WhichViewModel viewModel) {
        mContext = context;
        this.containers = containers;
        this.viewModel = viewModel;
        mStaticLink = staticLink;
    }

    /**
     * Starts WebActivity from the adapter's context with the given link and title and a false
     * flag.
     */
    private void openLink(String link, String title) {
        Intent intent = WebActivity.createIntent(mContext, link, false, title);
        mContext.startActivity(intent);
    }

    public class ProductsViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterProductItemBinding binding;

        private final int productWidth;

        public ProductsViewHolder(AdapterProductItemBinding adapterLinkItemBinding) {
            super(adapterLinkItemBinding.getRoot());
            this.binding = adapterLinkItemBinding;
            // A quarter of the screen width in pixels, used for both sides of the card; a 1080 px
            // screen gives 270 × 270 cards.
            productWidth = RxDeviceTool.getScreenWidthInPx(mContext) / 4;
            binding.productLy.getLayoutParams().width = productWidth;
            binding.productLy.getLayoutParams().height = productWidth;


        }

        public void bind(@NonNull final Container container) {

            binding.rootCly.setOnClickListener(v -> {
                // Both onNo and onYes open the same product page, so the page opens whatever the
                // view model reports back.
                viewModel.linkClicked(mStaticLink, container.id + "", new YesOrNoReceiver() {
                    @Override
                    public void onNo() {
                        openLink(container.productLink, container.productTitle);
                    }

                    @Override
                    public void onYes() {
                        openLink(container.productLink, container.productTitle);
                    }
                }, mContext);
            });

            // The centre-inside load runs only for a non-null, non-empty resource and is bounded
            // by the card width.
            if (!(container.resource == null || container.resource.isEmpty())) {
                ImageUtil.loadImageCenterInside(binding.productImg, container.resource, 0, productWidth);
            }

            GlideHelper.loadImageRoundCorner(itemView.getContext(), container.resource, binding.productImg);
            binding.productTitle.setText(container.productTitle);
            // The price starts INVISIBLE on every bind, so space is still reserved and a recycled
            // holder never shows an old price. It becomes visible only for a non-null, non-empty
            // value other than the exact string "0.0".
            binding.productPrice.setVisibility(View.INVISIBLE);
            if (!(container.productPrice == null || container.productPrice.isEmpty() || container.productPrice.equals("0.0"))) {
                binding.productPrice.setText(Helpers.showPrice(container.productPrice));
                binding.productPrice.setVisibility(View.VISIBLE);
            }
            binding.productDesc.setText(container.productDesc);
            binding.productButton.setText(container.productButton);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductsViewHolder holder, int position) {
        holder.bind(containers.get(position));

    }

    @Override
    @NonNull
    public ProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterProductItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_product_item, parent, false);
        return new ProductsViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return containers.size();
    }

}
