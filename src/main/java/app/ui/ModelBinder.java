package app.ui;

import com.airbnb.epoxy.EpoxyModel;

/**
 * T must be an EpoxyModel parameterized by the same V passed to bind.
 */
public interface ModelBinder<T extends EpoxyModel<V>, V> {
    abstract void bind(T t, V v, int i);
}
