package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static, so there is no adapter instance to supply.
 */
public interface DataBindingComponent {
}
