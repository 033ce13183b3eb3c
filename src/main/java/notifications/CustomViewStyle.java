package notifications;

public class CustomViewStyle {
}
