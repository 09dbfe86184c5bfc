/*
 * Binds time_picker_layout. The static block maps four view ids to slots in the bindings array,
 * the constructor fills that array from the root and hands the views to the superclass, and the
 * root LinearLayout is slot 0. The only state is a long of dirty bits guarded by
 * synchronized(this): invalidateAll sets bit 3, the onChange handlers set bits 0–2 when their
 * LiveData reports a change, and executeBindings clears them all. setVariable routes numeric BR
 * ids to the typed setters.
 */
package ir.quavevex.mine.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.quavevex.mine.base.BR;
import ir.quavevex.mine.base.R;

public class TimePickerLayoutBindingImpl extends TimePickerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array built by mapBindings; slot 0 is kept for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_day, 1);
        sViewsWithIds.put(R.id.et_hour, 2);
        sViewsWithIds.put(R.id.et_minute, 3);
        sViewsWithIds.put(R.id.tv_time_describe, 4);
    }

    public TimePickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimePickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[1]
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[2]
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tag the layout carried on its root; setRootTag then stores this binding on
        // the root view.
        this.timePickerLayoutTimePickerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 from the table at the end of the class. It replaces the value
                // rather than OR-ing into it, but any nonzero value still counts as pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, such as model, so the caller can
        // tell the value was ignored. A value that is not a MutableLiveData fails at the cast.
        boolean variableSet = true;
        if (BR.day == variableId) {
            setDay((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.minute == variableId) {
            setMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.hour == variableId) {
            setHour((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Day) {
        // Only stores the reference read by getDay; no dirty bit changes here.
        this.mDay = Day;
    }
    @Override
    public void setMinute(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Minute) {
        this.mMinute = Minute;
    }
    @Override
    public void setHour(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Hour) {
        this.mHour = Hour;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observer was registered under: 0 day, 1 minute, 2 hour, the
        // same order as dirty flags 0–2.
        switch (localFieldId) {
            case 0 :
                return onChangeDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(androidx.lifecycle.MutableLiveData<java.lang.String> Day, int fieldId) {
        // BR._all means the whole object changed; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinute(androidx.lifecycle.MutableLiveData<java.lang.String> Minute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHour(androidx.lifecycle.MutableLiveData<java.lang.String> Hour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit in one step; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): minute
        flag 2 (0x4L): hour
        flag 3 (0x8L): null
    flag mapping end*/
}
