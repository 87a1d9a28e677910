// Stand-in for the lite protobuf runtime's extension set under its shrunk name (the served
// protobuf-javalite keeps its own under another, package-private name): the type that the first
// commit's ExtensionAccessor hands in and out. No member of it is called.
package com.google.protobuf;

public final class au6d9u6dau6e5u6dc {
}
