package tasks;

import android.content.Context;
import android.widget.Toast;

/** Tells the user something went wrong (kind 9): shows the text as a toast for the given duration. */
public final class ReportTask implements Runnable {
    public final Context context;
    public final String text;
    public final int duration;
    public final int kind;

    public ReportTask(Context context, String text, int duration, int kind) {
        this.context = context;
        this.text = text;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, duration).show();
    }
}
