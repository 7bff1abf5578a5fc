/* Stand-in for the androidx data-binding runtime (not served here): the binding component type, unused by this app. */
package androidx.databinding;

public interface DataBindingComponent {
}
