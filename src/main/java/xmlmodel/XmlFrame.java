package xmlmodel;

/** The area danmaku are laid out in: its size in pixels. */
public interface XmlFrame {
    int getWidth();

    int getHeight();
}
