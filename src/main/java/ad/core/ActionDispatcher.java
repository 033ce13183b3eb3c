/*
 * Turns each AdMessage into a call to b1.OooO0Oo with the fixed owner, the message and a new
 * ActionTask over the same owner and message; the index set at construction picks the task's kind.
 */
package ad.core;

import com.adcolony.sdk.b1;

public final class ActionDispatcher implements ActionListener {
    public final int index;
    public final b1 owner;

    public ActionDispatcher(b1 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onAction(AdMessage message) {
        int index = this.index;
        b1 owner = this.owner;
        switch (index) {
            case 0:
                b1.OooO0Oo(owner, message, new ActionTask(owner, message, 0));
                return;
            case 1:
                b1.OooO0Oo(owner, message, new ActionTask(owner, message, 1));
                return;
            case 2:
                b1.OooO0Oo(owner, message, new ActionTask(owner, message, 2));
                return;
            // Any index outside 0 to 2, negatives included, gives kind 3.
            default:
                b1.OooO0Oo(owner, message, new ActionTask(owner, message, 3));
                return;
        }
    }
}
