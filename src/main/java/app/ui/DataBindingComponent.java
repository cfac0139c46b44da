package app.ui;

/** The binding component type the app's generated bindings name; it is the androidx one. */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
