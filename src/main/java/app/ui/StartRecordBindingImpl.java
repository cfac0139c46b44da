/*
 * Maps thirteen views of the start panel and three included time-label bindings, and turns five
 * variables (enabled, titleText, musicName, isPlayingMusic and showMusic) into view updates. Each
 * setter stores its value, ORs a dirty bit under the object lock and requests a rebind.
 * executeBindings swaps the bits out, applies only the groups whose mask matches, then runs the
 * included bindings. The constructor must finish mapping views and registering the included
 * bindings before invalidateAll, which marks everything and invalidates the children too. Included
 * layouts report changes through onFieldChange, which sets bits 0x1, 0x2 and 0x4.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.android.example.baseprojecthd.utils.BindingAdapterKt;
import com.colorcraze.cloringchallenge.BR;
import com.colorcraze.cloringchallenge.R;

/**
 * Binding for layout_start_record, the start panel of the choose-type, record and play-without-record
 * screens. It owns three included time layouts and drives their binding passes.
 */
public class StartRecordBindingImpl extends StartRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written under synchronized(this): 0x8 enabled, 0x10 titleText,
     * 0x20 full refresh, and 0x1, 0x2, 0x4 for the included layouts.
     */
    public long dirtyFlags;
    /**
     * Slot 0 of the mapped views; assigned in this class rather than in the parent constructor.
     */
    @NonNull
    public final LinearLayout timeRowLayout;
    @NonNull
    public final TextView tvTimeTitle;

    static {
        // There are 13 bound views. Slot 1 includes layout_text_view_choose_time three times, and
        // those bindings land in slots 6, 7 and 8; slots 11 and 12 are the music name and icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] { "layout_text_view_choose_time", "layout_text_view_choose_time",
                        "layout_text_view_choose_time" },
                new int[] { 6, 7, 8 },
                new int[] { R.layout.layout_text_view_choose_time, R.layout.layout_text_view_choose_time,
                        R.layout.layout_text_view_choose_time });
        // Views located by resource id and stored in slots 9 and 10, which the constructor passes
        // on as a FrameLayout and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartRecord, 9);
        sViewsWithIds.put(R.id.layoutSongName, 10);
    }

    public StartRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-entry array indexed by the slot numbers
        // above; the other constructor casts each entry.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable Object value) {
        // Variable 21 is enabled, 30 is titleText, and the BR music ids set the music row. A value of
        // the wrong type fails the cast. Any other id returns false as not handled.
        if (21 == variableId) {
            setEnabled((Boolean) value);
        } else if (BR.musicName == variableId) {
            setMusicName((String) value);
        } else if (BR.isPlayingMusic == variableId) {
            setIsPlayingMusic((Boolean) value);
        } else if (BR.showMusic == variableId) {
            setShowMusic((Boolean) value);
        } else {
            if (30 != variableId) {
                return false;
            }
            setTitleText((String) value);
        }
        return true;
    }

    /**
     * Pending if this object has dirty bits or any of the three included bindings does; checking
     * its own flags first avoids asking the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layout15s.hasPendingBindings()) {
            return true;
        }
        if (layout30s.hasPendingBindings()) {
            return true;
        }
        if (layout60s.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 means refresh everything. It matches every mask in executeBindings() (0x28,
            // 0x30 and the music ones), so every view is rebound.
            dirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full refresh also resets their text and selected
        // state.
        layout15s.invalidateAll();
        layout30s.invalidateAll();
        layout60s.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the local field count of 3 passed to the parent constructor; the object
        // is cast to the included layouts' shared base type.
        switch (localFieldId) {
            case 0:
                return onChangeTimeStart((TextViewChooseTimeBindingBase) object, fieldId);
            case 1:
                return onChangeTimeEnd((TextViewChooseTimeBindingBase) object, fieldId);
            case 2:
                return onChangeTimeMiddle((TextViewChooseTimeBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * Example: setEnabled(true) sets 0x8. In executeBindings 0x8 matches 0x28, so the camera
     * buttons, the time title drawable and both text colours are updated, while 0x30 and the music
     * masks do not match.
     */
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Example: setTitleText sets 0x10, which matches 0x30 but not 0x28, so only the title text
     * changes and its colour stays as last bound.
     */
    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setMusicName(@Nullable String musicName) {
        this.musicName = musicName;
        synchronized (this) {
            // Bits 0x400, 0x800 and 0x1000 mark musicName, isPlayingMusic and showMusic as changed.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.musicName);
        super.requestRebind();
    }

    @Override
    public void setIsPlayingMusic(@Nullable Boolean isPlayingMusic) {
        this.isPlayingMusic = isPlayingMusic;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isPlayingMusic);
        super.requestRebind();
    }

    @Override
    public void setShowMusic(@Nullable Boolean showMusic) {
        this.showMusic = showMusic;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showMusic);
        super.requestRebind();
    }

    /**
     * Only event id 0 marks this layout dirty; other property ids from the child are ignored and
     * return false.
     */
    public final boolean onChangeTimeStart(TextViewChooseTimeBindingBase TimeStart, int LastEventId) {
        if (LastEventId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimeEnd(TextViewChooseTimeBindingBase TimeEnd, int LastEventId) {
        if (LastEventId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimeMiddle(TextViewChooseTimeBindingBase TimeMiddle, int LastEventId) {
        if (LastEventId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called during the pass marks a
        // new rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // enabled and titleText are read once into locals; a null enabled unboxes to false, which
        // chooses the white colours.
        Boolean localEnabled = this.enabled;
        String localTitleText = titleText;
        boolean _enabledTagAttrNoEnabled_enabledTv6 = false;
        int _enableTime_enableIcBackBlackColorV0x00000028 = 0;
        int _enableTime_enableIcBackBlackColorV0x00000048 = 0;

        if ((dirtyFlags & 0x28L) != 0) {

            _enabledTagAttrNoEnabled_enabledTv6 = ViewDataBinding.safeUnbox(localEnabled);

            if ((dirtyFlags & 0x28L) != 0) {
                // The 0x40 to 0x200 bits note the chosen branch on the local copy only; they are
                // not written back.
                if (_enabledTagAttrNoEnabled_enabledTv6) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Enabled picks Gray_1 for both the time title and the title; disabled or null picks
            // white.
            _enableTime_enableIcBackBlackColorV0x00000028 = _enabledTagAttrNoEnabled_enabledTv6
                    ? getColorFromResource(tvTimeTitle, R.color.Gray_1)
                    : getColorFromResource(tvTimeTitle, R.color.white);
            _enableTime_enableIcBackBlackColorV0x00000048 = _enabledTagAttrNoEnabled_enabledTv6
                    ? getColorFromResource(tvTitle, R.color.Gray_1)
                    : getColorFromResource(tvTitle, R.color.white);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // All five updates use the same boolean, so the camera buttons, drawable and colours
            // change together.
            BindingAdapterKt.setGone(btnFlipCamera, _enabledTagAttrNoEnabled_enabledTv6);
            BindingAdapterKt.setGone(btnFlash, _enabledTagAttrNoEnabled_enabledTv6);
            BindingAdapterKt.setDrawableStart(tvTimeTitle, _enabledTagAttrNoEnabled_enabledTv6);
            this.tvTimeTitle.setTextColor(_enableTime_enableIcBackBlackColorV0x00000028);
            this.tvTitle.setTextColor(_enableTime_enableIcBackBlackColorV0x00000048);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, localTitleText);
        }
        // The music row: its name, its icon activated while the music plays, the icon shown by
        // showMusic (a null value unboxes to false).
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(tvMusicName, musicName);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            BindingAdapterKt.setActivated(ivMusicIcon, ViewDataBinding.safeUnbox(isPlayingMusic));
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            BindingAdapterKt.setVisible(ivMusicIcon, ViewDataBinding.safeUnbox(showMusic));
        }
        // The included bindings run on every pass, whether or not their dirty bits 0x1 to 0x4 were
        // set here.
        ViewDataBinding.executeBindingsOn(layout15s);
        ViewDataBinding.executeBindingsOn(layout30s);
        ViewDataBinding.executeBindingsOn(layout60s);
    }

    /**
     * Forwarded to each included binding so their observed data follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout15s.setLifecycleOwner(lifecycleOwner);
        layout30s.setLifecycleOwner(lifecycleOwner);
        layout60s.setLifecycleOwner(lifecycleOwner);
    }

    public StartRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three cases in onFieldChange; each cast must
        // agree with the view type in that slot or construction throws.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[9]
                , (TextViewChooseTimeBindingBase) bindings[6], (TextViewChooseTimeBindingBase) bindings[7],
                (TextViewChooseTimeBindingBase) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[10],
                (TextView) bindings[5], (TextView) bindings[11], (ImageView) bindings[12]);
        // -1 sets every bit until invalidateAll() replaces it with the full-refresh bit 0x20.
        this.dirtyFlags = -1L;

        // Binding tags are cleared once the views are mapped, and the included bindings are
        // registered as children before any rebind.
        this.btnFlipCamera.setTag(null);
        this.btnFlash.setTag(null);
        setContainedBinding(this.layout15s);
        setContainedBinding(this.layout30s);
        setContainedBinding(this.layout60s);
        this.firstRow.setTag(null);
        this.timeRowLayout = (LinearLayout) bindings[0];
        this.timeRowLayout.setTag(null);
        this.tvTimeTitle = (TextView) bindings[4];
        this.tvTimeTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMusicName.setTag(null);
        this.ivMusicIcon.setTag(null);
        setRootTag(root);
        // Last, because the rebind it requests reads tvTimeTitle, which is assigned only a few
        // lines above.
        invalidateAll();
    }
}
