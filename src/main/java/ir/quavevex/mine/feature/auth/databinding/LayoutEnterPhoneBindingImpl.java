/*
 * Binds the enter-phone layout by finding the root scroll view and eight views with IDs once, then
 * handing them to the parent binding as typed fields. Whether a rebind is pending is tracked in
 * one dirty-flag field. The layout binds no variables or expressions, so a binding pass only
 * clears that flag. Every method that reads or writes the flag holds a lock on this object.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

public class LayoutEnterPhoneBindingImpl extends LayoutEnterPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view ID maps to a slot in the bindings array, and slot 0 is kept for the root; for
        // example, edt_phone goes to slot 2 and is later cast to HamrahiInput.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.cb_rules, 3);
        sViewsWithIds.put(R.id.btnSelectRole, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.bottomLay, 6);
        sViewsWithIds.put(R.id.tvOtherPage, 7);
        sViewsWithIds.put(R.id.btnOtherPage, 8);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: the root plus the eight mapped IDs. mapBindings fills it
        // before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no entry in the ID map, so it is read from slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 0, which is the only bit this class ever
                // sets.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
