// Stand-in for the ad SDK's asynchronous function applied to a result: called members only.
package app.ads2;

import java.util.concurrent.Future;

public interface AsyncTransform {
    Future apply(Object input) throws Exception;
}
