package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** The parts of a piece of content received by a view (a platform ContentInfo): its data, where it came from and how. */
public interface OooOO0O_2 {
    /** The platform ContentInfo itself. */
    ContentInfo OooO0o0();

    /** The content's data. */
    ClipData OooOO0();

    /** Where the content came from (clipboard, drag and drop...). */
    int OooO0o();

    /** The flags it was received with. */
    int OooOO0o();

    /** The link it came with, if any. */
    Uri OooO0OO();

    Bundle getExtras();
}
