// Stand-in for a repeated field of the ad SDK's protobuf messages: a list that says whether it may be changed.
package app.ads2;

import java.util.List;

public interface MessageList extends List {
    boolean isModifiable();
}
