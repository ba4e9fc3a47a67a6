package unnamed;

/**
 * Two constants naming a feature-combination table and capture-session tables.
 */
public enum SessionTable {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES;
}
