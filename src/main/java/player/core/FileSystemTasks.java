/*
 * Holds one task container, whose kind the constructor chooses by mode, plus a busy flag, and
 * offers static file helpers. Mode 1 keeps a list of Callables that runAllTasks runs in parallel,
 * and mode 2 keeps a queue driven by enqueue and runNext. Mode 3 keeps a main-looper Handler used
 * by dispatch, and other modes keep a map. Each method casts tasks to its own container type, so
 * calling it on an instance of another mode throws ClassCastException. Shared PlayerOptions are
 * created lazily by initOptions or getOptions.
 */
package player.core;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import ad.core.TextCharsets;
import ad.core.ContextTask;
import ad.core.FileOperation;

import ad.task.FileTask;
import ad.task.SectionEvent;

public final class FileSystemTasks {
    public final Object tasks;
    /**
     * Its meaning depends on mode: it marks a running task on the queue and dispatch paths, blocks
     * addTask once runAllTasks has started, and in map mode starts from previewEnabled.
     */
    public boolean busy;
    static public FileSystemTasks instance;
    static public PlayerOptions defaultOptions;

	/**
	 * Ensures defaults exist before returning them, so the result is never null.
	 */
	static public PlayerOptions getOptions() {
		initOptions(null);
		return defaultOptions;
	}

