package app.shape;

/**
 * 形状类型
 */
public enum ShapeType {
    /**
     * 没有形状
     */
    NONE,
    /**
     * 矩形
     */
    RECTANGLE,
    /**
     * 圆形
     */
    OVAL,
}
