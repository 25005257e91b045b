/*
 * Lists best posts, and each row shows a vote total, a relative date, a thumbnail and a coin
 * amount, all found with findViewById. The vote total is summed across the post's containers each
 * time a row is bound. Row taps pass the post's static link to the listener set through
 * setOnRowClickListener. The list given to the constructor must not be null, because getItemCount
 * calls size() on it without a check.
 */
package com.ralrilor.droid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.BestPostResponseDto;
import com.ralrilor.droid.data.model.dto.ContainerDto;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.Extensions;
import com.ralrilor.droid.util.GlideHelper;

import java.util.List;

public class BestPostsAdapter extends RecyclerView.Adapter<BestPostsAdapter.VH> {

    private List<BestPostResponseDto.BestPost> postCoinList;
    private int lastPosition = -1;

    public BestPostsAdapter(List<BestPostResponseDto.BestPost> data) {
        postCoinList = data;
    }

    /**
     * Swaps in the new list reference, resets lastPosition to -1 and redraws every row.
     */
    public void setList( List<BestPostResponseDto.BestPost> newList ) {
        lastPosition = -1;
        postCoinList = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind( position );
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from( parent.getContext() ).inflate(R.layout.adapter_best_post_list, parent, false);
        return new VH( view );
    }

    @Override
    public int getItemCount() {
        return postCoinList.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private TextView votes, date, coinAmount;
        private RelativeLayout rootLy;
        private ImageView image;
        private View divider;


        public VH(View view) {
            super(view);
            rootLy = view.findViewById( R.id.rootLy );
            // Field names follow what each view shows, not the layout ids: the vote text goes into
            // whichappid and the date into name.
            votes = view.findViewById( R.id.whichappid );
            date = view.findViewById( R.id.name );
            image = view.findViewById( R.id.image );
            coinAmount = view.findViewById(R.id.coinAmount);
            divider = view.findViewById(R.id.divider6);
        }

        public void bind( int position ) {

            final BestPostResponseDto.BestPost item = postCoinList.get(position);

            // A null entry returns early and leaves the recycled row showing whatever it was last
            // bound to.
            if(item==null) {
                return;
            }

            // Visibility is restored on every bind so a recycled row never keeps a hidden image or
            // divider.
            image.setVisibility( View.VISIBLE );
            divider.setVisibility( View.VISIBLE );

            //calculate votes for post
            int votesNr = 0;

            // Votes are added across every container, so containers with 2, 0 and 3 votes give 5.
            for(ContainerDto container: item.post.containers) {
                votesNr = votesNr + container.votes;
            }

            String strSing = itemView.getContext().getString(R.string.Vote);

            // The plural string is used only for totals above 1, so 0 and 1 both use the singular.
            if(votesNr>1) strSing  = itemView.getContext().getString(R.string.Votes);

            votes.setText(Extensions.shortenNumber( votesNr ) + " " + strSing );
            date.setText(DateHelper.getDateDiffString(item.post.created,false, itemView.getContext(), false) + " ");
            // The thumbnail URL is built from the post's static link, with a fixed prefix and a
            // .jpg suffix.
            GlideHelper.loadNotificationImageRoundCorner(itemView.getContext(), "https://p.staticcloud.click/thumb-" + item.post.staticLink + ".jpg", image);

            //set coins
            coinAmount.setText(item.coins.amount+"");

            // The listener is read when the tap happens, so it must be set before any row is
            // tapped.
            rootLy.setOnClickListener(v -> onRowClickListener.rowClicked(item.post.staticLink));

        }

    }

    public interface OnRowClickListener{
        void rowClicked(String link);
    }

    private OnRowClickListener onRowClickListener;

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }
}
