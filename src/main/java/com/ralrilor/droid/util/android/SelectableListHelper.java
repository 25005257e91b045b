package com.ralrilor.droid.util.android;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the multi-selection of a RecyclerView adapter by position. Holders extending
 * SelectableViewHolder toggle their row on click while multi-selection is enabled for them, and
 * show the state as the row's activated/selected state; otherwise their own click listener runs.
 */
public class SelectableListHelper {

    public interface SelectableModeListener {
        void onItemSelectionStateChanged(int position, boolean isSelected);
    }

    private final RecyclerView.Adapter<?> adapter;
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();
    private SelectableModeListener selectableModeListener;

    public SelectableListHelper(@NonNull RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setSelectableModeListener(SelectableModeListener listener) {
        this.selectableModeListener = listener;
    }

    /**
     * Positions mapped to false may be present; callers keep only the true ones.
     */
    @NonNull
    public SparseBooleanArray getSelectedItemPositions() {
        return selectedItems;
    }

    public int getSelectedItemsCount() {
        int count = 0;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) count++;
        }
        return count;
    }

    public boolean isItemSelected(int position) {
        return selectedItems.get(position, false);
    }

    /**
     * notifyChange redraws the row; the listener is not told, since the caller made the change.
     */
    public void setItemSelected(int position, boolean selected, boolean notifyChange) {
        selectedItems.put(position, selected);
        if (notifyChange) adapter.notifyItemChanged(position);
    }

    public void clearSelections() {
        selectedItems.clear();
        adapter.notifyDataSetChanged();
    }

    public void selectAllItems() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            selectedItems.put(i, true);
        }
        adapter.notifyDataSetChanged();
    }

    private void toggleItem(int position) {
        boolean selected = !isItemSelected(position);
        setItemSelected(position, selected, true);
        if (selectableModeListener != null) {
            selectableModeListener.onItemSelectionStateChanged(position, selected);
        }
    }

    /**
     * Click and long-click listeners are set on the holder rather than on itemView, so a click
     * can be taken for selection first.
     */
    public static class SelectableViewHolder extends RecyclerView.ViewHolder {

        private SelectableListHelper helper;
        private int position = RecyclerView.NO_POSITION;
        private boolean multiSelectableEnabled;
        private View.OnClickListener onClickListener;
        private View.OnLongClickListener onLongClickListener;

        public SelectableViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                if (multiSelectableEnabled && helper != null && position != RecyclerView.NO_POSITION) {
                    helper.toggleItem(position);
                } else if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            });
            itemView.setOnLongClickListener(view -> onLongClickListener != null && onLongClickListener.onLongClick(view));
        }

        /**
         * Called on every bind, as holders are reused for other positions.
         */
        public void setSelectableListener(SelectableListHelper helper, int position) {
            this.helper = helper;
            this.position = position;
            boolean selected = helper != null && helper.isItemSelected(position);
            itemView.setActivated(selected);
            itemView.setSelected(selected);
        }

        public void setMultiSelectableEnabled(boolean enabled) {
            this.multiSelectableEnabled = enabled;
        }

        public void setOnClickListener(View.OnClickListener listener) {
            this.onClickListener = listener;
        }

        public void setOnLongClickListener(View.OnLongClickListener listener) {
            this.onLongClickListener = listener;
        }
    }
}
