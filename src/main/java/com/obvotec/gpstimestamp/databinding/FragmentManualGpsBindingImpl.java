/*
 * Wraps an inflated fragment_manual_gps view tree. mapBindings collects the root and eight
 * id-tagged views into a nine-slot array. The private constructor casts each slot to its widget
 * type and hands all but the root to the superclass. The only state is mDirtyFlags, guarded by
 * this binding's monitor. It starts as all ones; the constructor's invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings resets it to 0 without writing to any view.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obvotec.gpstimestamp.R;

/** Binding for fragment_manual_gps: no variables, so it only maps views and clears the dirty flag. */
public class FragmentManualGpsBindingImpl extends FragmentManualGpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // same ids and slots as fragment_current_gps; slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loc, 1);
        sViewsWithIds.put(R.id.edt_latitude, 2);
        sViewsWithIds.put(R.id.edt_longitude, 3);
        sViewsWithIds.put(R.id.edt_location_address, 4);
        sViewsWithIds.put(R.id.edt_location_city, 5);
        sViewsWithIds.put(R.id.edt_location_state, 6);
        sViewsWithIds.put(R.id.edt_location_country, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public FragmentManualGpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus slots 1 to 8 from sViewsWithIds; every index cast below
        // must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManualGpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor, not by slot number. For example,
        // bindings[2] (edt_latitude) is passed first and bindings[3] (edt_longitude) sixth, so
        // reordering the ids means updating these indices too.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            );
        // The root ConstraintLayout is not a superclass argument, so it is kept here; the cast
        // throws ClassCastException if the layout's root type changes.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds -1 from its initializer, which runs right after super returns;
        // this call sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and zeroes the flag under the lock; there are no expressions, so nothing is written to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0 nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
