/*
 * Finds the six stamp text views and the root LinearLayout under an inflated root view, and passes
 * the text views to TamplateNineBinding. The public constructor maps the view tree once with
 * mapBindings. The private one hands the views to the superclass by slot, keeps the root, and sets
 * the dirty flag. That flag, guarded by this object's lock, is the only shared state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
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
public class TamplateNineBindingImpl extends TamplateNineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the six view ids, used to fill the array from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slot 0 is the root; the 6 ids take slots 1 to 6, so mapBindings gets 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tmp9_city, 1);
        sViewsWithIds.put(R.id.tmp9_lat, 2);
        sViewsWithIds.put(R.id.tmp9_long, 3);
        sViewsWithIds.put(R.id.temp9_date, 4);
        sViewsWithIds.put(R.id.temp9_time, 5);
        sViewsWithIds.put(R.id.tmp9_temp, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings must complete before this(...) can forward its array, hence the call inside the
     * argument list.
     */
    public TamplateNineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * For instance, temp9Date is the first view parameter and the temp9_date id maps to slot 4, so
     * bindings[4] is cast for it.
     */
    private TamplateNineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; each index is the slot of that id.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets a pending binding at once, so hasPendingBindings is true after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings, so this reset cannot be lost between that method's
        // read and its clear.
        synchronized(this) {
                // The one bit 0x1 covers everything, since there are no variables. It replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is 0x1 after construction, so this reports true until executeBindings
            // clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without variables nothing is stored, and every id is still reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock. No view is touched, so caller-set text on the
        // public fields remains.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
