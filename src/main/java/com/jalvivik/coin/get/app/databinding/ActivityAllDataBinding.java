/*
 * Typed view holder for activity_all_data. Five public final fields expose the layout's views, and
 * the static inflate and bind overloads return an instance through ViewDataBinding.
 * ActivityAllDataBindingImpl is the concrete subclass that fills these fields from the inflated
 * tree. No binding variables are declared, so the class gives typed view access only.
 */
package com.jalvivik.coin.get.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivik.coin.get.app.R;

public abstract class ActivityAllDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomAdView;
    @NonNull
    public final CardView crdTop;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recDetails;
    @NonNull
    public final TextView txtDetails;

    /**
     * The subclass passes the views it has already located, and its argument order must match this
     * parameter list or fields receive the wrong view.
     */
    protected ActivityAllDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout bottomAdView, CardView crdTop, ImageView imgBack, RecyclerView recDetails,
                                     TextView txtDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAdView = bottomAdView;
        this.crdTop = crdTop;
        this.imgBack = imgBack;
        this.recDetails = recDetails;
        this.txtDetails = txtDetails;
    }

    @NonNull
    public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is the non-deprecated route to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_all_data and returns its binding. The cast holds
        // because that layout id yields this binding type.
        return (ActivityAllDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes no parent and false, so the root is inflated detached, without layout params from
        // a parent.
        return (ActivityAllDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_data, null, false, component);
    }

    public static ActivityAllDataBinding bind(@NonNull View view) {
        // For a view already inflated from activity_all_data, it wraps that view in a binding
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_all_data. The layout id passed here
        // selects the binding class.
        return (ActivityAllDataBinding) bind(component, view, R.layout.activity_all_data);
    }
}
