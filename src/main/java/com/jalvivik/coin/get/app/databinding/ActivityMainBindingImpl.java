/*
 * Binds the main screen's layout. The static table gives each id'd view a slot, mapBindings fills
 * an array of nine views from the inflated tree, and the private constructor hands those slots to
 * ActivityMainBinding. The layout binds no data, so the dirty flag only tracks whether the first,
 * empty executeBindings has run.
 */
package com.jalvivik.coin.get.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.coin.get.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root layout; the id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdTop, 1);
        sViewsWithIds.put(R.id.llCoin, 2);
        sViewsWithIds.put(R.id.llSpin, 3);
        sViewsWithIds.put(R.id.llSpinCoin, 4);
        sViewsWithIds.put(R.id.llRate, 5);
        sViewsWithIds.put(R.id.llShare, 6);
        sViewsWithIds.put(R.id.llPolicy, 7);
        sViewsWithIds.put(R.id.bottomAdView, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts as -1 with all bits set, so a binding is pending from construction; invalidateAll
     * narrows it to bit 1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first view
        // passed is bindings[8], bottomAdView, then bindings[1], crdTop. A cast that does not
        // match the view's real class throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (CardView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, which is how
        // DataBindingUtil.getBinding later finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Keeps no variable: any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
