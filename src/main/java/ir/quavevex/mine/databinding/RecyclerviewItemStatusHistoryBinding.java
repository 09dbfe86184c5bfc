/*
 * Declares the binding type for the status history list item: it holds a StatusHistory variable
 * and gives static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call ViewDataBinding.inflateInternal or bind with the status history layout resource, and the
 * concrete subclass decides how the variable reaches the views.
 */
package ir.quavevex.mine.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.ui.main.model.StatusHistory;

public abstract class RecyclerviewItemStatusHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StatusHistory mStatusHistory;
    // methods
    public abstract void setStatusHistory(@Nullable StatusHistory StatusHistory) ;

    /**
     * Returns the field as last assigned, which is null until setStatusHistory has stored a value.
     */
    @Nullable
    public StatusHistory getStatusHistory() {
        return mStatusHistory;
    }
    // constructor
    protected RecyclerviewItemStatusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count tells the base class how many observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //FOR DATA BINDING
    @NonNull
    public static RecyclerviewItemStatusHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewItemStatusHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewItemStatusHistoryBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_item_status_history, root, attachToRoot, bindingComponent);
    }
        //create holder for data binding
    @NonNull
    public static RecyclerviewItemStatusHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewItemStatusHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached, without parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<RecyclerviewItemStatusHistoryBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_item_status_history, null, false, bindingComponent);
    }
      //locate holder from view resource
    public static RecyclerviewItemStatusHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        // locate holder from view resource
    @Deprecated
    public static RecyclerviewItemStatusHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from the status history layout and returns the binding
        // the base class finds or builds for it.
        return (RecyclerviewItemStatusHistoryBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, ir.quavevex.mine.R.layout.recyclerview_item_status_history);
    }
}
