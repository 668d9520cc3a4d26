package unnamed;

public interface TaskCompleteListener {

    /**
     * Called with the task when it completes.
     */
    void onComplete(Task task);
}
