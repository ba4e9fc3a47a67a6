// Stand-in for protobuf-lite's empty repeated field list, renamed.
package unnamed;

import java.util.AbstractList;

/**
 * One shared empty list under two names; get throws at every index.
 */
public final class ProtoLists {
    public static final ProtoList EMPTY = new Empty();
    public static final ProtoList EMPTY_LIST = EMPTY;

    private ProtoLists() {
    }

    private static final class Empty extends AbstractList implements ProtoList, vb4 {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
