package event;

public class SectionEvent {
}
