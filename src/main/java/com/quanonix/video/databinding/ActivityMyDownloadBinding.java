/*
 * Declares the typed binding for the activity_my_download layout: public final references to its
 * delete and select text views, plus a @Bindable MyDownloadViewModel. The static inflate and bind
 * factories pass R.layout.activity_my_download to ViewDataBinding, which builds the concrete
 * subclass for that layout. After creating the binding, callers set the model with setViewModel.
 * getViewModel returns null until that call.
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
import com.quanonix.video.viewmodel.MyDownloadViewModel;

/**
 * Only tvDelete and tvSelect are exposed as fields. Any other views in the layout are reachable
 * only through getRoot().
 */
public abstract class ActivityMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected MyDownloadViewModel mViewModel;

  /**
   * The two text views arrive already resolved by the subclass and are fixed for the life of the
   * binding.
   */
  protected ActivityMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvSelect = tvSelect;
  }

  /**
   * Left abstract so the subclass can flag the change and schedule a rebind along with storing the
   * field.
   */
  public abstract void setViewModel(@Nullable MyDownloadViewModel viewModel);

  @Nullable
  public MyDownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which makes this the usual entry point when a parent is
    // known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, R.layout.activity_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add getRoot() to the
    // screen.
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, R.layout.activity_my_download, null, false, component);
  }

  public static ActivityMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_my_download, and casts the result to
    // this type.
    return (ActivityMyDownloadBinding)bind(component, view, R.layout.activity_my_download);
  }
}
