package android.databinding;

/**
 * Generated per app by the data binding compiler: the app binds no adapters of its own, so it
 * declares none.
 */
public interface DataBindingComponent {
}
