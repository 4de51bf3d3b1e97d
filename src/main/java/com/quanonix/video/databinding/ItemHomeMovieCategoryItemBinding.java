/*
 * Abstract binding for the item_home_movie_category_item layout: it holds a MovieCateItemViewModel
 * and exposes no child views. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is given, hand R.layout.item_home_movie_category_item to ViewDataBinding's
 * helpers, and cast the result. A subclass implements setItem and the binding of the model to the
 * layout.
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
import com.quanonix.video.viewmodel.MovieCateItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemHomeMovieCategoryItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned by getItem; it is null until set.
   */
  @Bindable
  protected MovieCateItemViewModel mItem;
  /**
   * Only the local field count is passed up, because the layout exposes no child views here.
   */
  protected ItemHomeMovieCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable MovieCateItemViewModel Item);

  @Nullable
  public MovieCateItemViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeMovieCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeMovieCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMovieCategoryItemBinding>inflateInternal(inflater, R.layout.item_home_movie_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemHomeMovieCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeMovieCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMovieCategoryItemBinding>inflateInternal(inflater, R.layout.item_home_movie_category_item, null, false, component);
  }

  @NonNull
  public static ItemHomeMovieCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeMovieCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_movie_category_item.
    return (ItemHomeMovieCategoryItemBinding)bind(component, view, R.layout.item_home_movie_category_item);
  }
}
