/*
 * RecyclerView adapter that lists referral tiers by country, one row per TierDto. Each row shows a
 * flag image built from a remote-config base address, the country name, a description with the
 * formatted total, and the formatted coin amount. setList swaps the list and redraws all rows. The
 * inner holder reads both the tier list and the adapter's context, so rows always bind against the
 * adapter's current list.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.RefferedSummaryResponseDto;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.AdapterTierItemBinding;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.ImageUtil;
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper;

import java.util.List;

public class TierListAdapter extends RecyclerView.Adapter<TierListAdapter.ViewHolder> {

    public interface OnRowClickListener {
        void rowClicked(UserDto item);
    }

    private List<RefferedSummaryResponseDto.TierDto> tiers;
    private final Context context;
    private OnRowClickListener onRowClickListener;

    public TierListAdapter(List<RefferedSummaryResponseDto.TierDto> labelModels, Context context) {
        tiers = labelModels;
        this.context = context;
    }

    /**
     * The new list replaces the reference, and the notify call rebinds every visible row.
     */
    public void setList(List<RefferedSummaryResponseDto.TierDto> labelModels) {
        tiers = labelModels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTierItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_tier_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return tiers.size();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * Inner so that bind can read tiers and the adapter's context directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final AdapterTierItemBinding binding;

        public ViewHolder(AdapterTierItemBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

        public void bind(int position) {

            RefferedSummaryResponseDto.TierDto item = tiers.get(position);
            // A null entry gets no new text or image set.
            if (item == null) return;

            // A missing or empty geo code, or the code "00", means no flag. INVISIBLE still keeps
            // the image's space in the layout.
            if (item.geo != null && !item.geo.isEmpty() && !item.geo.equals("00")) {

                int size = context.getResources().getInteger(R.integer.country_image_size);
                // For example, an integer resource of 40 gives "40x40".
                String flagSize = String.valueOf(size) + "x" + String.valueOf(size);
                // The result is the remote base, then "flags/40x40/", then the lower-cased code,
                // then ".png". For example, geo "US" ends in "flags/40x40/us.png".
                String countryFlag = FireBaseRemoteConfigHelper.getRemote("static_address")
                        + "flags/" + flagSize + "/" + item.geo.toLowerCase() + ".png";

                binding.flagImage.setVisibility(View.VISIBLE);
                if (!countryFlag.isEmpty()) {
                    ImageUtil.loadImageCenterCrop(binding.flagImage, countryFlag, 120, 70);
                }
            } else {
                binding.flagImage.setVisibility(View.INVISIBLE);
            }
            binding.countryTxt.setText(item.country);
            // The numeric total is turned into a string first because formatNumber takes a string,
            // and the result fills the complete_account format string.
            binding.tierDescTxt.setText(context.getString(R.string.complete_account, Helpers.formatNumber("" + item.total)));
            binding.tierCoinTxt.setText(Helpers.formatNumber("" + item.coins));
        }
    }

}
