/*
 * Data binding for a three-item bar. Each item is a LinearLayout row (boundView1, boundView4,
 * boundView7) that holds an icon and a label. Four variables arrive through setVariable or the
 * typed setters: a tab position and one click listener per row. Each setter stores its value, sets
 * its own dirty bit (0x1 tab position, 0x2 settings, 0x4 profile, 0x8 home) and requests a rebind,
 * while invalidateAll sets 0x10, which every mask in executeBindings includes. executeBindings
 * takes and clears the flags, colors the selected row's icon and label apart from the others, and
 * reattaches only the listeners whose bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.android.example.baseprojecthd.utils.BindingAdapterKt;
import com.colorcraze.cloringchallenge.R;

public class StatsPanelBinding extends BottomNavigationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no ID-only views, all ten slots passed to mapBindings are tagged
        // views, indices 0 to 9 in layout order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout boundView0;
    @NonNull
    public final LinearLayout boundView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final LinearLayout boundView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final LinearLayout boundView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView textView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public StatsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent
            , root
            , ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }
    public StatsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: no variable is observed for changes, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.boundView4 = (LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.imageView5 = (ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.boundView7 = (LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.imageView8 = (ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x11, 0x12, 0x14 and 0x18, so a full
                // invalidate reapplies the colors and all three listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 44, 35, 40 and 42 map to the tab position and the settings, profile and home
        // listeners; any other id returns false and changes nothing, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setTabPosition((Integer) variable);
        }
        else if (35 == variableId) {
            setSettingsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setHomeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(@Nullable Integer tabPosition) {
        // The field is written before the bit is set under the lock, so a pass that takes this bit
        // also sees the new value; the three listener setters below follow the same order.
        this.tabPosition = tabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSettingsClickListener(@Nullable android.view.View.OnClickListener onSettingsClickListener) {
        this.onSettingsClickListener = onSettingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setProfileClickListener(@Nullable android.view.View.OnClickListener onProfileClickListener) {
        this.onProfileClickListener = onProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHomeClickListener(@Nullable android.view.View.OnClickListener onHomeClickListener) {
        this.onHomeClickListener = onHomeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tabPosition
        java.lang.Integer tabPosition = this.tabPosition;
        // onSettingsClickListener
        android.view.View.OnClickListener onSettingsClickListener = this.onSettingsClickListener;
        // onProfileClickListener
        android.view.View.OnClickListener onProfileClickListener = this.onProfileClickListener;
        // onHomeClickListener
        android.view.View.OnClickListener onHomeClickListener = this.onHomeClickListener;
        // ViewDataBinding.safeUnbox(tabPosition)
        int safeUnboxTabPosition = 0;
        // ViewDataBinding.safeUnbox(tabPosition) == 0
        boolean safeUnboxTabPosition0 = false;
        // ViewDataBinding.safeUnbox(tabPosition) == 2
        boolean safeUnboxTabPosition2 = false;
        // ViewDataBinding.safeUnbox(tabPosition) == 1
        boolean safeUnboxTabPosition1 = false;
        int textView3TextColor = 0;
        int imageView2Tint = 0;
        int textView9TextColor = 0;
        int imageView8Tint = 0;
        int textView6TextColor = 0;
        int imageView5Tint = 0;

        // Recomputed when the tab position changed or on a full invalidate. safeUnbox turns a null
        // tabPosition into 0, so null highlights the first row, while a value outside 0 to 2, such
        // as 3, highlights no row.
        if ((dirtyFlags & 0x11L) != 0) {

            // read ViewDataBinding.safeUnbox(tabPosition)
            safeUnboxTabPosition = ViewDataBinding.safeUnbox(tabPosition);

            // read ViewDataBinding.safeUnbox(tabPosition) == 0
            safeUnboxTabPosition0 = (safeUnboxTabPosition) == (0);
            // read ViewDataBinding.safeUnbox(tabPosition) == 2
            safeUnboxTabPosition2 = (safeUnboxTabPosition) == (2);
            // read ViewDataBinding.safeUnbox(tabPosition) == 1
            safeUnboxTabPosition1 = (safeUnboxTabPosition) == (1);
            // These bits change only the local copy, recording which side of each comparison was
            // taken; mDirtyFlags itself is not touched here.
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxTabPosition0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxTabPosition2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxTabPosition1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read ViewDataBinding.safeUnbox(tabPosition) == 0 ? @color/_23cdb4 : @color/_44565b
            textView3TextColor = safeUnboxTabPosition0 ? ViewDataBinding.getColorFromResource(this.textView3, R.color._23cdb4) : ViewDataBinding.getColorFromResource(this.textView3, R.color._44565b);
            // read ViewDataBinding.safeUnbox(tabPosition) == 0 ? @color/_23cdb4 : @color/_44565b
            imageView2Tint = safeUnboxTabPosition0 ? ViewDataBinding.getColorFromResource(this.imageView2, R.color._23cdb4) : ViewDataBinding.getColorFromResource(this.imageView2, R.color._44565b);
            // read ViewDataBinding.safeUnbox(tabPosition) == 2 ? @color/_23cdb4 : @color/_44565b
            textView9TextColor = safeUnboxTabPosition2 ? ViewDataBinding.getColorFromResource(this.textView9, R.color._23cdb4) : ViewDataBinding.getColorFromResource(this.textView9, R.color._44565b);
            // read ViewDataBinding.safeUnbox(tabPosition) == 2 ? @color/_23cdb4 : @color/_44565b
            imageView8Tint = safeUnboxTabPosition2 ? ViewDataBinding.getColorFromResource(this.imageView8, R.color._23cdb4) : ViewDataBinding.getColorFromResource(this.imageView8, R.color._44565b);
            // read ViewDataBinding.safeUnbox(tabPosition) == 1 ? @color/_23cdb4 : @color/_44565b
            textView6TextColor = safeUnboxTabPosition1 ? ViewDataBinding.getColorFromResource(this.textView6, R.color._23cdb4) : ViewDataBinding.getColorFromResource(this.textView6, R.color._44565b);
            // read ViewDataBinding.safeUnbox(tabPosition) == 1 ? @color/_23cdb4 : @color/_44565b
            imageView5Tint = safeUnboxTabPosition1 ? ViewDataBinding.getColorFromResource(this.imageView5, R.color._23cdb4) : ViewDataBinding.getColorFromResource(this.imageView5, R.color._44565b);
        }

        // 0x18 is the home bit (0x8) plus full invalidate (0x10); the listener is passed to the
        // adapter as it stands, null included.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setOnSingleClick(this.boundView1, onHomeClickListener);
        }
        // Example: setTabPosition(1) leaves the flags at 0x1; 0x1 & 0x11 is nonzero, so imageView5
        // and textView6 get _23cdb4 and the other four views get _44565b, while 0x1 matches none
        // of 0x12, 0x14 and 0x18, so no listener is reattached.
        if ((dirtyFlags & 0x11L) != 0) {
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imageView2.setImageTintList(Converters.convertColorToColorStateList(imageView2Tint));
                this.imageView5.setImageTintList(Converters.convertColorToColorStateList(imageView5Tint));
                this.imageView8.setImageTintList(Converters.convertColorToColorStateList(imageView8Tint));
            }
            this.textView3.setTextColor(textView3TextColor);
            this.textView6.setTextColor(textView6TextColor);
            this.textView9.setTextColor(textView9TextColor);
        }
        // 0x12 is the settings bit plus full invalidate; the settings listener goes on the middle
        // row.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.setOnSingleClick(this.boundView4, onSettingsClickListener);
        }
        // 0x14 is the profile bit plus full invalidate; the profile listener goes on the last row.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setOnSingleClick(this.boundView7, onProfileClickListener);
        }
    }
}
