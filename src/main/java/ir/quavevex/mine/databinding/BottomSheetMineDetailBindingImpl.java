/*
 * Concrete binding for the mine-detail sheet. A static table gives each of fifty view ids a slot
 * from 1 to 50. mapBindings fills a 51-slot array, with slot 0 for the root LinearLayout. The
 * private constructor casts each slot to its view type and passes it to the parent in parameter
 * order. A long of dirty flags, read and written under the instance lock, marks a pending rebind,
 * and executeBindings clears it without writing to any view. The only variable accepted is mine,
 * which setMine stores without touching the flags.
 */
package ir.quavevex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.R;
import ir.quavevex.mine.domain.user.model.mine.Mine;

public class BottomSheetMineDetailBindingImpl extends BottomSheetMineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices cast in the constructor. For
        // example, R.id.tvCity maps to 13, and bindings[13] is passed as the tvCity argument.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tvKadasterCode, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.tvMineType, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.tvMineGrade, 8);
        // The dividers sit at slots 9, 20, 37 and 48. They split the ids into runs of rows and
        // values: location, officer and licence, then mineral, then the map.
        sViewsWithIds.put(R.id.materialDivider, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.tvProvince, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.tvCity, 13);
        sViewsWithIds.put(R.id.linearLayout6, 14);
        sViewsWithIds.put(R.id.tvVillage, 15);
        sViewsWithIds.put(R.id.linearLayout7, 16);
        sViewsWithIds.put(R.id.tvSection, 17);
        sViewsWithIds.put(R.id.linearLayout8, 18);
        sViewsWithIds.put(R.id.tvDistance, 19);
        sViewsWithIds.put(R.id.materialDivider2, 20);
        sViewsWithIds.put(R.id.linearLayout9, 21);
        sViewsWithIds.put(R.id.tvTecnincalOfficerName, 22);
        sViewsWithIds.put(R.id.linearLayout10, 23);
        sViewsWithIds.put(R.id.tvTecnicalOfficerGrade, 24);
        sViewsWithIds.put(R.id.linearLayout11, 25);
        sViewsWithIds.put(R.id.tvOperatorName, 26);
        sViewsWithIds.put(R.id.linearLayout12, 27);
        sViewsWithIds.put(R.id.tvLicenceName, 28);
        sViewsWithIds.put(R.id.linearLayout13, 29);
        sViewsWithIds.put(R.id.tvLicencePhone, 30);
        sViewsWithIds.put(R.id.linearLayout14, 31);
        sViewsWithIds.put(R.id.tvLicencenumber, 32);
        sViewsWithIds.put(R.id.linearLayout15, 33);
        sViewsWithIds.put(R.id.tvLicenceStart, 34);
        sViewsWithIds.put(R.id.linearLayout16, 35);
        sViewsWithIds.put(R.id.tvLicenceValidityPeriod, 36);
        sViewsWithIds.put(R.id.materialDivider3, 37);
        sViewsWithIds.put(R.id.linearLayout17, 38);
        sViewsWithIds.put(R.id.tvMineralName, 39);
        sViewsWithIds.put(R.id.linearLayout18, 40);
        sViewsWithIds.put(R.id.tvMineralGrade, 41);
        sViewsWithIds.put(R.id.linearLayout19, 42);
        sViewsWithIds.put(R.id.tvMineralStorage, 43);
        sViewsWithIds.put(R.id.linearLayout21, 44);
        sViewsWithIds.put(R.id.tvMineralWeight, 45);
        sViewsWithIds.put(R.id.linearLayout22, 46);
        sViewsWithIds.put(R.id.tvMineralCapacity, 47);
        sViewsWithIds.put(R.id.materialDivider4, 48);
        sViewsWithIds.put(R.id.materialTextView, 49);
        // Slot 50 is the highest, which is why mapBindings is asked for 51 slots.
        sViewsWithIds.put(R.id.mMap, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetMineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one more than the highest slot, which leaves index 0 for the root. Adding a view
        // id means raising this count to the new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private BottomSheetMineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which sorts names as text, so the indices
        // jump. linearLayout10 is slot 23 yet comes third, and linearLayout2 (slot 5) follows
        // linearLayout19 (slot 42). A view of the wrong class at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (org.osmdroid.views.MapView) bindings[50]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[37]
            , (com.google.android.material.divider.MaterialDivider) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Slot 0 always holds the root, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then stores this
        // binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, which Java assigned right after
        // super() returned, and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. requestRebind then schedules
                // executeBindings, which resets the value to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read runs under the same lock as every writer, so a flag set on another thread is
        // seen here.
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
        // variable id of the "mine" binding variable
        if (7 == variableId) {
            // A null variable passes the cast and clears mMine. An object of another class throws
            // ClassCastException.
            setMine((Mine) variable);
        }
        else {
            // Any other id is refused with false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable Mine Mine) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mMine, so the views stay as they are.
        this.mMine = Mine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // every change callback returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock leaves hasPendingBindings false until invalidateAll sets a
            // bit again. No view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
