/*
 * Abstract binding for the item_home_layout_empty layout: it exposes an ImageView and a TextView
 * and holds a HomeEmptyItemViewModel. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, pass the layout id to ViewDataBinding,
 * and cast the result to this type. A subclass implements setItem and whatever binding it
 * performs.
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
import com.quanonix.video.viewmodel.HomeEmptyItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemHomeLayoutEmptyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Reached through its id, so callers can set the image directly on the inflated row.
   */
  @NonNull
  public final ImageView iv;
  /**
   * Reached through its id, so callers can set the text directly.
   */
  @NonNull
  public final TextView msg;
  /**
   * Set only through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected HomeEmptyItemViewModel mItem;
  protected ItemHomeLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.msg = msg;
  }
  public abstract void setItem(@Nullable HomeEmptyItemViewModel Item);

  @Nullable
  public HomeEmptyItemViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ItemHomeLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLayoutEmptyBinding>inflateInternal(inflater, R.layout.item_home_layout_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemHomeLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLayoutEmptyBinding>inflateInternal(inflater, R.layout.item_home_layout_empty, null, false, component);
  }

  @NonNull
  public static ItemHomeLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_layout_empty.
    return (ItemHomeLayoutEmptyBinding)bind(component, view, R.layout.item_home_layout_empty);
  }
}
