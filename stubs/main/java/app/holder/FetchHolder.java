// Stand-in: the holder of a font-loading job under a renamed name (B1.f's J).
package app.holder;

public final class FetchHolder {
    public Object fetcher;
}
