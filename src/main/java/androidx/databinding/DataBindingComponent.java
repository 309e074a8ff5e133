package androidx.databinding;

/**
 * The binding component type that ViewDataBinding and the bindings take. The data-binding compiler
 * writes it per app, with a getter for each instance binding adapter; the app's adapters are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
