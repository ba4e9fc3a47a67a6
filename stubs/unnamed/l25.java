// Stand-in for a renamed diagnostics helper under an obfuscated name: b attaches extra information to a
// throwable as a suppressed exception whose message is the information's text.
package unnamed;

public final class l25 {
    private l25() {
    }

    public static void b(Throwable throwable, Object information) {
        throwable.addSuppressed(new DiagnosticInfo(information));
    }

    /** The attached information. */
    public static final class DiagnosticInfo extends RuntimeException {
        public final transient Object information;

        DiagnosticInfo(Object information) {
            super(String.valueOf(information), null, false, false);
            this.information = information;
        }
    }
}
