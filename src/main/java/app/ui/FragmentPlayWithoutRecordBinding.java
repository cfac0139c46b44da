package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.utils.BindingAdapterKt;
import com.colorcraze.cloringchallenge.R;

/**
 * Binding for the play-without-record screen. It owns three included time layouts and drives their
 * binding passes.
 */
public class FragmentPlayWithoutRecordBinding extends StartRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout timeRowLayout;
    @NonNull
    public final TextView tvTimeTitle;

    static {
        // There are 11 bound views. Slot 1 includes layout_text_view_choose_time three times, and
        // those bindings land in slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] { "layout_text_view_choose_time", "layout_text_view_choose_time",
                        "layout_text_view_choose_time" },
                new int[] { 6, 7, 8 },
                new int[] { R.layout.layout_text_view_choose_time, R.layout.layout_text_view_choose_time,
                        R.layout.layout_text_view_choose_time });
        // Views that have ids but no expressions, stored in slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartRecord, 9);
        sViewsWithIds.put(R.id.layoutSongName, 10);
    }

    public FragmentPlayWithoutRecordBinding(@Nullable ModelMarker bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable Object value) {
        // Variable 21 is enabled and 30 is titleText. A value of the wrong type fails the cast.
        // Any other id returns false as not handled.
        if (21 == variableId) {
            setEnabled((Boolean) value);
        } else {
            if (30 != variableId) {
                return false;
            }
            setTitleText((String) value);
        }
        return true;
    }

    @Override
    public boolean S() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutControlRecording.S()) {
            return true;
        }
        if (layoutControlStart.S()) {
            return true;
        }
        if (layoutTitle.S()) {
            return true;
        }
        return false;
    }

    @Override
    public void U() {
        synchronized (this) {
            // 0x20 means refresh everything. It matches both the 0x28 and 0x30 masks in m(), so
            // every view is rebound.
            dirtyFlags = 0x20L;
        }
        layoutControlRecording.U();
        layoutControlStart.U();
        layoutTitle.U();
        m0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are the three included time layouts. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTimeStart((ChooseTimeBinding) object, fieldId);
            case 1:
                return onChangeTimeEnd((ChooseTimeBinding) object, fieldId);
            case 2:
                return onChangeTimeMiddle((ChooseTimeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 0x8 marks enabled as changed. Setting it does not clear other pending bits.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.m0();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            // Bit 0x10 marks titleText as changed.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.m0();
    }

    public final boolean onChangeTimeStart(ChooseTimeBinding TimeStart, int LastEventId) {
        // Only field id 0, meaning the whole object changed, marks this binding dirty. Changes to
        // single properties return false.
        if (LastEventId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimeEnd(ChooseTimeBinding TimeEnd, int LastEventId) {
        if (LastEventId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimeMiddle(ChooseTimeBinding TimeMiddle, int LastEventId) {
        if (LastEventId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set new bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean localEnabled = this.enabled;
        String localTitleText = titleText;
        boolean _enabledTagAttrNoEnabled_enabledTv6 = false;
        int _enableTime_enableIcBackBlackColorV0x00000028 = 0;
        int _enableTime_enableIcBackBlackColorV0x00000048 = 0;

        // Matches the enabled bit 0x8 or a full refresh 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            // A null enabled value unboxes to false.
            _enabledTagAttrNoEnabled_enabledTv6 = ViewDataBinding.safeUnbox(localEnabled);

            if ((dirtyFlags & 0x28L) != 0) {
                if (_enabledTagAttrNoEnabled_enabledTv6) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Enabled uses Gray_1 for both titles, otherwise white. For example, null enabled
            // gives white.
            _enableTime_enableIcBackBlackColorV0x00000028 = _enabledTagAttrNoEnabled_enabledTv6
                    ? getColorFromResource(tvTimeTitle, R.color.Gray_1)
                    : getColorFromResource(tvTimeTitle, R.color.white);
            _enableTime_enableIcBackBlackColorV0x00000048 = _enabledTagAttrNoEnabled_enabledTv6
                    ? getColorFromResource(tvTitle, R.color.Gray_1)
                    : getColorFromResource(tvTitle, R.color.white);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterKt.setGone(ivBack, _enabledTagAttrNoEnabled_enabledTv6);
            BindingAdapterKt.setGone(ivMusic, _enabledTagAttrNoEnabled_enabledTv6);
            BindingAdapterKt.setDrawableStart(tvTimeTitle, _enabledTagAttrNoEnabled_enabledTv6);
            this.tvTimeTitle.setTextColor(_enableTime_enableIcBackBlackColorV0x00000028);
            this.tvTitle.setTextColor(_enableTime_enableIcBackBlackColorV0x00000048);
        }
        // Matches the titleText bit 0x10 or a full refresh 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindings.setText(tvTitle, localTitleText);
        }
        // Included bindings run after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(layoutControlRecording);
        ViewDataBinding.executeBindingsOn(layoutControlStart);
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner so that its observers follow this fragment's
        // lifecycle.
        layoutControlRecording.setLifecycleOwner(lifecycleOwner);
        layoutControlStart.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentPlayWithoutRecordBinding(ModelMarker bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observed included layouts. The indices into bindings must
        // match the slots set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[9]
                , (ChooseTimeBinding) bindings[6], (ChooseTimeBinding) bindings[7],
                (ChooseTimeBinding) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[10],
                (TextView) bindings[5]);
        // -1 sets every bit until U() replaces it with the full-refresh bit 0x20.
        this.dirtyFlags = -1L;

        // Clears the placeholder tag that mapBindings used to locate each view.
        this.ivBack.setTag(null);
        this.ivMusic.setTag(null);
        setContainedBinding(this.layoutControlRecording);
        setContainedBinding(this.layoutControlStart);
        setContainedBinding(this.layoutTitle);
        this.layoutContent.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.timeRowLayout = (LinearLayout) bindings[0];
        this.timeRowLayout.setTag(null);
        this.tvTimeTitle = (TextView) bindings[4];
        this.tvTimeTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass.
        U();
    }
}
