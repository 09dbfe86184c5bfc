/*
 * Binds a Form to one list row: an inner LinearLayout, a label text view and two buttons. setForm
 * stores the form and sets bit 0x1 in the dirty mask, and invalidateAll sets bit 0x2.
 * executeBindings later copies and clears those bits under the object lock. When either bit is
 * set, it writes the label and the visibilities that depend on isSection. It attaches the four
 * click wrappers only on the 0x2 pass. Clicks come back through _internalCallbackOnClick with the
 * source id each wrapper was built with. That method reads mForm at click time, so a row rebound
 * to another form fires the new form's lambdas.
 */
package ir.quavevex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RecyclerviewFormItemBindingImpl extends RecyclerviewFormItemBinding implements ir.quavevex.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout pulls in no included layouts and keeps no views only
     * by id, so the bindings array holds just the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener field mCallbackN is built with source id N, and _internalCallbackOnClick
     * switches on that id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns the five marked views at indices 0 to 4 for the
     * private constructor to cast. Passing 0 local fields to super means no observable is ever
     * registered.
     */
    public RecyclerviewFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerviewFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Each view's tag is reset to null once it is captured, so the marker mapBindings relied
        // on does not stay on the view.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 4);
        mCallback1 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 2);
        // Starting with only bit 0x2 set makes the first executeBindings attach listeners. Because
        // 0x2 also lies inside mask 0x3, that first pass fills the label and the visibilities too,
        // even before any form is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops a pending 0x1, but 0x2 alone still passes both
            // masks that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setForm announces. Any other id returns
        // false, so the caller knows the value was not taken. A non-Form value for id 3 fails the
        // cast.
        if (3 == variableId) {
            setForm((ir.quavevex.mine.ui.main.model.Form) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable ir.quavevex.mine.ui.main.model.Form Form) {
        this.mForm = Form;
        synchronized (this) {
            // ORing keeps a pending 0x2, so a first bind that has not run yet still attaches
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told property 3 changed before a rebind is scheduled; the views only see
        // the new form when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, edits made inside a Form after it is set reach the views only
        // after another setForm or invalidateAll.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // form
        ir.quavevex.mine.ui.main.model.Form form = null;
        // form != null
        boolean formJavaLangObjectNull = false;
        // form.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> formOnClick = null;
        // form.onClick != null
        boolean formOnClickJavaLangObjectNull = false;
        // form.onMoreClick
        kotlin.jvm.functions.Function0<kotlin.Unit> formOnMoreClick = null;
        // form.onMoreClick != null
        boolean formOnMoreClickJavaLangObjectNull = false;
        // form.isSection()
        boolean formIsSection = false;

        // Ids 1 and 2 (the inner row and the label) choose by isSection, id 3 always calls
        // onClick, and id 4 always calls onMoreClick. A null form or null lambda makes the click
        // do nothing. For example, tapping the label of a section row runs onMoreClick.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                form = mForm;

                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {
                    formIsSection = form.isSection();
                    // sections open their menu, other rows open the form
                    if (formIsSection) {
                        formOnMoreClick = form.getOnMoreClick();

                        formOnMoreClickJavaLangObjectNull = (formOnMoreClick) != (null);
                        if (formOnMoreClickJavaLangObjectNull) {
                            formOnMoreClick.invoke();
                        }
                    }
                    else {
                        formOnClick = form.getOnClick();

                        formOnClickJavaLangObjectNull = (formOnClick) != (null);
                        if (formOnClickJavaLangObjectNull) {
                            formOnClick.invoke();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                form = mForm;

                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {
                    formOnClick = form.getOnClick();

                    formOnClickJavaLangObjectNull = (formOnClick) != (null);
                    if (formOnClickJavaLangObjectNull) {
                        formOnClick.invoke();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                form = mForm;

                formJavaLangObjectNull = (form) != (null);
                if (formJavaLangObjectNull) {
                    formOnMoreClick = form.getOnMoreClick();

                    formOnMoreClickJavaLangObjectNull = (formOnMoreClick) != (null);
                    if (formOnMoreClickJavaLangObjectNull) {
                        formOnMoreClick.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed in one locked step. A setForm that arrives while the views
        // update therefore raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // form
        ir.quavevex.mine.ui.main.model.Form form = mForm;
        // form.label
        java.lang.String formLabel = null;
        // form.isSection()
        boolean formIsSection = false;
        // form.isSection() ? View.GONE : View.VISIBLE
        int formIsSectionViewGONEViewVISIBLE = 0;
        // form.isSection() ? View.VISIBLE : View.GONE
        int formIsSectionViewVISIBLEViewGONE = 0;

        // Example: after only setForm, dirtyFlags is 0x1. 0x1 & 0x3 is non-zero, so the label and
        // visibilities update, while 0x1 & 0x2 is 0, so the listeners stay as attached. With a
        // null form the label becomes null and isSection stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (form != null) {
                    // read form.label
                    formLabel = form.getLabel();
                    // read form.isSection()
                    formIsSection = form.isSection();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(formIsSection) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (form.isSection()) ? (View.GONE) : (View.VISIBLE)
                    formIsSectionViewGONEViewVISIBLE = ((formIsSection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (form.isSection()) ? (View.VISIBLE) : (View.GONE)
                    formIsSectionViewVISIBLEViewGONE = ((formIsSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners change only on the invalidate pass; the wrappers are final, so attaching them
        // again on every setForm would change nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formLabel);
            // Exactly one button shows: a section form shows mboundView4 and hides mboundView3,
            // while a non-section or null form does the reverse.
            this.mboundView3.setVisibility(formIsSectionViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(formIsSectionViewVISIBLEViewGONE);
        }
    }
}
