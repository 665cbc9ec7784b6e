/*
 * Connects the fragment_home views to a HomeFragmentHolder. It locates 24 views, observes the
 * holder, copies its strings and stamp flag into seven views on each rebind, and sends switch
 * toggles back to the holder. State lives in mDirtyFlags: bit 0x1 marks a holder change and 0x2 a
 * full invalidation. setHomeholder, onChangeHomeholder and invalidateAll set bits and ask for a
 * rebind, and executeBindings takes and clears them. The switch listener is installed only on a
 * pass that sees 0x2, which the constructor's invalidateAll ensures for the first pass.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.holder.HomeFragmentHolder;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.obvotec.gpstimestamp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8–23 are views found by id alone; slots 1–7 are not in this map but are still read
        // from the bindings array, and they are the views whose values get set.
        sViewsWithIds.put(R.id.linear_one, 8);
        sViewsWithIds.put(R.id.lin_camera, 9);
        sViewsWithIds.put(R.id.btnOpenCamera, 10);
        sViewsWithIds.put(R.id.lin_gallary, 11);
        sViewsWithIds.put(R.id.btnPickGallary, 12);
        sViewsWithIds.put(R.id.linear_preview_switch, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.linear_two, 15);
        sViewsWithIds.put(R.id.linear_gpsdata, 16);
        sViewsWithIds.put(R.id.linear_stamp, 17);
        sViewsWithIds.put(R.id.linear_map_type, 18);
        sViewsWithIds.put(R.id.date_time_type, 19);
        sViewsWithIds.put(R.id.date_time_format, 20);
        sViewsWithIds.put(R.id.temprature_unit, 21);
        sViewsWithIds.put(R.id.banner_container, 22);
        sViewsWithIds.put(R.id.spin_kit, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, seven value-bound views at 1–7 and sixteen id-only views at
        // 8–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the holder, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[22]
            , (android.support.v7.widget.AppCompatImageButton) bindings[10]
            , (android.support.v7.widget.AppCompatImageButton) bindings[12]
            , (android.widget.Switch) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Tags on the seven value-bound views and on the root are cleared once mapBindings has
        // placed them in their slots.
        this.btnSwich.setTag(null);
        this.gpsDataType.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tmpUnit.setTag(null);
        this.tvDateFormat.setTag(null);
        this.tvDateType.setTag(null);
        this.tvMapType.setTag(null);
        this.tvTamplateName.setTag(null);
        // Stores this binding on the root view so lookups from that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvotec.gpstimestamp.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so values are refreshed too, and it also triggers the
                // listener install; assigning rather than OR-ing drops a pending 0x1, which 0x2
                // already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation or holder change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the Homeholder variable id
        if (1 == variableId) {
            // A value that is not a HomeFragmentHolder throws ClassCastException here rather than
            // returning false.
            setHomeholder((HomeFragmentHolder) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeholder(@Nullable HomeFragmentHolder Homeholder) {
        // Moves observation from the previous holder to this one under local field id 0, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Homeholder);
        this.mHomeholder = Homeholder;
        synchronized(this) {
            // 0x1 makes the next pass re-read every getter and reset the texts, without
            // re-installing the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its Homeholder property, id 1 as in setVariable,
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the holder registered in setHomeholder; no other id is tracked, so
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeholder((HomeFragmentHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeholder(HomeFragmentHolder Homeholder, int fieldId) {
        // 0 means any property of the holder changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object change marks the holder dirty, and true tells the base class a
            // rebind is needed; a notification for one specific property id returns false and
            // leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a flag set by another thread during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeholderMap_type = null;
        java.lang.String dateFormateAutoStampString = null;
        java.lang.String homeholderGps_save_data_type = null;
        java.lang.String homeholderDate_type = null;
        java.lang.String homeholderTamplate_name = null;
        java.lang.String homeholderTemp_type = null;
        boolean homeholderIsStampApply = false;
        // Reading mHomeholder once keeps the whole pass on one holder even if setHomeholder runs
        // meanwhile.
        com.obvotec.gpstimestamp.holder.HomeFragmentHolder homeholder = mHomeholder;
        java.lang.String homeholderTime_formart = null;
        java.lang.String homeholderDate_format = null;
        java.lang.String dateFormateAutoStampAndTimeformat = null;

        // Mask 0x3: either a holder change (0x1) or a full invalidation (0x2) refreshes all seven
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder every string stays null and the stamp flag false, so the
                // switch is unchecked and each text is set from null.
                if (homeholder != null) {
                    // read homeholder.map_type
                    homeholderMap_type = homeholder.getMap_type();
                    // read homeholder.gps_save_data_type
                    homeholderGps_save_data_type = homeholder.getGps_save_data_type();
                    // read homeholder.date_type
                    homeholderDate_type = homeholder.getDate_type();
                    // read homeholder.temp_type
                    homeholderTemp_type = homeholder.getTemp_type();
                    // read homeholder.isStampApply()
                    homeholderIsStampApply = homeholder.isStampApply();
                    // read homeholder.time_formart
                    homeholderTime_formart = homeholder.getTime_formart();
                    // read homeholder.tamplate_name
                    homeholderTamplate_name = homeholder.getTamplate_name();
                    // read homeholder.date_format
                    homeholderDate_format = homeholder.getDate_format();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeholderIsStampApply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (homeholder.date_format) + (" | ")
                dateFormateAutoStampString = (homeholderDate_format) + (" | ");
                // read ((homeholder.date_format) + (" | ")) + (homeholder.time_formart)
                dateFormateAutoStampAndTimeformat = (dateFormateAutoStampString) + (homeholderTime_formart);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On passes after the listener is attached, a checked-state change made here notifies
            // it like a user toggle, so onAutoStampChanged also receives values the holder
            // supplied.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnSwich, homeholderIsStampApply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gpsDataType, homeholderGps_save_data_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tmpUnit, homeholderTemp_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFormat, dateFormateAutoStampAndTimeformat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateType, homeholderDate_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapType, homeholderMap_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTamplateName, homeholderTamplate_name);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // No inverse listener is given, so the switch state reaches the holder only through
            // mCallback1.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnSwich, (android.widget.CompoundButton.OnCheckedChangeListener)this.mCallback1, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // homeholder
        com.obvotec.gpstimestamp.holder.HomeFragmentHolder homeholder = mHomeholder;
        // homeholder != null
        boolean homeholderJavaLangObjectNull = false;



        // When no holder is set the toggle is dropped, so switching before setHomeholder changes
        // only the switch itself.
        homeholderJavaLangObjectNull = (homeholder) != (null);
        if (homeholderJavaLangObjectNull) {

            homeholder.onAutoStampChanged(callbackArg_1);
        }
    }
}
