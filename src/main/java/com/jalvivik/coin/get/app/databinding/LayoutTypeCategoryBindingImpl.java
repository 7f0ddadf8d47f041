/*
 * Binds one list row. The static table gives the four id'd views slots 1 to 4, and mapBindings
 * fills a five-slot array from the row's view tree, with the CardView root in slot 0. The private
 * constructor passes the views on. No data is bound, so the dirty flag only records whether the
 * empty executeBindings has run.
 */
package com.jalvivik.coin.get.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.coin.get.app.R;

public class LayoutTypeCategoryBindingImpl extends LayoutTypeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root layout; the id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llType, 1);
        sViewsWithIds.put(R.id.imgType, 2);
        sViewsWithIds.put(R.id.txtTypeName, 3);
        sViewsWithIds.put(R.id.txtTypeDate, 4);
    }

    @NonNull
    private final CardView rootLayout;
    private long mDirtyFlags = -1L;

    public LayoutTypeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTypeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameters: imgType is slot 2, llType slot 1,
        // txtTypeDate slot 4, txtTypeName slot 3. Adding a view needs a new table entry, a larger
        // count and a new argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the row dirty and schedules the first executeBindings through requestRebind.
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
            // The lock keeps this read from interleaving with invalidateAll or executeBindings on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
