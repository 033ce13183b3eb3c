package descriptor;

public class DescriptorBuilder {
}
