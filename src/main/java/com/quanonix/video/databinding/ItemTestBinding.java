/*
 * Declares the binding for the item_test layout, which has a MatchHomeViewModel variable and no
 * views exposed as fields. The static inflate and bind methods create or wrap that layout and
 * return its concrete binding, using DataBindingUtil's default component when none is given.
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
import com.quanonix.video.viewmodel.MatchHomeViewModel;

public abstract class ItemTestBinding extends ViewDataBinding {

    /**
     * Holds the view model set through setItem; getItem returns it as stored.
     */
    @Bindable
    protected MatchHomeViewModel mItem;

    /**
     * Passes only the component, root view and slot count on; no child views are captured.
     */
    protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MatchHomeViewModel Item);

    public MatchHomeViewModel getItem() {
        return mItem;
    }

    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_test, attaching it to root only when attachToRoot is true.
        return (ItemTestBinding)ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
    }

    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTestBinding)ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
    }

    public static ItemTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_test and casts the binding found for it.
        return (ItemTestBinding)bind(component, view, R.layout.item_test);
    }
}
