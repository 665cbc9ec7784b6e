/*
 * Wraps an inflated tamplate_thirteen view tree. The public constructor has mapBindings collect
 * the root and the four views with ids into a five-slot array, and the private one passes the four
 * text views to the superclass and keeps the root. The only state that changes is the dirty-flag
 * long, which invalidateAll, hasPendingBindings and executeBindings each read or write while
 * holding the lock on this.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvotec.gpstimestamp.R;

/**
 * Binding for a layout without variables or expressions; executing it only clears the dirty flags.
 */
public class TamplateThirteenBindingImpl extends TamplateThirteenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the 4 ids take slots 1 to 4, so mapBindings gets 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp13_time, 1);
        sViewsWithIds.put(R.id.tmp13_temp, 2);
        sViewsWithIds.put(R.id.tmp13_city, 3);
        sViewsWithIds.put(R.id.temp13_date, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TamplateThirteenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TamplateThirteenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; each index is the slot of that id.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this narrows them to 0x1
        // and asks for a rebind, so hasPendingBindings stays true until executeBindings clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; nothing else happens afterwards,
            // because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
