package ad.core;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.junit.Test;

/** The log uploader's post: the batch is sent gzipped as JSON to the address the message holds. */
public class ModuleMessageTest {

    @Test
    public void postsTheBodyGzippedAsJson() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logs", exchange -> {
            seen.add(exchange.getRequestMethod());
            seen.add(exchange.getRequestHeaders().getFirst("Content-Encoding"));
            seen.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                seen.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/logs");
            new ModuleMessage(url, 0).write("{\"logs\":[\"é\"]}");
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("POST", "gzip", "application/json", "{\"logs\":[\"é\"]}"), seen);
    }
}
