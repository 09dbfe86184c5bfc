/*
 * Binds one group row whose root TextView shows the group's name. Two dirty bits drive the work:
 * setGroup sets 0x1 and invalidateAll sets 0x2. executeBindings writes the text when either bit is
 * set, then clears both. setVariable routes BR.group to setGroup and rejects every other id.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binds item_group.
 */
public class ItemGroupBindingImpl extends ItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id views are mapped, because the root TextView in slot 0 is the only view used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings sets the text even if setGroup was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout. The cast throws ClassCastException when variable is not a Group.
        if (ir.quavevex.mine.feature.auth.BR.group == variableId) {
            setGroup((ir.quavevex.mine.common.model.Group) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable ir.quavevex.mine.common.model.Group Group) {
        // Stores the group, marks bit 0x1, notifies BR.group listeners and asks for a rebind. The
        // text itself changes only when executeBindings runs.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ir.quavevex.mine.feature.auth.BR.group);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // group
        ir.quavevex.mine.common.model.Group group = mGroup;
        // group.name
        java.lang.String groupName = null;

        // The mask 0x3 covers both bits. For example, the constructor leaves 0x2 and setGroup
        // makes it 0x3. Since 0x3 & 0x3 is non-zero, the name is written and the flags go back to
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (group != null) {
                // read group.name
                groupName = group.getName();
            }
            // For a null group, groupName stays null, and setText(null) leaves the row empty.
            this.mboundView0.setText(groupName);
        }
    }
}
