/*
 * Abstract base type that extends BaseRecord and adds no members of its own.
 */
package unnamed;

public abstract class BaseDataSource extends BaseRecord {
}
