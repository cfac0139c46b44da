package app.ui;

/**
 * Supplies the view model key string through one shared instance.
 */
@ScopeMarker
@KeySetOrigin("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@HiltViewModelMarker
public final class HiltViewModelKeys implements Provider2<String> {

    public static HiltViewModelKeys create() {
        return HiltViewModelKeys.Holder.INSTANCE;
    }

    public static String viewModelKey() {
        // The class name is fetched from the holder on every call, not cached here.
        return Preconditions2.checkNotNullFromProvides(ViewModelKeysModule.ViewModelClassNameHolder.getClassName());
    }

    @Override
    public String get() {
        return viewModelKey();
    }

    /**
     * The instance is created only when this holder class is first used.
     */
    public static final class Holder {
        public static final HiltViewModelKeys INSTANCE = new HiltViewModelKeys();

        public static HiltViewModelKeys getInstance() {
            return Holder.INSTANCE;
        }
    }
}
