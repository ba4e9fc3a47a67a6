// Stand-in for a renamed static holder shared by the screens: the type the empty slot marker is
// read under, and defaultProducer.
package unnamed;

public interface SharedValues {
    /** VisualTransformation.None in MetricCard's startIcon slot: no transformation of the shown text. */
    ProducerFactory defaultProducer = key -> null;
}
