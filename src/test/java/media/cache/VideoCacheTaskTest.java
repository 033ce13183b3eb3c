package media.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video cache task: resumes a download after the bytes already cached and renames it when complete. */
@RunWith(RobolectricTestRunner.class)
public class VideoCacheTaskTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final List<String> ranges = new ArrayList<>();
    private volatile int status = 206;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.mp4", exchange -> {
            synchronized (ranges) {
                ranges.add(exchange.getRequestHeaders().getFirst("Range"));
            }
            byte[] body = "efgh".getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(status, status == 206 ? body.length : -1);
            if (status == 206) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private OooO00o_2 request(String key) {
        OooO00o_2 request = new OooO00o_2();
        request.cacheDir = folder.getRoot().getAbsolutePath();
        request.key = key;
        request.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4";
        request.connectTimeoutMs = 5000;
        request.readTimeoutMs = 5000;
        request.writeTimeoutMs = 5000;
        return request;
    }

    private static void await(VideoCacheTask task, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("download did not finish");
            }
            synchronized (task.lock) {
                task.lock.wait(50);
            }
        }
    }

    @Test
    public void resumesAfterCachedBytesAndRenamesTheCompleteFile() throws Exception {
        File temp = new File(folder.getRoot(), "clip.temp");
        Files.write(temp.toPath(), "abcd".getBytes(StandardCharsets.US_ASCII));

        VideoCacheTask task = new VideoCacheTask(request("clip"));
        assertEquals(4, task.cachedBytes);
        File complete = new File(folder.getRoot(), "clip");
        await(task, () -> complete.exists() && !task.running);

        assertEquals(List.of("bytes=4-"), ranges);
        assertEquals("abcdefgh", new String(Files.readAllBytes(complete.toPath()), StandardCharsets.US_ASCII));
        assertFalse(temp.exists());
        assertEquals(8, task.cachedBytes);
        assertEquals(8, task.contentLength);
    }

    @Test
    public void finishedFileIsOnlyReadAndAFailedDownloadIsRecorded() throws Exception {
        Files.write(new File(folder.getRoot(), "done").toPath(), "abcdefgh".getBytes(StandardCharsets.US_ASCII));
        VideoCacheTask cached = new VideoCacheTask(request("done"));
        assertEquals(8, cached.file.length());
        try {
            cached.file.write(1);
            fail("a finished file is opened read-only");
        } catch (IOException expected) {
            // read-only
        }

        status = 404;
        OooO00o_2 request = request("missing");
        request.recordErrors = true;
        request.extra = new JSONObject();
        VideoCacheTask failed = new VideoCacheTask(request);
        // The code is set first, then the request's JSON gets the code and message: wait for the last.
        await(failed, () -> failed.errorCode != -100 && request.extra.has("error_real_msg"));

        assertEquals(404, failed.errorCode);
        assertEquals(-1L, failed.contentLength);
        assertEquals(404, request.extra.getInt("error_real_code"));
        assertTrue(request.extra.has("error_real_msg"));
        assertFalse(new File(folder.getRoot(), "missing").exists());
        // A cache file that cannot be opened is recorded too, and nothing is asked for.
        OooO00o_2 unopened = request("clip");
        unopened.cacheDir = new File(folder.getRoot(), "absent").getPath();
        unopened.recordErrors = true;
        unopened.extra = new JSONObject();
        assertEquals(-1L, new VideoCacheTask(unopened).contentLength);
        assertTrue(unopened.extra.has("error_real_msg"));
        // Only the unfinished video was asked for.
        assertEquals(List.of("bytes=0-"), ranges);
    }
}
