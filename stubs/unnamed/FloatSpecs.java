// Stand-in for Compose's Animations (the float animation of each vector component), renamed.
package unnamed;

public interface FloatSpecs {
    FloatSpec get(int index);
}
