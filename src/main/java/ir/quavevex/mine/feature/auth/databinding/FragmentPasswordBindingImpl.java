/*
 * Builds the password screen binding by mapping the layout's views into a five-slot array once.
 * The two inputs and two buttons are passed to the superclass, and the root LinearLayout is kept
 * here. No variables are bound, so executeBindings just takes and clears the dirty mask. The
 * invalidation methods and executeBindings share mDirtyFlags under the object's lock.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binds fragment_password.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices: 1 is edtPassword, 2 is edtPasswordConfirm, 3 is btnRegister and 4 is btnSkip;
        // index 0 is the root.
        sViewsWithIds.put(R.id.edtPassword, 1);
        sViewsWithIds.put(R.id.edtPasswordConfirm, 2);
        sViewsWithIds.put(R.id.btnRegister, 3);
        sViewsWithIds.put(R.id.btnSkip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers index 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (buttons first), so the indices run
        // 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[1]
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value keeps hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is zeroed under the lock; it is not read afterwards because nothing is
            // bound from variables.
            mDirtyFlags = 0;
        }
    }
}
