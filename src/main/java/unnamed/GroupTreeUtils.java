/*
 * Reads the group tree of a slot table to build lists of group records or to find one group. Each
 * group takes five ints in a groups array and links to its parent. The list functions walk from a
 * starting group toward the root, or for a writer along a chain of group ends. For each group they
 * add its key, optional object, source or node data and a data value to a ListBuilderImpl and
 * return its result. The search opens a reader and scans depth-first for the group holding a
 * callback for a given owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupTreeUtils {
    /**
     * Records run from the reader's current group up through each parent to the root, innermost
     * first. An empty reader, or one with no groups, gives the shared empty list.
     */
    public static final List collectGroupKeys(SlotReader reader) {
        int[] groups = reader.groups;
        if (reader.empty || reader.groupCount == 0) {
            return EmptyList.INSTANCE;
        }
        ListBuilder builder = new ListBuilderImpl(reader);
        int group = reader.currentIndex;
        // The first record's data is the reader's end offset minus the current group's data index.
        // Each later record gets the dataAt value of the child recorded just before it.
        Object data = reader.endOffset - SlotTableUtils.dataIndex(groups, group);
        for (; group >= 0; group = reader.parentOf(group)) {
            Object objectAt = reader.hasObject(group) ? reader.objectAt(groups, group) : ComposeConstants.EMPTY_VALUE;
            builder.add(reader.groupKey(group), objectAt, reader.table.sourceInformationOf(group), data);
            data = reader.dataAt(group);
        }
        return (ArrayList) builder.result;
    }

    /**
     * With no endGroup, the walk stops at the writer's pending end, or at the group's own end when
     * pendingEnd is negative.
     */
    public static final List collectGroupsFrom(SlotWriter writer, Integer dataOffset, int group, Integer endGroup) {
        Object data = dataOffset;
        if (writer.empty || writer.groupsCount() == 0) {
            return EmptyList.INSTANCE;
        }
        ListBuilder builder = new ListBuilderImpl(writer);
        int next;
        if (endGroup != null) {
            next = endGroup;
        } else {
            next = writer.pendingEnd;
            if (next < 0) {
                next = writer.groupEndOf(writer.groups, group);
            }
        }
        // A null dataOffset is derived as the writer's current index minus the parent's data
        // start, plus the group's source-info offset (0 if there is none). For example, current
        // index 40, parent data start 32 and offset 3 give 11.
        if (dataOffset == null) {
            int relative = writer.currentIndex - writer.dataStartOf(writer.groups, writer.parentOf(group));
            SourceInfoMap sourceInfoMap = writer.sourceInfo;
            SourceInfo sourceInfo;
            int offset;
            if (sourceInfoMap != null && (sourceInfo = (SourceInfo) sourceInfoMap.get(group)) != null) {
                offset = sourceInfo.offset;
            } else {
                offset = 0;
            }
            dataOffset = relative + offset;
            data = dataOffset;
        }
        // A parent address inside the groups array starts the walk at the given group. Otherwise
        // the walk starts at next and moves the end target one step further.
        int address = writer.parentOf(group) * 5;
        int[] groups = writer.groups;
        int slotOf;
        if (address < groups.length) {
            slotOf = writer.slotOf(group);
        } else {
            int following = next >= 0 ? writer.groupEndOf(groups, next) : next;
            slotOf = writer.slotOf(next);
            group = next;
            next = following;
        }
        while (group >= 0) {
            // Bit 0x20000000 of the group's second int decides whether the group's object or
            // EMPTY_VALUE is recorded.
            builder.add(slotOf, (writer.groups[writer.groupIndexToAddress(group) * 5 + 1] & 0x20000000) != 0 ? writer.objectAt(group) : ComposeConstants.EMPTY_VALUE, writer.nodeKeyAt(group), data);
            data = writer.dataAt(group);
            // Each step moves to next and looks up that group's end as the following target; a
            // negative next ends the loop.
            if (next >= 0) {
                int following = writer.groupEndOf(writer.groups, next);
                slotOf = writer.slotOf(next);
                group = next;
                next = following;
                continue;
            }
            group = next;
        }
        return (ArrayList) builder.result;
    }

    public static List collectAllGroups(SlotWriter writer) {
        // Starts at the root, with a derived data offset and the default end.
        return collectGroupsFrom(writer, null, writer.rootIndex, null);
    }

    /**
     * The reader is closed in finally, so it is released even when the search throws. null means
     * no group matched.
     */
    public static final Integer findSourceInfoIndex(SlotTable table, CompositionOwner owner) {
        SlotReader openReader = table.openReader();
        try {
            return searchSourceInfoIndex(openReader, owner, 0, openReader.groupCount);
        } finally {
            openReader.close();
        }
    }

    /**
     * A preorder scan of [start, end). A match is a group with an object key, key 206 and the
     * OwnerKey object, whose first slot holds a CallbackHolder whose callback is a CallbackAdapter
     * for this exact owner (compared by identity). Children are searched before the next sibling,
     * and the first match wins.
     */
    public static final Integer searchSourceInfoIndex(SlotReader slotReader, CompositionOwner owner, int start, int end) {
        int[] groups = slotReader.groups;
        while (true) {
            CallbackAdapter callbackAdapter = null;
            if (start >= end) {
                return null;
            }
            // index of the next sibling group
            int next = groups[start * 5 + 3] + start;
            if (slotReader.hasObjectKey(start) && slotReader.groupKey(start) == 206 && Equality.areEqual(slotReader.objectAt(groups, start), SlotKeys.OwnerKey)) {
                Object slotAt = slotReader.slotAt(start, 0);
                CallbackHolder callbackHolder;
                if (slotAt instanceof CallbackHolder) {
                    callbackHolder = (CallbackHolder) slotAt;
                } else {
                    callbackHolder = null;
                }
                LifecycleCallbacks lifecycleCallbacks;
                if (callbackHolder != null) {
                    lifecycleCallbacks = callbackHolder.callback;
                } else {
                    lifecycleCallbacks = null;
                }
                if (lifecycleCallbacks instanceof CallbackAdapter) {
                    callbackAdapter = (CallbackAdapter) lifecycleCallbacks;
                }
                if (callbackAdapter != null && callbackAdapter.owner == owner) {
                    return start;
                }
            }
            // Children lie from start+1 up to the sibling index, so the recursion covers exactly
            // this group's subtree.
            if (slotReader.hasChildren(start)) {
                start++;
                Integer found = searchSourceInfoIndex(slotReader, owner, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Works like collectGroupKeys but starts from any group with a caller-given first data value,
     * which may be null. Later records carry the dataAt value of the child recorded just before.
     */
    public static final ArrayList collectParentKeys(SlotReader reader, int group, Integer dataOffset) {
        Object data = dataOffset;
        ListBuilder builder = new ListBuilderImpl(reader);
        int parentOf = reader.parentOf(group);
        GroupData current = reader.dataAt(group);
        while (group >= 0) {
            Object objectAt = reader.hasObject(group) ? reader.objectAt(reader.groups, group) : ComposeConstants.EMPTY_VALUE;
            builder.add(reader.groupKey(group), objectAt, reader.table.sourceInformationOf(group), data);
            if (parentOf >= 0) {
                GroupData parentData = reader.dataAt(parentOf);
                int grandParent = reader.parentOf(parentOf);
                GroupData previous = current;
                current = parentData;
                group = parentOf;
                parentOf = grandParent;
                data = previous;
                continue;
            }
            group = parentOf;
            data = current;
        }
        return (ArrayList) builder.result;
    }
}
