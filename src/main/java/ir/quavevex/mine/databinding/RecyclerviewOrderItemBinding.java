/*
 * Declares the binding type for the order list item layout: it holds an OrderWithAction variable
 * and gives static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the order item layout resource; the subclass
 * decides how the order reaches the views through setOrder.
 */
package ir.quavevex.mine.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.ui.main.section.dashboard.OrderWithAction;

public abstract class RecyclerviewOrderItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderWithAction mOrder;
    // methods
    public abstract void setOrder(@Nullable OrderWithAction Order) ;

    /**
     * Returns mOrder as last assigned, which is null until something stores an order.
     */
    @Nullable
    public OrderWithAction getOrder() {
        return mOrder;
    }
    // constructor
    protected RecyclerviewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base class uses the local field count to size its observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //FOR DATA BINDING
    @NonNull
    public static RecyclerviewOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewOrderItemBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_order_item, root, attachToRoot, bindingComponent);
    }
        //create holder for data binding
    @NonNull
    public static RecyclerviewOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached, without parent layout params.
        return androidx.databinding.ViewDataBinding.<RecyclerviewOrderItemBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_order_item, null, false, bindingComponent);
    }
      //locate holder from view resource
    public static RecyclerviewOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        // locate holder from view resource
    @Deprecated
    public static RecyclerviewOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from the order item layout and returns the binding for it.
        return (RecyclerviewOrderItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, ir.quavevex.mine.R.layout.recyclerview_order_item);
    }
}
