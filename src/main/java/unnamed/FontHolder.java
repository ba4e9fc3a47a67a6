/*
 * Holds one shared request factory, built once when the class is first initialized.
 */
package unnamed;

public abstract class FontHolder {
   public static final RequestFactory DEFAULT_LOADER;

   static {
      BuildableBooleanOptionKey loader = new BuildableBooleanOptionKey((byte)22);
      DEFAULT_LOADER = new RequestFactory(loader, (byte)1);
   }
}
