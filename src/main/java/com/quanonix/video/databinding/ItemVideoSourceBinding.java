/*
 * Declares the binding type for the item_video_source layout. It holds the bound
 * VideoSourceUiItemModel and offers static factories that inflate or bind that layout through the
 * data binding library, while subclasses supply setItem and the view updates.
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
import com.quanonix.video.viewmodel.VideoSourceUiItemModel;

public abstract class ItemVideoSourceBinding extends ViewDataBinding {


    // bindings
    @Bindable protected VideoSourceUiItemModel mItem;



    /**
     * No view references are stored here. The local field count tells the base class how many
     * observable slots the subclass uses.
     */
    protected ItemVideoSourceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VideoSourceUiItemModel Item);

    @Nullable
    public VideoSourceUiItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component to the deprecated variants,
        // which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_video_source into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ItemVideoSourceBinding>inflateInternal(inflater, R.layout.item_video_source, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<ItemVideoSourceBinding>inflateInternal(inflater, R.layout.item_video_source, null, false, component);
    }

    @NonNull
    public static ItemVideoSourceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoSourceBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view that was already inflated from item_video_source; the cast assumes that
        // layout.
        return (ItemVideoSourceBinding)bind(component, root, R.layout.item_video_source);
    }

}
