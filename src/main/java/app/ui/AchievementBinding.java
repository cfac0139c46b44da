/*
 * Data binding for a layout whose root is a ConstraintLayout holding two tagged images plus a
 * header, a MagicIndicator and a ViewPager2 found by ID. On the first rebind it sets the start
 * image's drawable and routes clicks on the end image through a ClickHandler back to onClick. A
 * navigation object set through setNavigation or setVariable is read at click time, and onClick
 * calls its navToSettings when one is present. Dirty bits are guarded by the instance lock: 0x1
 * marks a navigation change and 0x2 marks a full invalidate.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.example.baseprojecthd.ui.achievement.AchievementNavigation;
import com.android.example.baseprojecthd.utils.BindingAdapterKt;
import com.colorcraze.cloringchallenge.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AchievementBinding extends AchievementFragmentBinding implements ClickHandler.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no binding expressions take bindings slots 3 to 5; slots 0 to 2 hold
        // the tagged root and the two images, which makes the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.tabType, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageEnd;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AchievementBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent
            , root
            , ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }
    public AchievementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (MagicIndicator) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setTag(null) clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.imageStart = (ImageView) bindings[1];
        this.imageStart.setTag(null);
        this.imageEnd = (ImageView) bindings[2];
        this.imageEnd.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigation
        AchievementNavigation navigation = this.navigation;
        // navigation != null
        boolean javaLangObjectNull = false;

        // Reading the field once into a local means a concurrent setNavigation cannot swap it
        // between the null check and the call; a null navigation makes the click do nothing.
        javaLangObjectNull = (navigation) != (null);
        if (javaLangObjectNull) {
            navigation.navToSettings();
        }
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
        // Variable id 33 is the only one handled here; any other id returns false so the caller
        // knows nothing was set.
        if (33 == variableId) {
            setNavigation((AchievementNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(@Nullable AchievementNavigation navigation) {
        // executeBindings acts only on 0x2, so this bit triggers no view work; the new value takes
        // effect because onClick reads the field on each click.
        this.navigation = navigation;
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set while the views below
            // are updated schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only set by invalidateAll, including the constructor's call, so the drawable and click
        // listener are applied once per full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.setImageSource(this.imageStart, null, null, null, null, AppCompatResources.getDrawable(this.imageStart.getContext(), R.drawable.img_app_name_new_21_11), null, null, null);
            BindingAdapterKt.setOnSingleClick(this.imageEnd, mCallback);
        }
    }
}
