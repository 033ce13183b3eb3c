/*
 * Gives BaseIterator the walk direction it reads when stepping and when adjusting its end after
 * removals.
 */
package app.lrucache;

// Direction 0 walks from head to tail, any other value from tail to head.
public final class DirectedIterator extends BaseIterator {
    public final int direction;

    public DirectedIterator(ListEntry cursor, ListEntry end, int direction) {
        super(cursor, end);
        this.direction = direction;
    }
}
