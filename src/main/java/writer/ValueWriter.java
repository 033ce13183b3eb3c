package writer;

public class ValueWriter {
}
