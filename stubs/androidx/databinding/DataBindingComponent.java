// Stand-in for androidx.databinding.DataBindingComponent, the interface that the data-binding build step generates
// for each app (no binding adapters of the app's own need a component, so it is empty, as generated).
package androidx.databinding;

public interface DataBindingComponent {
}
