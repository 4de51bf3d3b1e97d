/*
 * Declares the binding for the item_speed_set layout: a root FrameLayout, a TextView and a
 * SpeedUiItemModel variable. The static inflate and bind methods load or wrap that layout and
 * return the concrete binding created for it. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.SpeedUiItemModel;

public abstract class ItemSpeedSetBinding extends ViewDataBinding {
    /**
     * The root FrameLayout of the layout, found at binding index 0.
     */
    @NonNull
    public final FrameLayout item;
    @NonNull
    public final TextView tvCountryCode;

    @Bindable
    protected SpeedUiItemModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; views arrive already
     * resolved from the layout.
     */
    protected ItemSpeedSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout item, TextView tvCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvCountryCode = tvCountryCode;
    }

    public abstract void setItem(@Nullable SpeedUiItemModel Item);

    public SpeedUiItemModel getItem() {
        return mItem;
    }

    public static ItemSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_speed_set and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return (ItemSpeedSetBinding)ViewDataBinding.<ItemSpeedSetBinding>inflateInternal(inflater, R.layout.item_speed_set, root, attachToRoot, component);
    }

    public static ItemSpeedSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (ItemSpeedSetBinding)ViewDataBinding.<ItemSpeedSetBinding>inflateInternal(inflater, R.layout.item_speed_set, null, false, component);
    }

    public static ItemSpeedSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeedSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view only if it was inflated from item_speed_set; the cast relies on
        // the binding found for that layout.
        return (ItemSpeedSetBinding)bind(component, view, R.layout.item_speed_set);
    }
}
