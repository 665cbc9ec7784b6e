/*
 * Builds the concrete binding for activity_date_time_type. A static table assigns slots 1 to 9 to
 * views with ids, mapBindings fills an array of ten entries from the root view, and the private
 * constructor casts each slot to its type for ActivityDateTimeTypeBinding. With no binding
 * variables or watched fields, the dirty-flag methods only track one pending bit, and
 * executeBindings clears it without touching any view.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obvotec.gpstimestamp.R;

public class ActivityDateTimeTypeBindingImpl extends ActivityDateTimeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array; for example, R.id.tv_custom_date gets
        // 3, so bindings[3] becomes tvCustomDate.
        sViewsWithIds.put(R.id.root_lin, 1);
        sViewsWithIds.put(R.id.linear_custom_date, 2);
        sViewsWithIds.put(R.id.tv_custom_date, 3);
        sViewsWithIds.put(R.id.custom_date_check_icon, 4);
        sViewsWithIds.put(R.id.linear_current_date, 5);
        sViewsWithIds.put(R.id.tv_current_date, 6);
        sViewsWithIds.put(R.id.current_date_check_icon, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.native_ad_container, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDateTimeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot 0 plus the nine mapped ids; adding a view with an id means raising
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDateTimeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bindings[7] comes first
        // because currentDateCheckIcon is the first field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root view so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, reducing them to 0x1 and
        // requesting the first pass.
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

    /**
     * Accepts any variable id and reports success while keeping nothing, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock so that a rebind requested meanwhile stays pending;
     * no view work follows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
