// Stand-in for the ads SDK's request configuration; -1 leaves a tag unset.
package app.core;

public final class RequestConfig {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
