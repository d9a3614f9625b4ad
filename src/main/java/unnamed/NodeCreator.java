/*
 * Contract for building a CreatedNode from an input and its options.
 */
package unnamed;

public interface NodeCreator {
    CreatedNode create(CreationInput input, CreationOptions options);
}
