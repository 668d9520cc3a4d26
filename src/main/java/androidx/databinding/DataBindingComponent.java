package androidx.databinding;

/**
 * The component that data binding's runtime hands to every binding. The data binding compiler
 * makes it per app; it is empty here, because the app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
