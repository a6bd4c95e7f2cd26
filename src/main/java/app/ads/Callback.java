/*
 * Empty generic interface; it declares no methods and adds no behavior.
 */
package app.ads;

public interface Callback<T, U> {
}
