/*
 * Shows a horizontal strip of contacts, each drawn as an "@"-prefixed handle under a rounded
 * avatar, and reports taps on the avatar to a listener. The adapter keeps the caller's list
 * itself, so clear() empties that same list before refreshing the view. Each bind first resets the
 * avatar to a rounded generic placeholder tinted with the contact's colour, or grey when none is
 * set. If the contact has a profile image URL, it then starts a Glide load over the placeholder
 * and removes the tint. A listener must be set through setOnContactItemClickListener before any
 * avatar is tapped.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Contact;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HorizontalContactListAdapter extends RecyclerView.Adapter<HorizontalContactListAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    private Context context;

    public interface OnItemClickListener {
        void onContactClick(int position, Contact contact);
    }


    private List<Contact> contacts;


    /**
     * The list is stored by reference rather than copied. The parameter name users refers to this
     * list of contacts.
     */
    public HorizontalContactListAdapter(Context context, List<Contact> users) {
        this.context = context;
        this.contacts = users;
    }

    /**
     * Empties the caller's list in place and redraws every row. Unlike getItemCount, this needs a
     * non-null list.
     */
    public void clear() {
        contacts.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        if (contacts == null) {
            return 0;
        }
        return contacts.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GlideHelper.getCustomSmallCircularPlaceholder(context).start();

        if (contacts.size() == 0 || position > contacts.size())
            return;

        Contact contact = contacts.get(position);

        holder.title.setText("@" + contact.whichappid);


        // Builds the fallback avatar from the generic blank-user drawable with a corner radius of
        // 17, the same radius the Glide transformation uses below.
        Bitmap src = Helpers.loadBitmapSafety(context, R.drawable.genericuser_blank);
        RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(context.getResources(), src);
        dr.setCornerRadius(17);

        // Cancels any pending Glide request on this recycled view before the placeholder is set,
        // so a late load for a previous contact cannot replace it.
        GlideApp.with(context.getApplicationContext()).clear(holder.imageView);

        holder.imageView.setImageDrawable(dr);


        // The placeholder gets an OVERLAY colour filter. Its colour is the contact's colour after
        // Helpers.getHexColor, or the grey colour resource when the contact has no colour.
        if (!TextUtils.isEmpty(contact.color))
            holder.imageView.setColorFilter(Color.parseColor(Helpers.getHexColor(contact.color)), PorterDuff.Mode.OVERLAY);
        else
            holder.imageView.setColorFilter(Color.parseColor(Helpers.getHexColor(context.getString(R.string.color_grey))), PorterDuff.Mode.OVERLAY);


        // Only contacts with a non-empty profile image URL get a network load. It uses
        // override(100, 0) and RoundedCornersTransformation with radius 17 and margin 0.
        if (!TextUtils.isEmpty(contact.profileImage)) {
            GlideApp.with(context.getApplicationContext())
                    .load(contact.profileImage)
                    .apply(new RequestOptions().override(100, 0))
                    .transform(new RoundedCornersTransformation(17, 0))
                    .into(holder.imageView);
            // Swaps the contact tint for a transparent filter, so the loaded photo is not overlaid
            // with colour.
            holder.imageView.setColorFilter(Color.parseColor(context.getString(R.string.color_transparent)));
        }


        // The lambda captures the position and contact from this bind, and those are what the
        // callback receives.
        holder.imageView.setOnClickListener(v -> {
            onItemClickListener.onContactClick(position, contact);
        });

    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.design_tag_user_item, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Non-static holder that caches the avatar and handle views of design_tag_user_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        ImageView imageView;
        TextView title;


        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.textView);

        }
    }


    public void setOnContactItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
