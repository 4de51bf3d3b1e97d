/*
 * Declares the binding type for the item_view_page_movie layout. It exposes the RecyclerView and
 * SmartRefreshLayout views, holds the bound MovieViewPageViewModel and provides static factories
 * that inflate or bind the layout. A subclass implements setViewModel and keeps the views in step
 * with the view model's LiveData.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.MovieViewPageViewModel;

public abstract class ItemViewPageMovieBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass resolves, so callers can reach the
     * list and the refresh container directly.
     */
    public final androidx.recyclerview.widget.RecyclerView rvHome;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome;
    // bindings
    @Bindable protected MovieViewPageViewModel mViewModel;


    /**
     * The subclass passes the resolved views in, and these final fields then stay fixed for the
     * binding's lifetime.
     */
    protected ItemViewPageMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvHome
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHome = rvHome;
        this.srlHome = srlHome;
    }
    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind instead of
     * updating the views immediately.
     */
    public abstract void setViewModel(@Nullable MovieViewPageViewModel ViewModel);

    @Nullable
    public MovieViewPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemViewPageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewPageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_view_page_movie into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemViewPageMovieBinding>inflateInternal(inflater, R.layout.item_view_page_movie, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewPageMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewPageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<ItemViewPageMovieBinding>inflateInternal(inflater, R.layout.item_view_page_movie, null, false, component);
    }

    @NonNull
    public static ItemViewPageMovieBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewPageMovieBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes it came from
        // item_view_page_movie.
        return (ItemViewPageMovieBinding)bind(component, root, R.layout.item_view_page_movie);
    }

}
