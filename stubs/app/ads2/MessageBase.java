// Helper of the ad SDK's protobuf messages: addAll appends every value to a repeated field.
package app.ads2;

import java.util.List;

public final class MessageBase {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            // Null values are added here, whereas protobuf's addAll throws NullPointerException on
            // them.
            list.add(value);
        }
    }
}
