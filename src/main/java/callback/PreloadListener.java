package callback;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;

/** Told how a video preload went: status 200 when the bytes are there, else the failure's code (and message). */
public interface PreloadListener {
    void onStatus(OooO00o_2 request, int status);

    void onStatus(OooO00o_2 request, int status, String error);
}
