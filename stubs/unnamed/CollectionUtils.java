// Stand-in for kotlin.collections' collectionSizeOrDefault and its twins,
// renamed.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int sizeOf(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static int expectedSize(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List immutableList(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** asList(elements): a fixed-size list over the array's elements (kotlin.collections.ArraysKt.asList). */
    public static java.util.List arrayToList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static java.util.List newStringList() {
        return new java.util.ArrayList<String>();
    }

    public static java.util.List copyOf(java.util.Collection elements) {
        return new java.util.ArrayList<Object>(elements);
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposeStandIns.asModifier(modifier);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return ComposeStandIns.asModifier(modifier);
    }

    public static Modifier resolve(Object composer, Object modifier) {
        return ComposeStandIns.asModifier(modifier);
    }

    public static Modifier rememberModifier(Object composer, Object modifier) {
        return ComposeStandIns.asModifier(modifier);
    }

    public static Modifier offset(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("CollectionUtils.offset", p0, p1, p2, p3);
    }

    public static Modifier padding(Object p0, Object p1) {
        return ComposeStandIns.modifier("CollectionUtils.padding", p0, p1);
    }

    public static Modifier padding(Object p0, Object p1, Object p2) {
        return ComposeStandIns.modifier("CollectionUtils.padding", p0, p1, p2);
    }

    public static Modifier padding(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("CollectionUtils.padding", p0, p1, p2, p3);
    }

    public static Modifier padding(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ComposeStandIns.modifier("CollectionUtils.padding", p0, p1, p2, p3, p4);
    }

    public static Modifier padding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComposeStandIns.modifier("CollectionUtils.padding", p0, p1, p2, p3, p4, p5);
    }

    public static Modifier paddingAll(Object p0, Object p1) {
        return ComposeStandIns.modifier("CollectionUtils.paddingAll", p0, p1);
    }

    public static Modifier paddingEach(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ComposeStandIns.modifier("CollectionUtils.paddingEach", p0, p1, p2, p3, p4);
    }

    public static Modifier paddingEach(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComposeStandIns.modifier("CollectionUtils.paddingEach", p0, p1, p2, p3, p4, p5);
    }

    public static Modifier paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ComposeStandIns.modifier("CollectionUtils.paddingEdges", p0, p1, p2, p3, p4);
    }

    public static Modifier paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComposeStandIns.modifier("CollectionUtils.paddingEdges", p0, p1, p2, p3, p4, p5);
    }

    public static Modifier paddingEdgesMasked(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComposeStandIns.modifier("CollectionUtils.paddingEdgesMasked", p0, p1, p2, p3, p4, p5);
    }

    public static Modifier paddingFrom(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("CollectionUtils.paddingFrom", p0, p1, p2, p3);
    }

    public static Modifier paddingOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ComposeStandIns.modifier("CollectionUtils.paddingOf", p0, p1, p2, p3, p4);
    }

    public static Modifier paddingOf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComposeStandIns.modifier("CollectionUtils.paddingOf", p0, p1, p2, p3, p4, p5);
    }

    public static Modifier paddingSymmetric(Object p0, Object p1, Object p2) {
        return ComposeStandIns.modifier("CollectionUtils.paddingSymmetric", p0, p1, p2);
    }

    public static Modifier paddingSymmetricMasked(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("CollectionUtils.paddingSymmetricMasked", p0, p1, p2, p3);
    }

    public static Modifier paddingWithMask(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("CollectionUtils.paddingWithMask", p0, p1, p2, p3);
    }

    public static Modifier paddingXY(Object p0, Object p1, Object p2) {
        return ComposeStandIns.modifier("CollectionUtils.paddingXY", p0, p1, p2);
    }

    public static Modifier paddingXY(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("CollectionUtils.paddingXY", p0, p1, p2, p3);
    }

    /** PaddingValues$default(horizontal, top, bottom, mask): see paddingValuesMasked. */
    public static ContentPadding paddingValues(Object p0, Object p1, Object p2, Object p3) {
        return paddingValuesMasked(p0, p1, p2, p3);
    }

    public static ComposeStandIns.PlainElement paddingValues(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new ComposeStandIns.PlainElement("paddingValues", new Object[] {p1, p2, p3, p4});
    }

    /**
     * PaddingValues with defaults: p0 is the start and end padding, p1 the top and p2 the bottom;
     * a set bit of the mask p3 leaves its side at 0 (bit 0 start, bit 1 top, bit 2 end). For
     * example (0, 0, 12, 7) pads only the bottom, by 12.
     */
    public static ContentPadding paddingValuesMasked(Object p0, Object p1, Object p2, Object p3) {
        int mask = ((Number) p3).intValue();
        float horizontal = ((Number) p0).floatValue();
        float start = (mask & 1) != 0 ? 0f : horizontal;
        float top = (mask & 2) != 0 ? 0f : ((Number) p1).floatValue();
        float end = (mask & 4) != 0 ? 0f : horizontal;
        return new ContentPadding(start, top, end, ((Number) p2).floatValue());
    }

    /** A read-only list holding just element. */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** createListBuilder() of buildList { }: an empty list to add to. */
    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    /** ListBuilder.build() of buildList { }: the list that was added to, now read-only. */
    public static ItemListBuilder buildList(ItemListBuilder builder) {
        builder.readOnly = true;
        return builder;
    }

    /** collectionSizeOrDefault(10) under another name. */
    public static int sizeOrDefault(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    /** kotlin.collections' throwIndexOverflow: an index went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The vector's last node, removed from it; null for a null or empty vector. */
    public static ModifierNode popOrNull(NodeVector vector) {
        return vector == null ? null : vector.popOrNull();
    }

    /** Modifier.padding(horizontal, vertical) under the name the printings list uses: p0 followed by a padding element. */
    public static Modifier layoutWeight(Object p0, float p1, float p2) {
        return ComposeStandIns.modifier("layoutWeight", p0, p1, p2);
    }

    /** listOf(vararg): the elements as a read-only list, in order. */
    public static java.util.List toList(Object[] elements) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(java.util.Arrays.asList(elements)));
    }

    /** listOf(vararg elements): a fixed-size list of the array's elements. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** arrayListOf(vararg elements): a new ArrayList of the array's elements. */
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** A Handler that runs its messages on looper. */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return new android.os.Handler(looper);
    }

    /** kotlin.text lines(): the text split at \r\n, \n and \r, empty lines kept. */
    public static java.util.List split(String text) {
        return java.util.Arrays.asList(text.split("\r\n|\n|\r", -1));
    }
}
