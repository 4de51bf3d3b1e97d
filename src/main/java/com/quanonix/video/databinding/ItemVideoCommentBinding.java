/*
 * Declares the binding for the item_video_comment layout, exposing its delete icon, avatar image
 * and three text views, plus a CommentsItemModel variable. The static inflate and bind methods
 * create or wrap that layout and return its concrete binding. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.CommentsItemModel;
import com.quanonix.video.widget.CircleImageView;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
    /**
     * View fields are final and set once in the constructor from the views the layout resolves.
     */
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final CircleImageView ivImg;
    @NonNull
    public final TextView tvCotent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUsername;

    @Bindable
    protected CommentsItemModel mItem;

    /**
     * Receives the five views in a fixed order: delete icon, avatar, content text, time text, user
     * name.
     */
    protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDel, CircleImageView ivImg, TextView tvCotent, TextView tvTime,
        TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.tvCotent = tvCotent;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }

    public abstract void setItem(@Nullable CommentsItemModel Item);

    public CommentsItemModel getItem() {
        return mItem;
    }

    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoCommentBinding)ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
    }

    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return (ItemVideoCommentBinding)ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
    }

    public static ItemVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_video_comment; the result is cast to this
        // binding type.
        return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
    }
}
