// Stands in for androidx.databinding:databinding-runtime's DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
