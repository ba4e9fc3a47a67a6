/*
 * Groups three named integer code constants for shared use.
 */
package unnamed;

public abstract class Modes {
    public static final int FIRST_CODE = 9;
    public static final int SECOND_CODE = 10;
    public static final int THIRD_CODE = 12;
}
