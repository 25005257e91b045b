package androidx.databinding;

/**
 * The binding component of the app. No layout uses instance binding adapters, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
