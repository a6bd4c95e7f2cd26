// A repeated message field backed by an array list; EMPTY is the shared unmodifiable empty field.
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ArrayMessageList extends ArrayList implements MessageList, MessageListField {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(Collections.emptyList(), false);

    private final boolean modifiable;

    public ArrayMessageList(Collection elements, boolean modifiable) {
        super(elements);
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }
}
