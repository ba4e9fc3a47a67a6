/*
 * Serves several roles through six untyped fields whose meaning depends on the method. As a search
 * filter, it keeps its states in StateHolder2 objects and turns them into a query string. As a
 * builder, it checks for missing properties and creates a TransportEvent. As a Provider, it
 * resolves each field into a SchedulerComponents, and drainErrors flushes a channel into a buffer
 * and a callback. Each method needs the fields to hold the types it casts to.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

final public
class SearchFilter implements Provider
{
    public Object code;
    public Object payload;
    public Object transportName;
    public Object uptimeMillis;
    public Object metadata;
    public Object eventMillis;

    // The search tab's filter: query text, Name/Text mode, Owned only, colours, card type and the
    // sort asked for. buildQuery reads the same holders as transportName, payload and eventMillis.
    public Object queryState, textModeState, ownedState, selectedOption, sortState;
    {
        // This initializer runs before every constructor body; queryState and transportName share
        // one holder object, as do selectedOption and eventMillis, so a value set on that holder
        // shows under both names.
        queryState = transportName = new StateHolder2("");
        payload = new StateHolder2(Collections.EMPTY_SET);
        selectedOption = eventMillis = new StateHolder2(null);
        textModeState = new StateHolder2(Boolean.FALSE);
        ownedState = new StateHolder2(Boolean.FALSE);
        sortState = new StateHolder2(uniffi.cardstorage.SortBy.NAME);
    }

    public String query() { return (String) ((StateHolder2) queryState).getValue(); }

    public boolean ownedOnly() { return (Boolean) ((StateHolder2) ownedState).getValue(); }

    public SearchFilter(Set colors, String query, String category)
    {
        // A null colour set becomes the empty set; otherwise payload is an unmodifiable view of
        // the caller's set, while eventMillis below gets an unmodifiable copy.
        if (colors == null)
            colors = Collections.EMPTY_SET;
        else
            colors = Collections.unmodifiableSet(colors);
        this.payload = colors;
        Map empty = Collections.EMPTY_MAP;
        this.transportName = query;
        this.uptimeMillis = category;
        this.metadata = MetadataDefaults.EMPTY;
        HashSet newSet = new HashSet(colors);
        Iterator iterator = empty.values().iterator();
        while (iterator.hasNext())
        {
            iterator.next();
            Trace.runtimeCheck();
            throw null;
        }
        this.eventMillis = Collections.unmodifiableSet(newSet);
    }

    public void putMetadata(String key, String value)
    {
        HashMap h = (HashMap) this.metadata;
        // A null map is reported as the unset autoMetadata property through failPrecondition.
        if (h != null)
            h.put(key, value);
        else ApiUtils.failPrecondition("Property \"autoMetadata\" has not been set");
    }

    public TransportEvent build()
    {
        // Names of null properties are appended with a leading space, e.g. null transportName and
        // uptimeMillis give "Missing required properties: transportName uptimeMillis"; code is
        // never checked.
        String missing = "";
        if ((String) transportName == null)
            missing = missing.concat(" transportName");
        if ((EncodedPayload) payload == null)
            missing = missing.concat(" encodedPayload");
        if ((Long) eventMillis == null)
            missing = missing.concat(" eventMillis");
        if ((Long) uptimeMillis == null)
            missing = missing.concat(" uptimeMillis");
        if ((HashMap) metadata == null)
            missing = missing.concat(" autoMetadata");
        if (missing.isEmpty())
        {
            return new TransportEvent
            ((String) transportName, (Integer) code, (EncodedPayload) payload, (Long) eventMillis, (Long) uptimeMillis, (HashMap) metadata);
        } else
        {
            ApiUtils.failPrecondition("Missing required properties:" + missing);
            return null;
        }
    }

    public void drainErrors(Throwable cause)
    {
        BitmapQueue buffer = (BitmapQueue) this.metadata;
        ElementChannel iter = (ElementChannel) this.uptimeMillis;
        // Nothing is drained unless markFailed accepts the failure.
        if (!iter.markFailed(cause, false))
            return;
        Object next = iter.next();
        while (!(next instanceof EndMarker))
        {
            VisitTracker.rememberVisited(next);
            buffer.addLast(next);
            next = iter.next();
        }
        if (!buffer.isEmpty())
        {
            // The callback gets a copy, so clearing the buffer afterwards leaves its list intact;
            // an empty drain calls nothing.
            ArrayList snapshot = new ArrayList(buffer);
            ((Function1) code).invoke(snapshot);
            buffer.clear();
        }
    }

    public String buildQuery()
    {
        // Example: a query normalizing to goblin, colours R, G and C and type Creature give
        // "goblin (c:rg OR c=colorless) t:creature", with letters in the set's iteration order.
        var tokens = CollectionUtils.newStringList();
        var queryVal = (String) ((StateHolder2) transportName).getValue();

        var normalized = StringExt.normalize(queryVal);
        var cleanQuery = normalized.toString();

        tokens.add(cleanQuery);


        Set colorsVal = getColors();
        Iterable colorIt = colorsVal;
        ArrayList filtered = new ArrayList();
        // C is left out, so numColors counts only real colours and colourless becomes its own
        // clause.
        for (Object item : colorIt)
            if (((Character) item).charValue() != 'C')
                filtered.add(item);
        String colorsStr = ListUtil.join(filtered, "", null, null, null, 62);
        var colorsLower = colorsStr.toLowerCase(Locale.ROOT);

        int numColors = colorsLower.length();

        // With only C selected, numColors is 0 and the token is c=colorless; with no colours, no
        // colour token is added.
        if (numColors > 0 && getColors().contains(Character.valueOf('C')))
            tokens.add("(c:" + colorsLower + " OR c=colorless)");
        else if (numColors > 0)
            tokens.add("c:" + colorsLower);
        else if (getColors().contains(Character.valueOf('C')))
            tokens.add("c=colorless");

        String typeVal = (String) ((StateHolder2) eventMillis).getValue();
        if (typeVal != null)
        {
            var typeLower = typeVal.toLowerCase(Locale.ROOT);
            tokens.add("t:" + typeLower);
        }

        // Empty tokens such as a blank query are dropped before joining with single spaces.
        var tokensList = CollectionUtils.copyOf(tokens);
        ArrayList listExt = new ArrayList();
        ListIterator tokIt = tokensList.listIterator(0);
        while (tokIt.hasNext())
        {
            Object candidate = tokIt.next();
            if (((String) candidate).length() > 0)
                listExt.add(candidate);
        }
        return ListUtil.join(listExt, " ", null, null, null, 62);
    }

    public Set getColors()
    {
        return (Set) ((StateHolder2) payload).getValue();
    }

    public boolean isEnabled()
    {
        return (Boolean) ((StateHolder2) uptimeMillis).getValue();
    }

    @Override
    public Object get()
    {
        // Each call asks every field's provider once and returns a new SchedulerComponents.
        var context = (Context) ((Provider) transportName).get();
        var clock = (Clock) ((Provider) code).get();
        var serializer = (Serializer) ((Provider) payload).get();
        var encoder = (Encoder) ((Provider) eventMillis).get();
        var executor = (Executor) ((Provider) uptimeMillis).get();
        var legacySerializer = (Serializer) ((Provider) metadata).get();
        ExecutionConfig config = new ExecutionConfig((byte) 22);
        SchedulerComponents components = new SchedulerComponents();
        components.context = context;
        components.clock = clock;
        components.serializer = serializer;
        components.encoder = encoder;
        components.executor = executor;
        components.legacySerializer = legacySerializer;
        components.config = config;
        return components;
    }

    public SearchFilter() { }
}
