/*
 * Lists coin packages for purchase, and each row shows an image, a formatted coin count, a price
 * and a call-to-action text. Images load through Glide with a spinning progress drawable as the
 * placeholder. Tapping a row gives the listener the product and a window position just below the
 * value text. setCoinsList stores the list without notifying, so it must be set before layout or
 * followed by a refresh.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.databinding.AdapterBuyCoinItemBinding;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;

import java.util.ArrayList;
import java.util.List;

public class BuyCoinsAdapter extends RecyclerView.Adapter<BuyCoinsAdapter.ViewHolder> {

    private List<CoinProductDto.Products> coinList;
    private OnItemClickListener onItemClickListener;
    /**
     * Used for placeholders, string lookups and reaching the application context for Glide.
     */
    private Context context;

    public BuyCoinsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if(coinList == null)
            return 0;
        return coinList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(coinList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBuyCoinItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_buy_coin_item, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterBuyCoinItemBinding binding;
        @NonNull
        private final CircularProgressDrawable circularProgressDrawable;


        /**
         * Creates and starts a small placeholder once for the holder's lifetime. bind loads with a
         * separate, larger placeholder.
         */
        public ViewHolder(AdapterBuyCoinItemBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;

            circularProgressDrawable = GlideHelper.getCustomSmallCircularPlaceholder(context);

            circularProgressDrawable.start();

        }

        public void bind(@NonNull CoinProductDto.Products item, int position) {

            // A new placeholder is made and started on each bind so it animates while the image
            // loads, until Glide replaces it with the loaded image.
            @NonNull CircularProgressDrawable circularProgressDrawable2 = GlideHelper.getCustomCircularPlaceholder(context);

            circularProgressDrawable2.start();

            // Loading with the application context ties the request to the application's lifecycle
            // rather than to a screen's.
            GlideApp
                    .with(context.getApplicationContext())
                    .load(item.image)
                    .placeholder(circularProgressDrawable2)
                    .into(binding.imageIv);

            // The value is turned into a string before formatting, then joined with the localized
            // coins label.
            String coinValue = Helpers.formatNumber(item.value + "");
            binding.valueTxt.setText(coinValue + " " + context.getString(R.string.coins));

            // A price of zero or less leaves the price text empty.
            if (item.price > 0) {
                binding.priceTxt.setText(Helpers.showPrice( item.price + "" ) + "");
            } else {
                binding.priceTxt.setText("");
            }

            binding.callTxt.setText(item.call);

            binding.rootCly.setOnClickListener(v -> {

                // getLocationInWindow fills x and y. The layout height is added to y, so a top of
                // 300 with a height of 40 gives 340.
                int[] location = new int[2];
                binding.valueTxt.getLocationInWindow(location);
                location[1] = location[1] + binding.valueTxt.getLayoutParams().height;

                // The listener is read when the tap happens and must be set before any row is
                // tapped.
                onItemClickListener.onBuyCoinClick(item, location);

            });

        }
    }

    public void setCoinsList(ArrayList<CoinProductDto.Products> products) {
        this.coinList = products;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onBuyCoinClick(CoinProductDto.Products item, int[] location);
    }

}
