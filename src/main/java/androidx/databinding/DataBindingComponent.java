package androidx.databinding;

/**
 * The component the data-binding runtime passes to every binding. The app's binding adapters are
 * static, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
