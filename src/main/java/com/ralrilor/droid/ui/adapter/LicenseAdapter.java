/*
 * Shows a list of licence rows, each with attribution text and an image loaded through Glide, and
 * opens the licence link in WebActivity when a row with a web link is tapped. The constructor
 * copies the given licences into the adapter's own list, keeping only entries with a non-empty
 * link. The view holder binds each entry and, after starting the web screen, reports the tap to
 * OnRowClickListener.
 */
package com.ralrilor.droid.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.LicenseDto;
import com.ralrilor.droid.databinding.AdapterLicenseItemBinding;
import com.ralrilor.droid.ui.activity.WebActivity;
import com.ralrilor.droid.util.GlideApp;

import java.util.ArrayList;

public class LicenseAdapter extends RecyclerView.Adapter<LicenseAdapter.ViewHolder> {

    private final Activity context;
    /**
     * Own list, filled once in the constructor, so later additions to or removals from the
     * caller's list do not reach the adapter.
     */
    private final ArrayList<LicenseDto> mLicenses = new ArrayList<>();
    private final OnRowClickListener onRowClickListener;

    public LicenseAdapter(Activity context, ArrayList<LicenseDto> mLicenses, OnRowClickListener onRowClickListener) {
        this.context = context;
        // Only licenses that carry a link are listed
        for (LicenseDto item : mLicenses) {
            if (item.link != null && !item.link.isEmpty())
                this.mLicenses.add(item);
        }
        this.onRowClickListener = onRowClickListener;
    }

    @Override
    public int getItemCount() {
        return mLicenses == null ? 0 : mLicenses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mLicenses.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterLicenseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_license_item, parent, false);
        return new ViewHolder(binding);
    }

    public interface OnRowClickListener {
        void rowClicked();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AdapterLicenseItemBinding binding;

        public ViewHolder(AdapterLicenseItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(@NonNull LicenseDto license) {
            if (context == null) {
                return;
            }
            binding.title.setText(license.attribution);
            GlideApp.with(context).load(license.image).into(binding.image);


            String link = license.link;

            if (link != null && !link.isEmpty() && link.trim().startsWith("http")) {
                binding.visitTxt.setTextColor(ContextCompat.getColor(context, R.color.textPrimary));
            } else {
                binding.visitTxt.setTextColor(ContextCompat.getColor(context, R.color.textDisabled));
            }

            // The click listener is set again on every bind because rows are recycled; taps on a
            // non-http link do nothing, and rowClicked fires only after the web screen has been
            // started.
            itemView.setOnClickListener(item -> {
                if (link != null && !link.isEmpty() && link.trim().startsWith("http")) {
                    Intent intent = WebActivity.createIntent(context, link, false, "License");
                    context.startActivity(intent);
                    onRowClickListener.rowClicked();
                }
            });
        }
    }
}
