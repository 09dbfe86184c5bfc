/*
 * Fills a session row from an ActiveSessionDataModel. setVariable or setSession stores the model,
 * sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock. If either bit was set,
 * it writes the device title, ip, last-use text, device icon and current-session mark into the
 * views.
 */
package ir.quavevex.mine.feature.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.setting.R;

/**
 * Binds item_active_session.
 */
public class ItemActiveSessionBindingImpl extends ItemActiveSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tvDevice, 2);
        sViewsWithIds.put(R.id.tvIp, 3);
        sViewsWithIds.put(R.id.tvLastUsed, 4);
        // The constructor uses these slots as 1 icon, 2 device, 3 ip, 4 last used and 5 current
        // mark. mapBindings reserves slot 0 for the root, which is why six slots are requested.
        sViewsWithIds.put(R.id.tvCurrent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only the session variable is accepted, and any other id returns false. A value of
        // another type passed for session fails at the cast.
        if (ir.quavevex.mine.feature.setting.BR.session == variableId) {
            setSession((ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSession(@Nullable ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel Session) {
        this.mSession = Session;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a rebind requested for both reasons
            // runs once with both bits set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ir.quavevex.mine.feature.setting.BR.session);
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
        // session
        ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel session = mSession;

        // A null session leaves the row as it is.
        if ((dirtyFlags & 0x3L) != 0 && session != null) {
            // session.device.persianTitle is a string resource id
            this.tvDevice.setText(getRoot().getContext().getString(session.getDevice().getPersianTitle()));
            // The ip and last-use values are written as given. An empty string from the model
            // clears the view rather than leaving earlier text in place.
            this.tvIp.setText(session.getIp());
            this.tvLastUsed.setText(session.getLastUsed());
            this.icon.setImageResource(session.getDevice().getIcon());
            // GONE rather than INVISIBLE, so rows for sessions other than this device's take no
            // space for the mark.
            this.tvCurrent.setVisibility(session.isCurrentSession() ? View.VISIBLE : View.GONE);
        }
    }
}
