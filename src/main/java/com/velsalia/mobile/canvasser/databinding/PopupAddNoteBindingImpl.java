/*
 * Connects an InputNoteViewModel to an EditText. setPopupNote, and changes in the model's note or
 * maxLength LiveData, set bits in mDirtyFlags and request a rebind. executeBindings then re-reads
 * and re-registers only the LiveData whose bits are set, and pushes the values into the EditText.
 * Typing flows the other way through mboundView1androidTextAttrChanged, which writes the text into
 * the same note LiveData.
 */
package com.velsalia.mobile.canvasser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.canvasser.BR;
import com.velsalia.mobile.canvasser.R;
import com.velsalia.mobile.canvasser.feature.input.InputNoteViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the note text two-way to popupNote.note and limits its length to popupNote.maxLength. The
 * close icon and the save button are only looked up.
 */
public class PopupAddNoteBindingImpl extends PopupAddNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the EditText slot 1, which needs no id entry because
        // mapBindings finds it by its binding tag. These two ids complete the four slots.
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of popupNote.note.getValue()
            //         is popupNote.note.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            InputNoteViewModel popupNote = mPopupNote;
            if (popupNote != null) {
                MutableLiveData<String> popupNoteNote = popupNote.getNote();
                if (popupNoteNote != null) {
                    // The new value sets bit 0x1 through onFieldChange and schedules setText,
                    // which TextViewBindingAdapter skips when the text is unchanged, so an edit
                    // does not loop back into the field.
                    popupNoteNote.setValue(callbackArg_0);
                }
            }
        }
    };

    public PopupAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: note (0) and maxLength (1).
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[2]
            );
        // The root and the EditText are kept here because the superclass receives only the button
        // and the close icon.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit meaning everything. It lies in both masks, 0xd and 0xe, so a full
                // pass re-reads note and maxLength and also installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // BR.popupNote is the only variable this binding accepts; any other id returns false.
        if (BR.popupNote == variableId) {
            setPopupNote((InputNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupNote(@Nullable InputNoteViewModel PopupNote) {
        this.mPopupNote = PopupNote;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass fetches both LiveData from the new
            // model and re-registers their slots, which stops observing the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding know that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.popupNote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for note and 1
        // for maxLength.
        switch (localFieldId) {
            case 0 :
                return onChangePopupNoteNote((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePopupNoteMaxLength((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupNoteNote(MutableLiveData<String> PopupNoteNote, int fieldId) {
        // An observed LiveData change arrives as BR._all; returning true makes the library
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupNoteMaxLength(MutableLiveData<Integer> PopupNoteMaxLength, int fieldId) {
        // Same pattern as the note handler, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputNoteViewModel popupNote = mPopupNote;
        MutableLiveData<String> popupNoteNote = null;
        String popupNoteNoteGetValue = null;
        MutableLiveData<Integer> popupNoteMaxLength = null;
        int popupNoteMaxLengthGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is note (0x1), popupNote (0x4) or full (0x8). For example, flags of 0x2 give 0x2
            // & 0xd = 0, so only the limit is re-applied and the note text is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (popupNote != null) {
                    // read popupNote.note
                    popupNoteNote = popupNote.getNote();
                }
                // Registering null in slot 0 drops the observer on the previously registered note
                // LiveData.
                updateLiveDataRegistration(0, popupNoteNote);
                if (popupNoteNote != null) {
                    popupNoteNoteGetValue = popupNoteNote.getValue();
                }
            }
            // 0xe is maxLength (0x2), popupNote (0x4) or full (0x8); a note change alone skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (popupNote != null) {
                    // read popupNote.maxLength
                    popupNoteMaxLength = popupNote.getMaxLength();
                }
                updateLiveDataRegistration(1, popupNoteMaxLength);
                if (popupNoteMaxLength != null) {
                    // safeUnbox turns a null Integer into 0, so an unset value or a missing model
                    // reaches setMaxLength as 0.
                    popupNoteMaxLengthGetValue = ViewDataBinding.safeUnbox(popupNoteMaxLength.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The limit is applied before the text, so it is already in place when setText runs in
            // the same pass.
            TextViewBindingAdapter.setMaxLength(this.mboundView1, popupNoteMaxLengthGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a note change, a new model or a full pass, using the value read above,
            // which is null if there is no model.
            TextViewBindingAdapter.setText(this.mboundView1, popupNoteNoteGetValue);
        }
        // Only a full pass (bit 0x8) installs the watcher, so it is attached at construction or
        // after invalidateAll rather than on every note change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupNote.note
        flag 1 (0x2L): popupNote.maxLength
        flag 2 (0x4L): popupNote
        flag 3 (0x8L): null
    flag mapping end*/
}
