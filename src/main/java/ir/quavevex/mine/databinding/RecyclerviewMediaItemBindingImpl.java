/*
 * Shows one PickedFile as a row: a CircleProgressBar, a file icon, the file name, a status icon
 * and a button. setData stores the file and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock. When either bit is set, it passes
 * state, progress and name to the OrderBindingAdapterKt helpers and to the name text view. It
 * attaches the two click wrappers only on the 0x2 pass. Clicks on the file icon and the button
 * return through _internalCallbackOnClick, which hands the current PickedFile to its onClick or
 * onDeleteFile lambda.
 */
package ir.quavevex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RecyclerviewMediaItemBindingImpl extends RecyclerviewMediaItemBinding implements ir.quavevex.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so the bindings array holds only the six bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ir.quavevex.mine.base.CircleProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 and mCallback10 carries source id 2, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback9;
    // status
    private long mDirtyFlags = -1L;

    public RecyclerviewMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerviewMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (ir.quavevex.mine.base.CircleProgressBar) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (android.widget.ImageView) bindings[2];
        // Unlike the others, the file icon keeps the fixed tag "fileIcon" instead of null, and the
        // status icon likewise gets "fileStatusIcon".
        mboundView2.setTag("fileIcon");

        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (android.widget.ImageView) bindings[4];
        mboundView4.setTag("fileStatusIcon");

        mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        mboundView5.setTag(null);

        setRootTag(root);
        // listeners
        mCallback10 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 1);
        // Starting at 0x2 makes the first pass both push values and attach listeners.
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
        // Only id 1 is accepted, the id setData announces; other ids return false.
        if (1 == variableId) {
            setData((ir.quavevex.mine.common.model.PickedFile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ir.quavevex.mine.common.model.PickedFile Data) {
        this.mData = Data;
        synchronized (this) {
            // ORing keeps a pending 0x2, so listeners still get attached on a first bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, progress or state changes inside a PickedFile reach the views
        // only after another setData or invalidateAll.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data.onDeleteFile != null
        boolean dataOnDeleteFileJavaLangObjectNull = false;
        // data
        ir.quavevex.mine.common.model.PickedFile data = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.onDeleteFile
        kotlin.jvm.functions.Function1<ir.quavevex.mine.common.model.PickedFile, kotlin.Unit> dataOnDeleteFile = null;
        // data.onClick != null
        boolean dataOnClickJavaLangObjectNull = false;
        // data.onClick
        kotlin.jvm.functions.Function1<ir.quavevex.mine.common.model.PickedFile, kotlin.Unit> dataOnClick = null;

        // Id 1 (file icon) passes the file to onClick, and id 2 (button) passes it to
        // onDeleteFile. mData is read at click time, and a null file or null lambda makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataOnClick = data.getOnClick();

                    dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                    if (dataOnClickJavaLangObjectNull) {
                        dataOnClick.invoke(data);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataOnDeleteFile = data.getOnDeleteFile();

                    dataOnDeleteFileJavaLangObjectNull = (dataOnDeleteFile) != (null);
                    if (dataOnDeleteFileJavaLangObjectNull) {
                        dataOnDeleteFile.invoke(data);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setData during this pass schedules
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        ir.quavevex.mine.common.model.PickedFile data = mData;
        // data.state
        ir.quavevex.mine.common.model.UploadState dataState = null;
        // data.progress
        int dataProgress = 0;
        // data.name
        java.lang.String dataName = null;

        // A null file leaves progress 0, state null and name null, and these defaults still go to
        // the helpers because the 0x3 test passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.progress
                    dataProgress = data.getProgress();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The progress bar receives both progress and state, while the two icons and the
            // button receive only the state.
            ir.quavevex.mine.binding.OrderBindingAdapterKt.updateProgress(this.mboundView1, dataProgress, dataState);
            ir.quavevex.mine.binding.OrderBindingAdapterKt.updateProgress(this.mboundView2, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            ir.quavevex.mine.binding.OrderBindingAdapterKt.updateProgress(this.mboundView4, dataState);
                    ir.quavevex.mine.binding.OrderBindingAdapterKt.changeDeleteIconVisibility(
                        this.mboundView5, dataState
                    );
        }
        // Listeners change only for bit 0x2, so a plain setData (0x1) leaves them in place. They
        // are attached after the value updates in this method.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
    }
}
