package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment.app.DialogFragment: a fragment whose view is shown in its own
 * Dialog. show() adds it (without a container) to a FragmentManager; the dialog takes the view
 * once it is created, shows while the fragment is started, and dismiss() (or the dialog being
 * cancelled) removes the fragment again.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;

    int style = STYLE_NORMAL;
    int theme;
    Dialog dialog;
    boolean dismissed;

    public void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        BackStackRecord record = (BackStackRecord) manager.beginTransaction();
        record.doAddOp(0, this, tag, FragmentTransaction.OP_ADD);
        record.commitInternal(false);
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        FragmentManager manager = fragmentManager;
        if (manager != null) {
            BackStackRecord record = (BackStackRecord) manager.beginTransaction();
            record.remove(this);
            record.commitInternal(true);
        }
    }

    /** Puts the created view into the dialog (wrapped in a frame, the sheet the view sits in). */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialog = onCreateDialog(savedInstanceState);
        View content = getView();
        if (content != null) {
            android.widget.FrameLayout sheet = new android.widget.FrameLayout(requireContext());
            sheet.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(sheet);
        }
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) dialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface d) {
        dismiss();
    }
}
