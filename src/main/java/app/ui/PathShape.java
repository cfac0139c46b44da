/*
 * Abstract base whose subclasses build an Android Path from four floats; both constructors do
 * nothing, including the one taking a Context and AttributeSet.
 */
package app.ui;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public abstract class PathShape {
    @NonNull
    public abstract Path getPath(float f, float f2, float f3, float f4);

    public PathShape() {
    }

    public PathShape(@NonNull Context context, @NonNull AttributeSet attributeSet) {
    }
}
