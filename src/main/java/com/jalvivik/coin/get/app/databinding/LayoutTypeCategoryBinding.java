/*
 * Abstract binding of a list row: it holds the row's four id'd views, which
 * LayoutTypeCategoryBindingImpl fills in, and its bind methods attach it to an inflated row.
 */
package com.jalvivik.coin.get.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.coin.get.app.R;

/**
 * Data-binding class for layout_type_category, one row of the list. TypeDetailsAdapter binds it
 * to each inflated row.
 */
public abstract class LayoutTypeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView txtTypeDate;
    @NonNull
    public final TextView txtTypeName;

    /**
     * Views come in alphabetical field order; _localFieldCount is the number of observed fields,
     * which is 0 from the Impl.
     */
    protected LayoutTypeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgType, LinearLayout llType, TextView txtTypeDate, TextView txtTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.llType = llType;
        this.txtTypeDate = txtTypeDate;
        this.txtTypeName = txtTypeName;
    }

    /**
     * The view must be the root of an inflated layout_type_category layout.
     */
    public static LayoutTypeCategoryBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTypeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the lookup for this layout id yields a LayoutTypeCategoryBinding.
        return (LayoutTypeCategoryBinding) bind(component, view, R.layout.layout_type_category);
    }
}
