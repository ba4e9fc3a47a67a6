/*
 * Holds the arguments of one CollectionHelper.renderContent call so the call can be replayed later
 * as a two-argument function. The first argument is a Composer and the second an Integer. The
 * constructor turns the int arguments flagA and flagD into booleans, where any nonzero value is
 * true. invoke turns them back into 0 or 1 before forwarding every stored value, the composer and
 * two recomputed change masks to renderContent, and then returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class CompositionLambda implements Function2 {
   public final Modifier modifier;
   public final ContentData data;
   public final Function1 onChange;
   public final boolean enabled;
   public final Map values;
   public final TextStyleFactory textStyle;
   public final boolean flagA;
   public final boolean flagB;
   public final int countC;
   public final boolean flagD;
   public final ContentOptions options;
   public final Function1 onSelect;
   public final int changedBits;
   public final int changedBits2;

   public CompositionLambda(Modifier modifier, ContentData data, Function1 onChange, boolean enabled, Map values, TextStyleFactory textStyle, int flagA, boolean flagB, int countC, int flagD, ContentOptions options, Function1 onSelect, int changedBits, int changedBits2) {
      this.modifier = modifier;
      this.data = data;
      this.onChange = onChange;
      this.enabled = enabled;
      this.values = values;
      this.textStyle = textStyle;
      // An int flag of 2 and one of 1 both become true here, and both are passed on as 1 later, so
      // values other than 0 and 1 are not preserved.
      this.flagA = flagA != 0;
      this.flagB = flagB;
      this.countC = countC;
      this.flagD = flagD != 0;
      this.options = options;
      this.onSelect = onSelect;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The Integer second argument is only unboxed, and its value is not used.
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The low bit of the first mask is forced on before updateChangedFlags adjusts it. The
      // second mask goes through updateChangedFlags as stored.
      int updatedBits = BitMaskUtil.updateChangedFlags(this.changedBits | 1);
      int updatedBits2 = BitMaskUtil.updateChangedFlags(this.changedBits2);
      // The parameter variables are reused to hold modifier and data, and they are cast back to
      // those types at the call.
      first = this.modifier;
      second = this.data;
      Function1 onChange = this.onChange;
      boolean enabled = this.enabled;
      Map values = this.values;
      TextStyleFactory textStyle = this.textStyle;
      boolean flagA = this.flagA;
      boolean flagB = this.flagB;
      int countC = this.countC;
      boolean flagD = this.flagD;
      ContentOptions options = this.options;
      Function1 onSelect = this.onSelect;
      // The two boolean flags are passed on as 0/1 integers.
      CollectionHelper.renderContent((Modifier)first, (ContentData)second, onChange, enabled, values, textStyle, flagA ? 1 : 0, flagB, countC, flagD ? 1 : 0, options, onSelect, composer, updatedBits, updatedBits2);
      return Unit.INSTANCE;
   }
}
