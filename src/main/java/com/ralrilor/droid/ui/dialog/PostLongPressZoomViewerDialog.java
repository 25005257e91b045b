/*
 * Shows a list of drawables as a full-screen pager on a black background that snaps to one image
 * at a time, scrolling horizontally or vertically. The constructor only stores the list, the start
 * index and the orientation. onCreate builds the RecyclerView with a LinearLayoutManager, a
 * PagerSnapHelper and a LongPressZoomImageAdapter, then jumps to the start index.
 * onWindowFocusChanged hides the status and navigation bars. Callers move the pager with
 * updateCurrentPosition and read back the index, count and orientation.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.adapter.LongPressZoomImageAdapter;

import java.util.List;

public class PostLongPressZoomViewerDialog extends Dialog {

    private RecyclerView mImagesRecyclerview;
    private final List<Drawable> mImages;
    /**
     * Index last requested by a caller. Only the constructor and updateCurrentPosition write it,
     * so it does not follow swipes the user makes.
     */
    private int mPosition;
    private final boolean mIsHorizontal;

    public PostLongPressZoomViewerDialog(@NonNull Context context, final List<Drawable> images, int currentPosition, boolean isHorizontal) {
        // The dialog theme comes from a style resource, not from the caller's context.
        super(context, R.style.FullScreenVideoDialogStyle);

        mImages = images;
        mPosition = currentPosition;
        mIsHorizontal = isHorizontal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature has to run before setContentView, because Android throws once content is
        // set. The exception is swallowed so the viewer still opens without the title feature.
        try {
            if (getWindow() != null)
                getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception ignore) {
        }

        //noinspection ConstantConditions
        setContentView(R.layout.dialog_long_press_post_zoom_viewer);
        getWindow().setBackgroundDrawableResource(R.color.blackText);
        getWindow().getAttributes().windowAnimations = R.style.ImageViewerDialog_NoStatusBar;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mImagesRecyclerview = findViewById(R.id.imagesRecyclerview);
        // The snap helper makes each fling settle on exactly one item, which gives the list its
        // pager behaviour.
        new PagerSnapHelper().attachToRecyclerView(mImagesRecyclerview);
        mImagesRecyclerview.setHasFixedSize(true);
        // Keeps two off-screen item views so that neighbours already viewed can be shown again
        // without rebinding.
        mImagesRecyclerview.setItemViewCacheSize(2);
        mImagesRecyclerview.setDrawingCacheEnabled(true);
        mImagesRecyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // Both branches use the same orientation constants, so mIsHorizontal alone picks the
        // scroll axis.
        mLayoutManager.setOrientation(mIsHorizontal ? RecyclerView.HORIZONTAL : LinearLayoutManager.VERTICAL);
        mImagesRecyclerview.setLayoutManager(mLayoutManager);

        LongPressZoomImageAdapter imagesPagerAdapter = new LongPressZoomImageAdapter();
        imagesPagerAdapter.setImageList(mImages);
        mImagesRecyclerview.setAdapter(imagesPagerAdapter);

        // Only the upper bound is checked: with 3 images, a start position of 3 skips the jump and
        // leaves item 0 showing. The offset of 0 aligns the item with the start edge.
        if (mPosition < mImages.size())
            mLayoutManager.scrollToPositionWithOffset(mPosition, 0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applied each time focus returns, because the system can bring the bars back while the
        // window is out of focus. IMMERSIVE_STICKY lets a swipe show them briefly, and then they
        // hide again.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // hide nav bar
        }
    }

    /**
     * position is unboxed here, so it must not be null. With 4 images, -1 or 4 is ignored and
     * mPosition stays as it was.
     */
    public void updateCurrentPosition(Integer position) {
        if (position < 0 || position >= mImages.size())
            return;
        // mImagesRecyclerview is only assigned in onCreate, so this must not be called before the
        // dialog is created. The scroll is animated, not an instant jump.
        mImagesRecyclerview.smoothScrollToPosition(position);
        mPosition = position;
    }

    public Integer getCurrentPosition() {
        return mPosition;
    }

    public int getImagesCount() {
        return mImages.size();
    }

    public boolean getIsHorizontal() {
        return mIsHorizontal;
    }
}
