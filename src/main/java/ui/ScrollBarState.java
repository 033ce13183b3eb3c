package ui;

public class ScrollBarState {
}
