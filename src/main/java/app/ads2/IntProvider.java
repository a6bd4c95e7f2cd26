/*
 * A source of three int values, each read through its own call.
 */
package app.ads2;

public interface IntProvider {
    int readFirst();

    int readSecond();

    int readThird();
}
