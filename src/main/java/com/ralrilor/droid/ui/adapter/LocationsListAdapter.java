/*
 * Lists location entries, each as a title and a subtitle, and reports taps through an
 * OnItemClickListener given once to each view holder. The list is replaced by updateList and
 * emptied in place by clear. addToList puts new entries before the existing ones, so with existing
 * [A, B] and payload [C] the list becomes [C, A, B]. Each change rebinds the whole list.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.WhichLocation;
import com.ralrilor.droid.util.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LocationsListAdapter extends RecyclerView.Adapter<LocationsListAdapter.VH> {
    private List<? extends WhichLocation> locations;
    private OnItemClickListener<WhichLocation> clickListener;

    public LocationsListAdapter(List<? extends WhichLocation> locations, OnItemClickListener<WhichLocation> clickListener) {
        this.locations = locations;
        this.clickListener = clickListener;
    }

    public void addToList(@NonNull List<? extends WhichLocation> payload) {
        // Copies the payload first so the new entries come before the old ones, and it leaves the
        // caller's list unchanged.
        List<WhichLocation> temp = new ArrayList<>(payload);
        temp.addAll(locations);
        this.locations = temp;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the held list itself, so a list passed through the constructor or updateList is
        // also emptied for the caller.
        locations.clear();
        notifyDataSetChanged();
    }

    public void updateList(List<? extends WhichLocation> locations) {
        this.locations = locations;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(locations.get(position));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.design_simple_location_item, parent, false), clickListener);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public static class VH extends RecyclerView.ViewHolder {

        /**
         * Set on each bind so that the click listener, which is attached only once in the
         * constructor, reports the item currently shown.
         */
        private WhichLocation whichLocation;
        private TextView name;
        private TextView description;

        public VH(@NonNull View itemView, @NonNull OnItemClickListener<WhichLocation> itemClickListener) {
            super(itemView);
            name = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.subtitle);
            // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, if the holder is
            // not bound to a current adapter position.
            itemView.setOnClickListener(view -> itemClickListener.onItemClick(getAdapterPosition(), whichLocation));
        }

        public void bind(@NonNull WhichLocation whichLocation) {
            this.whichLocation = whichLocation;
            name.setText(whichLocation.getName());
            description.setText(whichLocation.getDescription());
        }
    }


}
