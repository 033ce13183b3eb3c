package app.state;

public class ScrollBarState {
}
