// Stand-in for a renamed slot holder: h() is its key, c() the item it holds (null when empty).
package unnamed;

public interface uv {
    String h();

    er1 c();
}
