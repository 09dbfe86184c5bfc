package androidx.databinding;

/**
 * Empty: every binding adapter of the app is a static (top-level) function, so no component
 * supplies adapter instances.
 */
public interface DataBindingComponent {
}
