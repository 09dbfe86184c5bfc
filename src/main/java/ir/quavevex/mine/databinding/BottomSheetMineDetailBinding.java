/*
 * Builds the binding for the mine-detail bottom sheet. The sheet holds a close button, a title, an
 * osmdroid MapView, four dividers, row LinearLayouts and a column of MaterialTextViews for
 * location, officer, licence and mineral values. All views come in through one long protected
 * constructor and are stored as final public fields, so callers write text into them directly. A
 * nullable Mine sits in the bindable field mMine. Callers read it through getMine, and the
 * concrete subclass implements the abstract setMine that sets it. The inflate and bind overloads
 * all resolve the same layout resource.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;
import ir.quavevex.mine.domain.user.model.mine.Mine;

import org.osmdroid.views.MapView;

public abstract class BottomSheetMineDetailBinding extends ViewDataBinding {
  /**
   * No click listener is set in this binding.
   */
  @NonNull
  public final MaterialButton btnClose;

  /**
   * These fields run in text order of their names, so linearLayout10 to linearLayout19 come before
   * linearLayout2, and there is no linearLayout20.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * The osmdroid map is only stored here. Its tile source, position and onResume/onPause calls are
   * left to whoever holds the binding.
   */
  @NonNull
  public final MapView mMap;

  /**
   * The four dividers take slots 9, 20, 37 and 48 in the concrete binding's id table, splitting
   * the rows into sections.
   */
  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final MaterialDivider materialDivider2;

  @NonNull
  public final MaterialDivider materialDivider3;

  @NonNull
  public final MaterialDivider materialDivider4;

  /**
   * This text view takes slot 49, the last slot before the map.
   */
  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * No value text view is filled by this binding, because the concrete executeBindings writes to
   * no view. Their text comes from code holding the binding.
   */
  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvKadasterCode;

  @NonNull
  public final MaterialTextView tvLicenceName;

  @NonNull
  public final MaterialTextView tvLicencePhone;

  @NonNull
  public final MaterialTextView tvLicenceStart;

  @NonNull
  public final MaterialTextView tvLicenceValidityPeriod;

  @NonNull
  public final MaterialTextView tvLicencenumber;

  @NonNull
  public final MaterialTextView tvMineGrade;

  @NonNull
  public final MaterialTextView tvMineType;

  @NonNull
  public final MaterialTextView tvMineralCapacity;

  @NonNull
  public final MaterialTextView tvMineralGrade;

  @NonNull
  public final MaterialTextView tvMineralName;

  @NonNull
  public final MaterialTextView tvMineralStorage;

  @NonNull
  public final MaterialTextView tvMineralWeight;

  @NonNull
  public final MaterialTextView tvOperatorName;

  @NonNull
  public final MaterialTextView tvProvince;

  @NonNull
  public final MaterialTextView tvSection;

  @NonNull
  public final MaterialTextView tvTecnicalOfficerGrade;

  @NonNull
  public final MaterialTextView tvTecnincalOfficerName;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVillage;

  @Bindable
  protected Mine mMine;

  /**
   * Arguments map to fields one for one in this order. Several share a type, so a subclass passing
   * them in the wrong order would still compile yet bind the wrong widgets.
   */
  protected BottomSheetMineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, LinearLayout linearLayout,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
      LinearLayout linearLayout19, LinearLayout linearLayout2, LinearLayout linearLayout21,
      LinearLayout linearLayout22, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, MapView mMap,
      MaterialDivider materialDivider, MaterialDivider materialDivider2,
      MaterialDivider materialDivider3, MaterialDivider materialDivider4,
      MaterialTextView materialTextView, MaterialTextView tvCity, MaterialTextView tvDistance,
      MaterialTextView tvKadasterCode, MaterialTextView tvLicenceName,
      MaterialTextView tvLicencePhone, MaterialTextView tvLicenceStart,
      MaterialTextView tvLicenceValidityPeriod, MaterialTextView tvLicencenumber,
      MaterialTextView tvMineGrade, MaterialTextView tvMineType, MaterialTextView tvMineralCapacity,
      MaterialTextView tvMineralGrade, MaterialTextView tvMineralName,
      MaterialTextView tvMineralStorage, MaterialTextView tvMineralWeight,
      MaterialTextView tvOperatorName, MaterialTextView tvProvince, MaterialTextView tvSection,
      MaterialTextView tvTecnicalOfficerGrade, MaterialTextView tvTecnincalOfficerName,
      MaterialTextView tvTitle, MaterialTextView tvVillage) {
    // The views are assigned after the base constructor returns, so the base constructor cannot
    // see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout2 = linearLayout2;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.mMap = mMap;
    this.materialDivider = materialDivider;
    this.materialDivider2 = materialDivider2;
    this.materialDivider3 = materialDivider3;
    this.materialDivider4 = materialDivider4;
    this.materialTextView = materialTextView;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvKadasterCode = tvKadasterCode;
    this.tvLicenceName = tvLicenceName;
    this.tvLicencePhone = tvLicencePhone;
    this.tvLicenceStart = tvLicenceStart;
    this.tvLicenceValidityPeriod = tvLicenceValidityPeriod;
    this.tvLicencenumber = tvLicencenumber;
    this.tvMineGrade = tvMineGrade;
    this.tvMineType = tvMineType;
    this.tvMineralCapacity = tvMineralCapacity;
    this.tvMineralGrade = tvMineralGrade;
    this.tvMineralName = tvMineralName;
    this.tvMineralStorage = tvMineralStorage;
    this.tvMineralWeight = tvMineralWeight;
    this.tvOperatorName = tvOperatorName;
    this.tvProvince = tvProvince;
    this.tvSection = tvSection;
    this.tvTecnicalOfficerGrade = tvTecnicalOfficerGrade;
    this.tvTecnincalOfficerName = tvTecnincalOfficerName;
    this.tvTitle = tvTitle;
    this.tvVillage = tvVillage;
  }

  /**
   * The concrete binding implements this by storing the reference only, so setting a Mine leaves
   * every view's text unchanged.
   */
  public abstract void setMine(@Nullable Mine mine);

  /**
   * Returns the last value given to setMine, or null if none was set or null was passed.
   */
  @Nullable
  public Mine getMine() {
    return mMine;
  }

  @NonNull
  public static BottomSheetMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the new
    // root is added to the parent or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the two-argument sibling both name
    // R.layout.bottom_sheet_mine_detail. A change of layout must touch both.
    return ViewDataBinding.<BottomSheetMineDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_mine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached, and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetMineDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_mine_detail, null, false, component);
  }

  public static BottomSheetMineDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the general binding type.
    return (BottomSheetMineDetailBinding)bind(component, view, R.layout.bottom_sheet_mine_detail);
  }
}
