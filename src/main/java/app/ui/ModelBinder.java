package app.ui;

import com.airbnb.epoxy.i;

/**
 * T must be an i parameterized by the same V passed to bind.
 */
public interface ModelBinder<T extends i<V>, V> {
    abstract void bind(T t, V v, int i);
}
