/*
 * Implements one callback whose job is chosen by a byte fixed at construction: invoke switches on
 * kind and runs one small, separate task per value. The tasks include setting semantics on a
 * receiver, drawing on a canvas, listing text-processing activities, and restoring saved pairs
 * from a list. Others pack or unpack float pairs in a long, read ids from a database, or work out
 * how much text to delete around a cursor. Each branch casts arg to the type it expects, so an
 * argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uniffi.cardstorage.CardHit;

public final class ByteDispatchFunction implements OneArgCallback {
   /**
    * Branch selector for invoke; values 0 to 28 have their own cases, and every other value runs
    * the default forward-delete branch.
    */
   public final byte kind;

   /**
    * The marker is not read; this constructor always yields kind 7.
    */
   public ByteDispatchFunction(DispatchMarker marker) {
      this.kind = 7;
   }

   public ByteDispatchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte selected = this.kind;
      // Stays null in the two delete branches when no boundary is found, and is returned as null
      // then.
      Object result = null;
      Boolean flagValue = null;
      Boolean absent = null;
      boolean nullResult = true;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch (selected) {
         case 0: {
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            // getClass() acts only as a null check here: it throws NullPointerException when arg
            // is null.
            receiver.getClass();
            return unit;
         }
         case 1: {
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            receiver.getClass();
            return unit;
         }
         case 2: {
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            receiver.getClass();
            return unit;
         }
         case 3: {
            AttachableView view = (AttachableView)arg;
            // The refresh runs only while the view is attached; a detached view is left as it is.
            if (view.isAttachedToWindow()) {
               view.refresh();
            }

            return unit;
         }
         case 4: {
            Context context = (Context)arg;
            // Finds activities that handle PROCESS_TEXT for plain text; flags 0 asks for no extra
            // match filtering.
            List activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            int capacity = activities.size();
            // Sized for the case where every resolved activity is kept.
            ArrayList handlers = new ArrayList(capacity);
            int count = activities.size();

            // Keeps the app's own activities and exported ones it is allowed to start.
            for (index = 0; index < count; ++index) {
               Object entry = activities.get(index);
               ResolveInfo info = (ResolveInfo)entry;
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }

                  String permission = activityInfo.permission;
                  // Any result other than 0 (PERMISSION_GRANTED) means this app may not start that
                  // activity, so it is skipped.
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }

               handlers.add(entry);
            }

            return handlers;
         }
         case 5: {
            ContentScope scope = (ContentScope)arg;
            scope.getClass();
            scope.drawContent();
            Float fadeStart = 0.45F;
            // Content is drawn first so the gradient lies over it, transparent up to stop 0.45 and
            // Color.DARK at stop 1.0.
            CanvasScope.fillRect(scope, GradientBrushes.vertical(new ColorStop[]{new ColorStop(fadeStart, new Color(Color.TRANSPARENT)), new ColorStop(1.0F, new Color(Color.DARK))}), 0L, 0L, 0.0F, null, 62);
            return unit;
         }
         case 6:
            ((Unit)arg).getClass();
            return Boolean.TRUE;
         case 7:
            ((ScopeHandle)arg).getClass();
            // Every call of this branch ends in this throw, so kind 7 never returns a value.
            throw new NotImplementedFailure(0);
         case 8: {
            Map map = (Map)arg;
            return new MapState(map);
         }
         case 9: {
            arg.getClass();
            List values = (List)arg;
            Object first = values.get(0);
            boolean flag;
            if (first != null) {
               flagValue = (Boolean)first;
            }

            flagValue.getClass();
            flag = flagValue;
            Object second = values.get(1);
            Object restored;
            SaverSpec saver;
            // A stored false or null counts as no saved value; anything else goes through
            // intWrapperSaver's restore function to rebuild the IntWrapper.
            if (!Equality.areEqual(second, false) && second != null) {
               saver = SaverRegistry.intWrapperSaver;
               restored = (IntWrapper)((Function1)saver.restore).invoke(second);
            } else {
               restored = absent;
            }

            restored.getClass();
            int code = ((IntWrapper)restored).value;
            // Element 0 is the Boolean flag and element 1 the saved wrapper; for example [true,
            // saved IntWrapper 4] gives ValueFlagPair(4, true).
            return new ValueFlagPair(code, flag);
         }
         case 10:
            arg.getClass();
            index = (Integer)arg;
            return new IntWrapper(index);
         case 11:
            arg.getClass();
            index = (Integer)arg;
            return new IntToken(index);
         case 12: {
            arg.getClass();
            // Same restore scheme as kind 9 with the order swapped: element 0 is the saved
            // IntKind, element 1 the Boolean flag.
            List values = (List)arg;
            Object first = values.get(0);
            IntKind kindValue;
            SaverSpec saver;
            if (!Equality.areEqual(first, false) && first != null) {
               saver = SaverRegistry.intKindSaver;
               kindValue = (IntKind)((Function1)saver.restore).invoke(first);
            } else {
               kindValue = null;
            }

            kindValue.getClass();
            int code = kindValue.value;
            Object second = values.get(1);
            boolean flag;
            if (second != null) {
               flagValue = (Boolean)second;
            } else {
               flagValue = null;
            }

            flagValue.getClass();
            flag = flagValue;
            return new KindFlagPair(code, flag);
         }
         case 13:
            arg.getClass();
            index = (Integer)arg;
            return new IntKind(index);
         case 14:
            return ((RangeHolder)arg).key;
         case 15: {
            IndexRange range = ((RangeHolder)arg).range;
            // Length of the holder's range, boxed as an Integer; start 3 and end 8 give 5.
            return range.end - range.start;
         }
         case 16:
            index = (Integer)arg;
            return new OrientationState(index);
         case 17: {
            CardHit hit = (CardHit)arg;
            hit.getClass();
            return hit.getOracleId();
         }
         case 18: {
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            receiver.getClass();
            // Gives the element this accessibility label.
            SemanticsSetters.setContentDescription(receiver, "Clear search");
            return unit;
         }
         case 19: {
            // Draws two lines crossing the whole area corner to corner.
            CanvasScope canvas = (CanvasScope)arg;
            canvas.getClass();
            // The 1.6 stroke width is in density units and is converted to pixels for this canvas.
            float strokeWidth = canvas.toPx(1.6F);
            long lineColor = ThemeColors.DIVIDER;
            // The size long holds width as raw float bits in its upper 32 bits and height in its
            // lower 32 bits.
            float width = Float.intBitsToFloat((int)(canvas.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L));
            // First line runs from 0L, the origin, to the bottom-right corner (width, height).
            canvas.drawLine(lineColor, 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, strokeWidth);
            float zero = 0.0F;
            long start = (long)Float.floatToRawIntBits(zero);
            float right = Float.intBitsToFloat((int)(canvas.getSize() >> 32));
            // Builds the start point (width, 0) by putting width's bits in the upper half and 0's
            // bits in the lower half.
            start = (long)Float.floatToRawIntBits(right) << 32 | start & 4294967295L;
            long zeroBits = (long)Float.floatToRawIntBits(zero);
            float bottom = Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L));
            // Second line runs from the top-right corner to (0, height), the bottom-left, crossing
            // the first.
            canvas.drawLine(lineColor, start, zeroBits << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, strokeWidth);
            return unit;
         }
         case 20: {
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            receiver.getClass();
            SemanticsSetters.setContentDescription(receiver, "No price");
            return unit;
         }
         case 21: {
            long packed = ((PackedOffset)arg).packed;
            Vector2 vector;
            // Unspecified offsets map to the shared unspecified vector.
            if ((9223372034707292159L & packed) != 9205357640488583168L) {
               // Otherwise the upper 32 bits hold x and the lower 32 bits hold y, as raw float
               // bits.
               float x = Float.intBitsToFloat((int)(packed >> 32));
               float y = Float.intBitsToFloat((int)(((PackedOffset)arg).packed & 4294967295L));
               vector = new Vector2(x, y);
            } else {
               vector = Vectors.UNSPECIFIED;
            }

            return vector;
         }
         case 22: {
            Vector2 vector = (Vector2)arg;
            float x = vector.x;
            float y = vector.y;
            // Inverse of kind 21: x fills the upper 32 bits and y the lower 32 bits, so unpacking
            // returns the same floats.
            long packed = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
            return new PackedOffset(packed);
         }
         case 23:
            // True only for a null argument, false for anything else.
            return arg != null ? false : nullResult;
         case 24: {
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            SemanticsKey key = SemanticsKeys.flagKey;
            SettingKey[] keys = SemanticsSetters.properties;
            SettingKey propertyKey = keys[5];
            flagValue = Boolean.TRUE;
            key.getClass();
            // Marks the receiver by setting flagKey to TRUE.
            receiver.set(key, flagValue);
            return unit;
         }
         case 25: {
            EventArgs ignored = (EventArgs)arg;
            // Accepts the event and does nothing with it.
            return unit;
         }
         case 26: {
            DatabaseConnection connection = (DatabaseConnection)arg;
            connection.getClass();
            // Collects each distinct work_spec_id in SystemIdInfo, reading column 0 as text until
            // step() reports no more rows.
            Statement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

            ArrayList ids;
            try {
               ids = new ArrayList();

               while (statement.step()) {
                  ids.add(statement.getText(0));
               }
            } catch (Throwable caught) {
               // The statement is closed before the failure is rethrown, and after the loop on
               // success, so it is closed on both paths.
               statement.close();
               throw caught;
            }

            statement.close();
            return ids;
         }
         case 27:
            ((Integer)arg).intValue();
            // The integer is only unboxed, which throws on null; the result is always the shared
            // EmptyResult.
            return EmptyResult.INSTANCE;
         case 28: {
            TextFieldState state = (TextFieldState)arg;
            String text = state.buffer.text;
            int defaultRange = TextRanges.DEFAULT;
            // The low 32 bits of selection give the cursor index for the backward delete.
            index = (int)(state.selection & 4294967295L);
            int previous;
            if (index > 0) {
               BreakFinder finder = BreakIterators.current();
               if (finder == null) {
                  // With no break finder, the step back is one code point, so a surrogate pair is
                  // removed whole.
                  previous = index > 0 ? Character.offsetByCodePoints(text, index, -1) : -1;
               } else {
                  // Searching from index - 1 keeps the boundary before the cursor; a negative
                  // result falls back to the code-point step.
                  int boundary = finder.previousBoundary(text, index - 1);
                  previous = boundary;
                  if (boundary < 0) {
                     previous = index > 0 ? Character.offsetByCodePoints(text, index, -1) : -1;
                  }
               }
            } else {
               // At index 0 nothing lies before the cursor, so null is returned.
               previous = -1;
            }

            if (previous != -1) {
               int removed = (int)(state.selection & 4294967295L) - previous;
               // Deletes from the previous boundary up to the cursor; cursor 5 with boundary 3
               // gives DeleteSurrounding(2, 0).
               result = new DeleteSurrounding(removed, 0);
            }

            return result;
         }
         default: {
            TextFieldState state = (TextFieldState)arg;
            String text = state.buffer.text;
            int defaultRange = TextRanges.DEFAULT;
            // Forward counterpart of kind 28, using the cursor in the low 32 bits of selection.
            int next = BreakIterators.nextBoundary((int)(state.selection & 4294967295L), text);
            if (next != -1) {
               index = next - (int)(state.selection & 4294967295L);
               // Deletes after the cursor only; cursor 2 with next boundary 4 gives
               // DeleteSurrounding(0, 2), while -1 returns null.
               result = new DeleteSurrounding(0, index);
            }

            return result;
         }
      }
   }

}
