// Stand-in for Compose's FiniteAnimationSpec, renamed: an animation spec (a Subscriber, the name
// ChangeSize takes it under).
package unnamed;

public class SpecBase implements Subscriber {
}
