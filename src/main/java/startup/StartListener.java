package startup;

import androidx.emoji2.text.oo0o0Oo_2;

/** Told when a start-up load has finished, with what it loaded. */
public interface StartListener {
    void onInitialized(oo0o0Oo_2 loaded);
}
