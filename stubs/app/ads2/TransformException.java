// Stand-in for the ad SDK's failure of an asynchronous function: no members are called.
package app.ads2;

public class TransformException extends Exception {
}
