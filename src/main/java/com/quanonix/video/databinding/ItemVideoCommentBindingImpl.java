/*
 * Binds one comment row in a list: a CommentsItemModel supplies the commenter name, avatar URL,
 * text and display time, and the shared DataManager.INSTANCE user LiveData decides whether the
 * delete icon shows. setItem and the LiveData change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. Bit 0x2 covers the item, 0x1 the observed user and 0x4 a full invalidate, while
 * 0x8 and 0x10 record during a pass whether the user is a manager.
 */
package com.quanonix.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonix.video.R;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves the six views of the inflated layout into an array by index, with no included
     * layouts or id-only views, and hands that array to the private constructor.
     */
    public ItemVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, slot 0, which holds the user LiveData. Array
        // slots 1 to 5 go to the base constructor as typed views, and slot 0 is kept here as the
        // root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.quanonix.video.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped. The constructor ends with invalidateAll, so
        // the first pass binds every view.
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCotent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls inside both the 0x6 and
                // 0x7 masks in executeBindings, so every view is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to CommentsItemModel, so a value of
        // another type throws ClassCastException. Any other id returns false, so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setItem((com.quanonix.video.viewmodel.CommentsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanonix.video.viewmodel.CommentsItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the comment fields. Because 0x2 is also inside
            // 0x7, the delete icon is recomputed as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the user LiveData registered during executeBindings, is
                // observed; any other slot reports no change.
                return onChangeDataManagerINSTANCEUser((androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataManagerINSTANCEUser(androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> DataManagerINSTANCEUser, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentName = null;
        java.lang.String itemCommentAvatarUrl = null;
        boolean itemSystemNotice = false;
        boolean notItemSystemNotice = false;
        java.lang.String itemCommentCommentContent = null;
        boolean dataManagerINSTANCEUserValueIsManager = false;
        boolean showDelete = false;
        java.lang.String itemCommentTimeUi = null;
        com.quanonix.video.viewmodel.CommentsItemModel item = mItem;
        androidx.lifecycle.MutableLiveData<com.quanonix.video.model.UserEntity> dataManagerINSTANCEUser = null;
        com.quanonix.video.model.CommentBean itemComment = null;
        com.quanonix.video.model.UserEntity dataManagerINSTANCEUserValue = null;

        // The comment fields are read only for an item change or a full invalidate. A user change
        // alone (0x1) skips them and leaves the texts and avatar as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.comment
                    itemComment = item.getComment();
                }


                if (itemComment != null) {
                    // read item.comment.comment_name
                    itemCommentName = itemComment.getComment_name();
                    // read item.comment.avatarUrl
                    itemCommentAvatarUrl = itemComment.getAvatarUrl();
                    // read item.comment.comment_content
                    itemCommentCommentContent = itemComment.getComment_content();
                    // read item.comment.timeUi
                    itemCommentTimeUi = itemComment.getTimeUi();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read DataManager.INSTANCE.user
                dataManagerINSTANCEUser = com.quanonix.video.utils.DataManager.INSTANCE.getUser();
                // Registering slot 0 on every pass keeps the binding observing whichever LiveData
                // getUser currently returns, so later user updates reach onFieldChange.
                updateLiveDataRegistration(0, dataManagerINSTANCEUser);

                if (dataManagerINSTANCEUser != null) {
                    // read DataManager.INSTANCE.user.value
                    dataManagerINSTANCEUserValue = dataManagerINSTANCEUser.getValue();
                }

                // A null LiveData or a null user value leaves isManager false, which hides the
                // delete icon.
                if (dataManagerINSTANCEUserValue != null) {
                    // read DataManager.INSTANCE.user.value.isManager
                    dataManagerINSTANCEUserValueIsManager = dataManagerINSTANCEUserValue.isManager();
                }
                // Only the local copy gets 0x10 or 0x8. These bits pick the branch below and are
                // never written back into mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataManagerINSTANCEUserValueIsManager) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // item.systemNotice is only needed when the user is a manager
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.systemNotice
                    itemSystemNotice = item.getSystemNotice();
                }


                // read !item.systemNotice
                notItemSystemNotice = !itemSystemNotice;
        }

            if (((dirtyFlags & 0x7L) != 0)) {

                    // read DataManager.INSTANCE.user.value.isManager ? !item.systemNotice : false
                    showDelete = ((dataManagerINSTANCEUserValueIsManager) ? (notItemSystemNotice) : (false));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    com.quanonix.video.widget.CommonBind.bindViewVisibility2(this.ivDel, showDelete);
            }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null URL, which results from a null item or a null comment, is still passed to
                // bindGlidUrl along with the img_pic resource.
                com.quanonix.video.widget.CommonBind.bindGlidUrl(this.ivImg, itemCommentAvatarUrl, R.mipmap.img_pic, null, R.mipmap.img_pic, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCotent, itemCommentCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCommentTimeUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemCommentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DataManager.INSTANCE.user
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): DataManager.INSTANCE.user.value.isManager is false
        flag 4 (0x10L): DataManager.INSTANCE.user.value.isManager is true
    flag mapping end*/
}
