// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use; the card
// list types its font families under this name, so FontFamily extends it.
package unnamed;

public class BackgroundEffects {
}
