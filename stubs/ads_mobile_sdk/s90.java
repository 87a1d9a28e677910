// Stand-in for ads_mobile_sdk.s90: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The child graph that ConsentComponent.buildGraph fills in. */
public class s90 {
    public ob1 c;
    public ob1 d;
    public ob1 e;
    public vp1 f;
    public az1 g;
    public ob1 h;
    public z0 i;
    public z0 j;
    public br2 k;
    public jh l;
    public ob1 m;
    public g8 n;
    public pg o;
    public z0 p;
    public br2 q;
    public z0 r;
    public b23 s;
    public r u;
    public nj0 v;
    public br2 w;
    public i9 x;
    public b23 y;
    public gq1 z;
    public xs A;
    public nj0 B;
}
