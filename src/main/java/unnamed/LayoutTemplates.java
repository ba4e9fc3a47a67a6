/*
 * Builds lookup data for naming the cells of small image grids, plus a JSON request payload. A
 * static initializer fills three maps: grid names such as "2x3" to row and column counts, and row
 * or column counts to position names. getLayoutCombos reads all three maps to name every cell of a
 * grid. hasUniqueFields checks a list of two or three candidates for distinct illustration ids.
 * buildPayload packages state, questions and JPEG images as JSON, and createImagePlaceholder makes
 * unique image tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LayoutTemplates {
    public static final Map gridSizes;
    public static final Map horizontalLayouts;
    public static final Map verticalLayouts;

    static {
        Integer two = 2;
        Object empty = IntSpan.EMPTY;
        Integer one = 1;
        Integer three = 3;
        IntSpan step = new IntSpan(1, 3);
        ArrayList arrayList = new ArrayList();
        Iterator it = step.iterator();
        // Each row value from the outer span is paired with each column value of an inner span,
        // keying entries like "2x3" to Pair(2, 3). Each row's entries go to ListUtil.addAll with
        // the outer list, and RenderHelper.toMap then turns that list into gridSizes.
        while (true) {
            IntSpanIterator rowIterator = (IntSpanIterator) it;
            if (!rowIterator.hasMore) {
                break;
            }
            int nextInt = rowIterator.nextInt();
            IntSpan intRange = new IntSpan(1, 3);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(intRange));
            Iterator it2 = intRange.iterator();
            while (true) {
                IntSpanIterator columnIterator = (IntSpanIterator) it2;
                if (!columnIterator.hasMore) {
                    break;
                }
                int nextInt2 = columnIterator.nextInt();
                arrayList2.add(new Pair(nextInt + "x" + nextInt2, new Pair(Integer.valueOf(nextInt), Integer.valueOf(nextInt2))));
            }
            ListUtil.addAll(arrayList2, arrayList);
        }
        gridSizes = RenderHelper.toMap(arrayList);
        // A count of 1 maps to a single empty name, which getLayoutCombos drops. Counts 2 and 3
        // name positions from top to bottom here and from left to right in the next map.
        verticalLayouts = RenderHelper.mapOf(new Pair[]{new Pair(one, CollectionUtils.singletonList("")), new Pair(two, CollectionUtils.listOf(new String[]{"top", "bottom"})), new Pair(three, CollectionUtils.listOf(new String[]{"top", "middle", "bottom"}))});
        horizontalLayouts = RenderHelper.mapOf(new Pair[]{new Pair(one, CollectionUtils.singletonList("")), new Pair(two, CollectionUtils.listOf(new String[]{"left", "right"})), new Pair(three, CollectionUtils.listOf(new String[]{"left", "center", "right"}))});
    }

    public static JSONObject buildPayload(Object obj, JSONObject jSONObject, Map map) throws JSONException {
        JSONObject payload = new JSONObject().put("model", "jev-1.14.0").put("state", obj).put("questions", jSONObject);
        JSONObject jSONObject2 = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            byte[] bArr = (byte[]) entry.getValue();
            // getClass here and on the results below acts as a null check: a null image array
            // throws NullPointerException before any encoding.
            bArr.getClass();
            // Each map entry becomes an image object marked jpg with its bytes Base64-encoded, and
            // it is stored under assets with the entry's key.
            JSONObject asset = new JSONObject().put("type", "image").put("format", "jpg").put("data_base64", Base64.getEncoder().encodeToString(bArr));
            asset.getClass();
            jSONObject2.put(str, asset);
        }
        JSONObject withAssets = payload.put("assets", jSONObject2);
        withAssets.getClass();
        return withAssets;
    }

    public static boolean hasUniqueFields(ArrayList arrayList) {
        // Only lists of two or three candidates can qualify, so a list of four returns false at
        // once. After that, every illustrationId must be non-null, and the list returned by
        // ListUtil.distinct must have as many ids as there are candidates.
        if (2 > arrayList.size() || arrayList.size() >= 4) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (true) {
            Iterator it2 = (Iterator) it;
            if (!it2.hasNext()) {
                break;
            }
            if (((PrintingCandidate) it2.next()).illustrationId == null) {
                return false;
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(arrayList));
        Iterator it3 = arrayList.iterator();
        while (((Iterator) it3).hasNext()) {
            arrayList2.add(((PrintingCandidate) ((Iterator) it3).next()).illustrationId);
        }
        return ListUtil.distinct(arrayList2).size() == arrayList.size();
    }

    public static ArrayList getLayoutCombos(String str) {
        // Resolves the grid name to its row and column counts. It then pairs each vertical name
        // with each horizontal name and joins the non-empty parts with a hyphen. Example: "2x2"
        // gives top-left, top-right, bottom-left and bottom-right, and "2x1" gives top and bottom.
        Pair pair = (Pair) RenderHelper.lookup(str, gridSizes);
        int intValue = ((Number) pair.first).intValue();
        int intValue2 = ((Number) pair.second).intValue();
        Iterator it = ((Iterable) RenderHelper.lookup(intValue, verticalLayouts)).iterator();
        ArrayList arrayList = new ArrayList();
        while (((Iterator) it).hasNext()) {
            String str2 = (String) ((Iterator) it).next();
            Iterable horizontal = (Iterable) RenderHelper.lookup(intValue2, horizontalLayouts);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(horizontal));
            Iterator it2 = horizontal.iterator();
            while (((Iterator) it2).hasNext()) {
                ArrayList arrayList3 = new ArrayList();
                for (Object str3 : (Iterable) CollectionUtils.listOf(new String[]{str2, (String) ((Iterator) it2).next()})) {
                    if (((String) str3).length() > 0) {
                        arrayList3.add(str3);
                    }
                }
                String joinWith = ListUtil.joinWith(arrayList3, "-", null, null, null, 62);
                // Both parts are empty only for a 1x1 grid, whose one cell is named single.
                if (joinWith.length() == 0) {
                    joinWith = "single";
                }
                arrayList2.add(joinWith);
            }
            ListUtil.addAll(arrayList2, arrayList);
        }
        return arrayList;
    }

    public static String createImagePlaceholder() {
        // A fresh random UUID makes each placeholder different from earlier ones.
        return "<img-" + UUID.randomUUID() + ">";
    }
}
