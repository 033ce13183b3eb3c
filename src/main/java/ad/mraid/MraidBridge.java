/*
 * Contract for pushing ad state into a web-based MRAID view, covering property refreshes,
 * visibility and consent text, and wiring the error, command and observer callbacks.
 */
package ad.mraid;

import observer.AdWebObserver;

public interface MraidBridge {

    void notifyPropertiesChange(boolean force);

    void setAdVisibility(boolean visible);

    void setConsentStatus(boolean isConsentRequired, String title, String message, String acceptText, String denyText);

    void setErrorHandler(WebViewErrorHandler webViewErrorHandler);

    void setMraidDelegate(MraidCommandProcessor delegate);

    void setWebViewObserver(AdWebObserver adWebObserver);
}
