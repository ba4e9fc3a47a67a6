// Stand-in for com.google.protobuf.MessageLite, renamed: what every generated message is.
package unnamed;

public interface qa4 {
}
