// Stand-in for a renamed owner of the model-list check (the settings screen's test action), renamed.
package unnamed;


public class ModelListOwner {
}
