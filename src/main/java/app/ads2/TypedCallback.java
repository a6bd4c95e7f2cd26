/*
 * Generic marker interface that adds no members to InstanceSource.
 */
package app.ads2;

public interface TypedCallback<T> extends InstanceSource {
}
