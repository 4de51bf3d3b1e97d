/*
 * Concrete binding for dialog_video_skip_fullscreen, whose bindings push nothing into the views.
 * It locates the seven id-bearing views and the root and keeps the view model only as a stored
 * field. setViewModel neither marks anything dirty nor schedules a rebind. executeBindings only
 * clears the flags, so the views are left unchanged when the model changes.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class DialogVideoSkipFullscreenBindingImpl extends DialogVideoSkipFullscreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, so the
    // ids take slots 1 to 7 and the array needs 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLeft, 1);
    sViewsWithIds.put(R.id.llRight, 2);
    sViewsWithIds.put(R.id.ivSkip, 3);
    sViewsWithIds.put(R.id.tvSkipStart, 4);
    sViewsWithIds.put(R.id.seekBarStart, 5);
    sViewsWithIds.put(R.id.tvSkipEnd, 6);
    sViewsWithIds.put(R.id.seekBarEnd, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogVideoSkipFullscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogVideoSkipFullscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable fields are watched, which is why
      // onFieldChange always returns false.
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.SeekBar) bindings[7]
      , (android.widget.SeekBar) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[1]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x2 is the only flag this binding uses. It keeps hasPendingBindings true until
          // executeBindings clears it.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 2 stores the view model, and other ids are rejected with false. A value of another type
      // fails the cast.
      if (2 == variableId) {
          setViewModel((com.quanonix.video.viewmodel.VideoConfigViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quanonix.video.viewmodel.VideoConfigViewModel ViewModel) {
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      // Only resets the flags, which ends the pending state started by invalidateAll.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
