package ad.core;

import player.core.FileSystemTasks;

/**
 * Handles one kind of file-system message (index 0 save, 1 delete, 2 listing, 3 load, 4 rename,
 * 5 exists, 6 extract, 7 unpack bundle, 8 create directory): the work is queued on the file system,
 * which runs one task at a time.
 */
public final class FileOperation implements MessageListener {
    public final FileSystemTasks fileTasks;
    public final int index;

    public FileOperation(FileSystemTasks fileTasks, int index) {
        this.fileTasks = fileTasks;
        this.index = index;
    }

    @Override
    public void handleMessage(AdMessage message) {
        FileSystemTasks.enqueue(fileTasks, new ContextTask(19 + index, this, message));
    }
}
