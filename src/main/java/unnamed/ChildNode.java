/*
 * Layout node subclass that adds nothing beyond passing its CameraController to LayoutNodeBase.
 */
package unnamed;

public final class ChildNode extends LayoutNodeBase {
   public ChildNode(CameraController controller) {
      super(controller);
   }
}
