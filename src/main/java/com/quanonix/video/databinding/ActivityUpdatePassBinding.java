/*
 * Holds a typed reference to the update-password layout's tvUpdatePass text view and the
 * SafeCenterViewModel variable. It supplies static inflate and bind entry points for
 * activity_update_pass. Overloads without a component pass DataBindingUtil's default component on
 * to the ones that take it, which call ViewDataBinding with the layout id. How setting the view
 * model refreshes the views is left to a subclass through the abstract setViewModel.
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
import com.quanonix.video.viewmodel.SafeCenterViewModel;

public abstract class ActivityUpdatePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpdatePass;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel just returns it.
   */
  @Bindable
  protected SafeCenterViewModel mViewModel;

  protected ActivityUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdatePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdatePass = tvUpdatePass;
  }

  public abstract void setViewModel(@Nullable SafeCenterViewModel viewModel);

  @Nullable
  public SafeCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUpdatePassBinding>inflateInternal(inflater, R.layout.activity_update_pass, null, false, component);
  }

  public static ActivityUpdatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_update_pass.
    return (ActivityUpdatePassBinding)bind(component, view, R.layout.activity_update_pass);
  }
}
