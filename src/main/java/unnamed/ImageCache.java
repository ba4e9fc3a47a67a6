/*
 * Composable that shows a bitmap for an image id, backed by two process-wide LRU caches. On each
 * run it looks the id up in the 64-entry bitmap cache, remembers one load task per id, and feeds
 * both to a state producer. When the producer yields a bitmap, the bitmap is drawn with the
 * caller's modifier; otherwise a muted placeholder box is drawn in its place.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.List;

public abstract class ImageCache {
   public static final List EMPTY_LIST;
   public static final LruCache bitmapCache;
   public static final LruCache sharedCache;

   static {
      EMPTY_LIST = CollectionUtils.arrayToList(new String[]{"", "", "", "", "", "", "", "", "", "", ""});
      bitmapCache = new LruCache<>(64);
      // This cache is reached only through getSharedCache.
      sharedCache = new LruCache<>(128);
   }

   public static final LruCache getSharedCache() {
      return sharedCache;
   }

   public static final void CachedImage(String imageId, UiModifier modifier, ComposeHost composer, int changed) {
      composer.beginRestartGroup(1635907937);
      // Dirty bits are 4 or 2 for whether imageId changed, and 32 or 16 for whether modifier
      // changed, combined with the caller's changed bits.
      int dirty = (composer.changed(imageId) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      // The skip condition is met only when both arguments are unchanged and bit 0 is clear, since
      // 2 | 16 = 18. For example, a changed modifier gives 2 | 32 = 34, and 34 & 0x13 = 2 forces
      // the body to run.
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         Object cached = bitmapCache.get(imageId);
         boolean idChanged = (dirty & 0xe) == 4;
         Object loader = composer.rememberedValue();
         // A new load task replaces the remembered one when the id changed, or when nothing has
         // been remembered yet.
         if (idChanged || loader == ComposeConstants.EMPTY) {
            loader = new ImageLoadTask(imageId, null, (byte)16);
            composer.updateRememberedValue(loader);
         }

         SuspendFunction2 load = (SuspendFunction2)loader;
         // Shifting dirty left by 3 moves the id bits (0xe) to 0x70 and the modifier bits (0x70)
         // to 0x380, the positions the called composables are passed.
         int shifted = dirty << 3;
         Bitmap value = (Bitmap)StateProducer.produce(cached, imageId, load, composer, shifted & 0x70).getValue();
         if (value != null) {
            composer.beginReplaceGroup(340031465);
            ImageComposables.image(new BitmapSource(value), null, modifier, null, composer, shifted & 0x380 | 0x30, 248);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(340124403);
            // Until a bitmap exists, the placeholder keeps the caller's modifier and adds an
            // aspect ratio of 0.71590906, a muted background and the default shape.
            Placeholders.box(BackgroundKt.background(PaddingModifiers.aspectRatio(modifier, 0.71590906F), StatusColors.mutedColor, ComposeUtil.defaultShape), composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipGroup();
      }

      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the same arguments, so this group can later recompose on
         // its own.
         scope.block = new RecomposeLambda((byte)16, changed, imageId, modifier);
      }
   }
}
