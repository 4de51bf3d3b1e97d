/*
 * Fills an item_his_movie row from a MovieHisItemModel's viewLog. The picture URL goes to the
 * ImageView through CommonBind.bindGlidUrl with a placeholder, and the view time and name go to
 * two TextViews. No LiveData is observed, so there are only two dirty bits: 0x1 from setItem and
 * 0x2 from invalidateAll. A pass with either bit re-reads all three viewLog values and updates all
 * three views. The RoundFrameLayout found by id is handed to the base class as ivImg and receives
 * no value.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class ItemHisMovieBindingImpl extends ItemHisMovieBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivImg has an id but no expression, so it is mapped by id into index 4, after the bound views
    // at 0 to 3.
    sViewsWithIds.put(R.id.ivImg, 4);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemHisMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: four bound views plus ivImg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHisMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (com.quanonix.video.widget.RoundFrameLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh needs only this bit because every check in executeBindings uses the mask
        // 0x3.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((com.quanonix.video.viewmodel.MovieHisItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quanonix.video.viewmodel.MovieHisItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 alone also passes the 0x3 check, so a new item rebinds all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every field change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Claiming and zeroing the mask under the lock lets a setItem during the pass schedule a
      // further one.
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.MovieHisItemModel item = mItem;
    com.quanonix.video.database.ViewLog itemViewLog = null;
    java.lang.String itemViewLogViewTime = null;
    java.lang.String itemViewLogVPic = null;
    java.lang.String itemViewLogVName = null;

    if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.viewLog
                itemViewLog = item.getViewLog();
            }


            // If item or its viewLog is null, all three strings stay null and are passed to the
            // views as null.
            if (itemViewLog != null) {
                // read item.viewLog.viewTime
                itemViewLogViewTime = itemViewLog.getViewTime();
                // read item.viewLog.VPic
                itemViewLogVPic = itemViewLog.getVPic();
                // read item.viewLog.VName
                itemViewLogVName = itemViewLog.getVName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the URL varies between passes; the placeholder and the other arguments are the same
        // constants every time.
        com.quanonix.video.widget.CommonBind.bindGlidUrl(this.mboundView1, itemViewLogVPic, null, null, R.mipmap.ic_download_placeholder, null, 5, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewLogViewTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewLogVName);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
