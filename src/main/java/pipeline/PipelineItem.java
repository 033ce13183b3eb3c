package pipeline;

/** An item passed along a pipeline of handlers. */
public final class PipelineItem {
    public final Object value;

    public PipelineItem(Object value) {
        this.value = value;
    }
}
