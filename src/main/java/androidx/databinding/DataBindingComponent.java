package androidx.databinding;

/**
 * What the data binding compiler generates: one getter per BindingAdapter class with instance
 * methods. The app's binding adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
