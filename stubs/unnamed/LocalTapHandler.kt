// Stand-in for a renamed composition local of the Compose foundation library: the key a TapGestureNode
// finds its TapHandler under.
package unnamed

object LocalTapHandler
