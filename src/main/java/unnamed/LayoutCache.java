/*
 * Keeps the inputs for measuring one styled paragraph, plus a cached ParagraphMeasure that update
 * rebuilds only when needed. Callers pass the current layout direction to update before reading
 * measure, which stays null until the first call.
 */
package unnamed;

import java.util.List;

public final class LayoutCache {
   public final StyledText text;
   public final TextStyling style;
   public final int maxLines;
   public final boolean softWrap;
   public final boolean includePadding;
   public final boolean ellipsis;
   public final DensityInfo density;
   public final FontLoader fontLoader;
   public final List placeholders;
   public ParagraphMeasure measure;
   public Direction direction;

   public LayoutCache(StyledText text, DensityInfo density, FontLoader fontLoader, TextStyling style, List placeholders, boolean includePadding) {
      this.text = text;
      this.style = style;
      // Fixed settings: no line limit, with soft wrapping and ellipsis on; only includePadding
      // comes from the caller.
      this.maxLines = Integer.MAX_VALUE;
      this.softWrap = true;
      this.includePadding = includePadding;
      this.ellipsis = true;
      this.density = density;
      this.fontLoader = fontLoader;
      this.placeholders = placeholders;
   }

   public final void update(Direction direction) {
      ParagraphMeasure current = this.measure;
      // Rebuilds the measurement when missing, stale or made for another direction.
      if (current == null || direction != this.direction || current.isStale()) {
         this.direction = direction;
         // The style is resolved for the new direction, so a change of direction alone forces a
         // fresh measure.
         current = new ParagraphMeasure(this.text, this.density, this.fontLoader, ParcelWriter.resolve(this.style, direction), this.placeholders, this.includePadding);
      }

      this.measure = current;
   }
}
