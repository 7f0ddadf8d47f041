/*
 * Typed view holder for activity_main, the home screen that MainActivity inflates. Eight public
 * final fields expose the ad container, the top card and six tappable LinearLayout tiles. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Fields are set once in the constructor, which a
 * concrete subclass calls with the located views.
 */
package com.jalvivik.coin.get.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.coin.get.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * bottomAdView receives MainActivity's banner. The ll fields are the six tiles whose clicks
     * MainActivity routes through one listener.
     */
    @NonNull
    public final LinearLayout bottomAdView;
    @NonNull
    public final CardView crdTop;
    @NonNull
    public final LinearLayout llCoin;
    @NonNull
    public final LinearLayout llPolicy;
    @NonNull
    public final LinearLayout llRate;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llSpin;
    @NonNull
    public final LinearLayout llSpinCoin;

    /**
     * Views arrive positionally from the subclass, so this parameter order must match the
     * arguments it passes.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout bottomAdView, CardView crdTop, LinearLayout llCoin, LinearLayout llPolicy,
                                  LinearLayout llRate, LinearLayout llShare, LinearLayout llSpin, LinearLayout llSpinCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAdView = bottomAdView;
        this.crdTop = crdTop;
        this.llCoin = llCoin;
        this.llPolicy = llPolicy;
        this.llRate = llRate;
        this.llShare = llShare;
        this.llSpin = llSpin;
        this.llSpinCoin = llSpinCoin;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating activity_main through ViewDataBinding yields this
        // binding type.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes no parent and false, so the root comes back detached, without a parent's layout
        // params.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // For a view already inflated from activity_main, it returns its binding using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, so the view must come from activity_main or the
        // cast fails.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
