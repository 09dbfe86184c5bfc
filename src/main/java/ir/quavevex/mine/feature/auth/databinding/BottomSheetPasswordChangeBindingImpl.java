/*
 * Wires the password change sheet. Construction maps five views, passes the two inputs to the
 * superclass and creates one click callback per button, with source ids 1 and 2. Both callbacks
 * route into _internalCallbackOnClick, which reads mOnClick and mState at tap time, so later calls
 * to setOnClick or setState take effect without re-attaching listeners. mDirtyFlags uses 0x1 for
 * onClick, 0x2 for state and 0x4 for a full rebind. executeBindings acts only on 0x4.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binds bottom_sheet_password_change.
 */
public class BottomSheetPasswordChangeBindingImpl extends BottomSheetPasswordChangeBinding implements ir.quavevex.mine.feature.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two inputs are looked up by id, at indices 3 and 4. Indices 0 to 2 (root and
        // the two buttons) are filled by mapBindings from the layout's bound views.
        sViewsWithIds.put(R.id.etNewPass, 3);
        sViewsWithIds.put(R.id.etConfirmPass, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the indices: bindings[4]
        // becomes etConfirmPass and bindings[3] becomes etNewPass.
        super(bindingComponent, root, 0
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[4]
            , (ir.quavevex.mine.base.component.HamrahiInput) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.quavevex.mine.feature.auth.generated.callback.OnClickListener(this, 1);
        // The callbacks exist before invalidateAll, so the first executeBindings has them to
        // attach. Source id 1 pairs with mboundView1 and id 2 with mboundView2.
        mCallback2 = new ir.quavevex.mine.feature.auth.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because executeBindings ignores those bits.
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
        // Matches the BR id to a setter. Any other id leaves variableSet false, telling the caller
        // the variable does not belong to this layout.
        if (ir.quavevex.mine.feature.auth.BR.onClick == variableId) {
            // The cast throws ClassCastException if the value has the wrong type.
            setOnClick((ir.quavevex.mine.feature.profile.fragment.ChangePasswordDialogClickListener) variable);
        }
        else if (ir.quavevex.mine.feature.auth.BR.state == variableId) {
            setState((ir.quavevex.mine.feature.profile.model.ChangePasswordViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable ir.quavevex.mine.feature.profile.fragment.ChangePasswordDialogClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // ORs in 0x1 so other pending bits survive; for example, setState followed by
            // setOnClick leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(ir.quavevex.mine.feature.auth.BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable ir.quavevex.mine.feature.profile.model.ChangePasswordViewState State) {
        this.mState = State;
        synchronized(this) {
            // Sets bit 0x2, kept alongside any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ir.quavevex.mine.feature.auth.BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.quavevex.mine.feature.profile.fragment.ChangePasswordDialogClickListener onClick = mOnClick;
        // The fields are copied into locals so that a setter running at the same time cannot swap
        // them between the null check and the call.
        ir.quavevex.mine.feature.profile.model.ChangePasswordViewState state = mState;
        // A null listener ignores the tap.
        switch(sourceId) {
            case 1: {
                // onClick.changePassword(state.passwordRegex)
                java.util.List<ir.quavevex.mine.domain.user.model.Regex> statePasswordRegex = null;
                // A null state still lets the tap through; changePassword is then called with a
                // null list.
                if (state != null) {
                    statePasswordRegex = state.getPasswordRegex();
                }
                if (onClick != null) {
                    onClick.changePassword(statePasswordRegex);
                }
                break;
            }
            case 2: {
                // onClick.onDismiss()
                if (onClick != null) {
                    // Source id 2, the second button, only dismisses and passes no state.
                    onClick.onDismiss();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock so flags set during binding wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only 0x4 is tested, so a mask of 0x1, 0x2 or 0x3 binds nothing; the callbacks read
            // the current variables when tapped.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
}
