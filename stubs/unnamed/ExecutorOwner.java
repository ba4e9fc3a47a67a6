// Stand-in for a renamed owner of an executor configuration: config is an ExecutorConfig.
package unnamed;

public class ExecutorOwner {
    public Object config;
}
