/*
 * Lists withdrawal amounts and lets the user pick one they can afford. For each row, bind converts
 * the stored coin balance to pounds and compares the item price with that figure and with the
 * stored withdraw limit. The result decides the text colour and what a tap does. An affordable tap
 * moves the single selection and notifies the listener, while any other tap opens either a
 * locked-feature alert or an insufficient-funds dialog.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.databinding.AdapterWithdrawValItemBinding;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;

import java.util.ArrayList;
import java.util.List;

public class WithdrawValueAdapter extends RecyclerView.Adapter<WithdrawValueAdapter.ViewHolder> {


    /**
     * -1 means no row is selected; clearSelected restores that value and rebinds every row.
     */
    private int mSelectedPosition = -1;
    private Context context;
    private List<CoinProductDto.Withdraw> withdrawList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClickWithdrawValue(CoinProductDto.Withdraw withdraw);
    }

    public WithdrawValueAdapter(Context context) {
        this.context = context;
    }

    public void clearSelected(){
        mSelectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return withdrawList == null ? 0 : withdrawList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(withdrawList.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterWithdrawValItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_val_item, parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setWithdrawList(ArrayList<CoinProductDto.Withdraw> withdrawList) {
        this.withdrawList = withdrawList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawValItemBinding binding;

        public ViewHolder(AdapterWithdrawValItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(@NonNull final CoinProductDto.Withdraw withdraw, int position) {

            // Convert the user's coin balance into pounds
            float coinstoPound=Float.parseFloat(LocalContainer.getInstance().getCoinsPerPound());
            float deicmalUserCoin = LocalContainer.getInstance().getUserPoints();
            // Worked example: a coins-per-pound string of "100" and 2500 user points give a
            // userPound of 25.0, so a price of 20 is affordable if the limit allows it, and a
            // price of 30 is not.
            float userPound=deicmalUserCoin/coinstoPound;



            // Affordability is checked on every bind, so if the balance or limit no longer covers
            // the selected row's price, that row shows disabled text on the default background.
            if (position == mSelectedPosition) {

                if(withdraw.price<=userPound
                    && withdraw.price<=LocalContainer.getInstance().getWithdrawLimit()){
                    binding.priceTxt.setTextColor(ContextCompat.getColor(context, R.color.systemGrey01));
                    binding.priceTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.primarytext_round_rectangle_back));
                }else {

                    binding.priceTxt.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));
                    binding.priceTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.systemgrey02_round_rectangle_back));
                }

            } else {
                binding.priceTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.systemgrey02_round_rectangle_back));

                if(withdraw.price<=userPound
                    && withdraw.price<=LocalContainer.getInstance().getWithdrawLimit()){
                    binding.priceTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));

                }else {

                    binding.priceTxt.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));
                }
            }

            // The float price is turned into a string by concatenation before formatting; for
            // example 20.0f becomes "20.0".
            binding.priceTxt.setText(Helpers.showPrice(withdraw.price+""));


            // userPound is the value captured at the last bind, while the limit is read again at
            // tap time.
            binding.priceTxt.setOnClickListener(view -> {

                if(withdraw.price<=userPound
                        && withdraw.price<=LocalContainer.getInstance().getWithdrawLimit()){

                    mSelectedPosition = position;
                    notifyDataSetChanged();
                    onItemClickListener.onClickWithdrawValue(withdraw);
                }else if(withdraw.price>LocalContainer.getInstance().getWithdrawLimit()) {

                    if(context!=null) {
                        Helpers.showLockFeatureAlert(context);
                    }
                }else {
                    // Reached when the price is within the limit but above the balance; the dialog
                    // body shows the available pounds computed in bind.
                    if(context!=null) {
                        new AppSimpleDialog.Builder(context)
                                .title(R.string.insufficient_fund)
                                .body(Helpers.showPrice(userPound+"") + " " + context.getString(R.string.available))
                                .mainButton(R.string.Ok)
                                .cancelable(true)
                                .onMainButtonClick(Dialog::dismiss)
                                .build().show();
                    }

                }



            });


        }
    }
}
