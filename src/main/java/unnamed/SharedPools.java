package unnamed;

public abstract class SharedPools {
    /**
     * Both pools are created once, when this class is first initialized.
     */
    public static final WorkerPool workerPool = new WorkerPool(2);
    public static final TimerPool timerPool = new TimerPool(4);
}
