/*
 * Fills a card's four text views from one StatusHistory, in order: status, comment, commentData
 * and commentCreator. setStatusHistory stores the object and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings copies and clears the bits under the object lock. When either bit is set,
 * it reads the four getters once and writes them with TextViewBindingAdapter. The card receives no
 * values or listeners, and a null StatusHistory clears all four texts.
 */
package ir.quavevex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RecyclerviewItemStatusHistoryBindingImpl extends RecyclerviewItemStatusHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // status
    private long mDirtyFlags = -1L;

    public RecyclerviewItemStatusHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: the card at index 0 and the texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerviewItemStatusHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Tags go back to null once each view is captured.
        mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        mboundView4.setTag(null);

        setRootTag(root);
        // Starting with bit 0x2 makes the first executeBindings fill the texts, since 0x2 lies
        // inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, the id setStatusHistory announces; any other id returns false
        // and is ignored.
        if (17 == variableId) {
            setStatusHistory((ir.quavevex.mine.ui.main.model.StatusHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusHistory(@Nullable ir.quavevex.mine.ui.main.model.StatusHistory StatusHistory) {
        this.mStatusHistory = StatusHistory;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Views change only when the scheduled executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, edits inside a StatusHistory after it is set appear only after
        // another set or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a set made during this pass raises a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // statusHistory
        ir.quavevex.mine.ui.main.model.StatusHistory statusHistory = mStatusHistory;
        // statusHistory.status
        java.lang.String statusHistoryStatus = null;
        // statusHistory.comment
        java.lang.String statusHistoryComment = null;
        // statusHistory.commentData
        java.lang.String statusHistoryCommentData = null;
        // statusHistory.commentCreator
        java.lang.String statusHistoryCommentCreator = null;

        // Example: after setStatusHistory, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero. All four
        // getters run and all four texts are rewritten, even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (statusHistory != null) {
                    // read statusHistory.status
                    statusHistoryStatus = statusHistory.getStatus();
                    // read statusHistory.comment
                    statusHistoryComment = statusHistory.getComment();
                    // read statusHistory.commentData
                    statusHistoryCommentData = statusHistory.getCommentData();
                    // read statusHistory.commentCreator
                    statusHistoryCommentCreator = statusHistory.getCommentCreator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusHistoryStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusHistoryComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusHistoryCommentData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusHistoryCommentCreator);
        }
    }
}
