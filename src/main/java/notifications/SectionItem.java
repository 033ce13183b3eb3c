package notifications;

public class SectionItem {
}
