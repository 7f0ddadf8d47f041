/*
 * Typed view holder for activity_final_main. Ten public final fields expose the card, the back and
 * type images, a main linear and relative layout, three text views and a "get" text view. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. ActivityFinalMainBindingImpl is the subclass that locates these
 * views and passes them into the constructor. No variables are declared, so it offers typed view
 * access only.
 */
package com.jalvivik.coin.get.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.coin.get.app.R;

public abstract class ActivityFinalMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomAdView;
    @NonNull
    public final CardView crdTop;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RelativeLayout rrMain;
    @NonNull
    public final TextView txtCategoryName;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDetails;
    @NonNull
    public final TextView txtGet;

    /**
     * Parameter order matters: ActivityFinalMainBindingImpl passes views positionally, so
     * reordering here without changing it would put views in the wrong fields.
     */
    protected ActivityFinalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout bottomAdView, CardView crdTop, ImageView imgBack, ImageView imgType,
                                       LinearLayout llMain, RelativeLayout rrMain, TextView txtCategoryName, TextView txtDate,
                                       TextView txtDetails, TextView txtGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAdView = bottomAdView;
        this.crdTop = crdTop;
        this.imgBack = imgBack;
        this.imgType = imgType;
        this.llMain = llMain;
        this.rrMain = rrMain;
        this.txtCategoryName = txtCategoryName;
        this.txtDate = txtDate;
        this.txtDetails = txtDetails;
        this.txtGet = txtGet;
    }

    @NonNull
    public static ActivityFinalMainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinalMainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because activity_final_main produces this binding type when inflated
        // through ViewDataBinding.
        return (ActivityFinalMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_final_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinalMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinalMainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params.
        return (ActivityFinalMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_final_main, null, false, component);
    }

    public static ActivityFinalMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_final_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinalMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, so the view must come from
        // activity_final_main for the cast to hold.
        return (ActivityFinalMainBinding) bind(component, view, R.layout.activity_final_main);
    }
}
