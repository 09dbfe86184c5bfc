/*
 * Fills FragmentShowOrderMineBinding with the views of the order-detail layout: a ScrollView root
 * plus fifteen views found by id. mapBindings walks the view tree into a sixteen-slot array using
 * sViewsWithIds. The private constructor then hands thirteen text views and two checkboxes to the
 * superclass and schedules a first pass. Nothing is bound to data, so that pass only clears the
 * dirty flag; filling the views is left to whoever holds the binding.
 */
package ir.quavevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.R;

public class FragmentShowOrderMineBindingImpl extends FragmentShowOrderMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chEvaluation, 1);
        sViewsWithIds.put(R.id.chInspection, 2);
        sViewsWithIds.put(R.id.tvEvaluateName, 3);
        sViewsWithIds.put(R.id.tvEvaluateNationalCode, 4);
        sViewsWithIds.put(R.id.onEvaluation, 5);
        sViewsWithIds.put(R.id.gradeOneEvaluation, 6);
        sViewsWithIds.put(R.id.twoEvaluation, 7);
        sViewsWithIds.put(R.id.gradeTwo, 8);
        sViewsWithIds.put(R.id.tvMineName, 9);
        sViewsWithIds.put(R.id.tvKadasterCode, 10);
        sViewsWithIds.put(R.id.mineStatus, 11);
        sViewsWithIds.put(R.id.tvStartAt, 12);
        sViewsWithIds.put(R.id.tvEndData, 13);
        sViewsWithIds.put(R.id.tvMojavezName, 14);
        sViewsWithIds.put(R.id.tvPhoneMojavez, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentShowOrderMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot in sViewsWithIds, 15, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShowOrderMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // third argument, gradeOneEvaluation, comes from slot 6, and the fifth, mineStatus, comes
        // from slot 11. Changing an id's slot means changing the matching index here too.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables; any id is ignored and true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the only work a pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
