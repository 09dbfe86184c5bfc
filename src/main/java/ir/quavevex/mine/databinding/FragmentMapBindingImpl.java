/*
 * Builds the map layout's binding. One tree walk fills three slots: the root frame, the map view
 * and the binding of the included operation panel. The included binding is registered as contained
 * and follows this binding's cycle. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it after handling this layout's own dirty flag. This layout
 * binds no variables, so its own rebind only clears that flag.
 */
package ir.quavevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.quavevex.mine.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root. Its binding is placed in slot 2 and inflated
        // from bottom_sheet_mine_operation.
        sIncludes.setIncludes(0,
            new String[] {"bottom_sheet_mine_operation"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_mine_operation});
        // Slot 0 is the root, slot 1 the map and slot 2 the included operation panel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMap, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering the root, the map and the included panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.osmdroid.views.MapView) bindings[1]
            , (ir.quavevex.mine.databinding.BottomSheetMineOperationBinding) bindings[2]
            );
        // Makes this the containing binding of the panel, so rebind requests from the panel are
        // forwarded up to this binding.
        setContainedBinding(this.operationLay);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The panel is invalidated too, so a full invalidate also rebinds the included layout.
        operationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the panel counts as pending here, even when this layout's own flag
        // is clear.
        if (operationLay.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the panel observes the same lifecycle as this binding.
        operationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The panel's pending bindings run within this binding's pass, after this layout's own
        // flag is cleared.
        executeBindingsOn(operationLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
