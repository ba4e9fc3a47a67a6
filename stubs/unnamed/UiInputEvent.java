// Stand-in for a renamed input event class of the Compose UI toolkit (its short name would clash
// with android.view.InputEvent): an event handed to an event consumer.
package unnamed;

public class UiInputEvent {
}
