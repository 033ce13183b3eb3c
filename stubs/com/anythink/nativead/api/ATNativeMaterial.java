// Stand-in for com.anythink.nativead.api.ATNativeMaterial (only the members the code calls).
package com.anythink.nativead.api;

/** The texts of a TopOn native ad. */
public class ATNativeMaterial {
    private final String title;
    private final String descriptionText;
    private final String callToActionText;

    public ATNativeMaterial(String title, String descriptionText, String callToActionText) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.callToActionText = callToActionText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }
}
