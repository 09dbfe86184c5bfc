/*
 * Declares the binding type for the media item layout: it holds a PickedFile variable and gives
 * static factories that inflate or bind that layout. The overloads without a component hand
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the media item layout resource; the subclass
 * decides how the file reaches the views through setData.
 */
package ir.quavevex.mine.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.common.model.PickedFile;

public abstract class RecyclerviewMediaItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PickedFile mData;
    // methods
    public abstract void setData(PickedFile Data) ;

    /**
     * Returns mData as last assigned, which is null until setData stores something.
     */
    @Nullable
    public PickedFile getData() {
        return mData;
    }
    // constructor
    protected RecyclerviewMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base class uses the local field count to size its observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //FOR DATA BINDING
    @NonNull
    public static RecyclerviewMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewMediaItemBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_media_item, root, attachToRoot, bindingComponent);
    }
        //create holder for data binding
    @NonNull
    public static RecyclerviewMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<RecyclerviewMediaItemBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_media_item, null, false, bindingComponent);
    }
      //locate holder from view resource
    public static RecyclerviewMediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        // locate holder from view resource
    @Deprecated
    public static RecyclerviewMediaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from the media item layout and returns the binding for it.
        return (RecyclerviewMediaItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, ir.quavevex.mine.R.layout.recyclerview_media_item);
    }
}
