package pipeline;

/** A step of a pipeline. */
public interface ItemHandler {
    void handle(PipelineItem item);
}
