package notification;

import android.os.Bundle;

import java.util.Set;

/** A notification's remote input read back from its bundle: key, label, choices and what it accepts. */
public final class RemoteInputData {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormInput;
    public final int editChoicesBeforeSending;
    public final Bundle extras;
    public final Set allowedDataTypes;

    public RemoteInputData(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormInput,
            int editChoicesBeforeSending, Bundle extras, Set allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormInput = allowFreeFormInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }
}
