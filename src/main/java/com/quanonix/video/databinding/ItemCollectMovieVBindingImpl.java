/*
 * Binds a CollectMovieItemModel to a row holding a cover image, two text lines and a nested
 * RecyclerView of actors. Three dirty bits drive executeBindings: 0x1 when the observed actors
 * LiveData changes, 0x2 when setItem replaces the item, and 0x4 from invalidateAll. The image and
 * texts come from item.videoInfoBean.data and refresh only for bits 0x2 or 0x4. The actor list is
 * re-registered and passed to the adapter helper for any of the three bits. Observer callbacks
 * arrive through onFieldChange, which sets bit 0x1 so the next pass refreshes the list.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.video.R;
import com.quanonix.video.widget.CommonBind;
import com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter;

public class ItemCollectMovieVBindingImpl extends ItemCollectMovieVBinding   {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;


  /**
   * Starts at -1, but the constructor's invalidateAll resets it to 0x4 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final ImageView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final RecyclerView mboundView4;


  public ItemCollectMovieVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // The five slots hold, in order, the root LinearLayout, the ImageView, two TextViews and the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCollectMovieVBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // One local field slot, index 0, is reserved for the actors LiveData observed in
    // executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setItem((com.quanonix.video.viewmodel.CollectMovieItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quanonix.video.viewmodel.CollectMovieItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 reaches both update blocks in executeBindings, because 0x2 & 0x6 and 0x2 & 0x7 are
      // both nonzero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemBindActorsData((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.ActorItemModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBindActorsData(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.ActorItemModel>> ItemBindActorsData, int fieldId) {
    // Field id 0 means the LiveData value changed. Setting bit 0x1 and returning true lets the
    // base class schedule a rebind, while other ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving mid-binding sets new
    // bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<java.util.ArrayList<com.quanonix.video.viewmodel.ActorItemModel>> itemBindActorsData = null;
    com.quanonix.video.model.CollectVideoUserBean itemBindVideoInfoBean = null;
    java.lang.String itemBindDataVideoTypeTips = null;
    java.util.ArrayList<com.quanonix.video.widget.recycerview.ItemLayout> itemBindActorsItemType = null;
    com.quanonix.video.model.CollectVideoBean itemBindDataVideo = null;
    java.lang.String itemBindDataVideoName = null;
    java.lang.String itemBindDataVideoImgUrlIvRcCenterCropItemBindImgUrl = null;
    com.quanonix.video.viewmodel.CollectMovieItemModel item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.bindActorsData
          itemBindActorsData = item.getBindActorsData();
          // read item.bindActorsItemType
          itemBindActorsItemType = item.getBindActorsItemType();
        }
        // Points observation slot 0 at the item's current actors LiveData. When the item is null,
        // null is registered instead.
        updateLiveDataRegistration(0, itemBindActorsData);


        if (itemBindActorsData != null) {
          // read item.bindActorsData.getValue()
          java.util.ArrayList<com.quanonix.video.viewmodel.ActorItemModel> ItemBindActorsDataValue = itemBindActorsData.getValue();


        }
    }
    // Mask 0x6 excludes bit 0x1, so a change to the actors alone skips the video lookups and
    // leaves the image and texts untouched.
    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
          // read item.videoInfoBean
          itemBindVideoInfoBean = item.getVideoInfoBean();
        }


        // Each level of item.videoInfoBean.data is null-checked, so a missing level leaves the
        // name, class text and picture URL null.
        if (itemBindVideoInfoBean != null) {
          // read item.videoInfoBean.getData()
          itemBindDataVideo = itemBindVideoInfoBean.getData();
        }


        if (itemBindDataVideo != null) {
          // read item.videoInfoBean.data.vod_class
          itemBindDataVideoTypeTips = itemBindDataVideo.getVod_class();
          // read item.videoInfoBean.data.pic
          itemBindDataVideoImgUrlIvRcCenterCropItemBindImgUrl = itemBindDataVideo.getPic();
          // read item.videoInfoBean.data.name
          itemBindDataVideoName = itemBindDataVideo.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Passes the picture URL to CommonBind together with R.mipmap.ic_default_logo and the
      // remaining fixed arguments.
      CommonBind.bindGlidUrl(this.mboundView1, itemBindDataVideoImgUrlIvRcCenterCropItemBindImgUrl, null, null, R.mipmap.ic_default_logo, null, 10, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBindDataVideoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBindDataVideoTypeTips);
    }
    // Example: flags of 0x1 after a LiveData update give 0x1 & 0x7 = 1, so only the actor data and
    // its item types are passed to the adapter again.
    if ((dirtyFlags & 0x7L) != 0) {

      MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView4, itemBindActorsItemType, null, null, itemBindActorsData, null,
          null, null, null, null, null);
    }
  }
}
