package unnamed;

/**
 * A callback that receives a view model; each subclass decides what handling it does.
 */
public abstract class ResultHandler {
    public abstract void handle(BaseViewModel viewModel);
}
