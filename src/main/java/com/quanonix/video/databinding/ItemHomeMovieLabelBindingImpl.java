/*
 * Binds a home-top item view model to a layout of four recycler views. Each view shows one list of
 * label items, with its own visibility flag and click listener, and all four share one layout
 * manager LiveData. The item's nine LiveData values are observed as local fields 0 to 8: a change
 * reaches onFieldChange, which sets that field's dirty bit, while setItem sets 0x200 and
 * invalidateAll sets 0x400. executeBindings takes and clears the bits and re-reads only the parts
 * whose masks match. It then re-registers those LiveData observers and updates only the views tied
 * to them.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quanonix.video.viewmodel.HomeTopItemViewModel;
import com.quanonix.video.viewmodel.MovieLabelItem;
import com.quanonix.video.viewmodel.MovieViewPageViewModel;
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData;
import com.quanonix.video.widget.CommonBind;
import com.quanonix.video.widget.recycerview.ItemLayout;
import com.quanonix.video.widget.recycerview.MultiRecyclerViewAdapter;
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ItemHomeMovieLabelBindingImpl extends ItemHomeMovieLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views 1 to 4 show label sets 2 to 5 in order: view 1 uses bindLabelData2 and bindLabel2Show,
     * and view 4 uses bindLabelData5 and bindLabel5Show.
     */
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;

    public ItemHomeMovieLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: the root layout at index 0 and the four recycler views at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMovieLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are reserved, one per observed LiveData. Each index passed to
        // updateLiveDataRegistration must match its case in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This sets only bit 0x400, which every mask in executeBindings includes, so the first
        // pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any bit is set, including the 0x400 left by the
            // constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id is ignored and returns false.
        if (1 == variableId) {
            setItem((HomeTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeTopItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 is in every mask, so a new item reloads all nine values and moves each
            // observer from the old item's LiveData to the new one.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id equals the bit position it sets: field 0 sets 0x1, field 4
        // (bindLabelData3) sets 0x10, and field 8 sets 0x100. Returning true lets the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBindLabelData2((SafeMutableLiveData<ArrayList<MovieLabelItem>>) object, fieldId);
            case 1 :
                return onChangeItemBindLayoutManager((SafeMutableLiveData<LinearLayoutManagerWrapper>) object, fieldId);
            case 2 :
                return onChangeItemBindLabel4Show((SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemBindLabelData4((SafeMutableLiveData<ArrayList<MovieLabelItem>>) object, fieldId);
            case 4 :
                return onChangeItemBindLabelData3((SafeMutableLiveData<ArrayList<MovieLabelItem>>) object, fieldId);
            case 5 :
                return onChangeItemBindLabelData5((SafeMutableLiveData<ArrayList<MovieLabelItem>>) object, fieldId);
            case 6 :
                return onChangeItemBindLabel3Show((SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemBindLabel5Show((SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemBindLabel2Show((SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown field ids are ignored, and no rebind follows.
        return false;
    }
    private boolean onChangeItemBindLabelData2(SafeMutableLiveData<ArrayList<MovieLabelItem>> ItemBindLabelData2, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, marks the bit. Any other
        // id returns false and leaves the flags alone. Every handler below follows this rule with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLayoutManager(SafeMutableLiveData<LinearLayoutManagerWrapper> ItemBindLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLabel4Show(SafeMutableLiveData<java.lang.Boolean> ItemBindLabel4Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLabelData4(SafeMutableLiveData<ArrayList<MovieLabelItem>> ItemBindLabelData4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLabelData3(SafeMutableLiveData<ArrayList<MovieLabelItem>> ItemBindLabelData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLabelData5(SafeMutableLiveData<ArrayList<MovieLabelItem>> ItemBindLabelData5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLabel3Show(SafeMutableLiveData<java.lang.Boolean> ItemBindLabel3Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLabel5Show(SafeMutableLiveData<java.lang.Boolean> ItemBindLabel5Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBindLabel2Show(SafeMutableLiveData<java.lang.Boolean> ItemBindLabel2Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // new bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ItemLayout> itemBindLabelItemType = null;
        LifecycleOwner itemLifecycleOwner = null;
        java.lang.Boolean itemBindLabel5ShowGetValue = null;
        OnItemClickListener itemBindLabel2ItemListener = null;
        SafeMutableLiveData<ArrayList<MovieLabelItem>> itemBindLabelData5 = null;
        java.lang.Boolean itemBindLabel2ShowGetValue = null;
        // mItem is read once, so every block in this pass uses the same item.
        HomeTopItemViewModel item = mItem;
        java.lang.Boolean itemBindLabel4ShowGetValue = null;
        SafeMutableLiveData<ArrayList<MovieLabelItem>> itemBindLabelData2 = null;
        MovieViewPageViewModel itemParentModel = null;
        java.lang.Boolean itemBindLabel3ShowGetValue = null;
        SafeMutableLiveData<LinearLayoutManagerWrapper> itemBindLayoutManager = null;
        OnItemClickListener itemBindLabel3ItemListener = null;
        WeakReference<LifecycleOwner> itemParentModelGetLifecycleOwner = null;
        SafeMutableLiveData<java.lang.Boolean> itemBindLabel3Show = null;
        SafeMutableLiveData<ArrayList<MovieLabelItem>> itemBindLabelData4 = null;
        SafeMutableLiveData<java.lang.Boolean> itemBindLabel4Show = null;
        SafeMutableLiveData<java.lang.Boolean> itemBindLabel5Show = null;
        SafeMutableLiveData<ArrayList<MovieLabelItem>> itemBindLabelData3 = null;
        SafeMutableLiveData<java.lang.Boolean> itemBindLabel2Show = null;
        OnItemClickListener itemBindLabel5ItemListener = null;
        OnItemClickListener itemBindLabel4ItemListener = null;

        // 0x7ff covers all eleven bits, so this whole block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one field bit with 0x200 and 0x400; 0x601 means bindLabelData2, the
            // item, or invalidate-all. For example, a change to bindLabel3Show sets 0x40, and of
            // all masks only 0x640 matches, so only view 2's visibility is rebound.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.bindLabelData2
                        itemBindLabelData2 = item.getBindLabelData2();
                        // read item.bindLabel2ItemListener
                        itemBindLabel2ItemListener = item.getBindLabel2ItemListener();
                    }
                    // This runs even when the LiveData is null, so moving to a null item or a null
                    // LiveData drops the old observer on field 0.
                    updateLiveDataRegistration(0, itemBindLabelData2);


                    if (itemBindLabelData2 != null) {
                        // read itemBindLabelData2.getValue()
                        itemBindLabelData2.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.bindLayoutManager
                        itemBindLayoutManager = item.getBindLayoutManager();
                    }
                    // The layout manager LiveData itself, not its value, is later handed to
                    // bindLayoutManager for all four views.
                    updateLiveDataRegistration(1, itemBindLayoutManager);


                    if (itemBindLayoutManager != null) {
                        // read itemBindLayoutManager.getValue()
                        itemBindLayoutManager.getValue();
                    }
            }
            // Each visibility LiveData has its own field, matching onFieldChange: 2 for label 4, 6
            // for label 3, 7 for label 5 and 8 for label 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.bindLabel4Show
                        itemBindLabel4Show = item.getBindLabel4Show();
                    }
                    updateLiveDataRegistration(2, itemBindLabel4Show);


                    if (itemBindLabel4Show != null) {
                        // read itemBindLabel4Show.getValue()
                        itemBindLabel4ShowGetValue = itemBindLabel4Show.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.bindLabelData4
                        itemBindLabelData4 = item.getBindLabelData4();
                        // read item.bindLabel4ItemListener
                        itemBindLabel4ItemListener = item.getBindLabel4ItemListener();
                    }
                    updateLiveDataRegistration(3, itemBindLabelData4);


                    if (itemBindLabelData4 != null) {
                        // read itemBindLabelData4.getValue()
                        itemBindLabelData4.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.bindLabelData3
                        itemBindLabelData3 = item.getBindLabelData3();
                        // read item.bindLabel3ItemListener
                        itemBindLabel3ItemListener = item.getBindLabel3ItemListener();
                    }
                    updateLiveDataRegistration(4, itemBindLabelData3);


                    if (itemBindLabelData3 != null) {
                        // read itemBindLabelData3.getValue()
                        itemBindLabelData3.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.bindLabelData5
                        itemBindLabelData5 = item.getBindLabelData5();
                        // read item.bindLabel5ItemListener
                        itemBindLabel5ItemListener = item.getBindLabel5ItemListener();
                    }
                    updateLiveDataRegistration(5, itemBindLabelData5);


                    if (itemBindLabelData5 != null) {
                        // read itemBindLabelData5.getValue()
                        itemBindLabelData5.getValue();
                    }
            }
            // 0x639 is 0x400 and 0x200 plus the four list bits 0x1, 0x8, 0x10 and 0x20. So the
            // item types and the lifecycle owner are refreshed whenever any list adapter is
            // rebound, since all four appMultiAdapter calls take them.
            if ((dirtyFlags & 0x639L) != 0) {

                    // The parent model and the item types are read directly and not observed, so
                    // replacing them on the item shows only after a list change, setItem, or
                    // invalidateAll.
                    if (item != null) {
                        // read item.parentModel
                        itemParentModel = item.getParentModel();
                        // read item.bindLabelItemType
                        itemBindLabelItemType = item.getBindLabelItemType();
                    }


                    if (itemParentModel != null) {
                        // read item.parentModel.getLifecycleOwner()
                        itemParentModelGetLifecycleOwner = itemParentModel.getLifecycleOwner();
                    }


                    // The lifecycle owner is reached through the parent model's weak reference. A
                    // missing parent model, a missing reference or a cleared referent leaves it
                    // null.
                    if (itemParentModelGetLifecycleOwner != null) {
                        // read item.parentModel.getLifecycleOwner().get()
                        itemLifecycleOwner = itemParentModelGetLifecycleOwner.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.bindLabel3Show
                        itemBindLabel3Show = item.getBindLabel3Show();
                    }
                    updateLiveDataRegistration(6, itemBindLabel3Show);


                    if (itemBindLabel3Show != null) {
                        // read itemBindLabel3Show.getValue()
                        itemBindLabel3ShowGetValue = itemBindLabel3Show.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.bindLabel5Show
                        itemBindLabel5Show = item.getBindLabel5Show();
                    }
                    updateLiveDataRegistration(7, itemBindLabel5Show);


                    if (itemBindLabel5Show != null) {
                        // read itemBindLabel5Show.getValue()
                        itemBindLabel5ShowGetValue = itemBindLabel5Show.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.bindLabel2Show
                        itemBindLabel2Show = item.getBindLabel2Show();
                    }
                    updateLiveDataRegistration(8, itemBindLabel2Show);


                    if (itemBindLabel2Show != null) {
                        // read itemBindLabel2Show.getValue()
                        itemBindLabel2ShowGetValue = itemBindLabel2Show.getValue();
                    }
            }
        }
        // Visibility and adapter use separate masks, so a change to a Show flag rebinds only
        // visibility and leaves the adapter untouched.
        if ((dirtyFlags & 0x700L) != 0) {

            CommonBind.bindViewVisibility2(this.mboundView1, itemBindLabel2ShowGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The adapter gets the list LiveData itself rather than its value, with the shared
            // item types, the lifecycle owner and this list's listener; the remaining arguments
            // are null.
            MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView1, itemBindLabelItemType, itemLifecycleOwner, itemBindLabel2ItemListener, itemBindLabelData2, null, null, null, null, null, null);
        }
        // One layout manager LiveData feeds all four recycler views, so a change to field 1
        // rebinds the layout manager of every view in one block.
        if ((dirtyFlags & 0x602L) != 0) {

            MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView1, itemBindLayoutManager, null);
            MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView2, itemBindLayoutManager, null);
            MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView3, itemBindLayoutManager, null);
            MultiRecyclerViewAdapter.bindLayoutManager(this.mboundView4, itemBindLayoutManager, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            CommonBind.bindViewVisibility2(this.mboundView2, itemBindLabel3ShowGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // View 2 shows label set 3 with bindLabel3ItemListener; its bit 0x10 comes from local
            // field 4.
            MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView2, itemBindLabelItemType, itemLifecycleOwner, itemBindLabel3ItemListener, itemBindLabelData3, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            CommonBind.bindViewVisibility2(this.mboundView3, itemBindLabel4ShowGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // View 3 shows label set 4 with bindLabel4ItemListener; its bit 0x8 comes from local
            // field 3.
            MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView3, itemBindLabelItemType, itemLifecycleOwner, itemBindLabel4ItemListener, itemBindLabelData4, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            CommonBind.bindViewVisibility2(this.mboundView4, itemBindLabel5ShowGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // View 4 shows label set 5 with bindLabel5ItemListener; its bit 0x20 comes from local
            // field 5.
            MultiRecyclerViewAdapter.appMultiAdapter(this.mboundView4, itemBindLabelItemType, itemLifecycleOwner, itemBindLabel5ItemListener, itemBindLabelData5, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bindLabelData2
        flag 1 (0x2L): item.bindLayoutManager
        flag 2 (0x4L): item.bindLabel4Show
        flag 3 (0x8L): item.bindLabelData4
        flag 4 (0x10L): item.bindLabelData3
        flag 5 (0x20L): item.bindLabelData5
        flag 6 (0x40L): item.bindLabel3Show
        flag 7 (0x80L): item.bindLabel5Show
        flag 8 (0x100L): item.bindLabel2Show
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
