/*
 * Concrete binding for activity_final_main. A static table maps ten view ids to slots 1 to 10, and
 * mapBindings fills an eleven-slot array whose slot 0 is the root RelativeLayout. The private
 * constructor casts each slot to its view type and passes it to the parent. A dirty flag records
 * pending rebinds, but with no variables or expressions, executeBindings only resets it.
 */
package com.jalvivik.coin.get.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.coin.get.app.R;

public class ActivityFinalMainBindingImpl extends ActivityFinalMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here decide the indexes read in the private constructor. For example,
        // txtGet is 9 and bottomAdView is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdTop, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtDetails, 3);
        sViewsWithIds.put(R.id.rrMain, 4);
        sViewsWithIds.put(R.id.imgType, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.txtCategoryName, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.txtGet, 9);
        sViewsWithIds.put(R.id.bottomAdView, 10);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so a new binding reports pending work until invalidateAll
     * lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFinalMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus ten id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFinalMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. A mismatch, such as rrMain at slot 4
        // not being a RelativeLayout, throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the binding's lock because hasPendingBindings and executeBindings also touch
        // the flag.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success, since the layout defines none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
