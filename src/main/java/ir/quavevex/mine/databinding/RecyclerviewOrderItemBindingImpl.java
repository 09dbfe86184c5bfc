/*
 * Keeps one order row's views in step with an OrderWithAction set through setOrder. setOrder and
 * invalidateAll mark dirty bits and request a pass. executeBindings reads the order once, sets the
 * texts, status, dates and the start-operation button's visibility, and attaches the four
 * listeners only on a full rebind. Each listener is an OnClickListener tagged with a source id
 * from 1 to 4; it calls back into _internalCallbackOnClick, which picks the order's lambda by that
 * id. mOrder is the state both paths read, and each copies it into a local first.
 */
package ir.quavevex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one order row: mine name, status, start and end dates, and four click sources (the card,
 * forms, mine detail, start operation) that pass taps on to the row's lambdas.
 */
@SuppressWarnings("unchecked")
public class RecyclerviewOrderItemBindingImpl extends RecyclerviewOrderItemBinding implements ir.quavevex.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no include tags and no id map, so every view here is found by its binding tag;
     * that gives the eight slots.
     */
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
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // status
    private long mDirtyFlags = -1L;

    /**
     * Public entry used when the layout is inflated or bound; it collects the tagged views and
     * hands them to the private constructor.
     */
    public RecyclerviewOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 tagged views: the card at bindings[0], texts at 1 to 4 and buttons at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyclerviewOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go up: the superclass gets only the component, the root and a local field count
        // of 0, and every view is kept in a private field here.
        super(bindingComponent, root, 0);

        mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to find the view.
        mboundView0.setTag(null);

        mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        mboundView5.setTag(null);

        mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        mboundView6.setTag(null);

        mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        mboundView7.setTag(null);

        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 3);
        // Source ids must match the switch cases. For example, the listener built with 4 goes on
        // mboundView7, whose visibility follows isShowOperation.
        mCallback4 = new ir.quavevex.mine.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first pass, with flags 0x2, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full rebind (listeners and values); 0x1 is set by setOrder.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setOrder until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id of the order variable.
        if (12 == variableId) {
            // Throws ClassCastException if the value is not an OrderWithAction; null is accepted.
            setOrder((ir.quavevex.mine.ui.main.section.dashboard.OrderWithAction) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller this layout has no variable with that id.
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable ir.quavevex.mine.ui.main.section.dashboard.OrderWithAction Order) {
        // The new order is read by the next pass and by any later tap, even a tap that comes
        // before that pass runs.
        this.mOrder = Order;
        synchronized (this) {
            // Example: after the first pass the flags are 0. setOrder makes them 0x1, so the next
            // pass refreshes texts and visibility but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the order property (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order is read through plain getters and no observable field is registered, so this
        // never requests a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // order
        ir.quavevex.mine.ui.main.section.dashboard.OrderWithAction order = null;
        // order.orderInfo
        ir.quavevex.mine.common.model.OrderInfo orderOrderInfo = null;

        // A null order, order info or lambda drops the tap.
        switch(sourceId) {
            // the card: order detail
            case 1: {
                // localize variables for thread safety
                order = mOrder;
                if (order != null) {
                    orderOrderInfo = order.getOrderInfo();
                    kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> orderOnClickOrder = order.getOnClickOrder();
                    if (orderOnClickOrder != null && orderOrderInfo != null) {
                        // Passes the order id; case 2 does the same with the forms lambda.
                        orderOnClickOrder.invoke(orderOrderInfo.getOrderId());
                    }
                }
                break;
            }
            // forms of the order
            case 2: {
                // The same local copy as in case 1, so a setOrder during the tap cannot swap the
                // order midway.
                order = mOrder;
                if (order != null) {
                    orderOrderInfo = order.getOrderInfo();
                    kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> orderOnClickForm = order.getOnClickForm();
                    if (orderOnClickForm != null && orderOrderInfo != null) {
                        orderOnClickForm.invoke(orderOrderInfo.getOrderId());
                    }
                }
                break;
            }
            // mine detail, keyed by the mine id
            case 3: {
                order = mOrder;
                if (order != null) {
                    orderOrderInfo = order.getOrderInfo();
                    kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> orderOnClickMine = order.getOnClickMine();
                    if (orderOnClickMine != null && orderOrderInfo != null) {
                        orderOnClickMine.invoke(orderOrderInfo.getMineId());
                    }
                }
                break;
            }
            // start operation
            case 4: {
                order = mOrder;
                if (order != null) {
                    // Unlike cases 1 to 3, order info is not read here, so this lambda runs even
                    // when getOrderInfo returns null.
                    kotlin.jvm.functions.Function0<kotlin.Unit> orderOnClickStartOperation = order.getOnClickStartOperation();
                    if (orderOnClickStartOperation != null) {
                        orderOnClickStartOperation.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setOrder that arrives during this
        // pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // order
        ir.quavevex.mine.ui.main.section.dashboard.OrderWithAction order = mOrder;
        // order.orderInfo
        ir.quavevex.mine.common.model.OrderInfo orderOrderInfo = null;
        // order.orderInfo.mineName
        java.lang.String orderOrderInfoMineName = null;
        // order.orderStatusType
        ir.quavevex.mine.domain.user.model.mine.OrderStatusType orderOrderStatusType = null;
        // String.valueOf(order.orderInfo.startOrderDate)
        java.lang.String stringValueOfOrderOrderInfoStartOrderDate = null;
        // String.valueOf(order.orderInfo.endOrderDate)
        java.lang.String stringValueOfOrderOrderInfoEndOrderDate = null;
        // order.isShowOperation() ? View.VISIBLE : View.GONE
        int orderIsShowOperationViewVISIBLEViewGONE = android.view.View.GONE;

        // Either bit refreshes the values. Example: flags 0x3 (invalidateAll plus a setOrder
        // before the first frame) take both this branch and the listener branch below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no order, every value keeps its default: null texts, and GONE for the
                // start-operation button.
                if (order != null) {
                    // read order.orderInfo
                    orderOrderInfo = order.getOrderInfo();
                    // read order.orderStatusType
                    orderOrderStatusType = order.getOrderStatusType();
                    // read order.isShowOperation() ? View.VISIBLE : View.GONE
                    orderIsShowOperationViewVISIBLEViewGONE = ((order.isShowOperation()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Order info can be null even when the order is set; the mine name and dates then
                // stay null.
                if (orderOrderInfo != null) {
                    orderOrderInfoMineName = orderOrderInfo.getMineName();
                    // Dates are seconds; the timeStamp adapter takes them as text.
                    stringValueOfOrderOrderInfoStartOrderDate = java.lang.String.valueOf(orderOrderInfo.getStartOrderDate());
                    stringValueOfOrderOrderInfoEndOrderDate = java.lang.String.valueOf(orderOrderInfo.getEndOrderDate());
                }
        }
        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null mine name, from a missing order or missing order info, is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderInfoMineName);
            // app:orderStatus takes a non-null status, so a row without an order keeps its text.
            if (orderOrderStatusType != null) {
                ir.quavevex.mine.binding.OrderBindingAdapterKt.orderStatus(this.mboundView2, orderOrderStatusType);
            }
            ir.quavevex.mine.binding.OrderBindingAdapterKt.timeStampToDate(this.mboundView3, stringValueOfOrderOrderInfoStartOrderDate);
            ir.quavevex.mine.binding.OrderBindingAdapterKt.timeStampToDate(this.mboundView4, stringValueOfOrderOrderInfoEndOrderDate);
            // Example: an order whose isShowOperation() is false hides mboundView7, so its
            // start-operation listener cannot be tapped.
            this.mboundView7.setVisibility(orderIsShowOperationViewVISIBLEViewGONE);
        }
    }
}
