/*
 * Holds color values as longs, set in a static block either by lg1.c on fixed long constants or by
 * r50.b applied to a base color with a fraction. colorForLetter picks one of these colors for a
 * character.
 */
package unnamed;

public final class StatusColors
{
    public static final int NONE;
    public static final long backgroundColor;
    public static final long foregroundColor;
    public static final long outlineColor;
    public static final long dividerColor;
    public static final long mutedColor;
    public static final long hintColor;
    public static final long secondaryColor;
    public static final long errorColor;
    public static final long dimmedColor;
    public static final long whiteColor;
    public static final long unknownColor;
    public static final long blueColor;
    public static final long redColor;
    public static final long greenColor;
    public static final long defaultColor;
    
    static {
        NONE = 0;
        backgroundColor = lg1.c(4278914064L);
        foregroundColor = r50.c;
        // These derived colors read foregroundColor, so its assignment must stay above them.
        outlineColor = r50.b(foregroundColor, 0.62f);
        dividerColor = r50.b(foregroundColor, 0.08f);
        mutedColor = r50.b(foregroundColor, 0.14f);
        hintColor = r50.b(foregroundColor, 0.18f);
        secondaryColor = lg1.c(4286505121L);
        errorColor = lg1.c(4294948009L);
        // dimmedColor passes its own lg1.c color through r50.b instead of foregroundColor.
        dimmedColor = r50.b(lg1.c(4280164392L), 0.55f);
        whiteColor = lg1.c(4294502329L);
        unknownColor = lg1.c(4289319918L);
        blueColor = lg1.c(4290425259L);
        redColor = lg1.c(4294223242L);
        greenColor = lg1.c(4288402350L);
        defaultColor = lg1.c(4291543743L);
    }
    
    public static long colorForLetter(final char c) {
        // Input is upper-cased first, so 'g' and 'G' both give greenColor; W, U, R, G and B each
        // have a color, and any other character gets defaultColor.
        switch (Character.toUpperCase(c)) {
            default: {
                return StatusColors.defaultColor;
            }
            case 87: {
                return StatusColors.whiteColor;
            }
            case 85: {
                return StatusColors.unknownColor;
            }
            case 82: {
                return StatusColors.redColor;
            }
            case 71: {
                return StatusColors.greenColor;
            }
            case 66: {
                return StatusColors.blueColor;
            }
        }
    }
}
