package event;

public class SectionEvent {
    public final int kind;

    public SectionEvent(int kind) {
        this.kind = kind;
    }
}
