package player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ad.core.AdMessage;
import ad.core.FileOperation;
import ad.core.SyncJsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The ad SDK's file module: save, load and delete messages, run one at a time in the order they came. */
public class FileSystemTasksTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FileSystemTasks queue = new FileSystemTasks(2);
    private final List<AdMessage> replies = new ArrayList<>();
    private final AdMessage.Receiver receiver = replies::add;

    @Before
    public void listen() {
        AdMessage.receivers.add(receiver);
    }

    @After
    public void stopListening() {
        AdMessage.receivers.remove(receiver);
    }

    /** The module's handler of this kind (0 save, 1 delete, 3 load) is given a message. */
    private void send(int kind, int id, String path, String data) {
        SyncJsonObject body = new SyncJsonObject();
        JsonUtils.putInt(id, body, "m_id");
        JsonUtils.putString(body, "filepath", path);
        JsonUtils.putString(body, "encoding", "utf8");
        if (data != null) {
            JsonUtils.putString(body, "data", data);
        }
        new FileOperation(queue, kind).handleMessage(new AdMessage(body));
    }

    private String reply(int index) {
        SyncJsonObject body = replies.get(index).data;
        return body.optInt("m_id") + " " + body.optBoolean("success")
                + (body.has("data") ? " " + body.optString("data") : "");
    }

    @Test
    public void savesLoadsAndDeletesNestedFolders() throws Exception {
        File root = folder.newFolder("bundle");
        File inner = new File(root, "inner/deeper");
        assertTrue(inner.mkdirs());
        new File(root, "inner/c.txt").createNewFile();
        String saved = new File(inner, "b.txt").getPath();

        send(0, 1, saved, "one\r\ntwo");
        assertEquals("one\r\ntwo", new String(Files.readAllBytes(new File(saved).toPath()), StandardCharsets.UTF_8));
        send(3, 2, saved, null);
        send(1, 3, root.getPath(), null);
        send(1, 4, root.getPath(), null);

        assertEquals(List.of("1 true", "2 true one\ntwo\n", "3 true", "4 false"),
                List.of(reply(0), reply(1), reply(2), reply(3)));
        assertFalse(root.exists());
        assertFalse(queue.busy);
    }

    @Test
    public void messagesArrivingWhileATaskRunsWaitAndRunInArrivalOrder() throws Exception {
        String path = new File(folder.getRoot(), "a.txt").getPath();
        AdMessage.Receiver asker = new AdMessage.Receiver() {
            boolean sent;

            @Override
            public void onMessage(AdMessage message) {
                // The first answer asks for two more saves while its task still runs.
                if (!sent) {
                    sent = true;
                    send(0, 2, path, "second");
                    send(0, 3, path, "third");
                    assertEquals(1, replies.size());
                }
            }
        };
        AdMessage.receivers.add(asker);
        try {
            send(0, 1, path, "first");
        } finally {
            AdMessage.receivers.remove(asker);
        }

        assertEquals(List.of("1 true", "2 true", "3 true"), List.of(reply(0), reply(1), reply(2)));
        assertEquals("third", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        assertFalse(queue.busy);
    }
}
