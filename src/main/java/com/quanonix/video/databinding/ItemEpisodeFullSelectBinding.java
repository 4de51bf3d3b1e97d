/*
 * Binds the item_episode_full_select layout to an EpisodeItemModel held in mItem. It offers static
 * factories that inflate that layout or attach to an existing view. Each overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_episode_full_select. When no
 * component is given, the default from DataBindingUtil is supplied. Storing the item and starting
 * a refresh are left to the concrete setItem.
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
import com.quanonix.video.viewmodel.EpisodeItemModel;

public abstract class ItemEpisodeFullSelectBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected EpisodeItemModel mItem;

  protected ItemEpisodeFullSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EpisodeItemModel item);

  @Nullable
  public EpisodeItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEpisodeFullSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent only contributes layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodeFullSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeFullSelectBinding>inflateInternal(inflater, R.layout.item_episode_full_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeFullSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodeFullSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root is returned unattached.
    return ViewDataBinding.<ItemEpisodeFullSelectBinding>inflateInternal(inflater, R.layout.item_episode_full_select, null, false, component);
  }

  public static ItemEpisodeFullSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodeFullSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the base result
    // to this type.
    return (ItemEpisodeFullSelectBinding)bind(component, view, R.layout.item_episode_full_select);
  }
}
