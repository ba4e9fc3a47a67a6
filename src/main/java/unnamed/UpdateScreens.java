/*
 * Downloads a file over HTTP with resume and SHA-256 verification, and composes two views about
 * app updates. downloadFile keeps a sidecar next to the target so a later call can resume with a
 * Range request, but only while the server's ETag is unchanged, and then checks the finished file
 * against the wanted hash. formatProgress turns byte counts into a label. showSettingsContent and
 * showUpdateBanner read update info, progress and status text held on a ServiceController, and
 * register a restart lambda with the same arguments.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import uniffi.cardstorage.CardstorageKt;

public abstract class UpdateScreens {

    public static final VersionRange version = new VersionRange(1, 2, 1);

    /**
     * Runs request rounds until the file is whole, then verifies it. A knownSize above zero bounds
     * the loop by byte count and allows extra rounds for a short file; at zero or below, one round
     * is made and the total comes from Content-Length. onProgress receives the bytes so far and
     * the expected total as boxed longs.
     */
    public static final void downloadFile(URL url, File target, String wantedHash, long knownSize, f31 onProgress) throws IOException {
        // The sidecar file keeps the expected hash and the ETag of a partial download.
        File sidecar = new File(target.getPath() + ".sha256");
        // A missing sidecar gives an empty list, so both saved values below are null.
        List lines = sidecar.exists() ? FilesKt.readLines(sidecar, Charsets.UTF_8) : CollectionsKt.emptyList();
        String savedHash = (String) CollectionsKt.firstOrNull(lines);
        // A different or absent saved hash means the bytes on disk belong to another file, so the
        // partial download is dropped.
        if (!Intrinsics.areEqual(savedHash != null ? StringsKt.trim(savedHash).toString() : null, wantedHash)) {
            target.delete();
        }
        String savedTagLine = (String) CollectionsKt.getOrNull(lines, 1);
        String savedETag = (savedTagLine != null ? StringsKt.trim(savedTagLine).toString() : null);
        // With no saved ETag the tag is empty, which rules out resuming below.
        String currentTag = savedETag == null ? "" : savedETag;
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // A file longer than the expected size cannot be a prefix of it: knownSize 1000 with 1200
        // bytes on disk starts over.
        if (1 <= knownSize && knownSize < target.length()) {
            target.delete();
        }
        // Bytes without a saved ETag cannot be matched to a server version, so they are discarded.
        if (target.length() > 0 && currentTag.length() == 0) {
            target.delete();
        }
        // Shared by the changed-file check and the incomplete-size check.
        int retry = 0;
        while (true) {
            // Only a known size ends the loop here; an unknown size leaves through the break after
            // one full round.
            if (knownSize > 0 && target.length() >= knownSize) {
                break;
            }
            long resumeAt = target.length();
            URLConnection urlConnection = url.openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setConnectTimeout(10000);

            connection.setReadTimeout(30000);

            connection.setUseCaches(false);

            // Identity encoding keeps the byte offsets of the range equal to the offsets in the
            // file on disk.
            connection.setRequestProperty("Accept-Encoding", "identity");
            if (resumeAt > 0) {
                // Resumes from the current length, so 4096 bytes on disk sends bytes=4096-.
                connection.setRequestProperty("Range", "bytes=" + resumeAt + "-");
            }
            String versionTag;
            boolean resuming;
            long totalBytes;
            FileOutputStream output;
            try {
                versionTag = connection.getHeaderField("ETag");
                if (versionTag == null) {
                    versionTag = "";
                }
                int status = connection.getResponseCode();
                // A range past the end means the file on disk is already complete, so it goes
                // straight to the hash check.
                if (status == 416 && resumeAt > 0) {
                    connection.disconnect();
                    break;
                }
                // A 200 sends the whole body, so it always starts over; any status other than 200,
                // 206 or the 416 case above fails.
                if (status != 200) {
                    if (status != 206) {
                        throw new IllegalStateException("download: HTTP " + connection.getResponseCode());
                    }
                    String range = connection.getHeaderField("Content-Range");

                    // Resume only when the server honours the range and the file is unchanged.
                    resuming = range != null && StringsKt.startsWith(range, "bytes " + resumeAt + "-", false) && versionTag.equals(currentTag);
                } else {
                    resuming = false;
                }
                // A 206 that cannot be appended, because of a wrong offset or a new ETag, means
                // the server's file changed. The partial file is deleted and the next round asks
                // for the whole file; a second such case fails.
                if (resumeAt > 0 && !(resuming) && connection.getResponseCode() == 206) {
                    target.delete();
                    if (++retry > 1) {
                        throw new IllegalStateException("download: server keeps changing the file");
                    }
                    connection.disconnect();
                    continue;
                }
                // Counting restarts at zero so that progress and total refer to the whole file.
                if (!resuming) {
                    resumeAt = 0;
                }
                // The sidecar is written before any data, so an interrupted copy can later resume
                // against this ETag.
                String hashAndTag = wantedHash + "\n" + versionTag + "\n";
                FilesKt.writeText(sidecar, hashAndTag, Charsets.UTF_8);
                if (knownSize > 0) {
                    totalBytes = knownSize;
                } else {
                    long contentLength = connection.getContentLengthLong();
                    if (contentLength < 0) {
                        contentLength = 0;
                    }
                    // An absent length (-1) counts as zero; resuming at 3000000 with 7000000 bytes
                    // left gives a total of 10000000.
                    totalBytes = contentLength + resumeAt;
                }
                // Appends when resuming; otherwise it truncates the file.
                output = new FileOutputStream(target, resuming);
            } catch (Throwable th) {
                // Any failure before the copy closes the connection and is rethrown.
                connection.disconnect();
                throw th;
            }
            try {
                try {
                    InputStream input = connection.getInputStream();
                    try {
                        // Copies in 64 KiB reads, appending each chunk and adding its size to
                        // resumeAt.
                        byte[] buffer = new byte[65536];
                        long lastReported = 0;

                        while (true) {
                            int n = input.read(buffer);
                            if (n < 0) {
                                break;
                            }

                            output.write(buffer, 0, n);
                            resumeAt += n;
                            // Progress fires after each further 1048576 bytes. lastReported starts
                            // at 0 rather than at the resume point, so a download resumed past
                            // 1048576 reports on its first chunk.
                            if (resumeAt - lastReported >= 1048576) {
                                onProgress.g(resumeAt, totalBytes);
                                lastReported = resumeAt;
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(input, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(output, th);
                    throw th;
                }
                CloseableKt.closeFinally(output, null);
            } catch (Throwable th) {
                connection.disconnect();
                throw th;
            }
            connection.disconnect();
            // With a known size, a short file leads to another round that resumes from its new
            // length; the saved tag becomes this response's ETag so that round's 206 can be
            // appended.
            if (knownSize > 0) {
                // Once retry exceeds 2, it reports through bw1.k and returns without the hash
                // check.
                if ((target.length() < knownSize) && ++retry > 2) {
                    bw1.k("download incomplete");
                    return;
                }
                currentTag = versionTag;
                continue;
            }
            break;
        }
        // The hash covers the whole file, so a bad resume shows up here; on a mismatch both the
        // file and the sidecar are deleted so the next call starts fresh.
        String computedHash = CardstorageKt.sha256File(target.getPath());
        if (Intrinsics.areEqual(computedHash, wantedHash)) {
            return;
        }
        target.delete();
        sidecar.delete();
        bw1.k("checksum mismatch, download discarded");
    }

    /**
     * With no known total it shows whole decimal megabytes, so 2500000 bytes gives "2 MB".
     */
    public static final String formatProgress(long getcurrent, long getmax) {
        if (getmax <= 0) {
            return (getcurrent / 1000000) + " MB";
        }
        // Integer division truncates, so 999 of 1000 gives 99%; the result then goes through mf1.i
        // with 0 and 100.
        long percent = mf1.i((getcurrent * 100) / getmax, 0L, 100L);
        return percent + "%";
    }

    /**
     * Composes the settings rows: card data version, app version, an update chip when update info
     * exists, and the check-for-updates chip with the status text. Its $dirty bits record per
     * parameter what the composer reported, so a call can be skipped through Q.
     */
    public static final void showSettingsContent(ServiceController this$0, AppSettings appSettings, g41 $composer, int $changed) {
        $composer.W(1140806234);
        int $dirty = $changed;
        // The composer is asked only when the bits under mask 6 are clear, adding 4 on true and 2
        // on false; appSettings does the same under mask 48 with 32 or 16, using f or h as bit 64
        // selects.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(this$0) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(appSettings) : $composer.h(appSettings)) ? 32 : 16;
        }
        // N receives bit 1 and whether the bits under mask 19 differ from 18, which is the pattern
        // both parameters give when their checks return false.
        if ($composer.N($dirty & 1, ($dirty & 19) != 18)) {
            long cardStorageDb$delegate = ((Number) appSettings.dbVersionPref.getValue(AppSettings.PREFERENCE_PROPERTIES[9])).longValue();
            // A stored value of zero or below means no card data, and the row shows UNKNOWN.
            Long appVersionCode = 0L >= cardStorageDb$delegate ? null : Long.valueOf(cardStorageDb$delegate);
            String cardData = appVersionCode != null ? String.valueOf(appVersionCode.longValue()) : null;
            if (cardData != null) {
                String digits = cardData;
                // Shows the stored date-like version number as YYYY-MM-DD.
                String status = q43.q0(4, digits) + "-" + q43.q0(2, q43.o0(4, digits)) + "-" + q43.q0(2, q43.o0(6, digits));
                cardData = status;
            } else {
                cardData = null;
            }
            if (cardData == null) {
                cardData = "UNKNOWN";
            }
            FormControlsKt.ChipGroup("Card data", cardData, null, null, 0L, null, (Composer) $composer, 6, 60);
            FormControlsKt.Divider(0, (Composer) $composer);
            FormControlsKt.ChipGroup("App", "0.3 (3)", null, null, 0L, null, (Composer) $composer, 6, 60);
            AppUpdateInfo updateInfo = (AppUpdateInfo) this$0.updateInfo.getValue();
            // Both branches open a group with a different key and close it, so the slot layout
            // differs between having and lacking update info.
            if (updateInfo != null) {
                $composer.V(-317324059);

                FormControlsKt.Divider(0, (Composer) $composer);
                String version = updateInfo.getVersion();

                FormControlsKt.Chip("Card Storage " + version + " is available", null, null, 0L, null, nu1.U(557389852, new SettingsContent(this$0, (byte) 0), $composer), (Composer) $composer, 1572864, 62);

                FormControlsKt.StyledText((String) this$0.appUpdateText.getValue(), null, null, (Composer) $composer, 0, 6);
                $composer.p(false);
            } else {
                $composer.V(-317324060);
                $composer.p(false);
            }

            FormControlsKt.Divider(0, (Composer) $composer);

            FormControlsKt.Chip("Check for updates", null, "The app also checks by itself, at most once a day.", 0L, null, nu1.U(-150860457, new SettingsContent(this$0, (byte) 1), $composer), (Composer) $composer, 1573254, 58);

            FormControlsKt.StyledText((String) this$0.statusText.getValue(), null, null, (Composer) $composer, 0, 6);
        } else {
            $composer.Q();
        }
        // When r returns a restart group, it receives a lambda of kind 7 that reruns this function
        // with the same arguments and the original $changed.
        uk2 endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new DeferredComposable((byte) 7, $changed, this$0, appSettings);
    }

    /**
     * Shows a banner with a dot and an uppercase label: the progress text when there is any, else
     * the available update version. With neither it emits nothing. Unlike the settings view, it
     * always asks the composer about every parameter and ORs the answers into $changed.
     */
    public static final void showUpdateBanner(ServiceController this$0, Function0 onClick, by1 modifier, g41 $composer, int $changed) {
        na2 progress = this$0.progressText;
        $composer.W(198811944);
        int $dirty = $changed | ($composer.h(this$0) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            AppUpdateInfo updateInfo = (AppUpdateInfo) this$0.updateInfo.getValue();
            String label;
            // With empty progress text and no update info, it installs its own restart lambda of
            // kind 0 before returning.
            if (((String) progress.getValue()).length() <= 0) {
                if (updateInfo == null) {
                    uk2 endRestartGroup = $composer.r();
                    if (endRestartGroup == null) {
                        return;
                    }
                    endRestartGroup.d = new BannerLambda(this$0, onClick, modifier, $changed, (byte) 0);
                    return;
                }
                String updateVersion = updateInfo.getVersion();
                label = ("APP UPDATE " + updateVersion + " AVAILABLE");
            } else {
                String progressText = (String) progress.getValue();
                // Drops a trailing ellipsis, then any others, and uppercases with Locale.ROOT so
                // the result does not depend on the device language; "Downloading…" becomes
                // "DOWNLOADING".
                String status = StringsKt.replace(StringsKt.endsWith(progressText, "\u2026", false) ? progressText.substring(0, progressText.length() - 1) : progressText, "\u2026", "", false);
                label = status.toUpperCase(Locale.ROOT);
            }
            by1 bannerModifier = xh3.j(e03.e(modifier, 28.0F, 2), bq2.a(50));
            long j = StatusColors.dimmedColor;
            kl2 brush = nu1.g;
            by1 background = ad5.f(bannerModifier, j, brush);
            background = lg1.r(lg1.o(background, 1.0F, StatusColors.hintColor, bq2.a(50)), false, null, new ep2(0), onClick, 11);
            background = o6.Y(background, 12.0F, 0.0F, 2);
            un centerVertically = bd5.g0;
            fq2 measurePolicy = eq2.a(new wf(7.0F, true, new sf((byte) 0)), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            mc2 currentCompositeKeyHash = $composer.l();
            by1 it = o6.Q($composer, background);
            // Node emission runs Y, then k or i0 as S selects, then the wd1.B calls with the
            // measure policy, current composite map, key hash and modifier; p(true) closes the
            // node.
            $composer.Y();
            if ($composer.S) {
                $composer.k(ck1.M0);
            } else {
                $composer.i0();
            }
            wd1.B(bd5.q0, $composer, measurePolicy);
            wd1.B(bd5.p0, $composer, currentCompositeKeyHash);
            wd1.B(bd5.r0, $composer, Integer.valueOf(compositeKeyHash));
            wd1.w($composer);
            wd1.B(bd5.o0, $composer, it);
            // The dot uses the foreground color while progress is shown and the secondary color
            // otherwise.
            vo.a(ad5.f(xh3.j(e03.g(yx1.a, 6.0F), bq2.a), ((String) progress.getValue()).length() > 0 ? StatusColors.foregroundColor : StatusColors.secondaryColor, brush), $composer, 0);
            zc3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, xd3.a(ExpandableCardKt.textStyle, r50.b(StatusColors.foregroundColor, 0.9F), 0L, null, null, 0L, 0L, null, null, 16777214), $composer, 0, 24576, 114686);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        uk2 endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path registers kind 1 of the restart lambda with the same arguments.
        endRestartGroup.d = new BannerLambda(this$0, onClick, modifier, $changed, (byte) 1);
    }
}
