// Stand-in for ML Kit's VKP status, renamed.
package unnamed;

public final class a14 {
    public final VkpStatus status;

    public a14(VkpStatus status) {
        this.status = status;
    }
}
