/*
 * Empty interface; implementing it adds no members or behavior.
 */
package app.ads2;

public interface Marker {}
