// Stand-in for the ad SDK's processing failure: called members only.
package app.ads2;

public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
