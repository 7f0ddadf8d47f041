/*
 * Concrete binding for activity_all_data. A static table gives each id-bearing view a slot, and
 * mapBindings fills a six-slot array from the inflated tree. The private constructor passes those
 * views up to the parent's fields and keeps the root itself. A long dirty flag tracks pending
 * rebinds, but the layout has no variables, so executeBindings only clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivik.coin.get.app.R;

public class ActivityAllDataBindingImpl extends ActivityAllDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 hold the id-bearing views and slot 0 holds the root, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdTop, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtDetails, 3);
        sViewsWithIds.put(R.id.recDetails, 4);
        sViewsWithIds.put(R.id.bottomAdView, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll in the constructor
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAllDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. Each index follows the table
        // above, for example slot 5 becomes bottomAdView.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // setRootTag stores this binding on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by the binding's own lock because hasPendingBindings and
        // executeBindings also read and write it.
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
        // Returns true for any id even though the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, since there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
