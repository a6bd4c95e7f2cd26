// Stand-in for the media player's timeout failure: called members only.
package app.ads2;

public class OperationTimeoutException extends Exception {
    public OperationTimeoutException(int operation) {
    }
}
