package app.ui;

/**
 * Names the builder Hilt uses for the view-with-fragment component.
 */
@ComponentBuilder(
    builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder"
)
public class FragmentComponentBuilderInfo {
}
