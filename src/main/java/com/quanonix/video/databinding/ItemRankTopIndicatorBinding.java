/*
 * Exposes the title TextView of layout item_rank_top_indicator together with its
 * TopIndicatorModel, and creates the binding by inflating that layout or by attaching to a view
 * that is already inflated. Every factory method passes through ViewDataBinding with the same
 * layout id, and setItem is left to the concrete subclass that does the binding.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.TopIndicatorModel;

public abstract class ItemRankTopIndicatorBinding extends ViewDataBinding {
  /**
   * Bound view supplied by the subclass from the mapped tag array.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so that notifyPropertyChanged calls for this property reach observers of the binding.
   */
  @Bindable
  protected TopIndicatorModel mItem;

  protected ItemRankTopIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable TopIndicatorModel item);

  @Nullable
  public TopIndicatorModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankTopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankTopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRankTopIndicatorBinding>inflateInternal(inflater, R.layout.item_rank_top_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTopIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankTopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view somewhere.
    return ViewDataBinding.<ItemRankTopIndicatorBinding>inflateInternal(inflater, R.layout.item_rank_top_indicator, null, false, component);
  }

  public static ItemRankTopIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRankTopIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rank_top_indicator.
    return (ItemRankTopIndicatorBinding)bind(component, view, R.layout.item_rank_top_indicator);
  }
}
