package repository;

/** One running process of the app: its id, importance, name and whether it is the main process. */
public final class DiscoverFragment {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isMainProcess;

    public DiscoverFragment(int pid, int importance, String processName, boolean isMainProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isMainProcess = isMainProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isMainProcess + ")";
    }
}
