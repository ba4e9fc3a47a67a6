/*
 * Shows an image named by name through a g41 composer, choosing a Small, Normal or Large folder
 * and a front or back side. It reads a cached Bitmap from ImageCache2 and passes it, with the path
 * and a remembered LoadImageContinuation, to ol4.a. A Bitmap from ol4.a is drawn with l85.b; when
 * there is none, a colored placeholder is drawn through vo.a. Each argument owns a bit group in
 * dirty, filled from changed or from a composer comparison, and defaults bits choose which
 * optional arguments take default values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.text.StringsKt;

public abstract class ThumbnailLoader
{
    public static final void showThumbnail(final String name, final by1 modifier, boolean normal, boolean back, final String contentDescription, boolean large, boolean dimPlaceholder, final g41 composer, final int changed, final int defaults) {
        // Compared with composer.K results below; a match means a new loader or block is built and
        // stored with f0.
        final rb5 empty = bd5.t0;
        // Throws NullPointerException if name or modifier is null.
        name.getClass();
        modifier.getClass();
        composer.W(1611842304);
        int dirty;
        // A group left zero in changed is filled from composer.f or g; for name, true gives 4 and
        // false gives 2, and later groups follow with masks 0x30, 0x180 and so on.
        if ((changed & 0x6) == 0x0) {
            int nameChanged;
            if (composer.f(name)) {
                nameChanged = 4;
            }
            else {
                nameChanged = 2;
            }
            dirty = nameChanged | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.f(modifier) ? 32 : 16);
        }
        // A defaulted argument sets its whole group, here 0x180, and skips the comparison; its
        // default value is applied inside the body.
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.g(normal) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.g(back) ? 2048 : 1024);
        }
        String description = contentDescription;
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((0x6000 & changed) == 0x0) {
            dirty |= (composer.f(contentDescription) ? 16384 : 8192);
        }
        if ((defaults & 0x20) != 0x0) {
            dirty |= 0x30000;
        }
        else if ((0x30000 & changed) == 0x0) {
            dirty |= (composer.g(large) ? 131072 : 65536);
        }
        if ((defaults & 0x40) != 0x0) {
            dirty |= 0x180000;
        }
        else if ((0x180000 & changed) == 0x0) {
            dirty |= (composer.g(dimPlaceholder) ? 1048576 : 524288);
        }
        // N's second argument is true when some group differs from its lower value, 0x92492 under
        // mask 0x92493; when N returns false the body is skipped and composer.Q runs instead.
        if (composer.N(dirty & 0x1, (dirty & 0x92493) != 0x92492)) {
            // Defaults are normal, back and large false, description null, and dimPlaceholder
            // true.
            if ((defaults & 0x4) != 0x0) {
                normal = false;
            }
            if ((defaults & 0x8) != 0x0) {
                back = false;
            }
            if ((defaults & 0x10) != 0x0) {
                description = null;
            }
            if ((defaults & 0x20) != 0x0) {
                large = false;
            }
            if ((defaults & 0x40) != 0x0) {
                dimPlaceholder = true;
            }
            // large wins over normal, and with neither the size is Small; for example large false
            // and normal true picks Normal.
            ImageSize imageSize;
            if (large) {
                imageSize = ImageSize.Large;
            }
            else if (normal) {
                imageSize = ImageSize.Normal;
            }
            else {
                imageSize = ImageSize.Small;
            }
            // Path is the size's dir, then back or front, then name, joined with slashes.
            final String path = StringUtils.concat(imageSize.dir, "/", back ? "back" : "front", "/", name);
            final Context context = (Context)composer.j(p6.b);
            final ImageCache2 instance = ImageCache2.INSTANCE;
            // The text before the first slash picks the cache: "small" uses cacheSmall, "normal"
            // cacheMedium, anything else cacheLarge; a path without a slash is used whole.
            final int slash = StringsKt.indexOf(path, '/', 0, false);
            String folder;
            if (slash == -1) {
                folder = path;
            }
            else {
                folder = path.substring(0, slash);
            }
            Bitmap cached;
            if (folder.equals("small")) {
                cached = (Bitmap)ImageCache2.cacheSmall.get(path);
            }
            else if (folder.equals("normal")) {
                cached = (Bitmap)ImageCache2.cacheMedium.get(path);
            }
            else {
                cached = (Bitmap)ImageCache2.cacheLarge.get(path);
            }
            // The loader is rebuilt when name's group is 4, back's group is 2048, or composer.h or
            // d returns true for the context or size ordinal; the non-short-circuit | makes h and
            // d run every time.
            final boolean invalid = (dirty & 0xE) == 4 | composer.h(context) | composer.d(imageSize.ordinal()) | (dirty & 0x1C00) == 2048;
            Object loader = composer.K();
            if (invalid || loader == empty) {
                loader = new LoadImageContinuation(name, context, imageSize, back, null);
                composer.f0(loader);
            }
            // A null value from ol4.a selects the placeholder branch below.
            final Bitmap value = (Bitmap)ol4.a(cached, path, (f31)loader, composer, 0).getValue();
            // Normal and Large pass 12.0f to bq2.b, Small passes 4.0f.
            final aq2 shape = bq2.b(normal || large ? 12.0f : 4.0f);
            by1 semantics = yx1.a;
            // A StringLambda over the description is remembered and rebuilt only when
            // description's group is 16384; each branch opens its own V group and closes it with
            // p(false).
            if (description != null) {
                composer.V(-1502718322);
                final boolean descriptionChanged = (0xE000 & dirty) == 16384;
                Object block = composer.K();
                if (descriptionChanged || block == empty) {
                    block = new StringLambda(description, (byte)6);
                    composer.f0(block);
                }
                semantics = iw2.a(semantics, false, (r21)block);
                composer.p(false);
            }
            else {
                composer.V(-1502716696);
                composer.p(false);
            }
            if (value != null) {
                composer.V(660464718);
                // dirty >> 9 & 0x70 moves description's 0xE000 group down to 0x70 for l85.b's
                // second argument; both branches apply the same xh3.d and xh3.j chain to modifier.
                l85.b(new h8(value), description, xh3.j(xh3.d(modifier, 0.71590906f), shape), null, composer, dirty >> 9 & 0x70 | 0x6000, 232);
                composer.p(false);
            }
            else {
                composer.V(660623190);
                // Placeholder color is mutedColor when dimPlaceholder is true, else r50.f; only
                // this branch attaches the semantics modifier.
                vo.a(ad5.f(xh3.j(xh3.d(modifier, 0.71590906f), shape), dimPlaceholder ? StatusColors.mutedColor : r50.f, nu1.g).e(semantics), composer, 0);
                composer.p(false);
            }
        }
        else {
            composer.Q();
        }
        // When composer.r returns a scope, it gets a ThumbnailRestartLambda holding the current
        // arguments, defaults already applied if the body ran, plus the original changed and
        // defaults.
        final uk2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThumbnailRestartLambda(name, modifier, normal, back, description, large, dimPlaceholder, changed, defaults);
        }
    }
}
