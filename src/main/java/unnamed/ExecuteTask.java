/*
 * Task that, when executed, registers a ResultCallbackAdapter tagged 5 on the state that the
 * LocationCallbackRegistration returns.
 */
package unnamed;

public final class ExecuteTask extends ExecutableTask {

    public final LocationCallbackRegistration dispatcher;

    public ExecuteTask(LocationCallbackRegistration stateHolder2) {
        this.dispatcher = stateHolder2;
    }

    @Override
    public final void execute() {
        this.dispatcher.getState().addListener(new ResultCallbackAdapter(5, this));
    }
}
