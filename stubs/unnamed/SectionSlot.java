// Stand-in for a renamed Compose library slot, renamed: a composable part that render(changed,
// composer) draws.
package unnamed;

public interface SectionSlot {
    void render(int changed, Composer composer);
}
