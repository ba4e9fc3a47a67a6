/*
 * Reads and writes a zip backup made of three entries, meta.json, settings.json and
 * collection.sqlite, and prepares the settings that go into it. filterKnownSettings narrows a
 * settings map to allowed keys and to string, boolean or integral values, and computeBackupHash
 * turns a database name and such a map into a SHA-256 hex fingerprint. writeBackup writes
 * metadata, settings and the collection file in that order. readBackup reverses this: it copies
 * the database to a target file and requires metadata, a supported format and a collection entry.
 * dropFirstPerMonth picks out the drive files that fall outside a retention set, and sha256Hex
 * hashes a whole file.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BackupUtils {
    /**
     * Only these setting keys survive filterKnownSettings; any other key in a settings map is
     * dropped without notice.
     */
    public static final Set ALLOWED_KEYS = Sets.of((Object[]) new String[]{"location", "setLock", "shutterLeft", "soundOk", "soundChoose", "soundFail", "autoSend", "saveSamples", "devMode", "updateUrl", "useOwnKey", "jevEndpoint"});

    /**
     * Hashes a canonical text: a format line, the database name lowercased with the root locale,
     * then one key=type:value line per setting in key order. The type tag is s for String, b for
     * Boolean and n for anything else. Example: name "Main" with settings {soundOk=true} hashes
     * "format=1\ndb=main\nsoundOk=b:true\n". The result is 64 lowercase hex characters.
     */
    public static final String computeBackupHash(String str, TreeMap treeMap) throws IOException, NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("format=1\ndb=");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        builder.append(lowerCase);
        builder.append('\n');
        // The cast to Map selects the TreeMap(Map) constructor, which orders by the keys' natural
        // order even if the argument had its own comparator, so equal settings always produce the
        // same line order.
        for (Map.Entry entry : (Set<Map.Entry>) new TreeMap((Map) treeMap).entrySet()) {
            String str2 = (String) entry.getKey();
            Object value = entry.getValue();
            String type = value instanceof String ? "s" : value instanceof Boolean ? "b" : "n";
            builder.append(str2);
            builder.append('=');
            builder.append(type);
            builder.append(':');
            // Backslashes are doubled before newlines become \n; in the opposite order the
            // backslash of each inserted \n would itself be doubled. Escaping keeps a value
            // containing a newline from reading as an extra key line.
            builder.append(StringUtil.replace(StringUtil.replace(value.toString(), "\\", "\\\\"), "\n", "\\n"));
            builder.append('\n');
        }
        byte[] bytes = builder.toString().getBytes(DefaultCharsets.DEFAULT);
        bytes.getClass();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        digest.getClass();
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // %02x applied to a Byte uses its unsigned value, so a byte of -1 prints as ff and 5
            // as 05; each byte gives exactly two characters.
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * Scans every zip entry once, and names other than the three known ones are skipped.
     * collection.sqlite is streamed straight into file, settings.json becomes a sorted map through
     * jsonToMap, and meta.json becomes a BackupMeta. Settings default to the empty map when
     * absent. After the stream is closed, a missing meta.json, a format above 1 or a missing
     * collection entry each end in Checks.fail. The target file is written during the scan, so it
     * can already hold data when a later check fails.
     */
    public static final BackupResult readBackup(FileInputStream fileInputStream, File file) throws IOException, JSONException {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
        ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
        Map map = SubcomposeAlignment.EMPTY;
        // backupMeta and z2 record whether meta.json and collection.sqlite were seen; the checks
        // after the loop depend on both.
        BackupMeta backupMeta = null;
        boolean z2 = false;
        try {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String name = nextEntry.getName();
                if (name != null) {
                    int hashCode = name.hashCode();
                    // The hash comparisons only narrow the name; each branch still confirms the
                    // exact name with equals before it acts on an entry.
                    if (hashCode != -1114830031) {
                        if (hashCode != -649689133) {
                            if (hashCode == 665536860 && name.equals("collection.sqlite")) {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    ByteStreams.copy(zipInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    // On failure the output stream is closed with the error
                                    // attached as suppressed and the error is rethrown; the same
                                    // pattern guards the zip stream and the other streams in this
                                    // class.
                                    CloseableUtil.closeSuppressed(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                                z2 = true;
                            }
                        } else if (name.equals("settings.json")) {
                            byte[] readAllBytes = ByteStreams.readAllBytes(zipInputStream);
                            Charset charset = DefaultCharsets.DEFAULT;
                            map = jsonToMap(new JSONObject(new String(readAllBytes, charset)));
                        }
                    } else if (name.equals("meta.json")) {
                        byte[] readAllBytes2 = ByteStreams.readAllBytes(zipInputStream);
                        Charset charset2 = DefaultCharsets.DEFAULT;
                        JSONObject jSONObject = new JSONObject(new String(readAllBytes2, charset2));
                        // format is required, and getInt throws JSONException if it is absent or
                        // not numeric; created and cards fall back to 0, and hash and app fall
                        // back to an empty string.
                        int i = jSONObject.getInt("format");
                        long optLong = jSONObject.optLong("created", 0L);
                        int optInt = jSONObject.optInt("cards", 0);
                        String optString = jSONObject.optString("hash", "");
                        optString.getClass();
                        String optString2 = jSONObject.optString("app", "");
                        optString2.getClass();
                        backupMeta = new BackupMeta(i, optLong, optInt, optString, optString2);
                    }
                }
                // Each entry is closed, whether it was read or not, before getNextEntry is asked
                // for the next one.
                zipInputStream.closeEntry();
            }
        } catch (Throwable th) {
            CloseableUtil.closeSuppressed(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();
        if (backupMeta == null) {
            Checks.fail("not a Card Storage backup");
            return null;
        }
        // Only formats up to 1 are accepted; a backup whose format is 2 or higher is refused.
        if (backupMeta.format > 1) {
            Checks.fail("this backup was made by a newer version of the app");
            return null;
        }
        if (z2) {
            return new BackupResult(backupMeta, map);
        }
        Checks.fail("the backup has no collection in it");
        return null;
    }

    // Keeps the first ten entries and the first entry of each month; returns all the others.
    public static ArrayList dropFirstPerMonth(List list, ZoneId zoneId) {
        // Every later step works on the entries that pass FilterFunction. The ten protected ids
        // are the first ten of that subset in list order, so the caller's ordering decides which
        // files count as first.
        Iterable filter = ListUtil.filter(list, new FilterFunction((byte) 12));
        Iterable firstTen = ListUtil.take(filter, 10);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(firstTen));
        Iterator iterator = firstTen.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((DriveFile) iterator.next()).id);
        }
        Set set = ListUtil.toSet(arrayList);
        LinkedHashMap byMonth = new LinkedHashMap();
        Iterator it = filter.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The month is taken in the given zone: a createdTime just after midnight UTC on the
            // 1st falls in the previous month in any zone behind UTC.
            YearMonth from = YearMonth.from(Instant.ofEpochMilli(((DriveFile) next).createdTime).atZone(zoneId));
            Object obj = byMonth.get(from);
            if (obj == null) {
                obj = new ArrayList();
                byMonth.put(from, obj);
            }
            ((List) obj).add(next);
        }
        Iterator it2 = byMonth.values().iterator();
        while (it2.hasNext()) {
            // The first file seen for each month, in list order, is added to the kept ids; only
            // membership in the set matters, not the month order.
            set.add(((DriveFile) ListUtil.first((List) it2.next())).id);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = filter.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // The result keeps the filtered order and excludes every file whose id was kept by
            // either rule, including all files that share such an id.
            if (!set.contains(((DriveFile) next2).id)) {
                arrayList2.add(next2);
            }
        }
        return arrayList2;
    }

    /**
     * Keeps entries whose key is in ALLOWED_KEYS and whose value is a String, Boolean, Integer or
     * Long. Integers are widened to Long, so an int 5 and a long 5 end up equal; other numbers
     * such as Double are dropped. The result is sorted by key.
     */
    public static final TreeMap filterKnownSettings(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            SettingPair settingPair = null;
            if (ALLOWED_KEYS.contains(str)) {
                if (!(value instanceof String) && !(value instanceof Boolean)) {
                    if (value instanceof Integer) {
                        settingPair = new SettingPair(str, Long.valueOf(((Number) value).intValue()));
                    } else if (value instanceof Long) {
                        settingPair = new SettingPair(str, value);
                    }
                } else {
                    settingPair = new SettingPair(str, value);
                }
            }
            if (settingPair != null) {
                arrayList.add(settingPair);
            }
        }
        Map map2 = RenderHelper.toMap(arrayList);
        return new TreeMap(map2);
    }

    /**
     * Turns each key of the JSON object, with its value, into a SettingPair through the two
     * mapping steps, and collects the pairs into an insertion-ordered map that is then copied into
     * a key-sorted TreeMap.
     */
    public static final TreeMap jsonToMap(JSONObject jSONObject) {
        Iterator<String> keys = jSONObject.keys();
        keys.getClass();
        MappedSequence sequence = new MappedSequence(new IteratorSequence(new IterableWrapper(keys, (byte) 2)), new JsonValueTransform(jSONObject, (byte) 22), (byte) 2);
        ByteDispatchFunction byteDispatchFunction = new ByteDispatchFunction((byte) 23);
        MappedSequence pairSequence = new MappedSequence(sequence, byteDispatchFunction, (byte) 1);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map map = linkedHashMap;
        SequenceIterator sequenceIterator = new SequenceIterator(pairSequence);
        while (sequenceIterator.hasNext()) {
            SettingPair settingPair = (SettingPair) sequenceIterator.next();
            map.put(settingPair.first, settingPair.second);
        }
        // Sizes 0 and 1 are swapped for compact maps, but the TreeMap copy below gives the same
        // kind of result in every case.
        int size = map.size();
        if (size == 0) {
            map = SubcomposeAlignment.EMPTY;
        } else if (size == 1) {
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            map = Collections.singletonMap(entry.getKey(), entry.getValue());
            map.getClass();
        }
        return new TreeMap(map);
    }

    /**
     * Streams the file through SHA-256 in 64 KiB chunks, so memory use does not grow with file
     * size; an empty file yields the digest of no bytes. The hex encoding matches
     * computeBackupHash.
     */
    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[65536];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
            }
        } catch (Throwable th) {
            CloseableUtil.closeSuppressed(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        digest.getClass();
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * Writes meta.json, settings.json and collection.sqlite as three entries, using the names
     * readBackup looks for, and closes each entry before opening the next. Settings are written in
     * the TreeMap's key order. Closing the zip stream at the end finishes the archive and also
     * closes fileOutputStream through the buffered wrapper.
     */
    public static final void writeBackup(FileOutputStream fileOutputStream, BackupMeta meta, TreeMap settings, File collectionFile) throws IOException, JSONException {
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileOutputStream, 8192));
        try {
            zipOutputStream.putNextEntry(new ZipEntry("meta.json"));
            String jSONObject = meta.toJson().toString();
            jSONObject.getClass();
            byte[] bytes = jSONObject.getBytes(DefaultCharsets.DEFAULT);
            bytes.getClass();
            zipOutputStream.write(bytes);
            zipOutputStream.closeEntry();
            zipOutputStream.putNextEntry(new ZipEntry("settings.json"));
            JSONObject jSONObject2 = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
                jSONObject2.put((String) entry.getKey(), entry.getValue());
            }
            String jSONObject3 = jSONObject2.toString();
            jSONObject3.getClass();
            byte[] bytes2 = jSONObject3.getBytes(DefaultCharsets.DEFAULT);
            bytes2.getClass();
            zipOutputStream.write(bytes2);
            zipOutputStream.closeEntry();
            zipOutputStream.putNextEntry(new ZipEntry("collection.sqlite"));
            FileInputStream fileInputStream = new FileInputStream(collectionFile);
            try {
                ByteStreams.copy(fileInputStream, zipOutputStream);
            } catch (Throwable th) {
                CloseableUtil.closeSuppressed(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            zipOutputStream.closeEntry();
        } catch (Throwable th) {
            CloseableUtil.closeSuppressed(zipOutputStream, th);
            throw th;
        }
        zipOutputStream.close();
    }
}
