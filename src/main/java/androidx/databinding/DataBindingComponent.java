package androidx.databinding;

/**
 * The binding component type that the data-binding runtime and the bindings take: this app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
