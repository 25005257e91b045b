/*
 * Shows a dropdown menu whose layout holds a horizontal list of categories, handed to a
 * CategoriesAdapter together with the view model. Category clicks and view clicks first dismiss
 * the menu and then go to whichever listener has been set, so an unset listener just drops the
 * event. At construction the menu also subscribes to RxBus close events, and its dismiss override
 * disposes of that subscription.
 */
package com.ralrilor.droid.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.ui.adapter.CategoriesAdapter;
import com.ralrilor.droid.util.android.rx.CategoriesCloseRxBusEvent;
import com.ralrilor.droid.util.android.rx.RxBus;
import com.ralrilor.droid.util.customizedView.TopMenu;
import com.ralrilor.droid.viewModel.WhichViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Top menu showing the category list
 */

public class WhichStreamTopMenu extends TopMenu implements View.OnClickListener, CategoriesAdapter.OnItemClickListener {

    /**
     * Receives the id of a clicked view. It stays null until setOnItemClickListener is called, and
     * onClick checks for that.
     */
    private OnTopMenuItemClickListener listener;
    /**
     * Receives category clicks and own-stream clicks. It is set through setCatClickListener.
     */
    private OnTopMenuCatClickListener catClickListener;
    private CategoriesAdapter adapter;
    /**
     * Handle of the bus subscription, stored in onSubscribe and disposed of in dismiss.
     */
    private Disposable closeEvents;

    public WhichStreamTopMenu(@NonNull Context context, @NonNull List<CategoryDto> categories, WhichViewModel whichViewModel) {
        super(context);
        setLayoutResource(R.layout.design_top_menu_whichstream);
        RecyclerView recycler = getView().findViewById(R.id.recycler);
        adapter = new CategoriesAdapter(context, categories,whichViewModel);
        adapter.setOnTagItemClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(adapter);

        // Any CategoriesCloseRxBusEvent posted on the bus closes this menu; once closed, the menu
        // stops listening. Errors and completion from the bus are ignored.
        RxBus.getInstance().listen(CategoriesCloseRxBusEvent.class)
                .subscribe(new Observer<Object>() {
                    @Override public void onSubscribe(Disposable d) { closeEvents = d; }
                    @Override
                    public void onNext(Object o) {
                        dismiss();
                    }
                    @Override public void onError(Throwable e) { }
                    @Override public void onComplete() { }
                });
    }

    /**
     * Dismisses first, so the listener runs with the menu already closed.
     */
    @Override public void onCatClick(int position, CategoryDto catDto) {
        dismiss();
        if (catClickListener != null) {
            catClickListener.onCatClick(position, catDto);
        }
    }

    @Override public void onClick(@NonNull View v) {
        dismiss();
        if (listener != null) {
            listener.onItemClick(v.getId());
        }
    }

    /**
     * Unlike the other clicks, this leaves the menu open and only notifies the listener.
     */
    @Override public void onMyStreamClicked() {
        if (catClickListener != null) {
            catClickListener.onMyStreamClick();
        }
    }

    @Override public void dismiss() {
        super.dismiss();
        // Ends the close-event subscription, so a later bus event cannot reach a menu that is
        // already dismissed.
        closeEvents.dispose();
    }

    /**
     * Passes the count straight to the adapter, which the constructor has already built.
     */
    public void updateFollowedCount(int count){
        if (adapter !=null)
          adapter.updateFollowedCount(count);
    }

    public void setCatClickListener(OnTopMenuCatClickListener listener){
        this.catClickListener = listener;
    }

    public void setOnItemClickListener(OnTopMenuItemClickListener listener) {
        this.listener = listener;
    }

}
