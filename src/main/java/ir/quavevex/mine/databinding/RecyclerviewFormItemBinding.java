package ir.quavevex.mine.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.ui.main.model.Form;

/**
 * Abstract holder for a form row bound to a Form; subclasses implement setForm and the view
 * updates.
 */
public abstract class RecyclerviewFormItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Form mForm;
    // methods
    public abstract void setForm(@Nullable Form Form) ;

    @Nullable
    public Form getForm() {
        return mForm;
    }
    // constructor
    protected RecyclerviewFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //FOR DATA BINDING
    @NonNull
    public static RecyclerviewFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewFormItemBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_form_item, root, attachToRoot, bindingComponent);
    }
        //create holder for data binding
    @NonNull
    public static RecyclerviewFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        //create holder for data binding
    @Deprecated
    @NonNull
    public static RecyclerviewFormItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is unattached and takes no layout parameters from
        // a container.
        return androidx.databinding.ViewDataBinding.<RecyclerviewFormItemBinding>inflateInternal(inflater, ir.quavevex.mine.R.layout.recyclerview_form_item, null, false, bindingComponent);
    }
      //locate holder from view resource
    public static RecyclerviewFormItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        // locate holder from view resource
    @Deprecated
    public static RecyclerviewFormItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from recyclerview_form_item, using the given
        // component.
        return (RecyclerviewFormItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, ir.quavevex.mine.R.layout.recyclerview_form_item);
    }
}