    /**
     * Reads line by line and appends \n after each line, so CRLF endings become \n and a file
     * without a final newline gains one; the file length only presizes the buffer. Without utf8
     * the platform default charset is used.
     */
    static public StringBuilder readFile(String path, boolean utf8) throws IOException {
        File file = new File(path);
        final int block = (int) (file.length());
        StringBuilder buffer = new StringBuilder(block);
        BufferedReader bufferedReader;
        if(utf8) {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file.getAbsolutePath()), TextCharsets.UTF8));
        }
        else {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file.getAbsolutePath())));
        }

        try {
            while (true) {
                String readString = bufferedReader.readLine();
                if (readString == null) {
                    break;
                } else {
                    buffer.append(readString).append("\n");
                }
            }
        } finally {
            bufferedReader.close();
        }
        return buffer;

    }


    /**
     * Overwrites any existing file rather than appending; the writer is closed even if write
     * throws, and the IOException still propagates.
     */
    static public void writeFile(String path, String content, boolean utf8) throws IOException {
        BufferedWriter bufferedWriter;
        if(utf8) {
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), TextCharsets.UTF8));
        }
        else {
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path)));
        }
        try {
            bufferedWriter.write(content);
            bufferedWriter.flush();
        } finally {
            bufferedWriter.close();
        }
    }

    /**
     * Runs the task at once on the caller's thread when nothing is queued or running. Otherwise
     * push puts it at the head, and runNext takes from the tail, so queued tasks run oldest first.
     * busy is cleared only by runNext, so nothing queued runs until runNext is called.
     */
    static public void enqueue(FileSystemTasks fileSystem, final ContextTask task) {
        LinkedList<Runnable> work = (LinkedList<Runnable>) fileSystem.tasks;
        if(work.isEmpty() && !fileSystem.busy ) {
            fileSystem.busy = true;
            task.run();
        }
        else {
            work.push(task);
        }
    }

    /**
     * Call after a task finishes; with an empty queue it only clears busy.
     */
    static public void runNext(FileSystemTasks fileSystem) {
        fileSystem.busy = false;
        LinkedList<Runnable> work = (LinkedList<Runnable>) fileSystem.tasks;
        if(!work.isEmpty() ) {
            fileSystem.busy = true;
            work.removeLast().run();
        }
    }


    /**
     * Works depth-first, deleting children before their directory; the first failure stops the
     * walk and returns false, leaving the rest in place. Any exception, such as one from a null
     * listing, also yields false.
     */
    static public boolean deleteRecursively(File file) {
		try {
            if (file.isDirectory()) {
                if (file.list().length == 0) {
                    return file.delete();
                } else {
                    String[] files = file.list();
                    if (files.length > 0) {
                        for (String name : files) {
                            File todelete = new File(file, name);
                            if (!deleteRecursively(todelete)) {
                                return false;
                            }
                        }
                        return file.delete();
                    } else {
                        if (file.list().length == 0) {
                            return file.delete();
                        } else {
                            return false;
                        }
                    }
                }
            } else {
                return file.delete();
            }
		} catch (Exception e) {
            return false;
		}
        
    }

    /**
     * Only the first call made while defaultOptions is unset has an effect, and later arguments
     * are ignored. Null builds defaults and passes them through the copy constructor, which fills
     * in the player and render factories.
     */
    static public void initOptions(PlayerOptions opts) {
		if (defaultOptions == null) {
			synchronized (PlayerOptions.class) {
				if (defaultOptions == null) {
					if ( opts == null ) {
						opts = new PlayerOptions();
						opts = new PlayerOptions(opts);
					}
					defaultOptions = opts;
				}
			}
		}
	}


    // mode 1: callable batch, 2: runnable queue, 3: main-thread handler, otherwise a map
    public FileSystemTasks(int mode) {
        // Example: mode 3 builds a Handler on the main looper, while mode 0 or any other unlisted
        // value builds a map and reads previewEnabled, which creates default options if none
        // exist.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    this.tasks = new LinkedHashMap();
                    this.busy = getOptions().previewEnabled;
                    return;
                }
                tasks = new Handler(Looper.getMainLooper(), new SectionEvent(0));
                return;
            }
            tasks = new LinkedList<Runnable>();
            return;
        }
        tasks = new ArrayList<Callable<String>>();
        this.busy = false;
    }


    /**
     * Runs every Callable on its own thread and waits for all of them; busy stays true afterwards,
     * so addTask ignores further tasks. Results keep submission order, but cancelled or failing
     * tasks are skipped, so the list can be shorter than the task list. An interrupt during the
     * wait restores the interrupt flag and yields no results.
     */
    public ArrayList runAllTasks() {
        this.busy = true;
        ArrayList targets = new ArrayList<>();
        List taskList = (List) this.tasks;
        ExecutorService executor = Executors.newFixedThreadPool(taskList.size());
        ArrayList futures = new ArrayList();

        try {
            futures.addAll(executor.invokeAll((List) this.tasks));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
        } finally {
            executor.shutdownNow();
        }
        for (int i = 0; i < futures.size(); i++) {
            Future<String> future = (Future<String>) futures.get(i);
            if (!future.isCancelled()) {
                try {
                    targets.add(future.get());
                } catch (Exception e) {
                }
            } else {
                taskList.get(i);
            }
        }
        return targets;
    }

    /**
     * Silently drops the Callable once runAllTasks has set busy.
     */
    public void addTask(Callable call) {
        if (this.busy) {
            return;
        }
        ((List) this.tasks).add(call);
    }

    /**
     * Registers nine operation names, each with a FileOperation bound to this instance and a
     * distinct index from 0 to 8.
     */
    public void registerFileHandlers() {
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.save", new FileOperation(this, 0));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.delete", new FileOperation(this, 1));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.listing", new FileOperation(this, 2));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.load", new FileOperation(this, 3));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.rename", new FileOperation(this, 4));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.exists", new FileOperation(this, 5));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.extract", new FileOperation(this, 6));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.unpack_bundle", new FileOperation(this, 7));
        com.bumptech.glide.OooO0OO_2.Oooo0OO("FileSystem.create_directory", new FileOperation(this, 8));
    }

    /**
     * Synchronized so two callers cannot both see busy as false. When busy or asked to enqueue, it
     * sends message what 1 carrying the runner to the main-thread Handler; otherwise it runs the
     * runner inline and clears busy afterwards. If execute throws, busy stays true, and every
     * later call goes through the Handler.
     */
    public synchronized void dispatch(final FileTask runner, boolean enqueue) {
        if (this.busy || enqueue) {
			((Handler) this.tasks).obtainMessage(1, runner).sendToTarget();
		} else {
			this.busy = true;
			runner.execute();
            this.busy = false;

        }
    }
}
