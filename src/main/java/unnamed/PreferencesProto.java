/*
 * Message class with one vb4 field, registered with pb4 under a single shared default instance
 * when the class loads. Its i method answers pb4's numbered requests.
 */
package unnamed;

public final class PreferencesProto extends pb4
{
    private static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();
    // Field name is resolved reflectively by the message schema.
    private vb4 zbd = nc4.X;
    
    static {
        // Runs once at class load, after DEFAULT_INSTANCE has been created.
        pb4.d(PreferencesProto.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object i(final int method, final pb4 message) {
        // After subtracting one, method 1 returns byte 1, 3 returns a ProtoStructInfo listing
        // n94.class, 4 a new instance, 5 a w74 over the default instance, and 6 the default
        // instance itself; 2 and any other value return null.
        final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return PreferencesProto.DEFAULT_INSTANCE;
                    }
                    else {
                        return new w74(PreferencesProto.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new PreferencesProto();
                }
            }
            else {
                final Object[] objects = { "", n94.class };
                final PreferencesProto defaultInstance = PreferencesProto.DEFAULT_INSTANCE;
                return new ProtoStructInfo(defaultInstance, "", objects);
            }
        }
        else {
            return (byte)1;
        }
    }
}
