package unnamed;

/** Where the online helper's calls go: the user's own TypeSafe key, the override URL, or the managed endpoint. */
public enum EndpointMode {
    OWN_KEY,
    OVERRIDE,
    MANAGED
}
