/*
 * Shows tags as rows, each with its text prefixed by "#" and an image when the tag has one.
 * Tapping a row's image passes the bound position and tag to the listener set through
 * setOnTagItemClickListener. The list reference passed to the constructor is kept and used
 * directly.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.Tag;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class WhichStreamTagsListAdapter extends RecyclerView.Adapter<WhichStreamTagsListAdapter.ViewHolder> {

    private Context context;
    private List<Tag> tagList;

    public WhichStreamTagsListAdapter(Context context, List<Tag> tagList) {
        this.context = context;
        this.tagList = tagList;
    }

    /**
     * Empties the same list object that was passed in, so the caller's list is emptied too.
     */
    public void clear() {
        this.tagList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (tagList == null) return 0;
        return tagList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideHelper.getCustomSmallCircularPlaceholder(context).start();

        Tag object = tagList.get(position);
        String tagTitle = object.tag;
        holder.title.setText("#" + object.tag);

        // With no image, any earlier Glide request on the recycled view is cleared, so it does not
        // show another tag's image.
        if(object.image!=null && !object.image.isEmpty()) {
            // Loads through the application context and shows the category placeholder until the
            // image arrives.
            GlideApp.with(context.getApplicationContext())
                    .load(object.image)
                    .placeholder(R.drawable.category_holder)
                    .apply(new RequestOptions().override(100, 0))
                    .into(holder.imageView);
        } else {
            GlideApp.with(context.getApplicationContext()).clear(holder.imageView);
        }
        // The position is captured at bind time, and the listener must be set before any tap.
        holder.imageView.setOnClickListener(view -> onItemClickListener.onTagClick(position, object));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.design_tag_user_item, viewGroup, false);
        return new WhichStreamTagsListAdapter.ViewHolder(view);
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

    public void setOnTagItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onTagClick(int position, Tag item);
    }
}
