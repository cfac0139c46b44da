package app.ui;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Carries only a Hilt annotation naming the view-with-fragment component builder class.
 */
@DefineComponentClasses(
    builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder"
)
public class FragmentComponentBuilderInfo {
}
