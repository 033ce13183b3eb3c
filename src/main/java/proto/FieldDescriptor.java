package proto;

public class FieldDescriptor {
}
