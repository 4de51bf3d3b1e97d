/*
 * Concrete binding for dialog_notice that shows the title and content of the MsgBean held in the
 * view model's bindCurrentMsg LiveData. A long of dirty bits records what changed. setViewModel, a
 * LiveData update reported through onFieldChange, and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * both text views. ivClose, tvKnown and tvKnownMore are found only by id and get no values or
 * listeners here.
 */
package com.quanonix.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.R;
import com.quanonix.video.viewmodel.MessageViewModel;

public class DialogNoticeBindingImpl extends DialogNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvKnown, 3);
    sViewsWithIds.put(R.id.tvKnownMore, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
  }

  public DialogNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, because the indices used run from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, which executeBindings registers for bindCurrentMsg.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that mapBindings read, which frees the tag for other use. Only these
    // three views carry expressions, so only they are cleared.
    this.flContainer.setTag(null);
    this.tvBaseDialogTitle.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Field initialization has already set all bits. This call narrows them to 0x4, the bit that
    // makes the first pass evaluate every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already satisfies the 0x7 mask in
        // executeBindings, so any older bits would add nothing.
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
    // Id 2 is the only variable this layout accepts. Any other id leaves the binding unchanged and
    // returns false.
    if (2 == variableId) {
      setViewModel((com.quanonix.video.viewmodel.MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MessageViewModel ViewModel) {
    // The model is stored before the bit is set, so the pass that reads mViewModel after taking
    // the flags sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the slot registered for bindCurrentMsg in executeBindings. Any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBindCurrentMsg((com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.MsgBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBindCurrentMsg(com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.MsgBean> ViewModelBindCurrentMsg, int fieldId) {
    // Only field id 0 marks the message dirty and asks for a rebind; other ids return false.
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
    // Taking and clearing the flags under the lock means a change that arrives mid-pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBindCurrentMsgTitle = null;
    java.lang.String viewModelBindCurrentMsgContent = null;
    com.quanonix.video.viewmodel.MessageViewModel viewModel = mViewModel;
    com.quanonix.video.model.MsgBean viewModelBindCurrentMsgValue = null;
    com.quanonix.video.viewmodel.livedata.SafeMutableLiveData<com.quanonix.video.model.MsgBean> viewModelBindCurrentMsg = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindCurrentMsg
                    viewModelBindCurrentMsg = viewModel.getBindCurrentMsg();
                }
                // Called even with null, so replacing or clearing the view model moves the slot 0
                // observer to the new LiveData or drops it.
                updateLiveDataRegistration(0, viewModelBindCurrentMsg);


                if (viewModelBindCurrentMsg != null) {
                    // read viewModel.bindCurrentMsg.value
                    viewModelBindCurrentMsgValue = viewModelBindCurrentMsg.getValue();
                }


                // Each missing link leaves both strings null. For example, with no view model,
                // both text views receive null.
                if (viewModelBindCurrentMsgValue != null) {
                    // read viewModel.bindCurrentMsg.value.content
                    viewModelBindCurrentMsgContent = viewModelBindCurrentMsgValue.getContent();
                    // read viewModel.bindCurrentMsg.value.title
                    viewModelBindCurrentMsgTitle = viewModelBindCurrentMsgValue.getTitle();
                }
            }
    // Any bit, including a message change alone, refreshes both texts. For instance, a new MsgBean
    // titled "Update" with content "v2" puts "Update" on tvBaseDialogTitle and "v2" on tvContent.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseDialogTitle, viewModelBindCurrentMsgTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelBindCurrentMsgContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bindCurrentMsg
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
