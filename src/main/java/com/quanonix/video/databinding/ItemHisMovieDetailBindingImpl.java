/*
 * Binds one watch-history entry to a row holding an image and three text views, all filled from
 * the entry's view log. The constructor maps the inflated tree into a slot array, keeps the views
 * it needs and calls invalidateAll so a first binding pass is scheduled. setItem, or setVariable
 * with id 1, stores the model, raises a dirty bit and requests a rebind. executeBindings takes and
 * clears those bits, reads picture, name, view time and remaining time through item.getViewLog(),
 * and pushes them into the views. mDirtyFlags is the state shared by the setters and the binding
 * pass, and every access to it holds the lock on this.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;

public class ItemHisMovieDetailBindingImpl extends ItemHisMovieDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPic has no binding expression and is found by its id, so it goes to slot 5, which the
        // constructor hands to the superclass as a RoundFrameLayout.
        sViewsWithIds.put(R.id.ivPic, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHisMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slots 0 to 4 hold the root and the four bound views, and slot 5
        // holds ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHisMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quanonix.video.widget.RoundFrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation bit makes the first pass run even if setItem is never
        // called; with no item, every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by the
                // single full-invalidation bit 0x2.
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
        // Id 1 is the item variable, the same id setItem notifies. Any other id returns false so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.MovieHisItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.MovieHisItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item dirty, and notifyPropertyChanged(1) tells observers of the
            // property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setItem during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.video.viewmodel.MovieHisItemModel item = mItem;
        java.lang.String vPic = null;
        java.lang.String time = null;
        java.lang.String vName = null;
        java.lang.String remainTime = null;
        com.quanonix.video.database.ViewLog itemViewLog = null;

        // Mask 0x3 covers both item (0x1) and full invalidation (0x2). If item or its view log is
        // null, all four strings stay null and are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.viewLog
                    itemViewLog = item.getViewLog();
                }


                if (itemViewLog != null) {
                    // read item.viewLog.VName
                    vName = itemViewLog.getVName();
                    // read item.viewLog.viewTime
                    time = itemViewLog.getViewTime();
                    // read item.viewLog.VPic
                    vPic = itemViewLog.getVPic();
                    // read item.viewLog.remainTime
                    remainTime = itemViewLog.getRemainTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads vPic into the image with ic_download_placeholder. The remaining fixed
            // arguments are passed through to CommonBind.bindGlidUrl unchanged.
            com.quanonix.video.widget.CommonBind.bindGlidUrl(this.mboundView1, vPic, null, null, com.quanonix.video.R.mipmap.ic_download_placeholder, null, 5, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remainTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
