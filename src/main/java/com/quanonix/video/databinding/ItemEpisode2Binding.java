/*
 * Declares the binding for the item_episode_2 layout. It holds the bound EpisodeItemModel and
 * offers static inflate and bind helpers. Each overload without a component substitutes
 * DataBindingUtil's default and forwards to the deprecated variant, which calls ViewDataBinding.
 * Subclasses implement setItem and keep mItem in sync for getItem.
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

public abstract class ItemEpisode2Binding extends ViewDataBinding {
  /**
   * Bindable, so listeners registered on the binding are notified when a different episode model
   * is set.
   */
  @Bindable
  protected EpisodeItemModel mItem;

  protected ItemEpisode2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EpisodeItemModel item);

  @Nullable
  public EpisodeItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEpisode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemEpisode2Binding>inflateInternal(inflater, R.layout.item_episode_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view needs a container before layout parameters apply.
    return ViewDataBinding.<ItemEpisode2Binding>inflateInternal(inflater, R.layout.item_episode_2, null, false, component);
  }

  public static ItemEpisode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisode2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_episode_2 for the cast to this type to hold.
    return (ItemEpisode2Binding)bind(component, view, R.layout.item_episode_2);
  }
}
