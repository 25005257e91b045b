/*
 * Shows a horizontal strip of users, each as an "@"-prefixed handle under a rounded avatar, and
 * passes avatar taps with the user and bind position to a listener. Every bind resets the avatar
 * to a rounded generic placeholder and cancels any earlier Glide load on that view. It then starts
 * a new load only when the user has a profile image URL. The list is held by reference:
 * setUsersList swaps it without a refresh, while clear() empties it and redraws.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HorizontalUserListAdapter extends RecyclerView.Adapter<HorizontalUserListAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    private Context context;

    public interface OnItemClickListener {
        void onUserClick(int position, User user);
    }


    private List<User> users;

    public HorizontalUserListAdapter(Context context, List<User> users) {
        this.context = context;
        this.users = users;
    }

    /**
     * Only replaces the reference. The caller must notify the adapter for the new rows to appear.
     */
    public void setUsersList(List<User> userList) {
        this.users = userList;
    }

    /**
     * Empties the list object in place, which is also the caller's list, and then redraws.
     */
    public void clear() {
        users.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (users == null) {
            return 0;
        }
        return users.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GlideHelper.getCustomSmallCircularPlaceholder(context).start();


        // Position comes straight from RecyclerView, so the list must hold at least position + 1
        // users.
        User user = users.get(position);


        String title = user.whichappid;

        holder.title.setText("@" + title);


        // Resources and Glide use the image view's own context instead of a stored field.
        Context ctx = holder.imageView.getContext();

        Bitmap src = Helpers.loadBitmapSafety(ctx, R.drawable.genericuser_blank);
        RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(ctx.getResources(), src);
        dr.setCornerRadius(17);

        // Clearing the pending request first keeps a slow load for a recycled row from landing on
        // this user.
        GlideApp.with(ctx.getApplicationContext()).clear(holder.imageView);
        holder.imageView.setImageDrawable(dr);


        // profileImage must be non-null. Only the empty string counts as "no photo".
        if (!user.profileImage.equals("")) {
            GlideApp.with(ctx.getApplicationContext())
                    .load(user.profileImage)
                    .apply(new RequestOptions().override(100, 0))
                    .transform(new RoundedCornersTransformation(17, 0))
                    .into(holder.imageView);
            // Sets a transparent colour filter only when a photo load was started.
            holder.imageView.setColorFilter(Color.parseColor(ctx.getString(R.string.color_transparent)));
        }


        // The lambda captures the position and user from this bind. A listener must be set before
        // the first tap.
        holder.imageView.setOnClickListener(v -> {
            onItemClickListener.onUserClick(position, user);
        });

    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.design_tag_user_item, parent, false);
        return new ViewHolder(v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        ImageView imageView;
        TextView title;


        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.textView);

        }
    }


    public void setOnUserItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
