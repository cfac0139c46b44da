/*
 * Dagger factory for a String: the class name supplied by
 * HeadFilterTestViewModelModule.ViewModelClassNameHolder, after a non-null check. One shared
 * instance lives in Holder and is returned by create.
 */
package app.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@ScopeMarker
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeys implements Factory<String> {

    public static HiltViewModelKeys create() {
        return HiltViewModelKeys.Holder.INSTANCE;
    }

    public static String viewModelKey() {
        // Throws NullPointerException when getClassName returns null.
        return Preconditions.checkNotNullFromProvides(HeadFilterTestViewModelModule.ViewModelClassNameHolder.getClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }

    public static final class Holder {
        public static final HiltViewModelKeys INSTANCE = new HiltViewModelKeys();

        public static HiltViewModelKeys getInstance() {
            return Holder.INSTANCE;
        }
    }
}
