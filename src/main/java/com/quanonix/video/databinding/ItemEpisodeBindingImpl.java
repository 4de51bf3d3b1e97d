/*
 * Pushes an EpisodeItemModel into the item_episode views: the title text and select state go to
 * the TextView, and the downloaded and downloading flags go to the two ImageViews. A five-bit mask
 * in mDirtyFlags records what changed. setItem sets 0x8, callbacks from the three observed
 * LiveData fields set 0x1, 0x2 and 0x4, and invalidateAll sets 0x10. executeBindings takes and
 * clears that mask under the object lock, then re-reads and re-registers only the sources whose
 * bits are set and updates only the matching views. The constructor maps the views and invalidates
 * everything, so the first pass binds them all.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.widget.CommonBind;

public class ItemEpisodeBindingImpl extends ItemEpisodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means the layout has no included layouts and no views looked up only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root at index 0 and the three bound children at 1
    // to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots: 0, 1 and 2 hold bindSelect, bindDownloading and bindDownloaded, the
    // same ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 is contained in each of the masks 0x19, 0x1a, 0x18 and
        // 0x1c, so this bit alone makes every group re-read and every view update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A bit set by a LiveData callback counts as pending just like one from setItem.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id this binding uses for item; any other id returns false, and a value of the wrong
    // type fails the cast with ClassCastException.
    if (1 == variableId) {
      setItem((com.quanonix.video.viewmodel.EpisodeItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quanonix.video.viewmodel.EpisodeItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 lies inside all four group masks, so a new item re-reads the title and re-subscribes
      // all three LiveData fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBindSelect((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeItemBindDownloading((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeItemBindDownloaded((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBindSelect(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindSelect, int fieldId) {
    // Only fieldId 0 marks the bit and returns true, which tells the base class a new pass is
    // needed; other ids leave the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemBindDownloading(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindDownloading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemBindDownloaded(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> ItemBindDownloaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.EpisodeItemModel item = mItem;
    java.lang.Boolean itemBindSelectGetValue = null;
    java.lang.Boolean itemBindDownloadingGetValue = null;
    java.lang.Boolean itemBindDownloadedGetValue = null;
    com.quanonix.video.model.EpisodeInfo itemEpisodeInfo = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindSelect = null;
    java.lang.String itemEpisodeInfoTitle = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindDownloading = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.lang.Boolean> itemBindDownloaded = null;

    // 0x1f is the union of all five bits, so a zero mask skips every read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: after only a bindSelect callback the mask is 0x1. 0x1&0x19 is nonzero, while
        // 0x1&0x1a, 0x1&0x18 and 0x1&0x1c are all 0, so only the select state is read and only
        // bindViewSelect runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.bindSelect
                itemBindSelect = item.getBindSelect();
            }
            // Called even when the LiveData is null, so slot 0 follows a replaced item and drops
            // its old observation when item or its field is null.
            updateLiveDataRegistration(0, itemBindSelect);
            if (itemBindSelect != null) {
                // read item.bindSelect.getValue()
                itemBindSelectGetValue = itemBindSelect.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            if (item != null) {
                // read item.bindDownloading
                itemBindDownloading = item.getBindDownloading();
            }
            updateLiveDataRegistration(1, itemBindDownloading);
            if (itemBindDownloading != null) {
                // read item.bindDownloading.getValue()
                itemBindDownloadingGetValue = itemBindDownloading.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (item != null) {
                // read item.episodeInfo
                itemEpisodeInfo = item.getEpisodeInfo();
            }


                // read item.episodeInfo.title
                itemEpisodeInfoTitle = (itemEpisodeInfo != null) ? itemEpisodeInfo.getTitle() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            if (item != null) {
                // read item.bindDownloaded
                itemBindDownloaded = item.getBindDownloaded();
            }
            updateLiveDataRegistration(2, itemBindDownloaded);
            if (itemBindDownloaded != null) {
                // read item.bindDownloaded.getValue()
                itemBindDownloadedGetValue = itemBindDownloaded.getValue();
            }
        }
    }
    // View updates use the same masks as the reads above, so each adapter gets only values
    // computed in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

        // mboundView1 receives both the select state and the title; on a new item both calls run
        // in that order.
        CommonBind.bindViewSelect(this.mboundView1, itemBindSelectGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEpisodeInfoTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // mboundView2 follows bindDownloaded and mboundView3 follows bindDownloading, each getting
        // a Boolean that is null when its source is missing.
        CommonBind.bindViewVisibility2(this.mboundView2, itemBindDownloadedGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        CommonBind.bindViewVisibility2(this.mboundView3, itemBindDownloadingGetValue);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): item.bindSelect
      flag 1 (0x2L): item.bindDownloading
      flag 2 (0x4L): item.bindDownloaded
      flag 3 (0x8L): item
      flag 4 (0x10L): null
    flag mapping end*/
}
