/*
 * Places a measured child during layout: it reads the current animated offset, hands it to a
 * running offset animation as its target, adds an alignment offset when the density scope has an
 * alignment, then adds a fixed extra offset and places the child with the stored layer. The sizes,
 * offsets and layer are captured once in the constructor, so each call to invoke reuses them and
 * only the animated value and animation state are read fresh.
 */
package unnamed;

public final class DragOffsetUpdater extends LambdaBase implements Function1 {
   public final long endOffset;
   public final AnimatedState offsetState;
   public final long extraOffset;
   public final DensityScope density;
   public final ParamUpdater layer;
   public final long startOffset;
   public final SizeResult placeable;

   public DragOffsetUpdater(DensityScope density, OffsetStateSource offsetState, long unusedOffset, long endOffset, long startOffset, SizeResult placeable, long extraOffset, ParamUpdater layer) {
      super(1);
      this.density = density;
      this.offsetState = offsetState;
      this.endOffset = endOffset;
      this.placeable = placeable;
      this.startOffset = startOffset;
      this.extraOffset = extraOffset;
      this.layer = layer;
   }

   @Override
   public final Object invoke(Object value) {
      PlacementScope scope = (PlacementScope)value;
      DensityScope density = this.density;
      OffsetAnimation animation = density.offsetAnimation;
      long alignedOffset = 0L;
      AnimatedState offsetState = this.offsetState;
      // A null state counts as a zero offset.
      long currentOffset = offsetState != null ? ((PackedOffset)offsetState.getValue()).packedValue : 0L;
      animation.isRunning();
      animation.isRunning();
      long offset = PackedOffset.combine(currentOffset, 0L);
      // The target is written only while the animation runs; otherwise the animation is left as it
      // is.
      if(animation.isRunning()) {
         animation.targetOffset = offset;
      }

      Alignment alignment = density.alignment;
      if(alignment != null) {
         // Alignment is computed left-to-right here, whatever the real layout direction.
         long space = this.startOffset;
         LayoutDirection direction = LayoutDirection.Ltr;
         alignedOffset = alignment.align(this.endOffset, space, direction);
      }

      long position = PackedOffset.combine(alignedOffset, offset);
      long extraOffset = this.extraOffset;
      SizeResult placeable = this.placeable;
      // The scope is handed the placeable before placement; the sum that follows works per 32-bit
      // half, so each half wraps on its own overflow and masking the low sum keeps a negative y
      // from spilling into x: x=10,y=20 plus x=3,y=-5 gives x=13,y=15.
      scope.prepare(placeable);
      // adds the packed high (x) and low (y) 32-bit halves separately
      placeable.placeAt(PackedOffset.combine(((long)((int)(position >> 32) + (int)(extraOffset >> 32)) << 32)
            | (((int)(position & 0xffffffffL) + (int)(extraOffset & 0xffffffffL)) & 0xffffffffL), placeable.positionOffset), 0.0F, this.layer);
      return Unit.INSTANCE;
   }
}
