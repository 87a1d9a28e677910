/*
 * Prebuilt Header2 pairs for reuse: HTTPS and HTTP schemes, POST and GET methods, the gRPC content
 * type and te: trailers.
 */
package unnamed;

public abstract class HeaderConstants {
  public static final Header2
      SCHEME_HTTPS = new Header2(Header2.SCHEME, "https"),
      SCHEME_HTTP = new Header2(Header2.SCHEME, "http"),
      METHOD_POST = new Header2(Header2.METHOD, "POST"),
      METHOD_GET = new Header2(Header2.METHOD, "GET"),
      CONTENT_TYPE_GRPC = new Header2(ThreadFactories.GRPC.CONTENT_TYPE, "application/grpc"),
      TE_TRAILERS = new Header2("te", "trailers");
}
