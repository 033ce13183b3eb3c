package ad.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * One web request of the ad SDK, described by a message: "url", and optionally "content" (sent as
 * the POST body) and "filepath" (the answer is saved there instead of kept as the body). When it
 * has run, the listener gets the request (success, status, body, size), the message and the headers.
 */
public final class AdRequest2 implements Runnable {
    public final AdMessage message;
    public final ModuleListener listener;
    public String url;
    public boolean success;
    public int status;
    public String body = "";
    public String response = "";
    public int size;

    public AdRequest2(AdMessage message, ModuleListener listener) {
        this.message = message;
        this.listener = listener;
        this.url = message.data.optString("url");
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public void run() {
        Map headers = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            String content = this.message.data.optString("content");
            if (content != null && !content.isEmpty()) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(content.getBytes(TextCharsets.UTF8));
                }
            }
            this.status = connection.getResponseCode();
            headers = connection.getHeaderFields();
            String filepath = this.message.data.optString("filepath");
            try (InputStream in = connection.getInputStream()) {
                if (filepath != null && !filepath.isEmpty()) {
                    try (OutputStream out = new FileOutputStream(new File(filepath))) {
                        this.size = copy(in, out);
                    }
                } else {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    this.size = copy(in, out);
                    this.body = new String(out.toByteArray(), TextCharsets.UTF8);
                }
            }
            this.response = this.body;
            this.success = this.status >= 200 && this.status < 300;
        } catch (Exception e) {
            this.success = false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (this.listener != null) {
            this.listener.onLaunchResponse(this, this.message, headers);
        }
    }

    private static int copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int total = 0;
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}
