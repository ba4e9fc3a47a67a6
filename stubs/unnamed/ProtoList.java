// Stand-in for com.google.protobuf.Internal.ProtobufList, renamed: the list type of a repeated field.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
