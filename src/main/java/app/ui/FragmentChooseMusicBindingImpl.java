/*
 * Connects the choose-music fragment's views to a ChooseMusicNavigation so that the back button
 * gets the navigation's click listener. The constructor takes the views from a 7-slot array filled
 * by mapBindings, hands them to the superclass and calls invalidateAll. setNavigation stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the
 * flags, reads getBackClickListener from the navigation and passes it to setOnSingleClick on
 * ivBack.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.colorcraze.cloringchallenge.R;

public class FragmentChooseMusicBindingImpl extends FragmentChooseMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 2 to 6. Slot 0 (rootLayout) and slot 1 (ivBack) are not
        // listed here; the constructor reads them from bindings[0] and bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
        sViewsWithIds.put(R.id.epoxyView, 5);
        sViewsWithIds.put(R.id.nativeContainer, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChooseMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChooseMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings installs the back listener even if
        // setNavigation has never been called. While navigation is still null, setOnSingleClick
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a pending 0x1 is dropped. That
                // does no harm because executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 33 is the id of the "navigation" variable
        if (33 == variableId) {
            setNavigation((ChooseMusicNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(@Nullable ChooseMusicNavigation Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setNavigation that runs during
        // this pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseMusicNavigation navigation = mNavigation;
        android.view.View.OnClickListener navigationBackClickListener = null;

        // Mask 0x3 covers navigation (0x1) and invalidate-all (0x2). For example, flags 0x2 after
        // construction pass this test, while flags 0 skip it and leave the current listener in
        // place.
        if ((dirtyFlags & 0x3L) != 0) {



                if (navigation != null) {
                    navigationBackClickListener = navigation.getBackClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.example.baseprojecthd.utils.BindingAdapterKt.setOnSingleClick(this.ivBack, navigationBackClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
    flag mapping end*/
}
