package unnamed;

/**
 * Hilt's injector for MainActivity. BaseActivity fills the activity's fields from the activity
 * component itself, so the injector declares no method.
 */
public interface InjectorContract {
}
