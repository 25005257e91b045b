/*
 * Feeds a RecyclerView with one PhotoView page per Drawable. setImageList swaps the whole list and
 * redraws every page, onCreateViewHolder builds a bare PhotoView that fills the parent, and
 * binding only hands that page's drawable to it.
 */
package com.ralrilor.droid.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * One zoomable, full-size page per image of the long-pressed post; the images are the drawables
 * already shown in the card, so nothing is loaded again.
 */
public class LongPressZoomImageAdapter extends RecyclerView.Adapter<LongPressZoomImageAdapter.VH> {

    private List<Drawable> images = new ArrayList<>();

    /**
     * Keeps the given list itself rather than a copy. notifyDataSetChanged rebinds every page,
     * since no per-item diff is made.
     */
    public void setImageList(@NonNull List<Drawable> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhotoView image = new PhotoView(parent.getContext());
        // MATCH_PARENT on both sides makes each page take the RecyclerView's whole area.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new VH(image);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ((PhotoView) holder.itemView).setImageDrawable(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        VH(@NonNull PhotoView itemView) {
            super(itemView);
        }
    }
}
