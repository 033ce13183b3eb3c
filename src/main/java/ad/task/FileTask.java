package ad.task;

/** One unit of file work that FileSystemTasks runs now or hands to its main-thread handler. */
public interface FileTask {
    void execute();
}
