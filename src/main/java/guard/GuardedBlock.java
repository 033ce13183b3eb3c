package guard;

/** A block of work run under a guard (e.g. in a database transaction). */
public interface GuardedBlock {
    Object execute();
}
